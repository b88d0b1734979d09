/*
 * Holds nine cache-entry values behind the Attribute accessor methods: three longs and six
 * references. A caller fills a CacheEntry.Builder and calls build(). build() requires createdAt,
 * expiresAt and lastAccess and then calls the private constructor, which is the only constructor
 * here. equals and hashCode cover all nine values, and toString prints them after text labels that
 * are assembled from char arrays at run time. The payload array passes by reference from builder
 * to entry to callers of payload(), so all of them share one array.
 */
package app.metrics;

import java.util.Arrays;

/**
 * Instances are created only through Builder.build(), because the constructor is private. Every
 * field is final, so the values are fixed once built, apart from the contents of the payload
 * array.
 */
final class CacheEntry extends Attribute {

    /**
     * Always present: build() refuses to run while createdAt, expiresAt or lastAccess is unset, so
     * these three longs always hold a value the caller supplied.
     */
    private final long createdAt;
    /**
     * The version, origin, payload, key, metadata and status fields may be null, because build()
     * never checks them. equals, hashCode and toString each handle the null case explicitly.
     */
    private final Integer version;
    private final Origin origin;
    private final long expiresAt;
    /**
     * Holds the array reference exactly as the builder passed it. A change to that array's
     * elements after build() is visible here and alters the results of equals, hashCode and
     * toString.
     */
    private final byte[] payload;
    private final String key;
    private final long lastAccess;
    private final Metadata2 metadata;
    private final Blob status;


    @Override
    public Origin origin() {
        return origin;
    }

    @Override
    public Integer version() {
        return version;
    }

    @Override
    public long createdAt() {
        return createdAt;
    }

    @Override
    public long expiresAt() {
        return expiresAt;
    }

    @Override
    public Blob status() {
        return status;
    }

    @Override
    public Metadata2 metadata() {
        return metadata;
    }

    /**
     * Returns the stored array itself, so a caller writing into the result changes this entry's
     * contents.
     */
    @Override
    public byte[] payload() {
        return payload;
    }

    @Override
    public String key() {
        return key;
    }

    @Override
    public long lastAccess() {
        return lastAccess;
    }

    /**
     * Builds a string that alternates a label with a field value, starting with head and createdAt
     * and ending with the tail character. Every label is rebuilt from its char array on each call.
     */
    @Override
    public String toString() {
        // The head array comes before createdAt. Its contents are produced by the XOR chain below
        // rather than written as a literal.
        char[] head = new char[21];
        // The seed element XORs two int constants. The char cast keeps only the low 16 bits, so
        // the matching 0xffff upper halves of both operands have no effect on the result.
        head[7] = (char) (0xffff89cc ^ 0xffff89b8);
        head[4] = (char) (head[7] ^ 2);
        head[16] = (char) (head[7] ^ 0x19);
        head[12] = (char) (head[16] ^ 3);
        head[13] = (char) (head[12] ^ 0x1a);
        head[6] = (char) (head[12] ^ 0);
        head[0] = (char) (head[16] ^ 0x21);
        head[18] = (char) (head[12] ^ 0x23);
        head[20] = (char) (head[12] ^ 0x53);
        head[19] = (char) (head[12] ^ 0x1d);
        head[9] = (char) (head[18] ^ 0x28);
        head[14] = (char) (head[7] ^ 0x20);
        head[3] = (char) (head[18] ^ 8);
        head[8] = (char) (head[18] ^ 0x36);
        head[17] = (char) (head[3] ^ 0x20);
        head[10] = (char) (head[19] ^ 5);
        head[15] = (char) (head[3] ^ 0x2c);
        head[2] = (char) (head[19] ^ 0x14);
        head[5] = (char) (head[8] ^ 0x1e);
        head[11] = (char) (head[13] ^ 0x11);
        head[1] = (char) (head[20] ^ 0x52);

        // This label precedes version in the output. It is built the same way: one element is
        // seeded from two constants and the rest are chained from elements set earlier.
        char[] versionLabel = new char[12];
        versionLabel[6] = (char) (0xffffce9a ^ 0xffffceee);
        versionLabel[11] = (char) (versionLabel[6] ^ 0x49);
        versionLabel[5] = (char) (versionLabel[6] ^ 0x1a);
        versionLabel[0] = (char) (versionLabel[6] ^ 0x58);
        versionLabel[2] = (char) (versionLabel[5] ^ 0xb);
        versionLabel[3] = (char) (versionLabel[2] ^ 0x13);
        versionLabel[10] = (char) (versionLabel[11] ^ 0x58);
        versionLabel[4] = (char) (versionLabel[6] ^ 0x11);
        versionLabel[1] = (char) (versionLabel[4] ^ 0x45);
        versionLabel[7] = (char) (versionLabel[2] ^ 0x26);
        versionLabel[9] = (char) (versionLabel[4] ^ 1);
        versionLabel[8] = (char) (versionLabel[11] ^ 0x52);

        // This label precedes origin in the output. Its seed uses two constants without the 0xffff
        // upper half, and the char cast treats it the same way.
        char[] originLabel = new char[17];
        originLabel[2] = (char) (0x24d4 ^ 0x24b7);
        originLabel[14] = (char) (originLabel[2] ^ 0x17);
        originLabel[10] = (char) (originLabel[2] ^ 0);
        originLabel[15] = (char) (originLabel[10] ^ 2);
        originLabel[16] = (char) (originLabel[2] ^ 0x5e);
        originLabel[4] = (char) (originLabel[2] ^ 0xe);
        originLabel[1] = (char) (originLabel[14] ^ 0x54);
        originLabel[12] = (char) (originLabel[16] ^ 0x79);
        originLabel[11] = (char) (originLabel[1] ^ 0x45);
        originLabel[8] = (char) (originLabel[10] ^ 2);
        originLabel[3] = (char) (originLabel[4] ^ 2);
        originLabel[6] = (char) (originLabel[16] ^ 0x51);
        originLabel[13] = (char) (originLabel[6] ^ 0xd);
        originLabel[0] = (char) (originLabel[13] ^ 0x4d);
        originLabel[5] = (char) (originLabel[3] ^ 0x1f);
        originLabel[7] = (char) (originLabel[16] ^ 0x54);
        originLabel[9] = (char) (originLabel[12] ^ 0x2a);

        // This label precedes expiresAt. The chain starts at index 5, and each other index is
        // derived from an index already assigned.
        char[] expiresAtLabel = new char[16];
        expiresAtLabel[5] = (char) (0x2897 ^ 0x28f9);
        expiresAtLabel[12] = (char) (expiresAtLabel[5] ^ 0xb);
        expiresAtLabel[7] = (char) (expiresAtLabel[12] ^ 0x30);
        expiresAtLabel[2] = (char) (expiresAtLabel[5] ^ 0xb);
        expiresAtLabel[14] = (char) (expiresAtLabel[5] ^ 0x1d);
        expiresAtLabel[13] = (char) (expiresAtLabel[14] ^ 0x3e);
        expiresAtLabel[6] = (char) (expiresAtLabel[14] ^ 7);
        expiresAtLabel[1] = (char) (expiresAtLabel[13] ^ 0x6d);
        expiresAtLabel[9] = (char) (expiresAtLabel[12] ^ 0x11);
        expiresAtLabel[11] = (char) (expiresAtLabel[14] ^ 0x1e);
        expiresAtLabel[8] = (char) (expiresAtLabel[11] ^ 0x1d);
        expiresAtLabel[15] = (char) (expiresAtLabel[14] ^ 0x4e);
        expiresAtLabel[4] = (char) (expiresAtLabel[11] ^ 8);
        expiresAtLabel[3] = (char) (expiresAtLabel[8] ^ 6);
        expiresAtLabel[0] = (char) (expiresAtLabel[15] ^ 0x11);
        expiresAtLabel[10] = (char) (expiresAtLabel[7] ^ 0x3c);

        // This label precedes the payload text, which Arrays.toString produces below.
        char[] payloadLabel = new char[18];
        payloadLabel[13] = (char) (0x51fc ^ 0x518f);
        payloadLabel[7] = (char) (payloadLabel[13] ^ 0x16);
        payloadLabel[2] = (char) (payloadLabel[13] ^ 0);
        payloadLabel[12] = (char) (payloadLabel[2] ^ 0x1d);
        payloadLabel[5] = (char) (payloadLabel[2] ^ 1);
        payloadLabel[6] = (char) (payloadLabel[12] ^ 0xd);
        payloadLabel[15] = (char) (payloadLabel[6] ^ 0xc);
        payloadLabel[10] = (char) (payloadLabel[2] ^ 7);
        payloadLabel[9] = (char) (payloadLabel[5] ^ 0xa);
        payloadLabel[8] = (char) (payloadLabel[2] ^ 0x36);
        payloadLabel[14] = (char) (payloadLabel[10] ^ 0x1d);
        payloadLabel[16] = (char) (payloadLabel[10] ^ 0x1a);
        payloadLabel[1] = (char) (payloadLabel[14] ^ 0x49);
        payloadLabel[3] = (char) (payloadLabel[2] ^ 0x1c);
        payloadLabel[11] = (char) (payloadLabel[16] ^ 0xb);
        payloadLabel[17] = (char) (payloadLabel[10] ^ 0x49);
        payloadLabel[4] = (char) (payloadLabel[5] ^ 7);
        payloadLabel[0] = (char) (payloadLabel[11] ^ 0x49);

        // This label precedes key. At 28 characters it is the longest array, and several indices
        // reuse the same base element with XOR 0 so that they hold equal characters.
        char[] keyLabel = new char[28];
        keyLabel[1] = (char) (0xffffe306 ^ 0xffffe326);
        keyLabel[26] = (char) (keyLabel[1] ^ 0x13);
        keyLabel[19] = (char) (keyLabel[1] ^ 0x4f);
        keyLabel[0] = (char) (keyLabel[19] ^ 0x43);
        keyLabel[15] = (char) (keyLabel[19] ^ 0);
        keyLabel[25] = (char) (keyLabel[19] ^ 0);
        keyLabel[9] = (char) (keyLabel[19] ^ 0x17);
        keyLabel[6] = (char) (keyLabel[15] ^ 0xc);
        keyLabel[10] = (char) (keyLabel[1] ^ 0x54);
        keyLabel[24] = (char) (keyLabel[1] ^ 0x54);
        keyLabel[2] = (char) (keyLabel[19] ^ 0x1c);
        keyLabel[16] = (char) (keyLabel[26] ^ 0x5d);
        keyLabel[14] = (char) (keyLabel[24] ^ 0x1d);
        keyLabel[20] = (char) (keyLabel[14] ^ 7);
        keyLabel[23] = (char) (keyLabel[14] ^ 6);
        keyLabel[8] = (char) (keyLabel[0] ^ 0x69);
        keyLabel[13] = (char) (keyLabel[19] ^ 0x1c);
        keyLabel[17] = (char) (keyLabel[8] ^ 0xf);
        keyLabel[5] = (char) (keyLabel[2] ^ 1);
        keyLabel[4] = (char) (keyLabel[25] ^ 0x1a);
        keyLabel[22] = (char) (keyLabel[10] ^ 6);
        keyLabel[11] = (char) (keyLabel[20] ^ 0xb);
        keyLabel[21] = (char) (keyLabel[24] ^ 0x24);
        keyLabel[3] = (char) (keyLabel[21] ^ 0x3f);
        keyLabel[27] = (char) (keyLabel[17] ^ 0x77);
        keyLabel[7] = (char) (keyLabel[14] ^ 0xc);
        keyLabel[18] = (char) (keyLabel[21] ^ 0x23);
        keyLabel[12] = (char) (keyLabel[22] ^ 0x1c);

        // This label precedes lastAccess. It is seeded at index 16 and chained from there in the
        // same order-dependent way.
        char[] lastAccessLabel = new char[24];
        lastAccessLabel[16] = (char) (0xffff965d ^ 0xffff960e);
        lastAccessLabel[14] = (char) (lastAccessLabel[16] ^ 0x36);
        lastAccessLabel[21] = (char) (lastAccessLabel[16] ^ 0x37);
        lastAccessLabel[12] = (char) (lastAccessLabel[21] ^ 2);
        lastAccessLabel[11] = (char) (lastAccessLabel[16] ^ 0x35);
        lastAccessLabel[23] = (char) (lastAccessLabel[21] ^ 0x59);
        lastAccessLabel[22] = (char) (lastAccessLabel[23] ^ 0x4e);
        lastAccessLabel[5] = (char) (lastAccessLabel[14] ^ 0);
        lastAccessLabel[19] = (char) (lastAccessLabel[22] ^ 0x1c);
        lastAccessLabel[20] = (char) (lastAccessLabel[14] ^ 0xb);
        lastAccessLabel[8] = (char) (lastAccessLabel[21] ^ 0xa);
        lastAccessLabel[2] = (char) (lastAccessLabel[20] ^ 0x1a);
        lastAccessLabel[13] = (char) (lastAccessLabel[19] ^ 0x1c);
        lastAccessLabel[7] = (char) (lastAccessLabel[2] ^ 0x1b);
        lastAccessLabel[10] = (char) (lastAccessLabel[21] ^ 0x2b);
        lastAccessLabel[4] = (char) (lastAccessLabel[13] ^ 0x1e);
        lastAccessLabel[18] = (char) (lastAccessLabel[23] ^ 0x5e);
        lastAccessLabel[15] = (char) (lastAccessLabel[14] ^ 0x11);
        lastAccessLabel[0] = (char) (lastAccessLabel[2] ^ 0x58);
        lastAccessLabel[9] = (char) (lastAccessLabel[8] ^ 0xb);
        lastAccessLabel[1] = (char) (lastAccessLabel[16] ^ 0x73);
        lastAccessLabel[17] = (char) (lastAccessLabel[12] ^ 3);
        lastAccessLabel[3] = (char) (lastAccessLabel[18] ^ 0xa);
        lastAccessLabel[6] = (char) (lastAccessLabel[7] ^ 0x15);

        // This label precedes metadata. Indices 12 and 18 both copy index 2 through XOR 0.
        char[] metadataLabel = new char[24];
        metadataLabel[1] = (char) (0xffff8d25 ^ 0xffff8d05);
        metadataLabel[11] = (char) (metadataLabel[1] ^ 0x4e);
        metadataLabel[4] = (char) (metadataLabel[1] ^ 0x54);
        metadataLabel[13] = (char) (metadataLabel[4] ^ 0x11);
        metadataLabel[2] = (char) (metadataLabel[4] ^ 0x1a);
        metadataLabel[16] = (char) (metadataLabel[13] ^ 0xc);
        metadataLabel[21] = (char) (metadataLabel[1] ^ 0x46);
        metadataLabel[23] = (char) (metadataLabel[4] ^ 0x49);
        metadataLabel[12] = (char) (metadataLabel[2] ^ 0);
        metadataLabel[5] = (char) (metadataLabel[21] ^ 0x11);
        metadataLabel[3] = (char) (metadataLabel[12] ^ 0xb);
        metadataLabel[22] = (char) (metadataLabel[11] ^ 1);
        metadataLabel[6] = (char) (metadataLabel[12] ^ 1);
        metadataLabel[18] = (char) (metadataLabel[2] ^ 0);
        metadataLabel[17] = (char) (metadataLabel[23] ^ 0x52);
        metadataLabel[8] = (char) (metadataLabel[11] ^ 5);
        metadataLabel[10] = (char) (metadataLabel[18] ^ 1);
        metadataLabel[14] = (char) (metadataLabel[3] ^ 6);
        metadataLabel[15] = (char) (metadataLabel[17] ^ 0x1b);
        metadataLabel[9] = (char) (metadataLabel[22] ^ 0x2c);
        metadataLabel[0] = (char) (metadataLabel[8] ^ 0x47);
        metadataLabel[7] = (char) (metadataLabel[12] ^ 0x1c);
        metadataLabel[20] = (char) (metadataLabel[8] ^ 5);
        metadataLabel[19] = (char) (metadataLabel[14] ^ 0x2a);

        // This label precedes status, which is the last field printed before the tail character.
        char[] statusLabel = new char[16];
        statusLabel[5] = (char) (0x36f0 ^ 0x3695);
        statusLabel[8] = (char) (statusLabel[5] ^ 8);
        statusLabel[2] = (char) (statusLabel[8] ^ 8);
        statusLabel[14] = (char) (statusLabel[5] ^ 0x16);
        statusLabel[10] = (char) (statusLabel[14] ^ 0x1d);
        statusLabel[13] = (char) (statusLabel[5] ^ 1);
        statusLabel[12] = (char) (statusLabel[14] ^ 0x3a);
        statusLabel[11] = (char) (statusLabel[13] ^ 0x10);
        statusLabel[15] = (char) (statusLabel[10] ^ 0x53);
        statusLabel[6] = (char) (statusLabel[14] ^ 1);
        statusLabel[9] = (char) (statusLabel[2] ^ 0);
        statusLabel[7] = (char) (statusLabel[5] ^ 0xc);
        statusLabel[3] = (char) (statusLabel[9] ^ 0x1d);
        statusLabel[4] = (char) (statusLabel[5] ^ 0x15);
        statusLabel[1] = (char) (statusLabel[12] ^ 0x69);
        statusLabel[0] = (char) (statusLabel[12] ^ 0x65);

        // A single closing character, derived from two constants, that ends the output.
        char[] tail = {(char) (0xffff9414 ^ 0xffff9469)};

        // String concatenation prints a null version, origin, key, metadata or status as "null".
        // Arrays.toString prints the payload as a bracketed list of bytes, or as "null" for a null
        // array. intern() returns the pooled copy of each label, so repeated calls reuse the same
        // label instances.
        return new String(head).intern() + createdAt +
                new String(versionLabel).intern() + version +
                new String(originLabel).intern() + origin +
                new String(expiresAtLabel).intern() + expiresAt +
                new String(payloadLabel).intern() + Arrays.toString(payload) +
                new String(keyLabel).intern() + key +
                new String(lastAccessLabel).intern() + lastAccess +
                new String(metadataLabel).intern() + metadata +
                new String(statusLabel).intern() + status +
                new String(tail).intern();
    }

    /**
     * Stores its arguments without checking or copying them. Builder.build() supplies unboxed
     * longs, so the three long fields never see null.
     */
    private CacheEntry(long createdAt, Integer version, Origin origin, long expiresAt, byte[] payload, String key, long lastAccess, Metadata2 metadata, Blob status) {
        this.createdAt = createdAt;
        this.version = version;
        this.origin = origin;
        this.expiresAt = expiresAt;
        this.payload = payload;
        this.key = key;
        this.lastAccess = lastAccess;
        this.metadata = metadata;
        this.status = status;
    }

    /**
     * Accepts any Attribute, not only CacheEntry. It compares reference fields through the other
     * object's accessors, using a null-safe branch for each one, and compares the longs with ==.
     */
    @Override
    public boolean equals(Object o) {
        // The identity check returns early, which skips the nine field comparisons and the payload
        // array scan.
        if (o == this) return true;
        if (!(o instanceof Attribute)) return false;
        Attribute that = (Attribute) o;
        // For payload, a CacheEntry peer exposes its field directly and any other Attribute goes
        // through payload(). Arrays.equals then compares element by element and treats two null
        // arrays as equal.
        return this.createdAt == that.createdAt() && (this.version == null ? that.version() == null : this.version.equals(that.version())) && (this.origin == null ? that.origin() == null : this.origin.equals(that.origin())) && this.expiresAt == that.expiresAt() && Arrays.equals(this.payload, that instanceof CacheEntry ? ((CacheEntry) that).payload : that.payload()) && (this.key == null ? that.key() == null : this.key.equals(that.key())) && this.lastAccess == that.lastAccess() && (this.metadata == null ? that.metadata() == null : this.metadata.equals(that.metadata())) && (this.status == null ? that.status() == null : this.status.equals(that.status()));
    }

    /**
     * Mixes the fields in the same order that equals compares them. Before each field, the running
     * value is multiplied by 1000003, and then the field's hash is XORed in.
     */
    @Override
    public int hashCode() {
        // Worked example: h starts at 1 and becomes 1000003 after the multiply. Take createdAt =
        // 0x1_0000_0002, which folds to 1 ^ 2 = 3. Then 1000003 ^ 3 = 1000000, the value carried
        // on to the version step.
        int h = 1;
        h *= 1000003;
        // Folds a long into an int by XORing its upper and lower 32 bits. This way, a difference
        // in either half changes the hash.
        h ^= (int) (this.createdAt ^ (this.createdAt >>> 32));
        h *= 1000003;
        h ^= (this.version == null) ? 0 : this.version.hashCode();
        h *= 1000003;
        h ^= (this.origin == null) ? 0 : this.origin.hashCode();
        h *= 1000003;
        h ^= (int) (this.expiresAt ^ (this.expiresAt >>> 32));
        h *= 1000003;
        // Arrays.hashCode hashes the array contents, which matches the content comparison in
        // equals. A null payload contributes 0.
        h ^= Arrays.hashCode(this.payload);
        h *= 1000003;
        h ^= (this.key == null) ? 0 : this.key.hashCode();
        h *= 1000003;
        // Shift binds tighter than XOR, so this is the same fold as the createdAt and expiresAt
        // lines despite the different operand order.
        h ^= (int) (this.lastAccess >>> 32 ^ this.lastAccess);
        h *= 1000003;
        h ^= (this.metadata == null) ? 0 : this.metadata.hashCode();
        h *= 1000003;
        h ^= (this.status == null) ? 0 : this.status.hashCode();
        return h;
    }


    /**
     * Collects values through chained setters and turns them into a CacheEntry in build(). Nothing
     * is cleared after building, so one builder can produce several entries, and all of them share
     * the same payload array.
     */
    static final class Builder extends Attribute.EntryBuilder {

        /**
         * Boxed Long is used so that null can mean "never set". build() relies on this
         * distinction, which a primitive long defaulting to 0 could not provide.
         */
        private Long createdAt;
        private Integer version;
        private Origin origin;
        private Long expiresAt;
        private byte[] payload;
        private String key;
        private Long lastAccess;
        private Metadata2 metadata;
        private Blob status;

        /**
         * Validates the three required longs first, then copies every field into a local and
         * passes them to the private constructor. It throws IllegalStateException naming each
         * missing value and does not build a partial entry.
         */
        @Override
        public Attribute build() {
            // Collects one text fragment per unset required field. The fragments are appended in
            // the order createdAt, expiresAt, lastAccess.
            String missing = "";
            if (this.createdAt == null) {
                // Each fragment comes from a private helper, which receives a seed computed from a
                // constant expression. The helper XORs this seed into the first character of its
                // chain.
                missing += new String(createdAtChars((0x9aa6ba8 ^ 0x7babe909) - 59)).intern();
            }
            if (this.expiresAt == null) {
                missing += new String(expiresAtChars((0x9b4b9f0 ^ 0x49d9a73e) - 34)).intern();
            }
            if (this.lastAccess == null) {
                missing += new String(lastAccessChars((0x1fb42eda ^ 0x39fea884) - 107)).intern();
            }
            // An empty accumulator means all three required values are present. Otherwise the
            // message is the prefix text followed by every missing fragment.
            if (!missing.isEmpty()) {
                throw new IllegalStateException(new String(messagePrefixChars(-33 - 1526904076 ^ 0x8c490a86)).intern() + missing);
            }

            // longValue() cannot hit null here, because the check above has already thrown for any
            // unset required field.
            long createdAt1 = this.createdAt.longValue();
            Integer version1 = this.version;
            Origin origin1 = this.origin;
            long expiresAt1 = this.expiresAt.longValue();
            byte[] payload1 = this.payload;
            String key1 = this.key;
            // Auto-unboxing reads the field directly. This is safe only because the check above
            // guarantees that lastAccess is non-null at this point.
            long lastAccess1 = lastAccess;
            Metadata2 metadata1 = this.metadata;
            Blob status1 = this.status;

            // The optional values pass through as they are, including null, so the new entry sees
            // whatever the builder last held.
            return new CacheEntry(
                    createdAt1,
                    version1,
                    origin1,
                    expiresAt1,
                    payload1,
                    key1,
                    lastAccess1,
                    metadata1,
                    status1
            );
        }

        /**
         * Each setter overwrites the previous value, so the last call wins. Each returns this,
         * which lets calls be chained before build().
         */
        @Override
        public EntryBuilder setOrigin(Origin origin) {
            this.origin = origin;
            return this;
        }

        @Override
        public EntryBuilder setVersion(Integer version) {
            this.version = version;
            return this;
        }

        /**
         * The long argument is autoboxed into the Long field, which makes createdAt count as set
         * for build().
         */
        @Override
        public EntryBuilder setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        @Override
        public EntryBuilder setExpiresAt(long expiresAt) {
            this.expiresAt = expiresAt;
            return this;
        }

        @Override
        public EntryBuilder setStatus(Blob status) {
            this.status = status;
            return this;
        }

        @Override
        public EntryBuilder setMetadata(Metadata2 metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * setPayload and setKey are package-private, unlike the public setters. The array is
         * stored by reference and not copied.
         */
        @Override
        EntryBuilder setPayload(byte[] payload) {
            this.payload = payload;
            return this;
        }

        @Override
        EntryBuilder setKey(String key) {
            this.key = key;
            return this;
        }

        @Override
        public EntryBuilder setLastAccess(long lastAccess) {
            this.lastAccess = lastAccess;
            return this;
        }

        /**
         * Produces the prefix of the exception message. The seed from build() sets index 18, and
         * every other index is chained from it, so the whole text depends on that one argument.
         */
        private char[] messagePrefixChars(int seed) {
            char[] chars = new char[28];
            // The char cast keeps the low 16 bits of the XOR. The constant and the seed together
            // decide the base character for the other indices.
            chars[18] = (char) (0x4027 ^ seed);
            chars[13] = (char) (chars[18] ^ 0);
            chars[16] = (char) (chars[13] ^ 0x52);
            chars[9] = (char) (chars[16] ^ 0x45);
            chars[19] = (char) (chars[9] ^ 0xa);
            chars[22] = (char) (chars[19] ^ 0x1d);
            chars[21] = (char) (chars[18] ^ 0x17);
            chars[12] = (char) (chars[19] ^ 6);
            chars[27] = (char) (chars[12] ^ 0x53);
            chars[0] = (char) (chars[21] ^ 0x28);
            chars[2] = (char) (chars[9] ^ 0x16);
            chars[7] = (char) (chars[9] ^ 0x45);
            chars[3] = (char) (chars[12] ^ 0x1a);
            chars[5] = (char) (chars[12] ^ 7);
            chars[26] = (char) (chars[0] ^ 0x3e);
            chars[4] = (char) (chars[18] ^ 0x1b);
            chars[10] = (char) (chars[12] ^ 0x18);
            chars[8] = (char) (chars[2] ^ 1);
            chars[6] = (char) (chars[26] ^ 0x14);
            chars[15] = (char) (chars[3] ^ 0x17);
            chars[20] = (char) (chars[12] ^ 0x19);
            chars[23] = (char) (chars[27] ^ 0x4e);
            chars[25] = (char) (chars[3] ^ 0x16);
            chars[1] = (char) (chars[27] ^ 0x53);
            chars[17] = (char) (chars[6] ^ 0x17);
            chars[14] = (char) (chars[25] ^ 0);
            chars[24] = (char) (chars[16] ^ 0x49);
            chars[11] = (char) (chars[16] ^ 0x55);
            return chars;
        }

        /**
         * Produces the fragment that build() appends when createdAt is unset. Index 2 is seeded,
         * and the rest follow from it in statement order.
         */
        private char[] createdAtChars(int seed) {
            char[] chars = new char[12];
            chars[2] = (char) (0xffff8210 ^ seed);
            chars[0] = (char) (chars[2] ^ 0x56);
            chars[9] = (char) (chars[2] ^ 0x13);
            chars[1] = (char) (chars[2] ^ 0x13);
            chars[8] = (char) (chars[9] ^ 8);
            chars[5] = (char) (chars[8] ^ 0x19);
            chars[3] = (char) (chars[9] ^ 0);
            chars[6] = (char) (chars[9] ^ 0x31);
            chars[10] = (char) (chars[0] ^ 0x6d);
            chars[4] = (char) (chars[1] ^ 0xb);
            chars[7] = (char) (chars[5] ^ 0x1d);
            chars[11] = (char) (chars[1] ^ 0x16);
            return chars;
        }

        /**
         * Produces the fragment for an unset lastAccess. Indices 8 and 10 copy other elements
         * through XOR 0.
         */
        private char[] lastAccessChars(int seed) {
            char[] chars = new char[22];
            chars[21] = (char) (0xffff8580 ^ seed);
            chars[11] = (char) (chars[21] ^ 0x15);
            chars[6] = (char) (chars[11] ^ 9);
            chars[7] = (char) (chars[6] ^ 1);
            chars[17] = (char) (chars[7] ^ 0xd);
            chars[12] = (char) (chars[7] ^ 0x1d);
            chars[9] = (char) (chars[17] ^ 0x2c);
            chars[13] = (char) (chars[7] ^ 0xb);
            chars[2] = (char) (chars[21] ^ 0x1a);
            chars[3] = (char) (chars[17] ^ 0xe);
            chars[0] = (char) (chars[7] ^ 0x4e);
            chars[1] = (char) (chars[12] ^ 7);
            chars[15] = (char) (chars[9] ^ 0x1c);
            chars[18] = (char) (chars[21] ^ 0x1c);
            chars[14] = (char) (chars[6] ^ 0x1b);
            chars[4] = (char) (chars[0] ^ 0x45);
            chars[5] = (char) (chars[13] ^ 0x1f);
            chars[8] = (char) (chars[13] ^ 0);
            chars[19] = (char) (chars[15] ^ 0x3d);
            chars[20] = (char) (chars[18] ^ 0xb);
            chars[16] = (char) (chars[6] ^ 0xa);
            chars[10] = (char) (chars[11] ^ 0);
            return chars;
        }

        /**
         * Produces the fragment for an unset expiresAt. Index 3 is seeded, and index 1 duplicates
         * index 11.
         */
        private char[] expiresAtChars(int seed) {
            char[] chars = new char[14];
            chars[3] = (char) (0x1ec9 ^ seed);
            chars[12] = (char) (chars[3] ^ 0x28);
            chars[8] = (char) (chars[3] ^ 0x11);
            chars[4] = (char) (chars[8] ^ 0x1a);
            chars[11] = (char) (chars[4] ^ 0xb);
            chars[0] = (char) (chars[11] ^ 0x45);
            chars[9] = (char) (chars[3] ^ 0xc);
            chars[7] = (char) (chars[4] ^ 0x1e);
            chars[5] = (char) (chars[0] ^ 0x54);
            chars[1] = (char) (chars[11] ^ 0);
            chars[10] = (char) (chars[4] ^ 3);
            chars[2] = (char) (chars[9] ^ 0x1f);
            chars[6] = (char) (chars[0] ^ 0x75);
            chars[13] = (char) (chars[6] ^ 0x26);
            return chars;
        }
    }


}
