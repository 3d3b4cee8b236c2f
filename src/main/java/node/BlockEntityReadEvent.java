package node;

import lombok.AllArgsConstructor;
import lombok.Getter;

import net.minecraft.class_2586;

/**
 * Posted after a block entity's read has loaded its data.
 */
@Getter
@AllArgsConstructor
public class BlockEntityReadEvent {
    /**
     * Lombok generates getBlockEntity() and a one-argument constructor for this field.
     */
    private final class_2586 blockEntity;
}
