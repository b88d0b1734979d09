package app.codec;

/**
 * Handler that EncoderConfig registers for Placeholder4. Placeholder4 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class SchemaEncoderC implements Dispatch.Handler2 {
    static final SchemaEncoderC INSTANCE = new SchemaEncoderC();

    private SchemaEncoderC() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        Placeholder4.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
