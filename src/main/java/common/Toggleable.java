/*
 * Abstract base that holds a public enabled flag, which starts false because the constructor sets
 * nothing. update passes this object and the boolean FLAG_X != 0 to ChainedAccessor.applyFlag.
 */
package common;

import toggles.ChainedAccessor;

import runtime.ReflectionCompat;
import runtime.Flags;

import unnamed.Placeholder;

public abstract class Toggleable implements ReflectionCompat {
    public boolean enabled;

    @Placeholder
    public boolean isEnabled() {
        return this.enabled;
    }

    @Placeholder
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Placeholder
    public Toggleable() {
    }

    @Placeholder
    public void update() {
        ChainedAccessor.applyFlag(this, Flags.FLAG_X != 0);
    }
}
