/*
 * Compares two particle types by equals, so two nulls match.
 */
package matching

import net.minecraft.class_2396

/** Matches particle types. */
object TypeMatching {
    fun matches(type: class_2396?, other: class_2396?): Boolean = type == other
}
