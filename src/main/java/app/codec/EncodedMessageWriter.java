package app.codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public final class EncodedMessageWriter {
    private final Map encoders;
    private final Map overrides;
    private final Dispatch.Handler2 fallbackEncoder;

    EncodedMessageWriter(Map primary, Map secondary, Dispatch.Handler2 fallback) {
        this.encoders = primary;
        this.overrides = secondary;
        this.fallbackEncoder = fallback;
    }

    public final byte[] serialize(Object object) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // A new ObjectWriter is made per call, so no state carries between calls.
            new ObjectWriter(out, encoders, overrides, fallbackEncoder).write(object);
        } catch (IOException e) {
            // ignore
        }
        // After an IOException, only the bytes written so far are returned. This may be partial
        // output or an empty array.
        return out.toByteArray();
    }
}
