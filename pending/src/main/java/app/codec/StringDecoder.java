package app.codec;

/**
 * Handler that EncoderConfig registers for RecordSource. RecordSource declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class StringDecoder implements Dispatch.Handler2 {
    static final StringDecoder INSTANCE = new StringDecoder();

    private StringDecoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        RecordSource.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
