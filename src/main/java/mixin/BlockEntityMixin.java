/*
 * Adds a settable Highlight slot to class_2586 instances and announces reads of their data. After
 * read or readNbt completes, an event carrying the block entity is posted on EventBus, so
 * listeners see the data already loaded.
 */
package mixin;

import holder.HighlightHolder;

import core.BlockEntityReadNbtEvent;

import node.BlockEntityReadEvent;

import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_7225;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import highlight.Highlight;

import bus.EventBus;

import unnamed.Placeholder;

@Mixin(class_2586.class)
public abstract class BlockEntityMixin implements HighlightHolder {

    /**
     * The read hooks never touch it; it stays null until setHighlight is called.
     */
    private Highlight highlight;

    @Override
    @Placeholder
    public Highlight getHighlight() {
        return highlight;
    }

    @Override
    @Placeholder
    public void setHighlight(Highlight highlight) {
        this.highlight = highlight;
    }

    @Inject(method = "read", at = @At("TAIL"))
    @Placeholder
    private void read(class_2487 nbt, class_7225.class_7874 registries, CallbackInfo ci) {
        // The cast through Object is needed because the mixin class is not declared as a subtype
        // of class_2586 at compile time.
        EventBus.post(new BlockEntityReadEvent((class_2586) (Object) this));
    }

    @Inject(method = "readNbt", at = @At("TAIL"))
    @Placeholder
    private void readNBT(class_2487 nbt, class_7225.class_7874 registries, CallbackInfo ci) {
        EventBus.post(new BlockEntityReadNbtEvent((class_2586) (Object) this));
    }

    @Placeholder
    public BlockEntityMixin() {}
}
