package app.codec;

/**
 * Handler that EncoderConfig registers for ValueKey. ValueKey declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class ProfileRequestHandler implements Dispatch.Handler2 {
    static final ProfileRequestHandler INSTANCE = new ProfileRequestHandler();

    private ProfileRequestHandler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        ValueKey.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
