// Stand-in for the game's ResourcePackStatusC2SPacket: the client's status for a pack request.
package net.minecraft;

import java.util.UUID;

public record class_2856(UUID id, class_2857 status) {
    /** Status. */
    public enum class_2857 {
        /** ACCEPTED. */
        field_13016,
        /** SUCCESSFULLY_LOADED. */
        field_13017
    }
}
