package resources;

import java.util.function.Consumer;

import lombok.AllArgsConstructor;
import lombok.Getter;

import net.minecraft.class_3288;

/**
 * Posted where the built-in resource packs are registered: listeners add packs to the consumer.
 */
@Getter
@AllArgsConstructor
public class ResourcePackEvent {
    /**
     * Listeners hand each pack they add to this consumer.
     */
    private final Consumer<class_3288> consumer;
}
