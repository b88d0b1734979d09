package app.codec;

/**
 * Handler that EncoderConfig registers for Y8Message. Y8Message declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class Y8Handler implements Dispatch.Handler2 {
    static final Y8Handler INSTANCE = new Y8Handler();

    private Y8Handler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        Y8Message.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
