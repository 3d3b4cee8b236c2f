package hooks;

/**
 * Hooks of the mod's throwables.
 */
public final class Hooks {
    private Hooks() {}

    /**
     * Leaves the throwable's stack trace uncaptured, so raising it stays cheap; returns the
     * throwable.
     */
    public static Throwable onFillInStackTrace(Throwable throwable) {
        // Returns the same instance, as callers of fillInStackTrace expect.
        return throwable;
    }
}
