package app.codec;

/**
 * Handler that EncoderConfig registers for Placeholder. Placeholder declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class PlaceholderHandler implements Dispatch.Handler2 {
    static final PlaceholderHandler INSTANCE = new PlaceholderHandler();

    private PlaceholderHandler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        Placeholder.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
