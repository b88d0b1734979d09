package app.codec;

/**
 * Handler that EncoderConfig registers for RecordG1. RecordG1 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class G1Encoder implements Dispatch.Handler2 {
    static final G1Encoder INSTANCE = new G1Encoder();

    private G1Encoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        RecordG1.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
