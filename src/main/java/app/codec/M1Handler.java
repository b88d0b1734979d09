package app.codec;

/**
 * Handler that EncoderConfig registers for PlaceholderOne2. PlaceholderOne2 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class M1Handler implements Dispatch.Handler2 {
    static final M1Handler INSTANCE = new M1Handler();

    private M1Handler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        PlaceholderOne2.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
