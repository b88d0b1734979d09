package app.codec;

/**
 * Handler that EncoderConfig registers for PlaceholderSevenB. PlaceholderSevenB declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class V7Dispatcher implements Dispatch.Handler2 {
    static final V7Dispatcher INSTANCE = new V7Dispatcher();

    private V7Dispatcher() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        PlaceholderSevenB.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
