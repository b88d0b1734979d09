package app.codec;

/**
 * Handler that EncoderConfig registers for StatusMessage3. StatusMessage3 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class SchemaEncoderD implements Dispatch.Handler2 {
    static final SchemaEncoderD INSTANCE = new SchemaEncoderD();

    private SchemaEncoderD() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        StatusMessage3.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
