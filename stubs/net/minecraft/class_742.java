// Stand-in for the game's AbstractClientPlayerEntity: a player entity on the client.
package net.minecraft;

public class class_742 extends class_1657 {
    public class_742(int id) {
        super(id);
    }
}
