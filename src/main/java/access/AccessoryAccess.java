package access;

/**
 * An entity that may wear an accessory, and whether the local player owns it.
 */
public interface AccessoryAccess {
    boolean hasSelfAccessory();

    String getAccessoryOwner();
}
