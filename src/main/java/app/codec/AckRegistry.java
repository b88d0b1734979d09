package app.codec;

/**
 * Handler that EncoderConfig registers for Reply. Reply declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class AckRegistry implements Dispatch.Handler2 {
    static final AckRegistry INSTANCE = new AckRegistry();

    private AckRegistry() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        Reply.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
