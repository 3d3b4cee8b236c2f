package toggles;

import common.SLAdkiyPeRsIkoviYSOkClosure873677440;

/**
 * Static forwarders of the toggles package.
 */
public final class ChainedAccessor {
    private ChainedAccessor() {}

    /** Sets the switch's enabled value to the flag. */
    public static void applyFlag(SLAdkiyPeRsIkoviYSOkClosure873677440 target, boolean flag) {
        target.setEnabled(flag);
    }
}
