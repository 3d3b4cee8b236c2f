package example;

import bus.EventBus;
import com.mojang.authlib.GameProfile;
import display.SlADK1YPERs1K0V1Ys0kClosure529028575;
import effects.EffectToggles;
import events.ProfileNameEvent;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import mixin.SLADKiyp3rsIkOV1ys0KClosure108290007;
import mixin.SLADk1Yp3Rs1K0VIyS0kClosure948372798;
import mixin.SLadK1yPERSIK0v1ySOkClosure720560300;
import mixin.SlADK1yPeRs1KoviysokClosure132909016;
import mixin.SlADkIYp3rsikovIysOkClosure179424250;
import mod.ClientEntrypoint;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import render.SLadK1yP3rsiKOvIYS0kClosure393200309;
import resources.ResourcePackEvent;

/**
 * Plays the host's part: builds stand-in game objects, starts the mod as the mod loader would,
 * registers listeners, then fires each hook of mixin/ the way the game's injected code calls it.
 * The block-entity hooks (SlADKiYp3RSIK0V1YsoKClosure226650528) cast `this` to the game's block
 * entity, so they cannot run outside the game and are left out.
 */
public class HostExample {
    public static void main(String[] args) throws Exception {
        new class_310(new GameProfile("Steve"));
        new ClientEntrypoint().onInitializeClient();

        EventBus.subscribe(Runnable::run, ProfileNameEvent.class, 0, false, e -> e.setName("[VIP] " + e.getName()));
        EventBus.subscribe(Runnable::run, SlADK1YPERs1K0V1Ys0kClosure529028575.class, 0, false,
                e -> e.setText(class_2561.method_30163(e.getText().getString() + " (" + e.getProfileName() + ")")));
        EventBus.subscribe(Runnable::run, SLadK1yP3rsiKOvIYS0kClosure393200309.class, 0, false,
                e -> e.setText(class_2561.method_30163(e.getText().getString().toUpperCase())));
        EventBus.subscribe(Runnable::run, ResourcePackEvent.class, 0, false, e -> e.getConsumer().accept(new class_3288("extra")));

        EffectToggles.setFireOverlayHidden(true);
        var ci = new CallbackInfo("renderFireOverlay", true);
        hook(null, SLadK1yPERSIK0v1ySOkClosure720560300.class, "onRenderFireOverlay", new class_4587(), new class_4597() {}, ci);
        System.out.println("fire overlay, toggle on: cancelled=" + ci.isCancelled());

        EffectToggles.setBlockParticlesHidden(false);
        var particles = new SlADK1yPeRs1KoviysokClosure132909016() {};
        ci = new CallbackInfo("addBlockBreakParticles", true);
        hook(particles, SlADK1yPeRs1KoviysokClosure132909016.class, "onAddBlockBreakParticles", new class_2338(1, 64, -3), new class_2680(), ci);
        System.out.println("block break particles, toggle off: cancelled=" + ci.isCancelled());
        EffectToggles.setBlockParticlesHidden(true);
        ci = new CallbackInfo("addBlockBreakingParticles", true);
        hook(particles, SlADK1yPeRs1KoviysokClosure132909016.class, "onAddBlockBreakingParticles", new class_2338(1, 64, -3), class_2350.field_11036, ci);
        System.out.println("block breaking particles, toggle on: cancelled=" + ci.isCancelled());

        var playerList = new SLADKiyp3rsIkOV1ys0KClosure108290007() {};
        var cir = new CallbackInfoReturnable<class_2561>("getPlayerName", true, class_2561.method_30163("Alex"));
        hook(playerList, SLADKiyp3rsIkOV1ys0KClosure108290007.class, "getPlayerName", new class_640(new GameProfile("Alex")), cir);
        System.out.println("player list name: " + cir.getReturnValue().getString());
        System.out.println("profile name: " + hook(playerList, SLADKiyp3rsIkOV1ys0KClosure108290007.class, "getName", new GameProfile("Alex")));
        System.out.println("wrapped footer: " + hook(playerList, SLADKiyp3rsIkOV1ys0KClosure108290007.class, "render",
                new class_327(), class_2561.method_30163("welcome to the server"), 8));

        List<class_3288> packs = new ArrayList<>();
        var provider = new SlADkIYp3rsikovIysOkClosure179424250() {};
        hook(provider, SlADkIYp3rsikovIysOkClosure179424250.class, "addBuiltinResourcePacks", (Consumer<class_3288>) packs::add,
                new CallbackInfo("register", false));
        System.out.println("resource packs from a provider that is not the default client one: " + packs);

        var data = new class_2487();
        data.method_10582(nbt.Checks.OWNER_KEY, "steve");
        var tag = new class_2487();
        tag.method_10566(nbt.Checks.DATA_KEY, data);
        var stack = new class_1799();
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(tag));
        var armorStand = new SLADk1Yp3Rs1K0VIyS0kClosure948372798();
        hook(armorStand, SLADk1Yp3Rs1K0VIyS0kClosure948372798.class, "equipStack", class_1304.field_6169, stack, new CallbackInfo("equipStack", false));
        System.out.println("armour-stand head item owned by " + armorStand.getAccessoryOwner() + ": self accessory=" + armorStand.hasSelfAccessory());
    }

    /** Calls a private handler as the mod loader's injected code does. */
    private static Object hook(Object target, Class<?> mixin, String name, Object... args) throws Exception {
        for (Method method : mixin.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                method.setAccessible(true);
                return method.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(name);
    }
}
