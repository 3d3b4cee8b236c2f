/*
 * Runs the mod's client hooks from a plain main method and prints what each one does. It builds
 * the client and starts the mod entrypoint. It then subscribes event-bus listeners that rewrite
 * names, text, resource packs and pack requests. Next it calls each mixin handler through
 * Hooks.call, passing the arguments and CallbackInfo objects the injection passes. Hooks.shadow
 * fills any shadowed fields a handler reads first. Each listener is subscribed before the hook
 * that posts its event fires, and the client tick runs last, once the earlier steps have set up
 * GameHolder.game.
 */
package example;

import static mixin.Hooks.call;
import static mixin.Hooks.shadow;
import static mod.bridge.CheckerForwarders.onKeyPress;
import static mod.bridge.CheckerForwarders.scheduleTask;

import app.bus.ScreenContext;
import app.bus.EntityUpdateEvent;
import app.compat.bridge.ResourcePackRequestEvent;
import app.mixin.MixedScreen;
import app.mixin.ClientCommonNetworkHandlerMixin;
import app.mixin.MinecraftClientMixin;
import app.mixin.ScreenMixin;
import app.mixin.WindowMixin;
import app.mixin.PlayerEntityMixin;
import app.mixin.ClientPlayNetworkHandlerMixin;
import app.mixin.KeyboardMixin;
import app.scale.ScaleFactorEvent;
import bus.EventBus;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import common.Point2d;
import commands.ScheduledTask;
import common.ParticlePacketEvent;
import game.GameHolder;
import com.mojang.authlib.GameProfile;
import display.DisplayNameEvent;
import effects.EffectToggles;
import events.ProfileNameEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import math.Vector3;
import mixin.PlayerListHudMixin;
import mixin.ArmorStandEntityMixin;
import mixin.InGameOverlayRendererMixin;
import mixin.ParticleManagerMixin;
import mixin.VanillaResourcePackProviderMixin;
import mod.ClientEntrypoint;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import particle.Flame;
import render.TextWrapEvent;
import resources.ResourcePackEvent;

/**
 * Plays the host's part: builds stand-in game objects, starts the mod as the mod loader would,
 * registers listeners, then fires each hook of mixin/ the way the game's injected code calls it.
 * The block-entity hooks (BlockEntityMixin), the chunk hooks (app.mixin.WorldChunkMixin) and the
 * entity tracked-data hook (app.mixin.EntityMixin) cast `this` to the game's class, so they cannot
 * run outside the game and are left out.
 */
public class HostExample {
    public static void main(String[] args) throws Exception {
        // The client is built with the local profile before onInitializeClient runs, and later
        // steps read the game through GameHolder.game.
        new class_310(new GameProfile("Steve"));
        new ClientEntrypoint().onInitializeClient();

        // Runnable::run as the executor runs the listener on the posting thread, so its change is
        // in place when the hook returns; for example "Alex" becomes "[VIP] Alex".
        EventBus.subscribe(Runnable::run, ProfileNameEvent.class, 0, false, e -> e.setName("[VIP] " + e.getName()));
        // Appends the profile name in brackets to the display text, so "Alex" shown for profile
        // Alex reads "Alex (Alex)".
        EventBus.subscribe(Runnable::run, DisplayNameEvent.class, 0, false,
                e -> e.setText(class_2561.method_30163(e.getText().getString() + " (" + e.getProfileName() + ")")));
        // Upper-cases any text passed through the wrap event, which makes the wrapped footer
        // printed below easy to tell apart.
        EventBus.subscribe(Runnable::run, TextWrapEvent.class, 0, false,
                e -> e.setText(class_2561.method_30163(e.getText().getString().toUpperCase())));
        // Every resource-pack event gets one more pack, named "extra", handed to its consumer.
        EventBus.subscribe(Runnable::run, ResourcePackEvent.class, 0, false, e -> e.getConsumer().accept(new class_3288("extra")));

        EffectToggles.setFireOverlayHidden(true);
        // The second argument makes the CallbackInfo cancellable, so isCancelled afterwards shows
        // whether the hook cancelled the render.
        var ci = new CallbackInfo("renderFireOverlay", true);
        call(null, InGameOverlayRendererMixin.class, "onRenderFireOverlay", new class_4587(), new class_4597() {}, ci);
        System.out.println("fire overlay, toggle on: cancelled=" + ci.isCancelled());

        EffectToggles.setBlockParticlesHidden(false);
        // An empty anonymous subclass gives the hook a receiver; the same one is reused for both
        // particle calls so only the toggle differs.
        var particles = new ParticleManagerMixin() {};
        ci = new CallbackInfo("addBlockBreakParticles", true);
        call(particles, ParticleManagerMixin.class, "onAddBlockBreakParticles", new class_2338(1, 64, -3), new class_2680(), ci);
        System.out.println("block break particles, toggle off: cancelled=" + ci.isCancelled());
        EffectToggles.setBlockParticlesHidden(true);
        ci = new CallbackInfo("addBlockBreakingParticles", true);
        call(particles, ParticleManagerMixin.class, "onAddBlockBreakingParticles", new class_2338(1, 64, -3), class_2350.field_11036, ci);
        System.out.println("block breaking particles, toggle on: cancelled=" + ci.isCancelled());

        var playerList = new PlayerListHudMixin() {};
        // The returnable starts out holding "Alex"; reading it after the call shows the name the
        // hook set, if any.
        var cir = new CallbackInfoReturnable<class_2561>("getPlayerName", true, class_2561.method_30163("Alex"));
        call(playerList, PlayerListHudMixin.class, "getPlayerName", new class_640(new GameProfile("Alex")), cir);
        System.out.println("player list name: " + cir.getReturnValue().getString());
        // call returns the handler's own return value, here the name it gives for the profile.
        System.out.println("profile name: " + call(playerList, PlayerListHudMixin.class, "getName", new GameProfile("Alex")));
        System.out.println("wrapped footer: " + call(playerList, PlayerListHudMixin.class, "render",
                new class_327(), class_2561.method_30163("welcome to the server"), 8));

        List<class_3288> packs = new ArrayList<>();
        var provider = new VanillaResourcePackProviderMixin() {};
        // The cast fixes the lambda's target type for the call; packs collects whatever the hook
        // hands to the consumer, and the CallbackInfo is not cancellable.
        call(provider, VanillaResourcePackProviderMixin.class, "addBuiltinResourcePacks", (Consumer<class_3288>) packs::add,
                new CallbackInfo("register", false));
        System.out.println("resource packs from a provider that is not the default client one: " + packs);

        // Builds an inner compound with the owner key set to "steve", nests it under the data key,
        // and stores it on the stack as a custom-data component.
        var data = new class_2487();
        data.method_10582(nbt.Checks.OWNER_KEY, "steve");
        var tag = new class_2487();
        tag.method_10566(nbt.Checks.DATA_KEY, data);
        var stack = new class_1799();
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(tag));
        var armorStand = new ArmorStandEntityMixin();
        // Equipping the stack lets the armour stand read the owner from it; the two getters then
        // show the owner and whether it matches the local player.
        call(armorStand, ArmorStandEntityMixin.class, "equipStack", class_1304.field_6169, stack, new CallbackInfo("equipStack", false));
        System.out.println("armour-stand head item owned by " + armorStand.getAccessoryOwner() + ": self accessory=" + armorStand.hasSelfAccessory());

        // The app hooks run before the ticks because clientTicks reads GameHolder.game and its
        // particle manager.
        appHooks();
        clientTicks();
    }

    /** The hooks of app/mixin. */
    private static void appHooks() throws Exception {
        // The listener vetoes the server's pack request and asks for a status reply, so the hook
        // should both cancel and send packets.
        EventBus.subscribe(Runnable::run, ResourcePackRequestEvent.class, 0, false, e -> {
            e.setCancelled(true);
            e.setSendStatus(true);
        });
        var network = new ClientCommonNetworkHandlerMixin();
        var connection = new class_2535();
        // Fills the mixin's shadowed connection field, so packets the hook sends land in
        // connection.sent, whose size is printed.
        shadow(network, ClientCommonNetworkHandlerMixin.class, "field_45589", connection);
        var ci = new CallbackInfo("onResourcePackSend", true);
        call(network, ClientCommonNetworkHandlerMixin.class, "onResourcePackSend", new class_2720(UUID.randomUUID()), ci);
        System.out.println("server resource pack, vetoed by a listener: cancelled=" + ci.isCancelled() + ", sent " + connection.sent.size() + " status packets");

        var client = new MinecraftClientMixin();
        System.out.println("window title: " + call(client, MinecraftClientMixin.class, "setCustomWindowTitle", "Minecraft"));
        // The window is set before the resolution hook fires so the hook has a window to read.
        GameHolder.game.window = new class_1041(427, 240);
        EventBus.subscribe(Runnable::run, Point2d.class, 0, false, e -> System.out.println("resolution changed: " + e));
        call(client, MinecraftClientMixin.class, "onResolutionChanged", new CallbackInfo("onResolutionChanged", false));
        EventBus.subscribe(Runnable::run, ScaleFactorEvent.class, 0, false, e -> System.out.println("window scale changed: " + e.getScaleFactor()));
        call(new WindowMixin() {}, WindowMixin.class, "setScaleFactor", 2.0, new CallbackInfo("setScaleFactor", false));

        var chat = new MixedScreen();
        var menu = new MixedScreen();
        // Both screens are initialised with the game before any event listener is registered on
        // them.
        for (MixedScreen screen : List.of(chat, menu)) {
            screen.init(GameHolder.game);
        }
        // Only letters and digits pass this filter, so of "hi!" the '!' is refused.
        chat.getAllowTypeCharEvent().register((screen, code, ch) -> Character.isLetterOrDigit(ch));
        menu.getResizeEvent().register((game, width, height) -> System.out.println("menu resized to " + width + "x" + height));
        var keyboard = new KeyboardMixin() {};
        StringBuilder typed = new StringBuilder();
        // Stands in for the original charTyped call: it records the second argument, the typed
        // char, and reports it handled.
        Operation<Boolean> charTyped = args -> {
            typed.append(args[1]);
            return true;
        };
        for (char ch : "hi!".toCharArray()) {
            // Each char is passed both as itself and as its int code, followed by the original
            // operation.
            call(keyboard, KeyboardMixin.class, "invokeCharTypedEvents", chat, ch, (int) ch, charTyped);
        }
        System.out.println("chat screen received \"" + typed + "\" of \"hi!\"");
        // The resize goes through the menu's ScreenMixin extension, which should reach the resize
        // listener with 640 by 480.
        call(menu.extension, ScreenMixin.class, "resize", GameHolder.game, 640, 480, new CallbackInfo("resize", false));
        // The menu gets a context built with false and becomes the current screen, so
        // changeCurrentScreen decides on that context.
        menu.setContext(new ScreenContext(false));
        GameHolder.game.field_1755 = menu;
        System.out.println("key handling sees the menu whose context disallows it as: "
                + call(keyboard, KeyboardMixin.class, "changeCurrentScreen", GameHolder.game));

        var player = new PlayerEntityMixin() {};
        System.out.println("player name: " + call(player, PlayerEntityMixin.class, "getName", new GameProfile("Alex")));

        EventBus.subscribe(Runnable::run, EntityUpdateEvent.class, 0, false,
                e -> System.out.println("equipment changed on living entity " + e.getEntity().method_5628()));
        var handler = new ClientPlayNetworkHandlerMixin() {};
        var world = new class_638();
        // Entity 7 is a living entity and 8 is a plain one, so the equipment listener's type check
        // can be seen.
        world.addEntity(new class_1309(7));
        world.addEntity(new class_1297(8));
        // The handler's shadowed world field must hold this world before the update calls, which
        // look entities up by id.
        shadow(handler, ClientPlayNetworkHandlerMixin.class, "field_3699", world);
        for (int id : new int[] {7, 8}) {
            call(handler, ClientPlayNetworkHandlerMixin.class, "onEntityEquipmentUpdate", new class_2744(id), new CallbackInfo("onEntityEquipmentUpdate", false));
        }
        var flame = new class_2394(new class_2396());
        EventBus.subscribe(Runnable::run, ParticlePacketEvent.class, 0, false,
                e -> System.out.println("particle packet at " + e.getPacket().x() + ", " + e.getPacket().y() + ", " + e.getPacket().z()));
        // The packet carries the flame parameters at 1, 65, -2; the listener prints the
        // coordinates the hook posts.
        call(handler, ClientPlayNetworkHandlerMixin.class, "onParticle", new class_2675(flame, 1, 65, -2, 0.1), new CallbackInfo("onParticle", false));
    }

    /** The client tick, fired as the game fires it at the end of each tick. */
    private static void clientTicks() {
        // The invoker runs every listener registered for the end of a client tick, including the
        // mod's.
        var tick = ClientTickEvents.END_CLIENT_TICK.invoker();
        // The list is captured before spawning so the later print shows the particles added during
        // the ticks.
        var particles = GameHolder.game.particleManager.particles;
        new Flame(new class_2394(new class_2396()), 4).spawnBetween(new Vector3(0, 64, 0), new Vector3(4, 60, 8));
        // A one-element array lets the task's lambda read the tick counter that the loop changes.
        int[] ticks = {0};
        scheduleTask(3, 0, 1, null, (Function1<ScheduledTask, Unit>) task -> {
            System.out.println("task with a delay of 3 ticks ran on tick " + ticks[0]);
            return Unit.INSTANCE;
        }, 0, null);
        // Five ticks, numbered 1 to 5, cover the task's delay of 3 and the flame's 4 ticks.
        for (ticks[0] = 1; ticks[0] <= 5; ticks[0]++) {
            tick.onEndTick(GameHolder.game);
        }
        System.out.println("flame effect between 0, 64, 0 and 4, 60, 8 spawned over its 4 ticks at "
                + particles.stream().map(p -> "(" + p.x() + ", " + p.y() + ", " + p.z() + ")").toList());
        var key = new class_304();
        onKeyPress(key, () -> {
            System.out.println("key binding pressed once: its action ran");
            return Unit.INSTANCE;
        });
        // The key is pressed once and then two ticks run, so the print shows how many times the
        // action ran for a single press.
        key.press();
        tick.onEndTick(GameHolder.game);
        tick.onEndTick(GameHolder.game);
    }
}
