// Stand-in for the game's Chunk: its height maps by type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2791 {
    private final Map<class_2902.class_2903, class_2902> heightmaps = new HashMap<>();

    /** getHeightmap: the chunk's height map of the type, made on first use. */
    public class_2902 method_12032(class_2902.class_2903 type) {
        return heightmaps.computeIfAbsent(type, t -> new class_2902());
    }
}
