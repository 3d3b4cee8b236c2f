/*
 * Lets EventBus listeners rewrite text shown by class_355. The profile name read inside
 * getPlayerName, and the text that method returns, each pass through an event. The second
 * wrapLines call in render wraps text taken from a TextWrapEvent. Each hook takes its result from
 * the event after posting, so listeners change the output by editing the event.
 */
package mixin;

import render.TextWrapEvent;

import com.mojang.authlib.GameProfile;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_355;
import net.minecraft.class_5348;
import net.minecraft.class_5481;
import net.minecraft.class_640;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import display.DisplayNameEvent;

import events.ProfileNameEvent;

import bus.EventBus;

import unnamed.Placeholder;

@Mixin(value = class_355.class)
public abstract class PlayerListHudMixin {
    @Inject(method = "getPlayerName", at = @At("RETURN"), cancellable = true)
    @Placeholder
    private void getPlayerName(class_640 entry, CallbackInfoReturnable<class_2561> cir) {
        // Runs after the original method, so the event gets the already built text and the raw
        // profile name, and the text it holds afterwards replaces the return value.
        var event = EventBus.post(new DisplayNameEvent(entry.method_2966().getName(), cir.getReturnValue()));
        cir.setReturnValue(event.getText());
    }

    /**
     * ordinal = 1 selects the second wrapLines call in render; the first is left untouched.
     */
    @Redirect(method = "render", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/font/TextRenderer;wrapLines(Lnet/minecraft/text/StringVisitable;I)Ljava/util/List;", ordinal = 1))
    @Placeholder
    private List<class_5481> render(class_327 instance, class_5348 text, int width) {
        // Only the string form of the incoming text reaches the event, rebuilt through
        // class_2561.method_30163.
        var event = EventBus.post(new TextWrapEvent(class_2561.method_30163(text.getString())));
        return instance.method_1728(event.getText(), width);
    }

    @Placeholder
    public PlayerListHudMixin() {}

    /**
     * remap = false because GameProfile comes from authlib rather than the game's mapped classes.
     */
    @Redirect(method = "getPlayerName", at = @At(value = "INVOKE", target = "Lcom/mojang/authlib/GameProfile;getName()Ljava/lang/String;", remap = false))
    @Placeholder
    private String getName(GameProfile profile) {
        // The same name fills both constructor arguments, and the name the event holds after
        // posting is what getPlayerName receives.
        return EventBus.post(new ProfileNameEvent(profile.getName(), profile.getName())).getName();
    }
}
