package app.codec;

/**
 * Handler that EncoderConfig registers for PlaceholderZero. PlaceholderZero declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class PlaceholderZeroHandler implements Dispatch.Handler2 {
    static final PlaceholderZeroHandler INSTANCE = new PlaceholderZeroHandler();

    private PlaceholderZeroHandler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        PlaceholderZero.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
