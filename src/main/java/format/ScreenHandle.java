package format;

import lombok.AllArgsConstructor;
import lombok.Getter;

import net.minecraft.class_437;

/**
 * A screen the mod opened, and the fallback screen it was opened with.
 */
@Getter
@AllArgsConstructor
public class ScreenHandle {
    private final class_437 screen;
    /**
     * Both are fixed at construction; the generated getters only read them.
     */
    private final class_437 fallback;
}
