package app.codec;

/**
 * Handler that EncoderConfig registers for PlaceholderModelOne. PlaceholderModelOne declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class I6Handler implements Dispatch.Handler2 {
    static final I6Handler INSTANCE = new I6Handler();

    private I6Handler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        PlaceholderModelOne.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
