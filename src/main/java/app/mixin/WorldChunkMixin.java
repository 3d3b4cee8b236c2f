/*
 * Reports chunk activity to the event bus. A ChunkLoadEvent is posted once a chunk has been filled
 * from a network packet. A cancellable BlockUpdateEvent is posted before every block state change
 * in the chunk, letting listeners veto it.
 */
package app.mixin;

import app.event.ChunkLoadEvent;

import app.model.BlockUpdateEvent;

import java.util.function.Consumer;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2680;
import net.minecraft.class_2818;
import net.minecraft.class_6603;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import bus.EventBus;

import unnamed.Placeholder;

@Mixin(class_2818.class)
public abstract class WorldChunkMixin {

    @Inject(method = "loadFromPacket", at = @At("TAIL"))
    @Placeholder
    public void loadChunkSection(class_2540 buf, class_2487 nbt, Consumer<class_6603.class_6605> blockEntityVisitor, CallbackInfo ci) {
        // Posted at TAIL so that listeners see the chunk only after loadFromPacket has finished
        // reading the buffer and NBT.
        EventBus.post(new ChunkLoadEvent((class_2818) (Object) this));
    }

    // A vetoed change keeps the old block state.
    @Inject(method = "setBlockState", at = @At("HEAD"), cancellable = true)
    @Placeholder
    public void setBlockState(class_2338 pos, class_2680 state, boolean moved, CallbackInfoReturnable<class_2680> ci) {
        class_2818 chunk = (class_2818) (Object) this;
        // The old state is read before the vanilla method runs, so it is the state at pos before
        // the change. The event receives the old state, the new state and the moved flag.
        class_2680 oldState = chunk.method_8320(pos);
        var blockUpdateEvent = new BlockUpdateEvent(chunk, pos, oldState, state, moved);
        if (!EventBus.postCancellable(blockUpdateEvent)) {
            // Setting a return value on a cancellable injection also cancels the method. The
            // vanilla body therefore never runs, and callers receive oldState.
            ci.setReturnValue(oldState);
        }
    }

    @Placeholder
    public WorldChunkMixin() {}
}
