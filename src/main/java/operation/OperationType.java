package operation;

/**
 * The kind of operation a typed resource or one of its entries belongs to.
 */
public interface OperationType {
}
