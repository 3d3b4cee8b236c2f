/*
 * Calls the fire overlay and block particle handlers directly and checks that each cancels its
 * callback only while its own EffectToggles flag is set. The toggles are static state shared
 * across tests. switchOff resets both after every test so one test's setting cannot leak into the
 * next.
 */
package mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import effects.EffectToggles;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class EffectToggleHooksTest {
    /**
     * An anonymous subclass supplies an instance on which the non-static particle handlers are
     * invoked.
     */
    private final ParticleManagerMixin particles = new ParticleManagerMixin() {};

    @AfterEach
    void switchOff() {
        EffectToggles.setFireOverlayHidden(false);
        EffectToggles.setBlockParticlesHidden(false);
    }

    private static boolean fireOverlayCancelled() throws Exception {
        // Created cancellable, so isCancelled reports whether the handler chose to cancel.
        var ci = new CallbackInfo("renderFireOverlay", true);
        // Passing null as the reflective target works only because this handler is static.
        Hooks.call(null, InGameOverlayRendererMixin.class, "onRenderFireOverlay", new class_4587(), new class_4597() {}, ci);
        return ci.isCancelled();
    }

    private boolean particlesCancelled(String handler, Object second) throws Exception {
        var ci = new CallbackInfo(handler, true);
        // Both particle handlers take a position, one other argument and the callback, so one
        // helper serves both.
        Hooks.call(particles, ParticleManagerMixin.class, handler, new class_2338(0, 70, 0), second, ci);
        return ci.isCancelled();
    }

    @Test
    void fireOverlayIsSkippedOnlyWhileItsToggleIsOn() throws Exception {
        assertEquals(false, fireOverlayCancelled());
        EffectToggles.setFireOverlayHidden(true);
        assertEquals(true, fireOverlayCancelled());
        // the other toggle does not hide the overlay
        EffectToggles.setFireOverlayHidden(false);
        EffectToggles.setBlockParticlesHidden(true);
        assertEquals(false, fireOverlayCancelled());
    }

    @Test
    void bothKindsOfBlockParticlesFollowOneToggle() throws Exception {
        assertEquals(false, particlesCancelled("onAddBlockBreakParticles", new class_2680()));
        // This handler takes a class_2350 value where the other takes a class_2680, yet both
        // follow the same toggle.
        assertEquals(false, particlesCancelled("onAddBlockBreakingParticles", class_2350.field_11036));
        EffectToggles.setBlockParticlesHidden(true);
        assertEquals(true, particlesCancelled("onAddBlockBreakParticles", new class_2680()));
        assertEquals(true, particlesCancelled("onAddBlockBreakingParticles", class_2350.field_11036));
    }
}
