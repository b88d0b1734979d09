package app.codec;

/**
 * Handler that EncoderConfig registers for RecordL8. RecordL8 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class SecondRecordEncoder implements Dispatch.Handler2 {
    static final SecondRecordEncoder INSTANCE = new SecondRecordEncoder();

    private SecondRecordEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        RecordL8.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
