package core;

import lombok.AllArgsConstructor;
import lombok.Getter;

import net.minecraft.class_2586;

/**
 * Posted after a block entity's readNbt has loaded its data.
 */
@Getter
@AllArgsConstructor
public class BlockEntityReadNbtEvent {
    /**
     * Lombok generates the getter and the one-argument constructor for this field.
     */
    private final class_2586 blockEntity;
}
