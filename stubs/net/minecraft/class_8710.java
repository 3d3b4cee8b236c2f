// Stand-in for the game's CustomPayload, with its Id and TypeAndCodec.
package net.minecraft;

public interface class_8710 {
    /** Stand-in for CustomPayload.Id. */
    record class_9154<T extends class_8710>(class_2960 id) {
    }

    /** Stand-in for CustomPayload.TypeAndCodec. */
    record class_9155<B, T extends class_8710>(class_9154<T> type, class_9139<B, T> codec) {
    }
}
