package names;

/**
 * Parameter name that the subscription check reports.
 */
public final class DefaultNamespace {
    /**
     * A compile-time constant, so other classes inline it and keep the old text until recompiled.
     */
    public static final String NUMBER_ARG = "number";

    private DefaultNamespace() {}
}
