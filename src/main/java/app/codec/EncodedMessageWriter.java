/*
 * Turns an object into bytes. It hands the object, the encoder map, the override map and the
 * fallback encoder to an ObjectWriter that writes into an in-memory buffer.
 */
package app.codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

public final class EncodedMessageWriter {
    private final Map encoders;
    private final Map overrides;
    private final Dispatch.Handler2 fallbackEncoder;

    /**
     * Keeps the maps it receives as they are. CodecRegistryImpl.build passes fresh copies, so each
     * writer owns its own maps.
     */
    EncodedMessageWriter(Map primary, Map secondary, Dispatch.Handler2 fallback) {
        this.encoders = primary;
        this.overrides = secondary;
        this.fallbackEncoder = fallback;
    }

    public final byte[] serialize(Object object) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // Each call creates a new ObjectWriter and a new buffer. Separate calls share only the
            // maps and the fallback.
            new ObjectWriter(out, encoders, overrides, fallbackEncoder).write(object);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // An IOException is rethrown unchecked, so only complete output is returned.
        return out.toByteArray();
    }
}
