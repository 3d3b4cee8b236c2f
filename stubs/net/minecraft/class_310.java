// Stand-in for the game's client (MinecraftClient): the one instance, with the local player's profile,
// its window, current screen, network handler and particle manager.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_310 {
    private static class_310 instance;
    private final GameProfile profile;
    public final class_702 particleManager = new class_702();
    public class_1041 window;
    /** currentScreen. */
    public class_437 field_1755;
    public class_634 networkHandler;

    public class_310(GameProfile profile) {
        this.profile = profile;
        instance = this;
    }

    /** getInstance. */
    public static class_310 method_1551() {
        return instance;
    }

    /** setScreen. */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
    }

    public GameProfile getProfile() {
        return profile;
    }

    /** getNetworkHandler. */
    public class_634 method_1562() {
        return networkHandler;
    }
}
