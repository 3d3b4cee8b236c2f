package app.bus;

import lombok.AllArgsConstructor;
import lombok.Getter;

import net.minecraft.class_1297;

/**
 * Posted when an entity's equipment or tracked data has changed.
 */
@Getter
@AllArgsConstructor
public class EntityUpdateEvent {
    /**
     * The field is final, so the Lombok constructor sets it once and getEntity only reads it.
     */
    private final class_1297 entity;
}
