// Stand-in for the game's ResourcePackSendS2CPacket: a server's resource-pack request.
package net.minecraft;

import java.util.UUID;

public record class_2720(UUID comp_2158) {
}
