package typedesc;

import shared.Context;

/**
 * Static forwarders of the typedesc package.
 */
public final class ErrorFormatter {
    private ErrorFormatter() {}

    public static void setZ(Context target, double z) {
        target.setZ(z);
    }

    public static StringBuilder append(StringBuilder builder, Object value) {
        return builder.append(value);
    }

    /** The bits of the double. */
    public static long parse(double value) {
        // Raw bits keep each NaN's own pattern; doubleToLongBits would fold them all into one.
        return Double.doubleToRawLongBits(value);
    }
}
