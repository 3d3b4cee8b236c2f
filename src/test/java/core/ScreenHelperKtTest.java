/*
 * Checks tag registration and screen opening: the screen function's result is opened and stored in
 * the game's field_1755, and the fallback is opened instead when the function gives null.
 */
package core;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import caller.ScreenInjector;
import game.GameHolder;
import net.minecraft.class_310;
import net.minecraft.class_437;
import org.junit.jupiter.api.Test;
import types.TypeTag;

class ScreenHelperKtTest {
    private final class_437 fallback = new class_437();
    private final class_437 built = new class_437();

    @Test
    void tagsRegisteredAndBuiltScreenOrFallbackOpened() {
        ScreenHelperKt.registerTags();
        assertTrue(TypeTag.TAGS.contains(ScreenInjector.DEFAULT));
        // Each test puts a fresh class_310 into GameHolder.game, because openScreen writes the
        // opened screen into it.
        GameHolder.game = new class_310(null);
        // The function turns fallback into built, so built is the screen that opens.
        assertSame(built, ScreenHelperKt.openScreen(fallback, given -> given == fallback ? built : null).getScreen());
        assertSame(built, GameHolder.game.field_1755);
        assertSame(fallback, ScreenHelperKt.openScreen(fallback, given -> null).getScreen());
        assertSame(fallback, GameHolder.game.field_1755);
    }

    @Test
    void theDefaultBitDropsTheFallback() {
        GameHolder.game = new class_310(null);
        // Mask bit 1 sets the fallback to null, while mask 0 keeps it and the identity function
        // opens it.
        assertNull(ScreenHelperKt.openScreenDefault(fallback, given -> given, 1, null).getFallback());
        assertSame(fallback, ScreenHelperKt.openScreenDefault(fallback, given -> given, 0, null).getScreen());
    }
}
