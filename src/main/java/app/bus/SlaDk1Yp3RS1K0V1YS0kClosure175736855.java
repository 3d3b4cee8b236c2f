package app.bus;

import lombok.AllArgsConstructor;
import lombok.Getter;

import net.minecraft.class_1297;

/**
 * Posted when an entity's equipment or tracked data has changed.
 */
@Getter
@AllArgsConstructor
public class SlaDk1Yp3RS1K0V1YS0kClosure175736855 {
    private final class_1297 entity;
}
