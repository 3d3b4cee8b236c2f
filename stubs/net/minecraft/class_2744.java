// Stand-in for the game's EntityEquipmentUpdateS2CPacket: the id of the entity it updates.
package net.minecraft;

public record class_2744(int entityId) {
    /** getEntityId. */
    public int method_11820() {
        return entityId;
    }
}
