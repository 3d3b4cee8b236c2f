package util

import config.Setting
import databind.ReadContext
import network.SettingSpec
import org.w3c.dom.Node
import types.Attributes
import java.util.concurrent.Executors

/** Combines attributes. */
interface Combiner { fun combine(attributes: Attributes?): Attributes? }

/** A set of features. */
interface FeatureSet

/** A log of messages. */
interface MessageLog { fun log(message: String?) }

/** An option of a module. */
interface ModuleOption

/** Finds a node by name. */
interface NodeFinder { fun findNode(name: String?, context: ReadContext?): Node? }

/** Defines settings. */
object Settings {
    /**
     * Defines a setting, called as Kotlin calls a function with default arguments: each bit of mask
     * set (1 spec, 2 action) gives that argument its default, null; marker is unused.
     */
    @JvmStatic
    fun define(spec: SettingSpec?, action: ((Any?) -> Unit)?, mask: Int, marker: Any?): Setting =
        Setting(if (mask and 1 != 0) null else spec, if (mask and 2 != 0) null else action)
}

/** Runs scheduled tasks one after another, in order, on a background thread of their own. */
object Tasks {
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "tasks").apply { isDaemon = true } }

    @JvmStatic
    fun schedule(task: (() -> Unit)?) {
        executor.execute(task!!)
    }
}
