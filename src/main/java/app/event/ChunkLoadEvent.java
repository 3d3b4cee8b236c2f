package app.event;

import lombok.AllArgsConstructor;
import lombok.Getter;

import net.minecraft.class_2818;

/**
 * Posted when a client chunk has been loaded from a packet.
 */
@Getter
@AllArgsConstructor
public class ChunkLoadEvent {
    /**
     * Final; Lombok generates the constructor that takes it and its getter.
     */
    private final class_2818 chunk;
}
