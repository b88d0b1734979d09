package app.codec;

/**
 * Handler that EncoderConfig registers for PlaceholderSeven. PlaceholderSeven declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class M7Encoder implements Dispatch.Handler2 {
    static final M7Encoder INSTANCE = new M7Encoder();

    private M7Encoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        PlaceholderSeven.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
