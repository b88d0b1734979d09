package app.codec;

/**
 * Handler that EncoderConfig registers for SessionState. SessionState declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class SessionHandler3 implements Dispatch.Handler2 {
    static final SessionHandler3 INSTANCE = new SessionHandler3();

    private SessionHandler3() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        SessionState.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
