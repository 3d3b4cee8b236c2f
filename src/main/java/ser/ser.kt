package ser

import generator.Container

/** Can be active. */
interface Activatable {
    fun isActive(): Boolean
}

/** Holds a container. */
interface ContainerHolder {
    /**
     * The return type is non-null, so an implementation must always supply a container.
     */
    fun getContainer(): Container
}

/** A feature of output. */
interface OutputFeature
