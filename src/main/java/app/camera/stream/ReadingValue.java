/*
 * Holds one immutable reading made of a ConfigType, a ConfigSize and a long timestamp, and serves
 * them through Value's accessors. The constructor rejects a null type or size, so equals, hashCode
 * and toString can call methods on both fields without null checks. Equality and hashing combine
 * all three fields, and equals accepts any Value by comparing through its getters. toString puts
 * fixed text pieces, built character by character at runtime, around the three field values.
 */
package app.camera.stream;

import androidx.camera.core.impl.SurfaceConfig.ConfigSize;
import androidx.camera.core.impl.SurfaceConfig.ConfigType;

final class ReadingValue extends Value {
    /**
     * Never null after construction; the constructor checks it before assigning.
     */
    private final ConfigType unit;
    /**
     * Never null after construction, for the same reason as unit.
     */
    private final ConfigSize kind;
    /**
     * A primitive, so no null check applies; any long, including zero or a negative value, is
     * accepted as is.
     */
    private final long timestamp;

    ReadingValue(ConfigType unit, ConfigSize kind, long timestamp) {
        // A null unit throws before any field is set, so no half-built instance escapes.
        if (unit == null) {
            // exception message is assembled at runtime
            char[] chars = new char[15];
            // Each later slot is XORed from a slot filled earlier, so the statements must stay in
            // this order; reading a slot before it is set would read zero.
            chars[3] = (char) (0x5343 ^ 0x532f);
            chars[7] = (char) (chars[3] ^ 0x2);
            chars[1] = (char) (chars[3] ^ 0x19);
            chars[2] = (char) (chars[3] ^ 0x0);
            chars[4] = (char) (chars[2] ^ 0x4c);
            chars[14] = (char) (chars[7] ^ 0xb);
            chars[10] = (char) (chars[2] ^ 0xb);
            chars[13] = (char) (chars[7] ^ 0x1e);
            chars[9] = (char) (chars[1] ^ 0x1c);
            chars[0] = (char) (chars[7] ^ 0x20);
            chars[12] = (char) (chars[1] ^ 0xc);
            chars[6] = (char) (chars[10] ^ 0x8);
            chars[5] = (char) (chars[12] ^ 0x1a);
            chars[8] = (char) (chars[2] ^ 0xa);
            chars[11] = (char) (chars[5] ^ 0x37);
            throw new NullPointerException(new String(chars).intern());
        }
        this.unit = unit;
        // Checked after unit is stored, but the throw still means the object is never returned.
        if (kind == null) {
            // exception message is assembled at runtime
            char[] chars = new char[15];
            // Same scheme as above: the first slot comes from a constant and each later one from
            // an already filled slot.
            chars[10] = (char) (0xffffc7bb ^ 0xffffc7dc);
            chars[9] = (char) (chars[10] ^ 0xe);
            chars[12] = (char) (chars[10] ^ 0xe);
            chars[6] = (char) (chars[10] ^ 0x8);
            chars[14] = (char) (chars[10] ^ 0x2);
            chars[0] = (char) (chars[12] ^ 0x27);
            chars[8] = (char) (chars[9] ^ 0xf);
            chars[3] = (char) (chars[12] ^ 0x5);
            chars[2] = (char) (chars[10] ^ 0xb);
            chars[13] = (char) (chars[9] ^ 0x13);
            chars[11] = (char) (chars[10] ^ 0x34);
            chars[5] = (char) (chars[8] ^ 0x5);
            chars[4] = (char) (chars[6] ^ 0x4f);
            chars[7] = (char) (chars[0] ^ 0x20);
            chars[1] = (char) (chars[14] ^ 0x10);
            throw new NullPointerException(new String(chars).intern());
        }
        this.kind = kind;
        this.timestamp = timestamp;
    }

    @Override
    public ConfigSize getKind() {
        return this.kind;
    }

    @Override
    public ConfigType getUnit() {
        return this.unit;
    }

    @Override
    public boolean equals(Object obj) {
        // An identity shortcut that skips the field comparisons.
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) falls through to false.
        if (obj instanceof Value) {
            Value other = (Value) obj;
            // Matches any Value with the same unit, kind and timestamp, not only another
            // ReadingValue; unit and kind use equals, timestamp uses ==.
            return this.unit.equals(other.getUnit()) && this.kind.equals(other.getKind()) && this.timestamp == other.getTimestamp();
        }
        return false;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public int hashCode() {
        // Mixes the fields with the odd multiplier 1000003: unit first, then kind XORed in, then
        // the product scaled again before the timestamp is folded in.
        int hash = 1000003
            * (1000003 * (this.unit.hashCode() ^ 1000003)
                ^ this.kind.hashCode());
        long time = this.timestamp;
        // Folds the 64-bit timestamp into 32 bits by XORing its high half into its low half; for
        // 0x100000002 that is 0x100000003, and the int cast keeps 3.
        return hash ^ (int) (time ^ (time >>> 0x20));
    }

    @Override
    public String toString() {
        // text parts are assembled at runtime
        char[] prefixChars = new char[25];
        // Built in the same dependent order as the constructor messages; every slot of the 25 is
        // set before the String is made.
        prefixChars[11] = (char) (0xffffdc89 ^ 0xffffdce0);
        prefixChars[3] = (char) (prefixChars[11] ^ 0xf);
        prefixChars[18] = (char) (prefixChars[11] ^ 0x0);
        prefixChars[13] = (char) (prefixChars[3] ^ 0x1d);
        prefixChars[23] = (char) (prefixChars[13] ^ 0x1e);
        prefixChars[5] = (char) (prefixChars[3] ^ 0x5);
        prefixChars[16] = (char) (prefixChars[11] ^ 0x7);
        prefixChars[2] = (char) (prefixChars[18] ^ 0x1b);
        prefixChars[17] = (char) (prefixChars[23] ^ 0x3);
        prefixChars[8] = (char) (prefixChars[17] ^ 0x9);
        prefixChars[10] = (char) (prefixChars[2] ^ 0x14);
        prefixChars[12] = (char) (prefixChars[10] ^ 0x1);
        prefixChars[14] = (char) (prefixChars[11] ^ 0xa);
        prefixChars[7] = (char) (prefixChars[14] ^ 0x20);
        prefixChars[9] = (char) (prefixChars[18] ^ 0x7);
        prefixChars[0] = (char) (prefixChars[14] ^ 0x30);
        prefixChars[22] = (char) (prefixChars[2] ^ 0x2);
        prefixChars[6] = (char) (prefixChars[7] ^ 0x26);
        prefixChars[19] = (char) (prefixChars[6] ^ 0x2);
        prefixChars[1] = (char) (prefixChars[16] ^ 0x1b);
        prefixChars[15] = (char) (prefixChars[22] ^ 0x1f);
        prefixChars[4] = (char) (prefixChars[8] ^ 0xe);
        prefixChars[24] = (char) (prefixChars[0] ^ 0x6e);
        prefixChars[20] = (char) (prefixChars[0] ^ 0x7);
        prefixChars[21] = (char) (prefixChars[19] ^ 0x1e);
        String prefix = new String(prefixChars).intern();
        // String.valueOf cannot fail here, and unit is never null anyway.
        String unitText = String.valueOf(this.unit);
        char[] separatorChars = new char[13];
        // The text placed between the unit and the kind.
        separatorChars[6] = (char) (0x947 ^ 0x92e);
        separatorChars[9] = (char) (separatorChars[6] ^ 0x0);
        separatorChars[8] = (char) (separatorChars[9] ^ 0x3a);
        separatorChars[1] = (char) (separatorChars[8] ^ 0x73);
        separatorChars[12] = (char) (separatorChars[8] ^ 0x6e);
        separatorChars[11] = (char) (separatorChars[8] ^ 0x36);
        separatorChars[0] = (char) (separatorChars[1] ^ 0xc);
        separatorChars[3] = (char) (separatorChars[11] ^ 0xa);
        separatorChars[2] = (char) (separatorChars[6] ^ 0xa);
        separatorChars[10] = (char) (separatorChars[11] ^ 0x1f);
        separatorChars[7] = (char) (separatorChars[1] ^ 0x47);
        separatorChars[5] = (char) (separatorChars[2] ^ 0x5);
        separatorChars[4] = (char) (separatorChars[9] ^ 0x7);
        String separator = new String(separatorChars).intern();
        String kindText = String.valueOf(this.kind);
        char[] timestampSeparatorChars = new char[16];
        // The text placed between the kind and the timestamp.
        timestampSeparatorChars[2] = (char) (0x4d19 ^ 0x4d6a);
        timestampSeparatorChars[3] = (char) (timestampSeparatorChars[2] ^ 0x7);
        timestampSeparatorChars[7] = (char) (timestampSeparatorChars[2] ^ 0x1e);
        timestampSeparatorChars[13] = (char) (timestampSeparatorChars[3] ^ 0x7);
        timestampSeparatorChars[5] = (char) (timestampSeparatorChars[2] ^ 0x16);
        timestampSeparatorChars[6] = (char) (timestampSeparatorChars[2] ^ 0x12);
        timestampSeparatorChars[1] = (char) (timestampSeparatorChars[5] ^ 0x45);
        timestampSeparatorChars[0] = (char) (timestampSeparatorChars[1] ^ 0xc);
        timestampSeparatorChars[12] = (char) (timestampSeparatorChars[3] ^ 0x15);
        timestampSeparatorChars[9] = (char) (timestampSeparatorChars[7] ^ 0x1e);
        timestampSeparatorChars[15] = (char) (timestampSeparatorChars[7] ^ 0x50);
        timestampSeparatorChars[8] = (char) (timestampSeparatorChars[0] ^ 0x79);
        timestampSeparatorChars[11] = (char) (timestampSeparatorChars[6] ^ 0x22);
        timestampSeparatorChars[10] = (char) (timestampSeparatorChars[15] ^ 0x58);
        timestampSeparatorChars[4] = (char) (timestampSeparatorChars[13] ^ 0x1);
        timestampSeparatorChars[14] = (char) (timestampSeparatorChars[3] ^ 0x11);
        String timestampSeparator = new String(timestampSeparatorChars).intern();
        long time = this.timestamp;
        char[] suffixChars = new char[1];
        // A one-character piece that closes the output.
        suffixChars[0] = (char) (0x4ab6 ^ 0x4acb);
        String suffix = new String(suffixChars)
                .intern();
        // Presizes the builder so the appends do not grow it; 21 reserves room for the timestamp,
        // whose longest decimal form is 20 characters including a minus sign.
        StringBuilder builder = new StringBuilder(String.valueOf(prefix).length() + String.valueOf(unitText).length() + String.valueOf(separator).length() + String.valueOf(kindText).length() + String.valueOf(timestampSeparator).length() + 21 + String.valueOf(suffix).length());
        builder.append(prefix);
        builder.append(unitText);
        builder.append(separator);
        builder.append(kindText);
        builder.append(timestampSeparator);
        // append(long) writes the timestamp in decimal, negative values with a leading minus.
        builder.append(time);
        builder.append(suffix);
        return builder.toString();
    }
}
