package example;

import static mixin.Hooks.call;
import static mixin.Hooks.shadow;
import static mod.bridge.CheckerForwarders.onKeyPress;
import static mod.bridge.CheckerForwarders.scheduleTask;

import app.bus.ScreenContext;
import app.bus.SlaDk1Yp3RS1K0V1YS0kClosure175736855;
import app.compat.bridge.SlADKIyP3rsIK0v1ys0kClosure66093575;
import app.mixin.MixedScreen;
import app.mixin.SLAdKIyPeRsikoviYs0KClosure348011365;
import app.mixin.SLAdk1yP3rS1k0VIys0kClosure215135447;
import app.mixin.SLadKiyP3rS1k0V1YS0KClosure770527689;
import app.mixin.SLadk1YP3RSiK0V1ys0kClosure377209158;
import app.mixin.SlADk1YPERS1K0vIys0KClosure59037614;
import app.mixin.SlAdK1Ypers1k0VIYSokClosure816167544;
import app.mixin.SlaDkiyPErsIkoVIySOkClosure841833433;
import app.scale.SlADK1YP3RS1KOViys0KClosure105155508;
import bus.EventBus;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import common.SLAdKiYperSiKOv1yS0kClosure524229446;
import commands.ScheduledTask;
import common.Sladkiyp3rs1KOV1Ys0KClosure785212830;
import game.GameHolder;
import com.mojang.authlib.GameProfile;
import display.SlADK1YPERs1K0V1Ys0kClosure529028575;
import effects.EffectToggles;
import events.ProfileNameEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import math.Vector3;
import mixin.SLADKiyp3rsIkOV1ys0KClosure108290007;
import mixin.SLADk1Yp3Rs1K0VIyS0kClosure948372798;
import mixin.SLadK1yPERSIK0v1ySOkClosure720560300;
import mixin.SlADK1yPeRs1KoviysokClosure132909016;
import mixin.SlADkIYp3rsikovIysOkClosure179424250;
import mod.ClientEntrypoint;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import particle.Flame;
import render.SLadK1yP3rsiKOvIYS0kClosure393200309;
import resources.ResourcePackEvent;

/**
 * Plays the host's part: builds stand-in game objects, starts the mod as the mod loader would,
 * registers listeners, then fires each hook of mixin/ the way the game's injected code calls it.
 * The block-entity hooks (SlADKiYp3RSIK0V1YsoKClosure226650528), the chunk hooks
 * (app.mixin.SLadK1YperSIkOV1ys0kClosure72524430) and the entity tracked-data hook
 * (app.mixin.Sladk1yPerS1k0V1YS0KClosure138223319) cast `this` to the game's class, so they cannot run
 * outside the game and are left out.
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
        call(null, SLadK1yPERSIK0v1ySOkClosure720560300.class, "onRenderFireOverlay", new class_4587(), new class_4597() {}, ci);
        System.out.println("fire overlay, toggle on: cancelled=" + ci.isCancelled());

        EffectToggles.setBlockParticlesHidden(false);
        var particles = new SlADK1yPeRs1KoviysokClosure132909016() {};
        ci = new CallbackInfo("addBlockBreakParticles", true);
        call(particles, SlADK1yPeRs1KoviysokClosure132909016.class, "onAddBlockBreakParticles", new class_2338(1, 64, -3), new class_2680(), ci);
        System.out.println("block break particles, toggle off: cancelled=" + ci.isCancelled());
        EffectToggles.setBlockParticlesHidden(true);
        ci = new CallbackInfo("addBlockBreakingParticles", true);
        call(particles, SlADK1yPeRs1KoviysokClosure132909016.class, "onAddBlockBreakingParticles", new class_2338(1, 64, -3), class_2350.field_11036, ci);
        System.out.println("block breaking particles, toggle on: cancelled=" + ci.isCancelled());

        var playerList = new SLADKiyp3rsIkOV1ys0KClosure108290007() {};
        var cir = new CallbackInfoReturnable<class_2561>("getPlayerName", true, class_2561.method_30163("Alex"));
        call(playerList, SLADKiyp3rsIkOV1ys0KClosure108290007.class, "getPlayerName", new class_640(new GameProfile("Alex")), cir);
        System.out.println("player list name: " + cir.getReturnValue().getString());
        System.out.println("profile name: " + call(playerList, SLADKiyp3rsIkOV1ys0KClosure108290007.class, "getName", new GameProfile("Alex")));
        System.out.println("wrapped footer: " + call(playerList, SLADKiyp3rsIkOV1ys0KClosure108290007.class, "render",
                new class_327(), class_2561.method_30163("welcome to the server"), 8));

        List<class_3288> packs = new ArrayList<>();
        var provider = new SlADkIYp3rsikovIysOkClosure179424250() {};
        call(provider, SlADkIYp3rsikovIysOkClosure179424250.class, "addBuiltinResourcePacks", (Consumer<class_3288>) packs::add,
                new CallbackInfo("register", false));
        System.out.println("resource packs from a provider that is not the default client one: " + packs);

        var data = new class_2487();
        data.method_10582(nbt.Checks.OWNER_KEY, "steve");
        var tag = new class_2487();
        tag.method_10566(nbt.Checks.DATA_KEY, data);
        var stack = new class_1799();
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(tag));
        var armorStand = new SLADk1Yp3Rs1K0VIyS0kClosure948372798();
        call(armorStand, SLADk1Yp3Rs1K0VIyS0kClosure948372798.class, "equipStack", class_1304.field_6169, stack, new CallbackInfo("equipStack", false));
        System.out.println("armour-stand head item owned by " + armorStand.getAccessoryOwner() + ": self accessory=" + armorStand.hasSelfAccessory());

        appHooks();
        clientTicks();
    }

    /** The hooks of app/mixin. */
    private static void appHooks() throws Exception {
        EventBus.subscribe(Runnable::run, SlADKIyP3rsIK0v1ys0kClosure66093575.class, 0, false, e -> {
            e.setCancelled(true);
            e.setSendStatus(true);
        });
        var network = new SLAdKIyPeRsikoviYs0KClosure348011365();
        var connection = new class_2535();
        shadow(network, SLAdKIyPeRsikoviYs0KClosure348011365.class, "field_45589", connection);
        var ci = new CallbackInfo("onResourcePackSend", true);
        call(network, SLAdKIyPeRsikoviYs0KClosure348011365.class, "onResourcePackSend", new class_2720(UUID.randomUUID()), ci);
        System.out.println("server resource pack, vetoed by a listener: cancelled=" + ci.isCancelled() + ", sent " + connection.sent.size() + " status packets");

        var client = new SLAdk1yP3rS1k0VIys0kClosure215135447();
        System.out.println("window title: " + call(client, SLAdk1yP3rS1k0VIys0kClosure215135447.class, "setCustomWindowTitle", "Minecraft"));
        GameHolder.game.window = new class_1041(427, 240);
        EventBus.subscribe(Runnable::run, SLAdKiYperSiKOv1yS0kClosure524229446.class, 0, false, e -> System.out.println("resolution changed: " + e));
        call(client, SLAdk1yP3rS1k0VIys0kClosure215135447.class, "onResolutionChanged", new CallbackInfo("onResolutionChanged", false));
        EventBus.subscribe(Runnable::run, SlADK1YP3RS1KOViys0KClosure105155508.class, 0, false, e -> System.out.println("window scale changed: " + e.getScaleFactor()));
        call(new SLadk1YP3RSiK0V1ys0kClosure377209158() {}, SLadk1YP3RSiK0V1ys0kClosure377209158.class, "setScaleFactor", 2.0, new CallbackInfo("setScaleFactor", false));

        var chat = new MixedScreen();
        var menu = new MixedScreen();
        for (MixedScreen screen : List.of(chat, menu)) {
            screen.init(GameHolder.game);
        }
        chat.getAllowTypeCharEvent().register((screen, code, ch) -> Character.isLetterOrDigit(ch));
        menu.getResizeEvent().register((game, width, height) -> System.out.println("menu resized to " + width + "x" + height));
        var keyboard = new SlaDkiyPErsIkoVIySOkClosure841833433() {};
        StringBuilder typed = new StringBuilder();
        Operation<Boolean> charTyped = args -> typed.append(args[1]) != null;
        for (char ch : "hi!".toCharArray()) {
            call(keyboard, SlaDkiyPErsIkoVIySOkClosure841833433.class, "invokeCharTypedEvents", chat, ch, (int) ch, charTyped);
        }
        System.out.println("chat screen received \"" + typed + "\" of \"hi!\"");
        call(menu.extension, SLadKiyP3rS1k0V1YS0KClosure770527689.class, "resize", GameHolder.game, 640, 480, new CallbackInfo("resize", false));
        menu.setContext(new ScreenContext(false));
        GameHolder.game.field_1755 = menu;
        System.out.println("key handling sees the menu whose context disallows it as: "
                + call(keyboard, SlaDkiyPErsIkoVIySOkClosure841833433.class, "changeCurrentScreen", GameHolder.game));

        var player = new SlADk1YPERS1K0vIys0KClosure59037614() {};
        System.out.println("player name: " + call(player, SlADk1YPERS1K0vIys0KClosure59037614.class, "getName", new GameProfile("Alex")));

        EventBus.subscribe(Runnable::run, SlaDk1Yp3RS1K0V1YS0kClosure175736855.class, 0, false,
                e -> System.out.println("equipment changed on living entity " + e.getEntity().method_5628()));
        var handler = new SlAdK1Ypers1k0VIYSokClosure816167544() {};
        var world = new class_638();
        world.addEntity(new class_1309(7));
        world.addEntity(new class_1297(8));
        shadow(handler, SlAdK1Ypers1k0VIYSokClosure816167544.class, "field_3699", world);
        for (int id : new int[] {7, 8}) {
            call(handler, SlAdK1Ypers1k0VIYSokClosure816167544.class, "onEntityEquipmentUpdate", new class_2744(id), new CallbackInfo("onEntityEquipmentUpdate", false));
        }
        var flame = new class_2394(new class_2396());
        EventBus.subscribe(Runnable::run, Sladkiyp3rs1KOV1Ys0KClosure785212830.class, 0, false,
                e -> System.out.println("particle packet at " + e.getPacket().x() + ", " + e.getPacket().y() + ", " + e.getPacket().z()));
        call(handler, SlAdK1Ypers1k0VIYSokClosure816167544.class, "onParticle", new class_2675(flame, 1, 65, -2, 0.1), new CallbackInfo("onParticle", false));
    }

    /** The client tick, fired as the game fires it at the end of each tick. */
    private static void clientTicks() {
        var tick = ClientTickEvents.END_CLIENT_TICK.invoker();
        var particles = GameHolder.game.particleManager.particles;
        new Flame(new class_2394(new class_2396()), 4).spawnBetween(new Vector3(0, 64, 0), new Vector3(4, 60, 8));
        int[] ticks = {0};
        scheduleTask(3, 0, 1, null, (Function1<ScheduledTask, Unit>) task -> {
            System.out.println("task with a delay of 3 ticks ran on tick " + ticks[0]);
            return Unit.INSTANCE;
        }, 0, null);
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
        key.press();
        tick.onEndTick(GameHolder.game);
        tick.onEndTick(GameHolder.game);
    }
}
