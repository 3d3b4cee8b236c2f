package effects;

import lombok.Getter;
import lombok.Setter;

/**
 * Switches that hide visual effects; the hooks read them on every call, so a switch takes effect
 * at once. Both start off.
 */
public final class EffectToggles {
    /**
     * volatile makes a change written on one thread visible to the next read on any other thread.
     */
    @Getter
    @Setter
    private static volatile boolean fireOverlayHidden;
    @Getter
    @Setter
    private static volatile boolean blockParticlesHidden;

    private EffectToggles() {}
}
