/*
 * Drives ArmorStandEntityMixin's equipStack handler with item stacks that carry custom data, then
 * checks which owner it recorded and whether that owner counts as self. Each test builds a stand
 * and equips a stack through Hooks.call, which finds the handler by name and argument count. It
 * then reads hasSelfAccessory and getAccessoryOwner. Owner tags come in two layouts, a nested data
 * compound and a flat legacy key, and both are read.
 */
package mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import mod.ClientEntrypoint;
import nbt.Checks;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class AccessoryHookTest {
    @BeforeAll
    static void startMod() {
        // Run once for the class: the self checks below match owners equal to this profile's name
        // ignoring case, and do not match another name.
        new class_310(new GameProfile("Steve"));
        new ClientEntrypoint().onInitializeClient();
    }

    /**
     * Nested layout: the owner string sits in a compound stored under DATA_KEY.
     */
    private static class_2487 currentTag(String owner) {
        var data = new class_2487();
        data.method_10582(Checks.OWNER_KEY, owner);
        var tag = new class_2487();
        tag.method_10566(Checks.DATA_KEY, data);
        return tag;
    }

    /**
     * Flat layout: the owner string sits directly under LEGACY_OWNER_KEY.
     */
    private static class_2487 legacyTag(String owner) {
        var tag = new class_2487();
        tag.method_10582(Checks.LEGACY_OWNER_KEY, owner);
        return tag;
    }

    private static void equip(ArmorStandEntityMixin stand, class_1304 slot, class_2487 tag) throws Exception {
        var stack = new class_1799();
        // A null tag leaves the stack with no custom data, which exercises the no-data path.
        if (tag != null) {
            stack.method_57379(class_9334.field_49628, class_9279.method_57456(tag));
        }
        // The CallbackInfo is created non-cancellable, so only the state the handler records is
        // checked.
        Hooks.call(stand, ArmorStandEntityMixin.class, "equipStack", slot, stack, new CallbackInfo("equipStack", false));
    }

    private static ArmorStandEntityMixin headWith(class_2487 tag) throws Exception {
        var stand = new ArmorStandEntityMixin();
        equip(stand, class_1304.field_6169, tag);
        return stand;
    }

    @Test
    void bothLayoutsMatchTheLocalPlayerIgnoringCase() throws Exception {
        var current = headWith(currentTag("sTEVE"));
        assertTrue(current.hasSelfAccessory());
        // The owner keeps its original case even though the match ignores case.
        assertEquals("sTEVE", current.getAccessoryOwner());
        var legacy = headWith(legacyTag("steve"));
        assertTrue(legacy.hasSelfAccessory());
        assertEquals("steve", legacy.getAccessoryOwner());
    }

    @Test
    void anotherOwnerIsRecordedButIsNotSelf() throws Exception {
        var stand = headWith(currentTag("Alex"));
        assertFalse(stand.hasSelfAccessory());
        assertEquals("Alex", stand.getAccessoryOwner());
    }

    @Test
    void missingOwnerOrDataIsNotSelf() throws Exception {
        var emptyTag = headWith(new class_2487());
        assertFalse(emptyTag.hasSelfAccessory());
        assertNull(emptyTag.getAccessoryOwner());
        // A stack with no custom data at all is not self either.
        assertFalse(headWith(null).hasSelfAccessory());
    }

    @Test
    void otherSlotsAreIgnoredAndEachHeadEquipReplacesTheState() throws Exception {
        var stand = new ArmorStandEntityMixin();
        // Equipping a slot other than the field_6169 slot used by headWith records neither an
        // owner nor a self flag.
        equip(stand, class_1304.field_6173, currentTag("Steve"));
        assertFalse(stand.hasSelfAccessory());
        assertNull(stand.getAccessoryOwner());
        equip(stand, class_1304.field_6169, currentTag("Steve"));
        // A later equip in the same slot overwrites the earlier owner, so the self flag drops back
        // to false.
        equip(stand, class_1304.field_6169, currentTag("Alex"));
        assertFalse(stand.hasSelfAccessory());
    }
}
