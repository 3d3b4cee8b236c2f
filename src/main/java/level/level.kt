package level

/** The level an effect belongs to. */
interface Level
