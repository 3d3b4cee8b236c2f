package guard;

import compat.Item;
import model.SladKIYp3RSIkov1YS0kClosure695339230;

/**
 * Static forwarders of the guard package.
 */
public final class Guard {
    private Guard() {}

    public static SladKIYp3RSIkov1YS0kClosure695339230 copy(SladKIYp3RSIkov1YS0kClosure695339230 box, Item value) {
        return box.copy(value);
    }

    public static StringBuilder describe(StringBuilder builder, String text) {
        return builder.append(text);
    }
}
