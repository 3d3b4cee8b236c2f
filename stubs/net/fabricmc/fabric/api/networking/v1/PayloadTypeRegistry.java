// Stand-in for the mod loader's API payload type registry: each payload id registered once, with its codec.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public final class PayloadTypeRegistry<B extends class_2540> {
    private final Map<class_8710.class_9154<?>, class_8710.class_9155<? super B, ?>> types = new HashMap<>();

    public <T extends class_8710> class_8710.class_9155<? super B, T> register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
        class_8710.class_9155<? super B, T> type = new class_8710.class_9155<>(id, codec);
        if (types.putIfAbsent(id, type) != null) {
            throw new IllegalArgumentException("Packet type " + id + " is already registered");
        }
        return type;
    }
}
