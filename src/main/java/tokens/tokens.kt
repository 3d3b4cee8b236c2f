package tokens

import reading.TokenKind
import settings.TokenFeature

/** A command's node. */
interface CommandNode

/** A stack of levels being read. */
interface LevelStack {
    fun closeLevel()
    /**
     * Null where the index has no property kind.
     */
    fun nameOfProperty(index: Int): TokenKind?
}

/** An option's node. */
interface OptionNode

/** Bindings of tokens. */
interface TokenBindings {
    /** One binding. */
    interface Entry
}

/** A source of tokens, with its feature. */
interface TokenSource {
    fun feature(): TokenFeature?
}
