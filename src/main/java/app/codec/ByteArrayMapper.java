package app.codec;

/**
 * Returns its input as byte[] and never copies it.
 */
public final class ByteArrayMapper implements Functions.Function4 {
    @Override
    final public Object apply(Object object) {
        // Null passes through unchanged; any other non-byte-array input throws ClassCastException.
        return(byte[]) object;
    }
}
