/*
 * Mixes into class_1531 to track whether the stack equipped in one slot is marked as belonging to
 * the local player. After each equipStack call the hook clears its state and reads the stack's
 * custom data tag. It checks the owner first in a nested compound and then at the top level,
 * comparing it with the profile name from GameHolder. hasSelfAccessory and getAccessoryOwner
 * expose the result through AccessoryAccess.
 */
package mixin;

import nbt.Checks;

import util.Flags;

import access.AccessoryAccess;

import net.minecraft.class_1304;
import net.minecraft.class_1531;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import game.GameHolder;

import unnamed.Placeholder;

@Mixin(class_1531.class)
public class ArmorStandEntityMixin implements AccessoryAccess {

    /**
     * Set by whichever check last found an owner key, whether or not that owner matched.
     */
    @Unique
    protected String accessoryOwner;
    @Unique
    protected boolean selfAccessory;

    @Override
    @Placeholder
    public boolean hasSelfAccessory() {
        return selfAccessory;
    }

    @Inject(method = "equipStack", at = @At(value = "TAIL"))
    @Placeholder
    private void equipStack(class_1304 slot, class_1799 stack, CallbackInfo ci) {
        // Only equips into class_1304.field_6169 are examined; other slots leave the flag and
        // owner as they were.
        if (slot != class_1304.field_6169) return;
        this.selfAccessory = false;
        this.accessoryOwner = null;
        // A stack without this data, or with a null tag, returns here with the flag false and the
        // owner null.
        class_9279 customData = stack.method_57824(class_9334.field_49628);
        if (customData == null) return;

        var tag = customData.method_57461();
        if (tag == null) return;

        // Owners are compared case-insensitively, so "Steve" in the tag matches a profile named
        // "steve".
        var selfPlayerName = GameHolder.game.getProfile().getName();
        // The current and legacy layouts are both tried, and the first match wins. Each equip on
        // the slot clears the flag and owner first, so they follow the item now worn.
        if (isSelfAccessory(tag, selfPlayerName) || isOldSelfAccessory(tag, selfPlayerName)) {
            // the flag constant is read as a boolean
            this.selfAccessory = Flags.SELF_ACCESSORY_FLAG != 0;
        }
    }

    @Unique
    @Placeholder
    private boolean isSelfAccessory(class_2487 tag, String selfUser) {
        // Reads the nested compound under DATA_KEY and looks for the owner inside it.
        tag = tag.method_10562(Checks.DATA_KEY);
        if (tag.method_10545(Checks.OWNER_KEY)) {
            this.accessoryOwner = tag.method_10558(Checks.OWNER_KEY);
            return accessoryOwner.equalsIgnoreCase(selfUser);
        }
        // If this reads as true, the legacy check is skipped and a stack with no owner key counts
        // as the player's.
        return Flags.MISSING_OWNER_FLAG != 0;
    }

    @Placeholder
    public ArmorStandEntityMixin() {}

    @Unique
    @Placeholder
    private boolean isOldSelfAccessory(class_2487 tag, String selfUser) {
        // the owner is read from the top-level tag here
        if (tag.method_10545(Checks.LEGACY_OWNER_KEY)) {
            // Overwrites any owner stored by the nested check, which ran first and did not match.
            this.accessoryOwner = tag.method_10558(Checks.LEGACY_OWNER_KEY);
            return accessoryOwner.equalsIgnoreCase(selfUser);
        }
        return Flags.MISSING_OWNER_FLAG != 0;
    }

    @Override
    @Placeholder
    public String getAccessoryOwner() {
        return accessoryOwner;
    }
}
