/*
 * Suppresses two particle-adding methods of class_702 while EffectToggles reports block particles
 * as hidden, cancelling each at its head. Both hooks depend on that one toggle.
 */
package mixin;

import effects.EffectToggles;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_702;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.Placeholder;

@Mixin(class_702.class)
public abstract class ParticleManagerMixin {
    @Inject(method = "addBlockBreakParticles", at = @At("HEAD"), cancellable = true)
    @Placeholder
    private void onAddBlockBreakParticles(class_2338 pos, class_2680 state, CallbackInfo ci) {
        // Cancelling at HEAD skips the whole original method, so no particles are added for this
        // position.
        if (EffectToggles.isBlockParticlesHidden()) {
            ci.cancel();
        }
    }

    @Inject(method = "addBlockBreakingParticles", at = @At("HEAD"), cancellable = true)
    @Placeholder
    private void onAddBlockBreakingParticles(class_2338 pos, class_2350 direction, CallbackInfo ci) {
        // Uses the same toggle as the hook above, so the two kinds of particles are hidden or
        // shown together.
        if (EffectToggles.isBlockParticlesHidden()) {
            ci.cancel();
        }
    }

    @Placeholder
    public ParticleManagerMixin() {}
}
