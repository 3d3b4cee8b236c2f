// Stand-in for the game's Identifier: a namespace and a path.
package net.minecraft;

public record class_2960(String namespace, String path) {
    /** Identifier.ofVanilla: the path in the game's own namespace. */
    public static class_2960 method_60656(String path) {
        return new class_2960("minecraft", path);
    }
}
