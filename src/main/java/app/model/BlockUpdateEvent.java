package app.model;

import base.BaseEvent;

import lombok.AllArgsConstructor;
import lombok.Getter;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2818;

/**
 * Posted before a block of a client chunk changes state; a listener that cancels it keeps the old
 * state.
 */
@Getter
@AllArgsConstructor
public class BlockUpdateEvent extends BaseEvent {
    /**
     * Lombok builds the constructor from the fields in declaration order, so reordering them
     * changes its arguments.
     */
    private final class_2818 chunk;
    private final class_2338 pos;
    private final class_2680 oldState;
    private final class_2680 newState;
    private final boolean moved;
}
