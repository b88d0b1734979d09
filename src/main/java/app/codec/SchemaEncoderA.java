package app.codec;

/**
 * Handler that EncoderConfig registers for ThrowingValueA. ThrowingValueA declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class SchemaEncoderA implements Dispatch.Handler2 {
    static final SchemaEncoderA INSTANCE = new SchemaEncoderA();

    private SchemaEncoderA() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        ThrowingValueA.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
