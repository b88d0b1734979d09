/*
 * Holds an immutable key of six values (name, tag, type, value, count and a Transform) that
 * extends Map.BaseKey and serves them back through its getters. The constructor rejects a null for
 * any of the five reference arguments before storing anything, so every later method can
 * dereference those fields without checks. equals and hashCode both use all six values, so two
 * keys with equal values hash the same. toString joins the field values with label strings that
 * are built at runtime from character arithmetic.
 */
package app.model2;

import session3.Transform;

final class Descriptor extends Map.BaseKey {
    /**
     * Final and assigned once in the constructor, after the null checks have passed, so a built
     * instance never holds a null in name, tag, type, value or transform.
     */
    private final String name;
    private final String tag;
    private final String type;
    private final String value;
    private final int    count;
    private final Transform transform;

    /**
     * Checks name, tag, type, value and transform in that order, so when several are null the
     * exception names the state of the first one in this sequence. count is a primitive and is
     * stored as given, with no range check, so zero and negative counts are accepted.
     */
    Descriptor(String name, String tag, String type, String value, int count, Transform transform) {
        super();
        // The message text is not a literal; each check fills a char array where one slot comes
        // from XOR of two constants and every other slot is derived by XOR from a slot set
        // earlier, so the assignment order matters.
        if (name == null) {
            char[] chars = new char[18];
            chars[3] = (char) (0x27aa ^ 0x27c6);
            chars[4] = (char) (chars[3] ^ 0x4c);
            chars[5] = (char) (chars[4] ^ 0x41);
            chars[6] = (char) (chars[4] ^ 0x50);
            chars[14] = (char) (chars[4] ^ 0x46);
            chars[2] = (char) (chars[14] ^ 0xa);
            chars[10] = (char) (chars[5] ^ 4);
            chars[9] = (char) (chars[10] ^ 1);
            chars[0] = (char) (chars[10] ^ 0x2b);
            chars[15] = (char) (chars[6] ^ 0x19);
            chars[11] = (char) (chars[3] ^ 2);
            chars[16] = (char) (chars[15] ^ 0xc);
            chars[1] = (char) (chars[3] ^ 0x19);
            chars[12] = (char) (chars[9] ^ 0x10);
            chars[13] = (char) (chars[10] ^ 0xc);
            chars[8] = (char) (chars[12] ^ 0x3d);
            chars[17] = (char) (chars[12] ^ 6);
            chars[7] = (char) (chars[8] ^ 0x39);

            // The exception is thrown only after the whole array is filled, and interning returns
            // the shared pooled copy of the message.
            throw new NullPointerException(new String(chars).intern());
        }
        // Same pattern as the name check, with a 16-character message built before the throw.
        if (tag == null) {
            char[] chars = new char[16];
            chars[5] = (char) (0x3752 ^ 0x3724);
            chars[9] = (char) (chars[5] ^ 0x1f);
            chars[0] = (char) (chars[5] ^ 0x38);
            chars[15] = (char) (chars[9] ^ 0xc);
            chars[2] = (char) (chars[9] ^ 5);
            chars[1] = (char) (chars[9] ^ 0x1c);
            chars[10] = (char) (chars[15] ^ 0xa);
            chars[14] = (char) (chars[0] ^ 0x2a);
            chars[11] = (char) (chars[0] ^ 0x20);
            chars[4] = (char) (chars[14] ^ 0x44);
            chars[13] = (char) (chars[5] ^ 0x19);
            chars[8] = (char) (chars[4] ^ 0x53);
            chars[6] = (char) (chars[11] ^ 0xb);
            chars[7] = (char) (chars[1] ^ 7);
            chars[12] = (char) (chars[5] ^ 0x35);
            chars[3] = (char) (chars[6] ^ 9);

            throw new NullPointerException(new String(chars).intern());
        }
        // Runs only when name and tag were non-null, since the earlier checks throw first.
        if (type == null) {
            char[] chars = new char[16];
            chars[11] = (char) (0x29fa ^ 0x2994);
            chars[0] = (char) (chars[11] ^ 0x20);
            chars[5] = (char) (chars[11] ^ 0x18);
            chars[9] = (char) (chars[0] ^ 0x27);
            chars[13] = (char) (chars[5] ^ 0x17);
            chars[12] = (char) (chars[11] ^ 0x20);
            chars[6] = (char) (chars[9] ^ 0xc);
            chars[3] = (char) (chars[13] ^ 0xd);
            chars[14] = (char) (chars[0] ^ 0x23);
            chars[8] = (char) (chars[9] ^ 0x1a);
            chars[15] = (char) (chars[6] ^ 0);
            chars[7] = (char) (chars[12] ^ 0x3c);
            chars[1] = (char) (chars[3] ^ 0x19);
            chars[10] = (char) (chars[9] ^ 6);
            chars[2] = (char) (chars[1] ^ 0x19);
            chars[4] = (char) (chars[7] ^ 0x52);

            throw new NullPointerException(new String(chars).intern());
        }
        // Reached only if name, tag and type all passed; it builds its own 16-character message.
        if (value == null) {
            char[] chars = new char[16];
            chars[3] = (char) (0x5baf ^ 0x5bc3);
            chars[7] = (char) (chars[3] ^ 0x1f);
            chars[14] = (char) (chars[3] ^ 5);
            chars[15] = (char) (chars[14] ^ 0xd);
            chars[11] = (char) (chars[14] ^ 5);
            chars[8] = (char) (chars[7] ^ 7);
            chars[6] = (char) (chars[8] ^ 0x1a);
            chars[10] = (char) (chars[11] ^ 0);
            chars[9] = (char) (chars[14] ^ 8);
            chars[13] = (char) (chars[7] ^ 6);
            chars[4] = (char) (chars[10] ^ 0x4c);
            chars[5] = (char) (chars[15] ^ 0xd);
            chars[12] = (char) (chars[4] ^ 0x75);
            chars[0] = (char) (chars[7] ^ 0x3d);
            chars[1] = (char) (chars[5] ^ 0x1c);
            chars[2] = (char) (chars[1] ^ 0x19);

            throw new NullPointerException(new String(chars).intern());
        }
        // Last check, with a 32-slot array; every slot is assigned before the String is made, so
        // no default zero char reaches the message.
        if (transform == null) {
            char[] chars = new char[32];
            chars[8] = (char) (0x5013 ^ 0x5076);
            chars[1] = (char) (chars[8] ^ 0x10);
            chars[27] = (char) (chars[8] ^ 0x13);
            chars[25] = (char) (chars[27] ^ 4);
            chars[26] = (char) (chars[1] ^ 0x1a);
            chars[15] = (char) (chars[27] ^ 2);
            chars[17] = (char) (chars[27] ^ 0x1a);
            chars[28] = (char) (chars[25] ^ 0x1b);
            chars[12] = (char) (chars[8] ^ 8);
            chars[16] = (char) (chars[1] ^ 0x25);
            chars[29] = (char) (chars[28] ^ 0xd);
            chars[31] = (char) (chars[16] ^ 0x22);
            chars[9] = (char) (chars[16] ^ 0x3c);
            chars[21] = (char) (chars[28] ^ 6);
            chars[5] = (char) (chars[31] ^ 0x16);
            chars[2] = (char) (chars[1] ^ 0x19);
            chars[23] = (char) (chars[26] ^ 2);
            chars[20] = (char) (chars[15] ^ 0x12);
            chars[19] = (char) (chars[20] ^ 0x12);
            chars[30] = (char) (chars[16] ^ 0x35);
            chars[11] = (char) (chars[8] ^ 0x15);
            chars[7] = (char) (chars[26] ^ 0x19);
            chars[6] = (char) (chars[7] ^ 0x13);
            chars[3] = (char) (chars[8] ^ 9);
            chars[18] = (char) (chars[2] ^ 0xd);
            chars[24] = (char) (chars[2] ^ 0x3c);
            chars[13] = (char) (chars[24] ^ 0x35);
            chars[4] = (char) (chars[20] ^ 0x46);
            chars[0] = (char) (chars[3] ^ 0x22);
            chars[14] = (char) (chars[30] ^ 0xb);
            chars[22] = (char) (chars[17] ^ 0x1e);
            chars[10] = (char) (chars[6] ^ 0xa);

            throw new NullPointerException(new String(chars).intern());
        }

        // Fields are set only after every check has passed, so a failed construction leaves no
        // partly filled object visible to callers.
        this.name = name;
        this.tag = tag;
        this.type = type;
        this.value = value;
        this.count = count;
        this.transform = transform;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Transform getTransform() {
        return transform;
    }

    @Override
    public String getValue() {
        return value;
    }

    /**
     * Accepts any Map.BaseKey, not only Descriptor, and compares all six values through the other
     * object's getters.
     */
    @Override
    public boolean equals(Object obj) {
        // Identity shortcut that skips the six comparisons when both references are the same
        // object.
        if (obj == this) {
            return true;
        }

        // instanceof is false for null, so equals(null) falls through and returns false without a
        // NullPointerException.
        if (obj instanceof Map.BaseKey) {
            Map.BaseKey d = (Map.BaseKey) obj;
            // The left sides are this object's fields, which the constructor made non-null, so the
            // dereferences cannot throw here; the chain stops at the first mismatch, and count is
            // compared with == because it is an int.
            return name.equals(d.getName())
                && tag.equals(d.getTag())
                && type.equals(d.getType())
                && value.equals(d.getValue())
                && count == d.getCount()
                && transform.equals(d.getTransform());
        }

        return false;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public String getType() {
        return type;
    }

    /**
     * Mixes the six values in the same order that equals compares them, so objects that are equal
     * by equals get the same hash.
     */
    @Override
    public int hashCode() {
        // Each step XORs in one value and then multiplies by 1,000,003, letting int overflow wrap.
        // For example, with a name whose hashCode is 97, the first XOR gives 1,000,003 ^ 97 =
        // 999,970, and that result is multiplied before tag is mixed in.
        int h = 1_000_003;
        h ^= name.hashCode();
        h *= 1_000_003;
        h ^= tag.hashCode();
        h *= 1_000_003;
        h ^= type.hashCode();
        h *= 1_000_003;
        h ^= value.hashCode();
        h *= 1_000_003;
        // count enters as its raw int value, so a count of 0 leaves h unchanged at this step
        // except for the multiply that follows.
        h ^= count;
        h *= 1_000_003;
        // The last value is only XORed, with no multiply after it, and the sum is returned.
        h ^= transform.hashCode();
        return h;
    }

    /**
     * Builds the text by concatenation, alternating field values with label strings that are
     * decoded at call time, so each call redoes the char arithmetic before joining.
     */
    @Override
    public String toString() {
        // prefix is fully built from a 22-slot array before any field is read, and it opens the
        // returned text.
        char[] chars = new char[22];
        chars[7] = (char) (0x4e57 ^ 0x4e2c);
        chars[1] = (char) (chars[7] ^ 0xb);
        chars[3] = (char) (chars[1] ^ 0x34);
        chars[19] = (char) (chars[7] ^ 0x1e);
        chars[20] = (char) (chars[7] ^ 9);
        chars[21] = (char) (chars[1] ^ 0x4d);
        chars[9] = (char) (chars[7] ^ 0xb);
        chars[10] = (char) (chars[7] ^ 0xb);
        chars[12] = (char) (chars[9] ^ 0x14);
        chars[11] = (char) (chars[1] ^ 0x39);
        chars[2] = (char) (chars[11] ^ 0x39);
        chars[16] = (char) (chars[9] ^ 0x19);
        chars[0] = (char) (chars[12] ^ 0x25);
        chars[8] = (char) (chars[9] ^ 0x11);
        chars[4] = (char) (chars[7] ^ 0x1a);
        chars[5] = (char) (chars[8] ^ 0x15);
        chars[14] = (char) (chars[8] ^ 0xf);
        chars[17] = (char) (chars[21] ^ 0x5b);
        chars[15] = (char) (chars[3] ^ 0x30);
        chars[6] = (char) (chars[4] ^ 0);
        chars[13] = (char) (chars[0] ^ 0x24);
        chars[18] = (char) (chars[3] ^ 0x2d);

        String prefix = new String(chars).intern();

        // The field is copied to a local, and the label that follows it is built from its own
        // 14-slot array.
        String n = name;
        char[] chars2 = new char[14];
        chars2[2] = (char) (0xfd3 ^ 0xfa5);
        chars2[3] = (char) (chars2[2] ^ 0x13);
        chars2[12] = (char) (chars2[3] ^ 0);
        chars2[4] = (char) (chars2[2] ^ 4);
        chars2[13] = (char) (chars2[4] ^ 0x4f);
        chars2[1] = (char) (chars2[13] ^ 0x1d);
        chars2[11] = (char) (chars2[13] ^ 0x59);
        chars2[9] = (char) (chars2[12] ^ 0x26);
        chars2[0] = (char) (chars2[11] ^ 0x48);
        chars2[6] = (char) (chars2[9] ^ 0x2a);
        chars2[5] = (char) (chars2[3] ^ 0x16);
        chars2[10] = (char) (chars2[11] ^ 0xb);
        chars2[7] = (char) (chars2[12] ^ 0xa);
        chars2[8] = (char) (chars2[11] ^ 0xa);

        String n2 = new String(chars2).intern();

        // The tag value and its label follow the same pattern as name, with the label from a
        // separate 14-slot array.
        String t = tag;

        char[] chars3 = new char[14];
        chars3[10] = (char) (0xfffff6aa ^ 0xfffff6cb);
        chars3[13] = (char) (chars3[10] ^ 0x5c);
        chars3[3] = (char) (chars3[13] ^ 0x58);
        chars3[11] = (char) (chars3[13] ^ 0x50);
        chars3[8] = (char) (chars3[10] ^ 0xf);
        chars3[9] = (char) (chars3[11] ^ 0x23);
        chars3[4] = (char) (chars3[3] ^ 0x17);
        chars3[7] = (char) (chars3[10] ^ 0xe);
        chars3[2] = (char) (chars3[13] ^ 0x4b);
        chars3[5] = (char) (chars3[11] ^ 0x1e);
        chars3[12] = (char) (chars3[10] ^ 4);
        chars3[0] = (char) (chars3[5] ^ 0x5f);
        chars3[1] = (char) (chars3[2] ^ 0x56);
        chars3[6] = (char) (chars3[13] ^ 0x54);

        String t2 = new String(chars3).intern();
        // The type value is paired with the label built in chars4 just below.
        String ty = type;

        char[] chars4 = new char[14];
        chars4[8] = (char) (0xffffb958 ^ 0xffffb934);
        chars4[13] = (char) (chars4[8] ^ 0x51);
        chars4[7] = (char) (chars4[13] ^ 0x51);
        chars4[3] = (char) (chars4[8] ^ 2);
        chars4[0] = (char) (chars4[3] ^ 0x42);
        chars4[2] = (char) (chars4[3] ^ 7);
        chars4[4] = (char) (chars4[8] ^ 0x1f);
        chars4[9] = (char) (chars4[8] ^ 0x39);
        chars4[11] = (char) (chars4[9] ^ 0x3c);
        chars4[6] = (char) (chars4[13] ^ 0x5c);
        chars4[10] = (char) (chars4[3] ^ 0x1b);
        chars4[12] = (char) (chars4[4] ^ 0x17);
        chars4[1] = (char) (chars4[11] ^ 0x49);
        chars4[5] = (char) (chars4[3] ^ 0x1a);

        String typ = new String(chars4).intern();
        // The value field is paired with a 20-slot label.
        String v = value;

        char[] chars5 = new char[20];
        chars5[5] = (char) (0x4235 ^ 0x425c);
        chars5[18] = (char) (chars5[5] ^ 4);
        chars5[2] = (char) (chars5[5] ^ 0xd);
        chars5[9] = (char) (chars5[2] ^ 0x1d);
        chars5[19] = (char) (chars5[2] ^ 0x59);
        chars5[15] = (char) (chars5[2] ^ 0xa);
        chars5[1] = (char) (chars5[19] ^ 0x1d);
        chars5[3] = (char) (chars5[18] ^ 8);
        chars5[13] = (char) (chars5[3] ^ 0xd);
        chars5[0] = (char) (chars5[2] ^ 0x48);
        chars5[17] = (char) (chars5[18] ^ 0x1e);
        chars5[11] = (char) (chars5[1] ^ 0x45);
        chars5[6] = (char) (chars5[3] ^ 0x13);
        chars5[14] = (char) (chars5[13] ^ 9);
        chars5[8] = (char) (chars5[13] ^ 0x1a);
        chars5[4] = (char) (chars5[5] ^ 5);
        chars5[12] = (char) (chars5[1] ^ 0x43);
        chars5[16] = (char) (chars5[1] ^ 0x49);
        chars5[10] = (char) (chars5[13] ^ 0x25);
        chars5[7] = (char) (chars5[11] ^ 0);

        String val = new String(chars5).intern();

        // count is appended as a decimal int by string concatenation, so a count of -5 shows as
        // "-5".
        int c = count;

        char[] chars6 = new char[30];
        chars6[13] = (char) (0x2b5e ^ 0x2b0e);
        chars6[5] = (char) (chars6[13] ^ 0x35);
        chars6[22] = (char) (chars6[13] ^ 0x22);
        chars6[28] = (char) (chars6[5] ^ 0x17);
        chars6[15] = (char) (chars6[22] ^ 0x13);
        chars6[6] = (char) (chars6[15] ^ 0xd);
        chars6[2] = (char) (chars6[28] ^ 0x16);
        chars6[0] = (char) (chars6[28] ^ 0x5e);
        chars6[17] = (char) (chars6[2] ^ 2);
        chars6[10] = (char) (chars6[13] ^ 0x35);
        chars6[12] = (char) (chars6[22] ^ 6);
        chars6[21] = (char) (chars6[0] ^ 0x7c);
        chars6[14] = (char) (chars6[15] ^ 0xd);
        chars6[20] = (char) (chars6[28] ^ 0x1f);
        chars6[9] = (char) (chars6[28] ^ 0x1f);
        chars6[24] = (char) (chars6[20] ^ 0x1b);
        chars6[4] = (char) (chars6[2] ^ 0x12);
        chars6[26] = (char) (chars6[2] ^ 0);
        chars6[25] = (char) (chars6[6] ^ 5);
        chars6[11] = (char) (chars6[22] ^ 0x1c);
        chars6[3] = (char) (chars6[9] ^ 8);
        chars6[23] = (char) (chars6[20] ^ 2);
        chars6[27] = (char) (chars6[17] ^ 3);
        chars6[7] = (char) (chars6[5] ^ 0xa);
        chars6[16] = (char) (chars6[26] ^ 0x10);
        chars6[8] = (char) (chars6[6] ^ 0x1c);
        chars6[29] = (char) (chars6[21] ^ 0x6d);
        chars6[19] = (char) (chars6[25] ^ 0x1b);
        chars6[1] = (char) (chars6[21] ^ 0x70);
        chars6[18] = (char) (chars6[13] ^ 0x3f);

        String cou = new String(chars6).intern();

        // String.valueOf calls transform's toString; the constructor check means the "null" text
        // that valueOf gives for a null argument does not occur here.
        String tra = String.valueOf(transform);

        // A single-character string that ends the output, computed the same way as the longer
        // labels.
        char[] chars7 = new char[1];
        chars7[0] = (char) (0xffff9790 ^ 0xffff97ed);
        String trans = new String(chars7).intern();

        // Order of the result: prefix, then each value followed by its label, for name, tag, type,
        // value, count and transform, ending with the one-character trailer.
        return prefix +
               n + n2 +
               t + t2 +
               ty + typ +
               v + val +
               c + cou +
               tra + trans;
    }
}
