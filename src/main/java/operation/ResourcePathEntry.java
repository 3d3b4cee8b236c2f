package operation;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * One entry of a typed resource's path: the port reached in the owner class.
 */
@Getter
@AllArgsConstructor
public class ResourcePathEntry {
    private final Object port;
    private final Class<?> owner;
    private final OperationType operationType;

    /** The owner's simple name followed by the port in brackets. */
    public String getDescription() {
        // A String comes first, so the brackets join as text; a null port prints null, and owner
        // must not be null.
        return owner.getSimpleName() + '[' + port + ']';
    }
}
