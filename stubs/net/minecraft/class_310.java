// Stand-in for the game's client (MinecraftClient): the one instance, with the local player's profile.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_310 {
    private static class_310 instance;
    private final GameProfile profile;

    public class_310(GameProfile profile) {
        this.profile = profile;
        instance = this;
    }

    /** getInstance. */
    public static class_310 method_1551() {
        return instance;
    }

    public GameProfile getProfile() {
        return profile;
    }
}
