package app.codec;

/**
 * Handler that EncoderConfig registers for PlaceholderThree. PlaceholderThree declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class J7Writer implements Dispatch.Handler2 {
    static final J7Writer INSTANCE = new J7Writer();

    private J7Writer() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        PlaceholderThree.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
