package toggles;

import common.Toggleable;

/**
 * Static forwarders of the toggles package.
 */
public final class ChainedAccessor {
    private ChainedAccessor() {}

    /** Sets the switch's enabled value to the flag. */
    public static void applyFlag(Toggleable target, boolean flag) {
        // The flag passes straight through; false disables the target.
        target.setEnabled(flag);
    }
}
