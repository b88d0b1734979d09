package app.codec;

/**
 * Handler that EncoderConfig registers for H6Message. H6Message declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class H6Handler implements Dispatch.Handler2 {
    static final H6Handler INSTANCE = new H6Handler();

    private H6Handler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        H6Message.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
