package app.codec;

/**
 * Handler that EncoderConfig registers for SixthRecordJ6. SixthRecordJ6 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class SchemaEncoderB implements Dispatch.Handler2 {
    static final SchemaEncoderB INSTANCE = new SchemaEncoderB();

    private SchemaEncoderB() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        SixthRecordJ6.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
