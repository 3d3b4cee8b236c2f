/*
 * Holds a map from integer ids to long timer values and moves it to and from a Netty ByteBuf. The
 * read and write methods mirror each other. Each writes or reads a variable-length entry count,
 * then one int key and one long value per entry. Writing walks the map and hands each pair to
 * writeEntry. Reading rebuilds the map from scratch.
 */
package app.staff;

import app.buffer.LongReader;
import app.buffer.MapSizes;
import app.config.Registry.Flags;
import app.convert.IntBoxing;
import app.encode.KeyEncoder;
import app.factory.Factories.CollectionFactory;
import app.input.IntReader;
import app.input.TimerFields;
import app.iterate.MapIteration;
import app.lookup.Lookup.CallbackSetter;
import app.lookup.Lookup.Chars;
import app.model.BufferEncoder;
import app.numbers.Integers;
import app.text.Texts;
import typedesc.Hashing;
import net.wire.Wire.ClientCodecHelpers;
import net.wire.Wire.OptionValues;
import app.util.Tagged;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import ru.dargen.evoplus.api.EvoPlusApi;

import unnamed.Placeholder;

/**
 * Payload tagged "stafftimers".
 *
 * <p>Contains a count followed by pairs of an integer key and a long value.
 */
@Tagged("stafftimers")
@EqualsAndHashCode(callSuper = false)
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class StaffTimersPayload implements Hashing {

    /**
     * Timer values keyed by integer id.
     */
    public Map<Integer, Long> timers;

    @Placeholder
    public StaffTimersPayload(int timerId, long value) {
        // Builds a map with one entry, so new StaffTimersPayload(7, 300L) holds timers {7=300}.
        this.timers = CollectionFactory.mapOf(Integers.valueOf(timerId), CallbackSetter.valueOf(value));
    }

    @Placeholder
    public boolean canEqual(Object other) {
        return other instanceof StaffTimersPayload;
    }

    @Override
    @Placeholder
    public String toString() {
        return "StaffTimers(timers="
                + Texts.valueOf(TimerFields.getTimers(this))
                + ")";
    }

    @Override
    @Placeholder
    public void read(ByteBuf buf) {
        // The count must come first because it alone tells the loop how many key/value pairs to
        // consume from the buffer.
        final int pairCount = OptionValues.readVarInt(buf);
        // A new map replaces any previous one, so a read never merges with earlier timers. A count
        // of zero leaves an empty map.
        this.timers = new HashMap<>();

        for (int i = Flags.NONE; i < pairCount; i++) {
            final Integer key = IntBoxing.box(IntReader.readInt(buf));
            final Long value = Chars.valueOf(LongReader.readLong(buf));
            ClientCodecHelpers.putEntry(this.timers, key, value);
        }
    }

    @Placeholder
    public static void writeEntry(ByteBuf buf, Integer key, Long value) {
        // The key is written before the value, matching the order read consumes them.
        KeyEncoder.writeInt(buf, IntUnboxing.intValue(key));
        EvoPlusApi.writeLong(buf, Hashing.unboxLong(value));
    }

    @Override
    @Placeholder
    public void write(final ByteBuf buf) {
        // The count is written before the entries, so a map of two timers writes 2 followed by two
        // key/value pairs.
        BufferEncoder.writeVarInt(buf, MapSizes.sizeOf(this.timers));
        MapIteration.forEach(this.timers,
                (key, value) -> writeEntry(buf, key, value));
    }
}
