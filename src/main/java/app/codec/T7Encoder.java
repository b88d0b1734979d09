package app.codec;

/**
 * Handler that EncoderConfig registers for RecordT7. RecordT7 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class T7Encoder implements Dispatch.Handler2 {
    static final T7Encoder INSTANCE = new T7Encoder();

    private T7Encoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        RecordT7.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
