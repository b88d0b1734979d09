/*
 * Pairs a name and a value with a boolean flag in an immutable object that implements the getters
 * of Models.AbstractHeader. The constructor refuses a null name or value by throwing
 * NullPointerException, so both strings are always present afterwards. Equality covers all three
 * fields against any AbstractHeader, and hashCode mixes the same three fields. toString writes the
 * name, the value and the flag into one line.
 */
package app.model2;

final class Header extends Models.AbstractHeader {

    private final String name, value;
    private final boolean secret;

    /**
     * name is checked and stored before value is looked at, so when both are null the name
     * exception wins. The secret flag has no check.
     */
    Header(String name, String value, boolean secret) {
        if (name == null) {
            // Assembles the exception text character by character. Each cell is an XOR of a cell
            // set earlier, so the order of these statements matters.
            char[] cs = new char[14];
            cs[13] = (char) (0x59c9 ^ 0x59ac);
            cs[3] = (char) (cs[13] ^ 9);
            cs[6] = (char) (cs[13] ^ 0x16);
            cs[2] = (char) (cs[13] ^ 9);
            cs[0] = (char) (cs[3] ^ 0x22);
            cs[5] = (char) (cs[0] ^ 0x21);
            cs[11] = (char) (cs[5] ^ 0xe);
            cs[4] = (char) (cs[3] ^ 0x4c);
            cs[7] = (char) (cs[2] ^ 0x3e);
            cs[8] = (char) (cs[11] ^ 4);
            cs[1] = (char) (cs[7] ^ 0x27);
            cs[9] = (char) (cs[13] ^ 9);
            cs[10] = (char) (cs[3] ^ 9);
            cs[12] = (char) (cs[11] ^ 0x12);
            throw new NullPointerException(new String(cs).intern());
        }
        this.name = name;
        // Same construction as the name check, with a 15-char array; it runs only after name has
        // been stored.
        if (value == null) {
            char[] cs = new char[15];
            cs[5] = (char) (0x7dcc ^ 0x7da3);
            cs[14] = (char) (cs[5] ^ 0xa);
            cs[7] = (char) (cs[5] ^ 0x2c);
            cs[1] = (char) (cs[5] ^ 0x1a);
            cs[10] = (char) (cs[7] ^ 0x26);
            cs[9] = (char) (cs[1] ^ 0x11);
            cs[6] = (char) (cs[5] ^ 0x1c);
            cs[8] = (char) (cs[10] ^ 0xa);
            cs[11] = (char) (cs[5] ^ 0x21);
            cs[4] = (char) (cs[9] ^ 0x44);
            cs[0] = (char) (cs[11] ^ 0);
            cs[3] = (char) (cs[1] ^ 0x19);
            cs[12] = (char) (cs[1] ^ 0x14);
            cs[13] = (char) (cs[8] ^ 2);
            cs[2] = (char) (cs[11] ^ 0x22);
            throw new NullPointerException(new String(cs).intern());
        }
        this.value = value;
        this.secret = secret;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public boolean isSecret() {
        return this.secret;
    }

    /**
     * Creates three label strings and a closing character on each call, then joins them with name,
     * value and the flag. The value appears in the output whatever the secret flag is set to.
     */
    public String toString() {
        char[] cs = new char[17];
        cs[6] = (char) (0x2f66 ^ 0x2f1d);
        cs[13] = (char) (cs[6] ^ 0x1a);
        cs[1] = (char) (cs[13] ^ 0x12);
        cs[14] = (char) (cs[13] ^ 0x12);
        cs[10] = (char) (cs[14] ^ 0x16);
        cs[5] = (char) (cs[1] ^ 0x12);
        cs[3] = (char) (cs[1] ^ 0x12);
        cs[9] = (char) (cs[1] ^ 0x21);
        cs[4] = (char) (cs[5] ^ 0x15);
        cs[0] = (char) (cs[1] ^ 0x3c);
        cs[7] = (char) (cs[6] ^ 0x14);
        cs[8] = (char) (cs[3] ^ 0x12);
        cs[12] = (char) (cs[13] ^ 4);
        cs[15] = (char) (cs[6] ^ 0x1e);
        cs[11] = (char) (cs[13] ^ 0xd);
        cs[16] = (char) (cs[6] ^ 0x46);
        cs[2] = (char) (cs[4] ^ 0x30);
        String s = new String(cs).intern();
        char[] cs1 = new char[13];
        cs1[8] = (char) (0xffffedb9 ^ 0xffffedf7);
        cs1[5] = (char) (cs1[8] ^ 0x21);
        cs1[2] = (char) (cs1[8] ^ 0x21);
        cs1[4] = (char) (cs1[2] ^ 0x2c);
        cs1[11] = (char) (cs1[2] ^ 0xa);
        cs1[3] = (char) (cs1[8] ^ 0x3d);
        cs1[7] = (char) (cs1[3] ^ 0x16);
        cs1[0] = (char) (cs1[11] ^ 0x49);
        cs1[10] = (char) (cs1[2] ^ 2);
        cs1[12] = (char) (cs1[2] ^ 0x52);
        cs1[9] = (char) (cs1[0] ^ 0x4d);
        cs1[6] = (char) (cs1[7] ^ 1);
        cs1[1] = (char) (cs1[7] ^ 0x45);
        String s1 = new String(cs1).intern();
        char[] cs2 = new char[11];
        cs2[9] = (char) (0xffffc21f ^ 0xffffc27b);
        cs2[6] = (char) (cs2[9] ^ 0xb);
        cs2[3] = (char) (cs2[9] ^ 0x17);
        cs2[1] = (char) (cs2[3] ^ 0x53);
        cs2[2] = (char) (cs2[1] ^ 0x49);
        cs2[7] = (char) (cs2[2] ^ 0x1d);
        cs2[10] = (char) (cs2[2] ^ 0x54);
        cs2[5] = (char) (cs2[1] ^ 0x4f);
        cs2[8] = (char) (cs2[6] ^ 0xa);
        cs2[4] = (char) (cs2[1] ^ 0x72);
        cs2[0] = (char) (cs2[3] ^ 0x5f);
        String s2 = new String(cs2).intern();
        // Single character that closes the output.
        char[] cs3 = {(char) (0xfffff52d ^ 0xfffff550)};
        return s + this.name + s1 + this.value + s2 + this.secret + new String(cs3).intern();
    }

    /**
     * Matches any Models.AbstractHeader, not only Header, so the other side's getters decide the
     * comparison. A null name or value from the other object makes String.equals return false.
     */
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Models.AbstractHeader) {
            Models.AbstractHeader that = (Models.AbstractHeader) object;
            return this.name.equals(that.getName())
                    && this.value.equals(that.getValue())
                    && this.secret == that.isSecret();
        }
        return false;
    }

    /**
     * Starts at 1 and, for each of the three fields, multiplies by 1000003 and XORs in that
     * field's hash, wrapping on overflow. The flag adds 1231 for true or 1237 for false. The
     * fields match those used by equals, so equal Header instances hash alike.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.value.hashCode();
        h *= 1000003;
        h ^= this.secret ? 1231 : 1237;
        return h;
    }

}
