/*
 * Forwards two client play packets to the event bus once vanilla handling finishes. Every particle
 * packet is posted as a ParticlePacketEvent, and each equipment update is posted as an
 * EntityUpdateEvent for the affected living entity. Because both injections are at TAIL, listeners
 * see the handler's state after the packet was applied.
 */
package app.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2675;
import net.minecraft.class_2744;
import net.minecraft.class_634;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import bus.EventBus;
import app.bus.EntityUpdateEvent;
import common.ParticlePacketEvent;

import unnamed.Placeholder;

@Mixin(class_634.class)
public abstract class ClientPlayNetworkHandlerMixin {

    @Shadow private class_638 field_3699;

    @Inject(method = "onParticle", at = @At("TAIL"))
    @Placeholder
    private void onParticle(class_2675 packet, CallbackInfo ci) {
        EventBus.post(new ParticlePacketEvent(packet));
    }

    @Placeholder
    public ClientPlayNetworkHandlerMixin() {}

    @Inject(method = "onEntityEquipmentUpdate", at = @At("TAIL"))
    @Placeholder
    private void onEntityEquipmentUpdate(class_2744 packet, CallbackInfo ci) {
        // The entity is looked up in field_3699 by the packet's method_11820 value. If the lookup
        // yields null, the instanceof check below fails and nothing is posted.
        class_1297 entity = this.field_3699.method_8469(packet.method_11820());
        // Only class_1309 instances trigger the event, so equipment packets for other entities are
        // ignored here.
        if (entity instanceof class_1309) {
            EventBus.post(new EntityUpdateEvent(entity));
        }
    }
}
