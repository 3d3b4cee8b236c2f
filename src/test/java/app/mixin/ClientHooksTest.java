/*
 * Calls handler methods of MinecraftClientMixin, WindowMixin and PlayerEntityMixin by name through
 * Hooks.call, and checks what they post to EventBus or return. Listeners subscribe with
 * Runnable::run, so events are handled on the calling thread and can be asserted right after each
 * call. Subscriptions and GameHolder.game are static and nothing here removes them, so the tests
 * share them.
 */
package app.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import app.bus.ScreenContext;
import app.check.Checks;
import app.scale.ScaleFactorEvent;
import bus.EventBus;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.mojang.authlib.GameProfile;
import common.Point2d;
import display.DisplayNameEvent;
import events.ProfileNameEvent;
import game.GameHolder;
import java.util.ArrayList;
import java.util.List;
import mixin.Hooks;
import net.minecraft.class_1041;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class ClientHooksTest {
    /**
     * One instance serves every test. Its field_1755 is set and then cleared within the key test.
     */
    private final MinecraftClientMixin client = new MinecraftClientMixin();

    @Test
    void windowTitleIsPrefixGameVersionSuffixAndModVersion() throws Exception {
        // The title is the prefix, then the version part of the passed title, then the suffix,
        // then "1.0.0".
        assertEquals(Checks.TITLE_PREFIX + "1.21.4" + Checks.TITLE_SUFFIX + "1.0.0",
                Hooks.call(client, MinecraftClientMixin.class, "setCustomWindowTitle", "Minecraft 1.21.4"));
    }

    @Test
    void resolutionChangePostsTheNewSizeOnceTheWindowIsThere() throws Exception {
        List<Point2d> sizes = new ArrayList<>();
        // With Runnable::run as executor, each Point2d is added to sizes before post returns.
        EventBus.subscribe(Runnable::run, Point2d.class, 0, false, sizes::add);
        GameHolder.game = new class_310(new GameProfile("Steve"));
        // With no window nothing is posted. Once the window is 427 by 240, exactly that size is
        // posted.
        Hooks.call(client, MinecraftClientMixin.class, "onResolutionChanged", new CallbackInfo("onResolutionChanged", false));
        assertEquals(List.of(), sizes);
        GameHolder.game.window = new class_1041(427, 240);
        Hooks.call(client, MinecraftClientMixin.class, "onResolutionChanged", new CallbackInfo("onResolutionChanged", false));
        assertEquals(List.of(new Point2d(427, 240)), sizes);
    }

    @Test
    void keysStayPressedWhileTheOutgoingScreenDisallowsIt() throws Exception {
        int[] unpressed = {0};
        // Counts how often the wrapped original operation is run.
        Operation<Void> unpressAll = args -> {
            unpressed[0]++;
            return null;
        };
        var screen = new MixedScreen();
        client.field_1755 = screen;
        // The first call, with the screen's starting context, runs the original. A context made
        // with false keeps keys pressed, so nothing is counted. With no screen the original runs
        // again, giving two.
        Hooks.call(client, MinecraftClientMixin.class, "unpressBindings", unpressAll);
        screen.setContext(new ScreenContext(false));
        Hooks.call(client, MinecraftClientMixin.class, "unpressBindings", unpressAll);
        client.field_1755 = null;
        Hooks.call(client, MinecraftClientMixin.class, "unpressBindings", unpressAll);
        assertEquals(2, unpressed[0]);
    }

    @Test
    void scaleChangePostsTheNewFactor() throws Exception {
        List<Double> factors = new ArrayList<>();
        // The hook posts a ScaleFactorEvent that carries the factor passed in, 2.5.
        EventBus.subscribe(Runnable::run, ScaleFactorEvent.class, 0, false, event -> factors.add(event.getScaleFactor()));
        Hooks.call(new WindowMixin() {}, WindowMixin.class, "setScaleFactor", 2.5,
                new CallbackInfo("setScaleFactor", false));
        assertEquals(List.of(2.5), factors);
    }

    @Test
    void playerNameAndDisplayNameAreWhatListenersLeave() throws Exception {
        // Both listeners change the result only for the profile name Kai. The hooks must return
        // what the listeners leave in the event.
        EventBus.subscribe(Runnable::run, ProfileNameEvent.class, 0, false, event -> {
            if (event.getProfileName().equals("Kai")) {
                event.setName("Kairos");
            }
        });
        EventBus.subscribe(Runnable::run, DisplayNameEvent.class, 0, false, event -> {
            if (event.getProfileName().equals("Kai")) {
                event.setText(class_2561.method_30163("[Dev] " + event.getText().getString()));
            }
        });
        var player = new PlayerEntityMixin() {};
        // Sets the shadowed profile field that the hooks read.
        Hooks.shadow(player, PlayerEntityMixin.class, "field_7507", new GameProfile("Kai"));
        assertEquals("Kairos", Hooks.call(player, PlayerEntityMixin.class, "getName", new GameProfile("Kai")));

        var shown = new CallbackInfoReturnable<>("getDisplayName", true, class_2561.method_30163("Kai"));
        // The callback's return value becomes the text the listener left. A null return value
        // stays null.
        Hooks.call(player, PlayerEntityMixin.class, "getDisplayName", shown);
        assertEquals("[Dev] Kai", shown.getReturnValue().getString());
        var none = new CallbackInfoReturnable<>("getDisplayName", true, (class_2561) null);
        Hooks.call(player, PlayerEntityMixin.class, "getDisplayName", none);
        assertNull(none.getReturnValue());
    }
}
