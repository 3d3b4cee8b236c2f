/*
 * Routes two player name lookups through the event bus so listeners can rewrite them. getName
 * passes the profile name through a ProfileNameEvent. getDisplayName passes the finished display
 * text, together with the raw profile name from field_7507, through a DisplayNameEvent.
 */
package app.mixin;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_1657;
import net.minecraft.class_2561;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import display.DisplayNameEvent;

import events.ProfileNameEvent;

import bus.EventBus;

import unnamed.Placeholder;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {

    @Shadow @Final private GameProfile field_7507;

    @Redirect(at = @At(value = "INVOKE", target = "Lcom/mojang/authlib/GameProfile;getName()Ljava/lang/String;", remap = false), method = "getName")
    @Placeholder
    private String getName(GameProfile gameProfile) {
        // The profile name is passed as both constructor arguments, so the two values start out
        // equal. Whatever getName returns after posting becomes the player's name.
        var nameEvent = new ProfileNameEvent(gameProfile.getName(), gameProfile.getName());
        return EventBus.post(nameEvent).getName();
    }

    @Placeholder
    public PlayerEntityMixin() {}

    @Inject(method = "getDisplayName", at = @At("RETURN"), cancellable = true)
    @Placeholder
    private void getDisplayName(CallbackInfoReturnable<class_2561> cir) {
        class_2561 name = cir.getReturnValue();
        // A null display name is left untouched, and no event is posted.
        if (name != null) {
            // field_7507.getName() is called here, outside the redirected getName method, so
            // listeners get the unmodified profile name alongside the text.
            var displayNameEvent = EventBus.post(new DisplayNameEvent(field_7507.getName(), name));
            cir.setReturnValue(displayNameEvent.getText());
        }
    }
}
