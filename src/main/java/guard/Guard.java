package guard;

import compat.Item;

import model.SladKIYp3RSIkov1YS0kClosure695339230;

/**
 * Static forwarder: a copy of a single-value wrapper holding another value.
 */
public final class Guard {
    public static SladKIYp3RSIkov1YS0kClosure695339230 copy(SladKIYp3RSIkov1YS0kClosure695339230 box, Item value) {
        return box.copy(value);
    }

    private Guard() {}
}
