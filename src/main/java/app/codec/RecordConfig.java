/*
 * Immutable PageConfig value holding a name, an enabled flag and a page count. It implements value
 * equality against any PageConfig, a matching hash code and a readable toString.
 */
package app.codec;

final class RecordConfig extends PageConfig {
    private final boolean enabled;
    private final String name;
    private final int count;

    /**
     * Only the first three arguments are stored in fields.
     */
    RecordConfig(String str, boolean z, int i, ConfigSupport configSupport) {
        this.name = str;
        this.enabled = z;
        this.count = i;
    }

    /**
     * Returns the stored count under PageConfig's page-count accessor.
     */
    @Override // app.codec.PageConfig
    public final int getPages() {
        return this.count;
    }

    @Override // app.codec.PageConfig
    public final String getName() {
        return this.name;
    }

    @Override // app.codec.PageConfig
    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Equality is value-based against any PageConfig, not just RecordConfig. Name, enabled flag
     * and page count must all match. A null name here would throw NullPointerException on equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Reads the other side only through PageConfig getters, so another implementation with the
        // same three values compares equal.
        if (obj instanceof PageConfig) {
            PageConfig pageConfig = (PageConfig) obj;
            if (this.name.equals(pageConfig.getName())) {
                if (this.enabled == pageConfig.isEnabled()) {
                    if (this.count == pageConfig.getPages()) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the name's hash XOR 1000003, multiplies by 1000003, then XORs in 1231 for
        // true or 1237 for false (the same constants Boolean.hashCode uses). The result is
        // multiplied again, and the last step XORs in count. Multiplication wraps on int overflow,
        // which is harmless for a hash. Equal name, flag and count give equal hashes, which
        // matches equals.
        int hashCode = (((this.name.hashCode() ^ 1000003) * 1000003) ^ (true != this.enabled ? 1237 : 1231)) * 1000003;
        return this.count ^ hashCode;
    }

    @Override
    public final String toString() {
        // Builds the opening label, 32 chars. Only entry 28 comes from a literal pair; all other
        // entries chain from entries set earlier, so this assignment order matters.
        char[] cArr = new char[32];
        cArr[28] = (char) (0x50fe ^ 0x509f);
        cArr[14] = (char) (cArr[28] ^ 0x15);
        cArr[9] = (char) (cArr[28] ^ 8);
        cArr[1] = (char) (cArr[14] ^ '8');
        cArr[10] = (char) (cArr[9] ^ 7);
        cArr[3] = (char) (cArr[14] ^ 29);
        cArr[29] = (char) (cArr[10] ^ 3);
        cArr[12] = (char) (cArr[1] ^ 3);
        cArr[11] = (char) (cArr[1] ^ '+');
        cArr[19] = (char) (cArr[1] ^ '7');
        cArr[20] = (char) (cArr[28] ^ 13);
        cArr[24] = (char) (cArr[28] ^ 0);
        cArr[17] = (char) (cArr[9] ^ 7);
        cArr[26] = (char) (cArr[20] ^ 21);
        cArr[22] = (char) (cArr[24] ^ 3);
        cArr[0] = (char) (cArr[26] ^ '4');
        cArr[25] = (char) (cArr[24] ^ 19);
        cArr[8] = (char) (cArr[11] ^ 0);
        cArr[16] = (char) (cArr[25] ^ 29);
        cArr[13] = (char) (cArr[24] ^ 17);
        cArr[23] = (char) (cArr[28] ^ 19);
        cArr[6] = (char) (cArr[1] ^ '#');
        cArr[18] = (char) (cArr[22] ^ 17);
        cArr[27] = (char) (cArr[23] ^ '<');
        cArr[31] = (char) (cArr[11] ^ 'Z');
        cArr[30] = (char) (cArr[0] ^ '(');
        cArr[2] = (char) (cArr[11] ^ ',');
        cArr[15] = (char) (cArr[0] ^ '$');
        cArr[4] = (char) (cArr[20] ^ 24);
        cArr[21] = (char) (cArr[17] ^ 7);
        cArr[5] = (char) (cArr[27] ^ 2);
        cArr[7] = (char) (cArr[16] ^ '\b');
        String intern = new String(cArr).intern();
        // The fields are read into locals between the label builds and joined in order at the end.
        String str2 = this.name;
        // Label placed between the name and the enabled flag.
        char[] cArr1 = new char[16];
        cArr1[10] = (char) (0xffffbed1 ^ 0xffffbea3);
        cArr1[15] = (char) (cArr1[10] ^ 0x4f);
        cArr1[9] = (char) (cArr1[15] ^ 0x54);
        cArr1[8] = (char) (cArr1[15] ^ 0x7b);
        cArr1[6] = (char) (cArr1[10] ^ 0x1e);
        cArr1[2] = (char) (cArr1[6] ^ 9);
        cArr1[0] = (char) (cArr1[2] ^ 0x49);
        cArr1[7] = (char) (cArr1[8] ^ 0x23);
        cArr1[14] = (char) (cArr1[0] ^ 0x4b);
        cArr1[3] = (char) (cArr1[0] ^ 0x42);
        cArr1[13] = (char) (cArr1[10] ^ 0x1d);
        cArr1[4] = (char) (cArr1[3] ^ 0xf);
        cArr1[12] = (char) (cArr1[6] ^ 0);
        cArr1[5] = (char) (cArr1[14] ^ 5);
        cArr1[1] = (char) (cArr1[13] ^ 0x4f);
        cArr1[11] = (char) (cArr1[15] ^ 0x58);
        String intern1 = new String(cArr1).intern();
        boolean z2 = this.enabled;
        // Label placed between the enabled flag and the count.
        char[] cArr2 = new char[19];
        cArr2[5] = (char) (0xffffd684 ^ 0xffffd6e1);
        cArr2[3] = (char) (cArr2[5] ^ 12);
        cArr2[18] = (char) (cArr2[3] ^ 'T');
        cArr2[11] = (char) (cArr2[5] ^ 0);
        cArr2[4] = (char) (cArr2[18] ^ 'O');
        cArr2[2] = (char) (cArr2[5] ^ 3);
        cArr2[14] = (char) (cArr2[3] ^ '=');
        cArr2[12] = (char) (cArr2[4] ^ 28);
        cArr2[6] = (char) (cArr2[14] ^ '8');
        cArr2[13] = (char) (cArr2[2] ^ 18);
        cArr2[9] = (char) (cArr2[13] ^ '1');
        cArr2[0] = (char) (cArr2[5] ^ 'I');
        cArr2[16] = (char) (cArr2[11] ^ 21);
        cArr2[7] = (char) (cArr2[14] ^ ';');
        cArr2[1] = (char) (cArr2[9] ^ 'e');
        cArr2[8] = (char) (cArr2[16] ^ 23);
        cArr2[15] = (char) (cArr2[18] ^ 'D');
        cArr2[10] = (char) (cArr2[12] ^ 24);
        cArr2[17] = (char) (cArr2[18] ^ 'X');
        String intern2 = new String(cArr2).intern();
        int i2 = this.count;
        // One-char suffix closing the string; its only entry is the XOR of two literals.
        char[] cArr3 = {(char) (0x55f4 ^ 0x5589)};
        // String.valueOf writes a null name as "null", a boolean as true or false, and the count
        // in decimal.
        return intern.concat(String.valueOf(str2)).concat(intern1).concat(String.valueOf(z2)).concat(intern2).concat(String.valueOf(i2)).concat(new String(cArr3).intern());
    }
}
