/*
 * Checks PlayerListHudMixin's handlers against EventBus listeners registered once for the class.
 * getPlayerName replaces the callback's built text with what the DisplayNameEvent listener leaves.
 * getName returns the name a ProfileNameEvent ends with. render passes text through a
 * TextWrapEvent before splitting it into lines.
 */
package mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import bus.EventBus;
import com.mojang.authlib.GameProfile;
import display.DisplayNameEvent;
import events.ProfileNameEvent;
import java.util.List;
import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_640;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import render.TextWrapEvent;

class PlayerListHookTest {
    private final PlayerListHudMixin playerList = new PlayerListHudMixin() {};

    @BeforeAll
    static void listeners() {
        // Runnable::run delivers each event in the caller, so a listener's change is already in
        // place when Hooks.call returns.
        EventBus.subscribe(Runnable::run, ProfileNameEvent.class, 0, false, event -> {
            if (event.getProfileName().equals("Alex")) {
                event.setName("Alexander");
            }
        });
        EventBus.subscribe(Runnable::run, DisplayNameEvent.class, 0, false, event -> {
            if (event.getProfileName().equals("Alex")) {
                event.setText(class_2561.method_30163("[Admin] " + event.getText().getString()));
            }
        });
        EventBus.subscribe(Runnable::run, TextWrapEvent.class, 0, false,
                event -> event.setText(class_2561.method_30163(event.getText().getString().replace("secret", "******"))));
    }

    private String playerListName(String profileName) throws Exception {
        // The callback starts out holding the text the game built; the handler swaps its return
        // value, which is read back below.
        var cir = new CallbackInfoReturnable<>("getPlayerName", true, class_2561.method_30163("built " + profileName));
        Hooks.call(playerList, PlayerListHudMixin.class, "getPlayerName", new class_640(new GameProfile(profileName)), cir);
        return cir.getReturnValue().getString();
    }

    @Test
    void listenersReplaceTheBuiltPlayerListText() throws Exception {
        // Only the display listener's prefix shows here, not the profile listener's rename, so the
        // list text starts from the built text.
        assertEquals("[Admin] built Alex", playerListName("Alex"));
        assertEquals("built Bob", playerListName("Bob"));
    }

    @Test
    void profileNameIsWhatListenersLeave() throws Exception {
        assertEquals("Alexander", Hooks.call(playerList, PlayerListHudMixin.class, "getName", new GameProfile("Alex")));
        assertEquals("Bob", Hooks.call(playerList, PlayerListHudMixin.class, "getName", new GameProfile("Bob")));
    }

    @Test
    void listenerTextIsWrappedAtTheOriginalWidth() throws Exception {
        var lines = (List<?>) Hooks.call(playerList, PlayerListHudMixin.class, "render",
                new class_327(), class_2561.method_30163("my secret code"), 5);
        // The listener first turns the text into "my ****** code", fourteen characters, which
        // splits at width 5 into pieces of 5, 5 and 4; wrapping the unmasked text would break
        // inside "secret" instead.
        assertEquals(List.of("my **", "**** ", "code"), lines.stream().map(Object::toString).toList());
    }
}
