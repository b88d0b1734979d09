package app.codec;

/**
 * Handler that EncoderConfig registers for PlaceholderN1. PlaceholderN1 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class N1Handler implements Dispatch.Handler2 {
    static final N1Handler INSTANCE = new N1Handler();

    private N1Handler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        PlaceholderN1.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
