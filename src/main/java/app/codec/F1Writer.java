package app.codec;

/**
 * Handler that EncoderConfig registers for RecordF1. RecordF1 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class F1Writer implements Dispatch.Handler2 {
    static final F1Writer INSTANCE = new F1Writer();

    private F1Writer() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        RecordF1.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
