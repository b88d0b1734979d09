package app.codec;

/**
 * Handler that EncoderConfig registers for Stub7. Stub7 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class P7Handler implements Dispatch.Handler2 {
    static final P7Handler INSTANCE = new P7Handler();

    private P7Handler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        Stub7.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
