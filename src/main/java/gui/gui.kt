package gui

import game.GameHolder
import json.Query
import net.minecraft.class_332
import parse.Resolution

/** Whether the mod's overlays are drawn. */
object DrawChecks {
    /** Drawn while the game is there and no screen is open over it. */
    fun shouldDraw(context: class_332): Boolean = GameHolder.game.let { it != null && it.field_1755 == null }
}

/** Resolves queries. */
interface QueryResolver {
    fun resolve(query: Query): Resolution
}
