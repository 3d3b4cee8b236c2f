package instances

import binding.Point3
import creators.ValueCreator

/** Something attached to a body. */
interface Attachment

/** Where instances come from: their creator. */
interface InstanceSource {
    /**
     * May return null when the source has no creator.
     */
    fun creator(): ValueCreator?
}

/** Where something is placed. */
interface Placement {
    fun origin(): Point3?
}
