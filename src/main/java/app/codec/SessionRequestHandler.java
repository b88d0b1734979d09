package app.codec;

/**
 * Handler that EncoderConfig registers for EmptyHolderSeven. EmptyHolderSeven declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class SessionRequestHandler implements Dispatch.Handler2 {
    static final SessionRequestHandler INSTANCE = new SessionRequestHandler();

    private SessionRequestHandler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        EmptyHolderSeven.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
