package resource;

import bridge.BridgeView;

import lombok.Getter;

import operation.OperationType;

/**
 * A throwable raised from an operation: its message is the resource's name.
 */
@Getter
public class TypedResource extends Exception {
    /**
     * Transient, so Java serialization of the exception drops the operation and its type.
     */
    private final transient BridgeView operation;
    private final transient OperationType operationType;

    public TypedResource(BridgeView operation, String name) {
        // No operation type given, so it stays null.
        this(operation, name, null);
    }

    public TypedResource(BridgeView operation, String name, OperationType operationType) {
        super(name);
        this.operation = operation;
        this.operationType = operationType;
    }
}
