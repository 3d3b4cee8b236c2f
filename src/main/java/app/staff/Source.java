package app.staff;

/**
 * The sink a value is written to.
 */
public interface Source {
    /**
     * Receives text only; CharWriter passes each character as a one-character string.
     */
    void write(String text);
}
