/*
 * Gives every entity a mutable Highlight slot through HighlightHolder and posts an
 * EntityUpdateEvent after each data tracker update. The highlight starts as null, and only
 * setHighlight changes it.
 */
package app.mixin;

import holder.HighlightHolder;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_2945;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import highlight.Highlight;

import bus.EventBus;
import app.bus.EntityUpdateEvent;

import unnamed.Placeholder;

@Mixin(class_1297.class)
public abstract class EntityMixin implements HighlightHolder {
    private Highlight highlight;
    @Override
    @Placeholder
    public Highlight getHighlight() {
        return this.highlight;
    }

    @Placeholder
    public EntityMixin() {}

    @Override
    @Placeholder
    public void setHighlight(Highlight h) {
        this.highlight = h;
    }

    @Inject(at = @At("TAIL"), method = "onDataTrackerUpdate")
    @Placeholder
    private void onDataTrackerUpdate(List<class_2945.class_7834<?>> dataEntries, CallbackInfo ci) {
        // The cast through Object is needed because the mixin class is not a subtype of class_1297
        // at compile time, although at runtime this object is the entity.
        EventBus.post(new EntityUpdateEvent((net.minecraft.class_1297) (Object) this));
    }
}
