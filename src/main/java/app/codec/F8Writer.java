package app.codec;

/**
 * Handler that EncoderConfig registers for RecordF8. RecordF8 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class F8Writer implements Dispatch.Handler2 {
    static final F8Writer INSTANCE = new F8Writer();

    private F8Writer() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        RecordF8.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
