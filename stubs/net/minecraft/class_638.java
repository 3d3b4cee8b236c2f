// Stand-in for the game's ClientWorld: the entities it holds, by id, and its time.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_638 {
    private final Map<Integer, class_1297> entities = new HashMap<>();
    private long time;

    public void addEntity(class_1297 entity) {
        entities.put(entity.method_5628(), entity);
    }

    /** getEntityById: null for an unknown id. */
    public class_1297 method_8469(int id) {
        return entities.get(id);
    }

    public void setTime(long time) {
        this.time = time;
    }

    /** getTime: the world's time in ticks. */
    public long method_8510() {
        return time;
    }
}
