/*
 * Collects encoders keyed by class and builds an EncodedMessageWriter from copies of them.
 * UnsupportedObjectEncoder is the fallback encoder.
 */
package app.codec;

import java.util.HashMap;
import java.util.Map;

public final class CodecRegistryImpl implements Config.CodecRegistry {
    public static final int NONE = 0;

    private static final Dispatch.Handler2 DEFAULT_ENCODER = new UnsupportedObjectEncoder();

    private final Map encoders = new HashMap();
    private final Map encoderOverrides = new HashMap();
    private final Dispatch.Handler2 fallbackEncoder = DEFAULT_ENCODER;

    @Override
    public final Config.CodecRegistry register(Class type, Dispatch.Handler2 encoder) {
        encoders.put(type, encoder);
        // Registering a class also drops any override for that class, so the latest register call
        // decides its encoder.
        encoderOverrides.remove(type);
        return this;
    }

    public final EncodedMessageWriter build() {
        // The maps are copied, so register calls made after build() do not change a writer that
        // was already built.
        return new EncodedMessageWriter(new HashMap(encoders), new HashMap(encoderOverrides), fallbackEncoder);
    }
}
