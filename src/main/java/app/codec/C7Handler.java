package app.codec;

/**
 * Handler that EncoderConfig registers for MarkerTwo. MarkerTwo declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class C7Handler implements Dispatch.Handler2 {
    static final C7Handler INSTANCE = new C7Handler();

    private C7Handler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        MarkerTwo.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
