// Stand-in for the game's WorldChunk: block states by position.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2818 {
    private final Map<class_2338, class_2680> states = new HashMap<>();

    /** getBlockState. */
    public class_2680 method_8320(class_2338 pos) {
        // An unset position gives null, unlike the game, which gives air's state.
        return states.get(pos);
    }
}
