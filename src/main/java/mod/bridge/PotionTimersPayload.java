/*
 * Serializes a map of potion entries, keyed by integer id, to and from a Netty ByteBuf, and gives
 * it value equality. write emits a count and then one fixed-layout record per map entry through
 * writeEntry. read consumes that same layout and rebuilds a fresh HashMap, so the two must keep
 * the same field order and widths. Equality and hashing depend only on the data map.
 */
package mod.bridge;

import app.util.EntryFields;
import app.util.JsonVisitor;
import app.util.IdCodec;
import app.util.Tagged;

import typedesc.Hashing;

import app.util.InstantConverter;

import app.util.ClassNames;

import app.util.DateAdapter;

import app.util.Bits;

import app.util.HashCodes;

import app.util.Maps;

import app.util.KeyEventDispatcher;

import app.util.PropertyLookup;
import app.util.MapPutter;

import app.util.IdentifierCreator;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;
import java.util.Map;

import app.util.ArgumentValidator;

import app.compat.bridge.LongReader;
import app.compat.bridge.ImmutableMapFactory;

import app.util.PotionEntry;

import app.util.MapEntries;

import app.util.CompatUtils;

import app.util.Validator;

import app.util.Formatter;

import app.util.DataCopier;

import app.json.Identifiers;

import app.bridge2.ReceiverUnwrapper;
import app.bridge2.WidthProvider;
import app.bridge2.CallAdapters;
import app.bridge2.IteratorNext;

import unnamed.Placeholder;

@Tagged("potiontimers")
public class PotionTimersPayload implements Hashing {
    /**
     * Maps an integer id to its entry. It is null after the no-arg constructor or setData(null),
     * and equals and hashCode both handle that case.
     */
    public Map<Integer, PotionEntry> data;

    @Override
    @Placeholder
    public String toString() {
        return "PotionData(data="
                + PropertyLookup.valueOf(IteratorNext.getData(this))
                + ")";
    }

    @Override
    @Placeholder
    public void write(ByteBuf buf) {
        // The count goes first because read uses it as the bound of its decoding loop.
        ClassNames.writeInt(buf, Identifiers.size(data));
        InstantConverter.forEach(data,
                (id, entry) -> writeEntry(buf, id, entry));
    }

    // Writes one entry: map key, level, duration
    @Placeholder
    public static void writeEntry(ByteBuf buf, Integer id, PotionEntry st) {
        // Each record is an int key, an int level and then a long duration, and read expects
        // exactly this order.
        ImmutableMapFactory.writeInt(buf, MapPutter.intValue(id));
        WidthProvider.writeInt(buf, IdentifierCreator.getLevel(st));
        ReceiverUnwrapper.writeLong(buf, EntryFields.getDuration(st));
    }
    
    @Override
    @Placeholder
    public void read(ByteBuf buf) {
        int size = Maps.readInt(buf);
        // Any existing map is replaced, not merged, so a payload that has been read holds only the
        // decoded entries.
        data = new HashMap<>();
        for (int i = Bits.ZERO_WORD; i < size; i++) {
            int id = KeyEventDispatcher.readInt(buf);
            int level = DataCopier.readInt(buf);
            long duration = LongReader.readLong(buf);
            // The decoded key is also used as the entry's id, so each rebuilt entry carries its
            // map key as its id.
            Validator.put(data, IdCodec.valueOf(id), new PotionEntry(id, level, duration));
        }
    }

    @Placeholder
    public PotionTimersPayload(int _id, int _level, long _duration) {
        // Builds a single-entry map whose key and entry id are the same value, e.g. (3, 1, 600L)
        // gives {3 -> entry(3, 1, 600)}.
        data = MapEntries.mapOf(CompatUtils.valueOf(_id), new PotionEntry(_id, _level, _duration));
    }

    @Placeholder
    public PotionTimersPayload(Map map) {
        // Stores the caller's map reference directly, so later changes to that map show up in this
        // payload.
        data = map;
    }

    @Placeholder
    public Map getData() {
        return data;
    }

    @Placeholder
    public boolean canEqual(Object o) {
        // Also accepts subclasses; equals consults it so that a subclass can refuse equality.
        return o instanceof PotionTimersPayload;
    }

    @Override
    @Placeholder
    public boolean equals(Object o) {
        if (o == this) {
            return Bits.ONE != 0;
        }
        if (!(o instanceof PotionTimersPayload other)) {
            return Bits.ZERO_WORD != 0;
        }
        if (!DateAdapter.canEqual(other, this)) {
            return Bits.ZERO_WORD != 0;
        }
        Map thisData = ArgumentValidator.getData(this);
        Map otherData = Formatter.getData(other);
        // Two null maps count as equal, while one null map and one non-null map do not.
        if (thisData == null ? otherData != null : !JsonVisitor.areEqual(thisData, otherData)) {
            return Bits.ZERO_WORD != 0;
        }
        return Bits.ONE != 0;
    }

    @Placeholder
    public PotionTimersPayload() {}

    @Placeholder
    public void setData(Map map) {
        data = map;
    }

    @Override
    @Placeholder
    public int hashCode() {
        int prime = 59;
        int result = Bits.ONE;
        Map thisData = CallAdapters.getData(this);
        // A null map contributes the fixed 43 in place of the map's hash, so equal payloads hash
        // alike, including two with null data.
        return result * prime + (thisData == null ? 43 : HashCodes.hashOf(thisData));
    }
    
}
