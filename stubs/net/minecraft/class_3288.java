// Stand-in for the game's ResourcePackProfile: a pack known by its id.
package net.minecraft;

public record class_3288(String id) {
}
