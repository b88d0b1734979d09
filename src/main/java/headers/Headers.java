package headers;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** An immutable set of string headers. */
public final class Headers {
    /** A shared empty header set. */
    public static final Headers EMPTY = builder().build();

    /** The entries of the header set. */
    private final Map<String, String> entries;

    /** Returns a new headers builder to construct a header set. */
    public static HeadersBuilder builder() { return new HeadersBuilder(); }

    /** Returns the entries of this header set. The returned map is unmodifiable. */
    public Map<String, String> getEntries() { return entries; }

    /** Returns `true` if this value has the same entries as the given object. */
    @Override public boolean equals(Object obj) {
        // Equality and hashing both use only the entries, so equal headers always hash alike.
        return obj instanceof Headers && (entries.equals(((Headers) obj).entries));
    }

    /** Returns a hash for this value, based on the entries. */
    @Override public int hashCode() { return entries.hashCode(); }

    /** Returns the string representation of the entries. */
    @Override public String toString() { return entries.toString(); }

    /** Constructs a new header set. */
    private Headers(Map<String, String> entries) {
        // Stores the given map as is, without copying; build() passes an unmodifiable view.
        this.entries = entries;
    }

    /** A builder for a header set; it can build only once. */
    public static final class HeadersBuilder {
        /** The entries to buffer. */
        private HashMap<String, String> entries = new HashMap<>();

        /** Constructs the final immutable header set. */
        public Headers build() {
            // The builder's map is null after the first build, so a second call ends up here and
            // throws IllegalStateException.
            if (entries == null) {
                // Error message is assembled at run time.
                char[] message = new char[25];
                // Each element is derived from one assigned earlier, so the assignments must keep
                // this order.
                message[10] = (char) (0x2b36 ^ 0x2b5a);
                message[13] = (char) (message[10] ^ 0x19);
                message[5] = (char) (message[10] ^ 0x18);
                message[4] = (char) (message[10] ^ 3);
                message[24] = (char) (message[5] ^ 0x11);
                message[15] = (char) (message[5] ^ 0x18);
                message[22] = (char) (message[4] ^ 6);
                message[7] = (char) (message[4] ^ 0xc);
                message[23] = (char) (message[5] ^ 0x17);
                message[14] = (char) (message[22] ^ 0);
                message[18] = (char) (message[4] ^ 0x46);
                message[1] = (char) (message[15] ^ 0xd);
                message[3] = (char) (message[5] ^ 0x1a);
                message[0] = (char) (message[15] ^ 0xf);
                message[21] = (char) (message[24] ^ 0x12);
                message[17] = (char) (message[13] ^ 0x5d);
                message[8] = (char) (message[14] ^ 8);
                message[2] = (char) (message[22] ^ 7);
                message[9] = (char) (message[17] ^ 0x44);
                message[12] = (char) (message[14] ^ 0xb);
                message[6] = (char) (message[18] ^ 9);
                message[19] = (char) (message[18] ^ 9);
                message[11] = (char) (message[18] ^ 9);
                message[16] = (char) (message[18] ^ 0x4d);
                message[20] = (char) (message[5] ^ 0);
                throw new IllegalStateException(new String(message).intern());
            }
            // The view wraps the builder's map without copying it.
            Headers headers = new Headers(Collections.unmodifiableMap(entries));
            // Dropping the reference leaves the builder unable to change the map behind the view,
            // which keeps the built headers unchanged.
            entries = null;
            return headers;
        }
    }
}
