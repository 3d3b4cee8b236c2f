package inspect;

/**
 * The source values are resolved for; failures are reported to it.
 */
public interface ValueProvider {
    /**
     * type is the class whose value could not be resolved; message says why.
     */
    void report(Class<?> type, String message);
}
