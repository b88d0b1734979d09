/*
 * Reads typed values out of an Android Bundle and writes a single value into one under a fixed
 * key. getValue returns the stored object when its runtime class fits the requested type, falls
 * back to a default when nothing is stored, and otherwise throws with a formatted message.
 * putValue stores Doubles and Longs natively and any other value as its string form. Both methods
 * build their string constants at run time from XOR-derived characters.
 */
package app.measurement;

import android.os.Bundle;

public final class BundleUtils {

    /**
     * Missing keys and keys explicitly mapped to null both yield defaultValue; the lookup never
     * inserts anything into the bundle.
     */
    public static <T> T getValue(Bundle bundle, String key, Class<T> type, T defaultValue) {
        Object obj = bundle.get(key);
        if (obj == null) {
            return defaultValue;
        }
        // The check runs on the stored object's runtime class, so a stored Integer matches
        // Number.class or Integer.class but not Long.class.
        if (type.isAssignableFrom(obj.getClass())) {
            // The cast is unchecked, but the isAssignableFrom test just above guarantees the
            // object is an instance of type.
            return (T) obj;
        }
        // These three arguments fill the format string below in order: the key, the requested
        // class name and the stored object's class name.
        Object[] values = {key, type.getCanonicalName(), obj.getClass().getCanonicalName()};
        // Message format, assembled character by character
        char[] chars = new char[77];
        // Only this entry is seeded from constants; every later entry is XOR-derived from one
        // assigned before it, so the assignment order must be kept or entries are read before they
        // are set.
        chars[74] = (char) (0x4bb5 ^ 0x4b90);
        chars[39] = (char) (chars[74] ^ 5);
        chars[58] = (char) (chars[39] ^ 0x44);
        chars[73] = (char) (chars[58] ^ 0x3f);
        chars[17] = (char) (chars[39] ^ 0x41);
        chars[50] = (char) (chars[73] ^ 0x7b);
        chars[24] = (char) (chars[74] ^ 5);
        chars[33] = (char) (chars[50] ^ 0);
        chars[61] = (char) (chars[74] ^ 0);
        chars[45] = (char) (chars[33] ^ 0);
        chars[34] = (char) (chars[61] ^ 0x43);
        chars[57] = (char) (chars[39] ^ 0x45);
        chars[52] = (char) (chars[74] ^ 0x5d);
        chars[62] = (char) (chars[58] ^ 0x17);
        chars[55] = (char) (chars[74] ^ 0x46);
        chars[3] = (char) (chars[61] ^ 0x44);
        chars[9] = (char) (chars[61] ^ 0x4a);
        chars[40] = (char) (chars[50] ^ 0x54);
        chars[19] = (char) (chars[9] ^ 0x4f);
        chars[6] = (char) (chars[3] ^ 5);
        chars[72] = (char) (chars[39] ^ 0);
        chars[1] = (char) (chars[74] ^ 0x4b);
        chars[38] = (char) (chars[24] ^ 0x44);
        chars[20] = (char) (chars[73] ^ 0x2e);
        chars[11] = (char) (chars[73] ^ 0x3f);
        chars[32] = (char) (chars[38] ^ 0x1d);
        chars[54] = (char) (chars[3] ^ 4);
        chars[30] = (char) (chars[72] ^ 0x52);
        chars[42] = (char) (chars[33] ^ 0x50);
        chars[60] = (char) (chars[33] ^ 0x7b);
        chars[71] = (char) (chars[42] ^ 3);
        chars[27] = (char) (chars[30] ^ 0x1d);
        chars[13] = (char) (chars[54] ^ 0x11);
        chars[70] = (char) (chars[19] ^ 0x41);
        chars[22] = (char) (chars[54] ^ 0);
        chars[0] = (char) (chars[20] ^ 0x3c);
        chars[46] = (char) (chars[39] ^ 7);
        chars[64] = (char) (chars[40] ^ 0x54);
        chars[51] = (char) (chars[22] ^ 0);
        chars[36] = (char) (chars[42] ^ 0x15);
        chars[2] = (char) (chars[45] ^ 0x56);
        chars[28] = (char) (chars[11] ^ 0x14);
        chars[8] = (char) (chars[9] ^ 0xc);
        chars[63] = (char) (chars[72] ^ 0x7d);
        chars[7] = (char) (chars[64] ^ 0);
        chars[29] = (char) (chars[34] ^ 3);
        chars[49] = (char) (chars[0] ^ 0x6e);
        chars[18] = (char) (chars[64] ^ 0x4c);
        chars[37] = (char) (chars[30] ^ 0x1e);
        chars[31] = (char) (chars[58] ^ 0x10);
        chars[12] = (char) (chars[58] ^ 0xd);
        chars[26] = (char) (chars[49] ^ 0x55);
        chars[43] = (char) (chars[46] ^ 0x42);
        chars[4] = (char) (chars[74] ^ 0x49);
        chars[53] = (char) (chars[70] ^ 0x11);
        chars[14] = (char) (chars[55] ^ 0xa);
        chars[59] = (char) (chars[26] ^ 0x52);
        chars[66] = (char) (chars[49] ^ 0x52);
        chars[25] = (char) (chars[46] ^ 0x57);
        chars[5] = (char) (chars[40] ^ 0x1d);
        chars[69] = (char) (chars[3] ^ 0x16);
        chars[21] = (char) (chars[62] ^ 0);
        chars[41] = (char) (chars[36] ^ 0x1c);
        chars[76] = (char) (chars[38] ^ 0x39);
        chars[16] = (char) (chars[53] ^ 0x1e);
        chars[44] = (char) (chars[26] ^ 0x5c);
        chars[35] = (char) (chars[49] ^ 0x4e);
        chars[47] = (char) (chars[63] ^ 0x78);
        chars[75] = (char) (chars[5] ^ 0x1a);
        chars[68] = (char) (chars[66] ^ 0x55);
        chars[56] = (char) (chars[40] ^ 0);
        chars[65] = (char) (chars[64] ^ 0x42);
        chars[23] = (char) (chars[57] ^ 0x17);
        chars[10] = (char) (chars[62] ^ 0x1d);
        chars[48] = (char) (chars[65] ^ 0x11);
        chars[15] = (char) (chars[16] ^ 1);
        chars[67] = (char) (chars[22] ^ 0x11);
        // Formatting happens only on the mismatch path, so the character array costs nothing when
        // a lookup succeeds.
        String format = String.format(new String(chars).intern(), values);
        throw new IllegalStateException(format);
    }

    public static void putValue(Bundle bundle, Object value) {
        // Double is tested first, then Long; anything else, including Integer or Float, falls to
        // the string branch, so an Integer 5 is stored as the text "5".
        boolean isDouble = value instanceof Double;
        // Bundle key, assembled character by character
        char[] chars = new char[5];
        // The five key characters chain from this first one in the same XOR manner, so each entry
        // must be set before it is read.
        chars[0] = (char) (0xffff9a6f ^ 0xffff9a19);
        chars[4] = (char) (chars[0] ^ 0x13);
        chars[1] = (char) (chars[4] ^ 4);
        chars[2] = (char) (chars[0] ^ 0x1a);
        chars[3] = (char) (chars[4] ^ 0x10);
        // Every call writes this same key, so a later putValue on the same bundle replaces the
        // earlier value, even one of another type.
        String fieldKey = new String(chars).intern();

        if (isDouble) {
            bundle.putDouble(fieldKey, ((Double) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong(fieldKey, ((Long) value).longValue());
        } else {
            // A null value reaches this branch and throws NullPointerException at toString().
            bundle.putString(fieldKey, value.toString());
        }
    }
}
