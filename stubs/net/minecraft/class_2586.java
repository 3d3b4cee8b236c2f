// Stand-in for the game's BlockEntity; the mod's mixin hooks read and readNbt.
package net.minecraft;

public class class_2586 {
    /** Loads the block entity's data: readNbt does the block entity's own part. */
    public void read(class_2487 nbt, class_7225.class_7874 registries) {
        readNbt(nbt, registries);
    }

    protected void readNbt(class_2487 nbt, class_7225.class_7874 registries) {
    }
}
