package calls;

import context.FieldContext;

import handlers.Decorator;

/**
 * A format visitor: gives the handler that hears an array's item format, or null.
 */
public interface Caller {
    /**
     * Null means the visitor does not want to hear the item format.
     */
    Decorator expectArrayFormat(FieldContext type);
}
