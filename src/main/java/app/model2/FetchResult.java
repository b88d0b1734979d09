/*
 * Holds the nine values given to the constructor in final fields and hands them back through the
 * getters that override Models.AbstractFetchResult, so an instance cannot change once built. The
 * constructor rejects a null url, etag or message with a NullPointerException, and no other check
 * is made on any value. Because of that check, equals, hashCode and toString can use the three
 * string fields directly without guarding for null. Equality and hashing use all nine fields, so
 * two results with the same values are interchangeable as map keys or set members.
 */
package app.model2;

final class FetchResult extends Models.AbstractFetchResult {

    private final int status;
    private final String url;
    private final int size;
    private final long timestamp;
    private final long deadline;
    private final boolean cached;
    private final int retries;
    /**
     * Never null after construction, like url and message, because the constructor throws before
     * assigning a null.
     */
    private final String etag;
    private final String message;

    /**
     * Fields are assigned in parameter order, and each null check runs just before its field is
     * stored. If url and etag are both null, the url exception is the one thrown. The int and long
     * arguments are stored unchecked, so negative or zero status, size, retries, timestamp or
     * deadline are all accepted.
     */
    FetchResult(int status, String url, int size, long timestamp, long deadline, boolean cached, int retries, String etag, String message) {
        this.status = status;
        if (url == null) {
            // Builds the exception text one character at a time. Each element after the first is
            // an XOR of one assigned earlier, so these statements depend on their order and cannot
            // be reordered independently.
            char[] cs = new char[10];
            cs[7] = (char) (0x54e2 ^ 0x5486);
            cs[3] = (char) (cs[7] ^ 8);
            cs[8] = (char) (cs[7] ^ 1);
            cs[4] = (char) (cs[8] ^ 0x45);
            cs[1] = (char) (cs[4] ^ 0x55);
            cs[0] = (char) (cs[3] ^ 0x22);
            cs[2] = (char) (cs[3] ^ 0);
            cs[5] = (char) (cs[4] ^ 0x4d);
            cs[9] = (char) (cs[8] ^ 9);
            cs[6] = (char) (cs[1] ^ 0x1a);
            // intern() returns the pooled copy of the text, so repeated failures share one String
            // instance.
            throw new NullPointerException(new String(cs).intern());
        }
        this.url = url;
        this.size = size;
        this.timestamp = timestamp;
        this.deadline = deadline;
        this.cached = cached;
        this.retries = retries;
        // Same pattern as the url check: the message is assembled into a 17-char array, and the
        // throw happens before etag is assigned.
        if (etag == null) {
            char[] cs = new char[17];
            cs[11] = (char) (0x1f6e ^ 0x1f0d);
            cs[4] = (char) (cs[11] ^ 0x43);
            cs[16] = (char) (cs[11] ^ 0x11);
            cs[0] = (char) (cs[11] ^ 0x2d);
            cs[9] = (char) (cs[16] ^ 0x14);
            cs[3] = (char) (cs[11] ^ 0xf);
            cs[13] = (char) (cs[3] ^ 0x19);
            cs[1] = (char) (cs[9] ^ 0x13);
            cs[2] = (char) (cs[1] ^ 0x19);
            cs[10] = (char) (cs[13] ^ 0x14);
            cs[12] = (char) (cs[9] ^ 0x12);
            cs[6] = (char) (cs[16] ^ 0x13);
            cs[5] = (char) (cs[3] ^ 1);
            cs[15] = (char) (cs[11] ^ 6);
            cs[7] = (char) (cs[10] ^ 0xf);
            cs[8] = (char) (cs[2] ^ 0x19);
            cs[14] = (char) (cs[6] ^ 0x13);
            throw new NullPointerException(new String(cs).intern());
        }
        this.etag = etag;
        // Last of the three null checks, so message is only tested once url and etag have passed.
        if (message == null) {
            char[] cs = new char[15];
            cs[12] = (char) (0xffff87e2 ^ 0xffff8783);
            cs[8] = (char) (cs[12] ^ 4);
            cs[9] = (char) (cs[12] ^ 0xd);
            cs[0] = (char) (cs[8] ^ 0x2b);
            cs[1] = (char) (cs[9] ^ 0x19);
            cs[7] = (char) (cs[8] ^ 1);
            cs[3] = (char) (cs[8] ^ 9);
            cs[2] = (char) (cs[7] ^ 8);
            cs[6] = (char) (cs[3] ^ 3);
            cs[13] = (char) (cs[12] ^ 0x12);
            cs[11] = (char) (cs[12] ^ 0xd);
            cs[5] = (char) (cs[12] ^ 0xc);
            cs[4] = (char) (cs[11] ^ 0x4c);
            cs[14] = (char) (cs[8] ^ 0x16);
            cs[10] = (char) (cs[13] ^ 0x30);
            throw new NullPointerException(new String(cs).intern());
        }
        this.message = message;
    }

    @Override
    public int getStatus() {
        return this.status;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public long getDeadline() {
        return this.deadline;
    }

    @Override
    public boolean isCached() {
        return this.cached;
    }

    @Override
    public int getRetries() {
        return this.retries;
    }

    @Override
    public String getEtag() {
        return this.etag;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    public String toString() {
        char[] cs = new char[16];
        cs[4] = (char) (0x5d7f ^ 0x5d1c);
        cs[3] = (char) (cs[4] ^ 0xa);
        cs[6] = (char) (cs[4] ^ 0x27);
        cs[2] = (char) (cs[4] ^ 0x15);
        cs[12] = (char) (cs[2] ^ 4);
        cs[1] = (char) (cs[2] ^ 0x13);
        cs[8] = (char) (cs[2] ^ 2);
        cs[7] = (char) (cs[4] ^ 2);
        cs[14] = (char) (cs[7] ^ 9);
        cs[10] = (char) (cs[3] ^ 0x12);
        cs[11] = (char) (cs[7] ^ 0);
        cs[15] = (char) (cs[11] ^ 0x5c);
        cs[5] = (char) (cs[10] ^ 0x1e);
        cs[0] = (char) (cs[7] ^ 0x25);
        cs[9] = (char) (cs[4] ^ 2);
        cs[13] = (char) (cs[14] ^ 0xb);
        // Every array is filled starting from one literal XOR pair, and the other cells are
        // derived from already filled cells.
        String s = new String(cs).intern();
        char[] cs1 = new char[8];
        cs1[7] = (char) (0x5eef ^ 0x5ed2);
        cs1[4] = (char) (cs1[7] ^ 0x59);
        cs1[3] = (char) (cs1[7] ^ 0x52);
        cs1[0] = (char) (cs1[7] ^ 0x11);
        cs1[1] = (char) (cs1[4] ^ 0x44);
        cs1[5] = (char) (cs1[3] ^ 0xa);
        cs1[2] = (char) (cs1[5] ^ 8);
        cs1[6] = (char) (cs1[1] ^ 0x4c);
        String s1 = new String(cs1).intern();
        char[] cs2 = new char[22];
        cs2[15] = (char) (0x2fd4 ^ 0x2fb1);
        cs2[16] = (char) (cs2[15] ^ 0x16);
        cs2[0] = (char) (cs2[15] ^ 0x49);
        cs2[19] = (char) (cs2[15] ^ 0x17);
        cs2[3] = (char) (cs2[0] ^ 0x5a);
        cs2[9] = (char) (cs2[0] ^ 0x40);
        cs2[11] = (char) (cs2[19] ^ 0x22);
        cs2[21] = (char) (cs2[3] ^ 0x4b);
        cs2[20] = (char) (cs2[16] ^ 0);
        cs2[18] = (char) (cs2[3] ^ 0x19);
        cs2[12] = (char) (cs2[20] ^ 1);
        cs2[2] = (char) (cs2[15] ^ 4);
        cs2[1] = (char) (cs2[9] ^ 0x4c);
        cs2[14] = (char) (cs2[9] ^ 0xf);
        cs2[5] = (char) (cs2[15] ^ 0xc);
        cs2[7] = (char) (cs2[19] ^ 0x13);
        cs2[17] = (char) (cs2[20] ^ 0);
        cs2[13] = (char) (cs2[1] ^ 0x4f);
        cs2[8] = (char) (cs2[1] ^ 0x42);
        cs2[10] = (char) (cs2[3] ^ 0x13);
        cs2[4] = (char) (cs2[9] ^ 0xd);
        cs2[6] = (char) (cs2[0] ^ 0x40);
        String s2 = new String(cs2).intern();
        char[] cs3 = new char[11];
        cs3[4] = (char) (0x2138 ^ 0x214c);
        cs3[0] = (char) (cs3[4] ^ 0x58);
        cs3[5] = (char) (cs3[4] ^ 0x15);
        cs3[2] = (char) (cs3[5] ^ 0x15);
        cs3[1] = (char) (cs3[2] ^ 0x54);
        cs3[7] = (char) (cs3[5] ^ 0x33);
        cs3[3] = (char) (cs3[1] ^ 0x4f);
        cs3[9] = (char) (cs3[2] ^ 0x19);
        cs3[6] = (char) (cs3[5] ^ 0xd);
        cs3[10] = (char) (cs3[4] ^ 0x49);
        cs3[8] = (char) (cs3[3] ^ 0xe);
        String s3 = new String(cs3).intern();
        char[] cs4 = new char[12];
        cs4[3] = (char) (0xffffc6e9 ^ 0xffffc680);
        cs4[1] = (char) (cs4[3] ^ 0x49);
        cs4[4] = (char) (cs4[1] ^ 0x53);
        cs4[8] = (char) (cs4[4] ^ 0x12);
        cs4[6] = (char) (cs4[4] ^ 0x20);
        cs4[2] = (char) (cs4[8] ^ 5);
        cs4[11] = (char) (cs4[8] ^ 0x5c);
        cs4[5] = (char) (cs4[8] ^ 0xa);
        cs4[0] = (char) (cs4[4] ^ 0x5f);
        cs4[9] = (char) (cs4[11] ^ 0x5e);
        cs4[10] = (char) (cs4[0] ^ 0x49);
        cs4[7] = (char) (cs4[10] ^ 0x15);
        String s4 = new String(cs4).intern();
        char[] cs5 = new char[13];
        cs5[8] = (char) (0xffffc891 ^ 0xffffc8f0);
        cs5[5] = (char) (cs5[8] ^ 0xc);
        cs5[2] = (char) (cs5[8] ^ 8);
        cs5[12] = (char) (cs5[2] ^ 0x54);
        cs5[3] = (char) (cs5[5] ^ 0x1e);
        cs5[4] = (char) (cs5[8] ^ 0x24);
        cs5[6] = (char) (cs5[5] ^ 0x18);
        cs5[11] = (char) (cs5[5] ^ 0x1f);
        cs5[9] = (char) (cs5[5] ^ 0x19);
        cs5[10] = (char) (cs5[3] ^ 0x1c);
        cs5[7] = (char) (cs5[11] ^ 0x1e);
        cs5[0] = (char) (cs5[11] ^ 0x5e);
        cs5[1] = (char) (cs5[8] ^ 0x41);
        String s5 = new String(cs5).intern();
        char[] cs6 = new char[8];
        cs6[7] = (char) (0x6193 ^ 0x61ae);
        cs6[0] = (char) (cs6[7] ^ 0x11);
        cs6[3] = (char) (cs6[0] ^ 0x58);
        cs6[6] = (char) (cs6[3] ^ 0x11);
        cs6[2] = (char) (cs6[7] ^ 0x4e);
        cs6[5] = (char) (cs6[2] ^ 7);
        cs6[1] = (char) (cs6[3] ^ 0x54);
        cs6[4] = (char) (cs6[3] ^ 0x15);
        String s6 = new String(cs6).intern();
        char[] cs7 = new char[15];
        cs7[6] = (char) (0xffffe7a4 ^ 0xffffe7c2);
        cs7[12] = (char) (cs7[6] ^ 3);
        cs7[2] = (char) (cs7[12] ^ 8);
        cs7[0] = (char) (cs7[12] ^ 0x49);
        cs7[10] = (char) (cs7[6] ^ 0x13);
        cs7[13] = (char) (cs7[6] ^ 0x14);
        cs7[11] = (char) (cs7[2] ^ 0x1f);
        cs7[4] = (char) (cs7[6] ^ 8);
        cs7[3] = (char) (cs7[6] ^ 7);
        cs7[5] = (char) (cs7[2] ^ 0x18);
        cs7[9] = (char) (cs7[13] ^ 6);
        cs7[1] = (char) (cs7[5] ^ 0x55);
        cs7[7] = (char) (cs7[5] ^ 0x14);
        cs7[14] = (char) (cs7[1] ^ 0x1d);
        cs7[8] = (char) (cs7[11] ^ 0x11);
        String s7 = new String(cs7).intern();
        char[] cs8 = new char[13];
        cs8[7] = (char) (0xffff8605 ^ 0xffff8646);
        cs8[1] = (char) (cs8[7] ^ 0x63);
        cs8[6] = (char) (cs8[1] ^ 0x4c);
        cs8[4] = (char) (cs8[1] ^ 0x44);
        cs8[5] = (char) (cs8[1] ^ 0x45);
        cs8[12] = (char) (cs8[4] ^ 0x59);
        cs8[11] = (char) (cs8[5] ^ 0x16);
        cs8[10] = (char) (cs8[11] ^ 0);
        cs8[2] = (char) (cs8[1] ^ 0x4d);
        cs8[8] = (char) (cs8[5] ^ 9);
        cs8[3] = (char) (cs8[6] ^ 3);
        cs8[0] = (char) (cs8[7] ^ 0x6f);
        cs8[9] = (char) (cs8[3] ^ 0xe);
        String s8 = new String(cs8).intern();
        // A one-element array gives the single character that ends the output.
        char[] cs9 = {(char) (0x2fb8 ^ 0x2fc5)};
        // url, etag and message print as their contents, because the constructor guarantees none
        // of them is null.
        return s + this.status + s1 + this.url + s2 + this.size + s3 + this.timestamp + s4 + this.deadline + s5 + this.cached + s6 + this.retries + s7 + this.etag + s8 + this.message + new String(cs9).intern();
    }

    /**
     * Accepts any Models.AbstractFetchResult, not only this class, and reads the other side
     * through its getters. For the string fields, equals is called on this object's non-null
     * values, so a null returned by the other object yields false rather than an exception.
     */
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Models.AbstractFetchResult) {
            Models.AbstractFetchResult that = (Models.AbstractFetchResult) object;
            // The && chain stops at the first field that differs, so later getters on the other
            // object are not called once a difference is found.
            return this.status == that.getStatus()
                    && this.url.equals(that.getUrl())
                    && this.size == that.getSize()
                    && this.timestamp == that.getTimestamp()
                    && this.deadline == that.getDeadline()
                    && this.cached == that.isCached()
                    && this.retries == that.getRetries()
                    && this.etag.equals(that.getEtag())
                    && this.message.equals(that.getMessage());
        }
        return false;
    }

    /**
     * Uses the same nine fields as equals, so equal FetchResult instances get equal hashes. Each
     * step multiplies the running value by 1000003 and XORs in one field. Overflow simply wraps in
     * int arithmetic. For example, with status 200 the value after the first step is 1 * 1000003 =
     * 1000003, and 1000003 ^ 200 = 1000075.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.status;
        h *= 1000003;
        h ^= this.url.hashCode();
        h *= 1000003;
        h ^= this.size;
        h *= 1000003;
        // Folds the 64-bit value into 32 bits by XORing its high half into its low half. For
        // timestamp = 1L << 32 this gives (1L << 32) ^ 1, which the cast keeps as 1.
        h ^= (int) (this.timestamp ^ this.timestamp >>> 32);
        h *= 1000003;
        h ^= (int) (this.deadline ^ this.deadline >>> 32);
        h *= 1000003;
        // 1231 and 1237 are the same values Boolean.hashCode uses for true and false.
        h ^= this.cached ? 1231 : 1237;
        h *= 1000003;
        h ^= this.retries;
        h *= 1000003;
        h ^= this.etag.hashCode();
        h *= 1000003;
        h ^= this.message.hashCode();
        return h;
    }
}
