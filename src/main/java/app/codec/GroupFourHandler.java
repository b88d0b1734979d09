package app.codec;

/**
 * Handler that EncoderConfig registers for PlaceholderSeven2. PlaceholderSeven2 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class GroupFourHandler implements Dispatch.Handler2 {
    static final GroupFourHandler INSTANCE = new GroupFourHandler();

    private GroupFourHandler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        PlaceholderSeven2.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
