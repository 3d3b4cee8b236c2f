/*
 * Hooks incoming resource pack requests on the client's common network handler and lets listeners
 * veto them through a cancellable ResourcePackRequestEvent. When a request is vetoed, the original
 * handling is skipped. If the event asks for it, two status replies are also written to
 * field_45589 instead of the normal response.
 */
package app.mixin;

import net.minecraft.class_2535;
import net.minecraft.class_2720;
import net.minecraft.class_2856;
import net.minecraft.class_8673;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import app.compat.bridge.ResourcePackRequestEvent;

import bus.EventBus;

import unnamed.Placeholder;

@Mixin(class_8673.class)
public class ClientCommonNetworkHandlerMixin {

    @Shadow @Final protected class_2535 field_45589;

    // A vetoed pack request is dropped; the event decides whether status packets are still sent.
    @Inject(method = "onResourcePackSend", at = @At("HEAD"), cancellable = true)
    @Placeholder
    private void onResourcePackSend(class_2720 packet, CallbackInfo ci) {
        // The event is built with no arguments from the packet, so listeners decide without it. A
        // false result from postCancellable means the request was vetoed.
        var rpEvent = new ResourcePackRequestEvent();
        if (!EventBus.postCancellable(rpEvent)) {
            ci.cancel();
            if (rpEvent.shouldSendStatus()) {
                // Both replies reuse packet.comp_2158() and differ only in the class_2857
                // constant; they are sent in this order.
                this.field_45589.method_10743(new class_2856(packet.comp_2158(), class_2856.class_2857.field_13016));
                this.field_45589.method_10743(new class_2856(packet.comp_2158(), class_2856.class_2857.field_13017));
            }
        }
    }

    @Placeholder
    public ClientCommonNetworkHandlerMixin() {}
}
