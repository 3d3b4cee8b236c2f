package reactive;

/**
 * The holder a subscription watches: it holds a number.
 */
public interface Observable {
    /**
     * Number leaves the concrete type open; read it through intValue, doubleValue and the like.
     */
    Number getValue();
}
