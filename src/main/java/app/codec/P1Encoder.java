package app.codec;

/**
 * Handler that EncoderConfig registers for RecordP1. RecordP1 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class P1Encoder implements Dispatch.Handler2 {
    static final P1Encoder INSTANCE = new P1Encoder();

    private P1Encoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        RecordP1.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
