/*
 * Drives the screen and keyboard mixin handlers reflectively through Hooks.call, with an instance
 * of KeyboardMixin or a screen's extension as receiver and a MixedScreen as the target. Each test
 * runs init on a screen before registering listeners, then invokes a handler and checks what the
 * listeners saw and what reached the wrapped call. The type helper hands the handler an Operation
 * that records the character, so the tests can tell a character that passed from one that was held
 * back.
 */
package app.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import app.bus.ScreenContext;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import mixin.Hooks;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class ScreenHooksTest {
    /**
     * Anonymous subclass supplies an object to pass as the mixin receiver to Hooks.call.
     */
    private final KeyboardMixin keyboard = new KeyboardMixin() {};

    /**
     * init is called with a null argument and has to come before listener registration; calling it
     * again resets what later resize calls notify, as the resize test shows.
     */
    private static MixedScreen initialized(MixedScreen screen) throws Exception {
        screen.init(null);
        return screen;
    }

    private Object type(MixedScreen screen, char ch, List<Character> received) throws Exception {
        // args[1] is the boxed character, so received lists exactly the characters that reached
        // the wrapped call.
        Operation<Boolean> charTyped = args -> received.add((Character) args[1]);
        return Hooks.call(keyboard, KeyboardMixin.class, "invokeCharTypedEvents", screen, ch, (int) ch, charTyped);
    }

    @Test
    void typeCharListenersRunInOrderAndTheFirstFalseVetoes() throws Exception {
        var screen = initialized(new MixedScreen());
        List<Character> received = new ArrayList<>();
        type(screen, 'a', received);
        List<String> calls = new ArrayList<>();
        // ArrayList.add returns true, so this listener's answer is just ch != 'x'; for 'x' it
        // returns false and should stop the chain.
        screen.getAllowTypeCharEvent().register((s, code, ch) -> calls.add("first " + ch) && ch != 'x');
        screen.getAllowTypeCharEvent().register((s, code, ch) -> calls.add("second " + ch));
        assertEquals(true, type(screen, 'b', received));
        // 'x' is vetoed after the first listener, so "second x" is never recorded and 'x' never
        // reaches received, yet the handler's result is still true.
        assertEquals(true, type(screen, 'x', received));
        // With a null screen no listener runs, but the character still reaches the wrapped call.
        type(null, 'c', received);
        assertEquals(List.of('a', 'b', 'c'), received);
        assertEquals(List.of("first b", "second b", "first x"), calls);
    }

    @Test
    void everyResizeListenerHearsTheNewSizeUntilTheScreenIsInitializedAgain() throws Exception {
        var screen = initialized(new MixedScreen());
        List<String> sizes = new ArrayList<>();
        screen.getResizeEvent().register((client, width, height) -> sizes.add("a " + width + "x" + height));
        screen.getResizeEvent().register((client, width, height) -> sizes.add("b " + width + "x" + height));
        // The null is the client argument; the CallbackInfo is built as not cancellable.
        Hooks.call(screen.extension, ScreenMixin.class, "resize", null, 640, 480, new CallbackInfo("resize", false));
        initialized(screen);
        // After the second init the 800x600 resize is heard by neither listener, so only the two
        // 640x480 entries remain.
        Hooks.call(screen.extension, ScreenMixin.class, "resize", null, 800, 600, new CallbackInfo("resize", false));
        assertEquals(List.of("a 640x480", "b 640x480"), sizes);
    }

    @Test
    void keyHandlingSkipsAScreenWhoseContextDisallowsIt() throws Exception {
        var client = new class_310(new GameProfile("Steve"));
        var screen = new MixedScreen();
        // The handler returns whatever screen sits in field_1755, unless that screen's context
        // forbids key handling.
        client.field_1755 = screen;
        assertSame(screen, Hooks.call(keyboard, KeyboardMixin.class, "changeCurrentScreen", client));
        // A ScreenContext built with false makes the handler return null; setting one built with
        // true brings the screen back.
        screen.setContext(new ScreenContext(false));
        assertNull(Hooks.call(keyboard, KeyboardMixin.class, "changeCurrentScreen", client));
        screen.setContext(new ScreenContext(true));
        assertSame(screen, Hooks.call(keyboard, KeyboardMixin.class, "changeCurrentScreen", client));
    }
}
