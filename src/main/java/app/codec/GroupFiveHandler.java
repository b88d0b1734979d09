package app.codec;

/**
 * Handler that EncoderConfig registers for Placeholder2. Placeholder2 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class GroupFiveHandler implements Dispatch.Handler2 {
    static final GroupFiveHandler INSTANCE = new GroupFiveHandler();

    private GroupFiveHandler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        Placeholder2.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
