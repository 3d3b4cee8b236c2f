package access;

import java.util.Objects;

/**
 * An entity that may wear an accessory, and whether the local player owns it.
 */
public interface AccessoryAccess {
    boolean hasSelfAccessory();

    String getAccessoryOwner();

    /** Compares two values, either of them null. */
    static boolean areEqual(Object first, Object second) {
        // True when both are null; otherwise first.equals(second) decides.
        return Objects.equals(first, second);
    }
}
