package shared;

import kotlin.jvm.internal.DefaultConstructorMarker;

import lombok.Getter;
import lombok.Setter;

import runtime.Flags;

/**
 * A point (x, y, z) that its holder fills in place.
 */
@Getter
@Setter
public class Context {
    private double x;
    private double y;
    private double z;

    /**
     * Default-argument constructor: each set bit of defaults (FLAG_X, FLAG_Y, FLAG_Z) gives that
     * coordinate its default, 0.
     */
    public Context(double x, double y, double z, int defaults, DefaultConstructorMarker marker) {
        // Example: defaults 5 (FLAG_X | FLAG_Z) sets x and z to 0 and keeps only the given y.
        this.x = (defaults & Flags.FLAG_X) != 0 ? 0.0 : x;
        this.y = (defaults & Flags.FLAG_Y) != 0 ? 0.0 : y;
        this.z = (defaults & Flags.FLAG_Z) != 0 ? 0.0 : z;
    }
}
