package app.codec;

/**
 * Handler that EncoderConfig registers for EmptyThree. EmptyThree declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class SessionRequestHandler2 implements Dispatch.Handler2 {
    static final SessionRequestHandler2 INSTANCE = new SessionRequestHandler2();

    private SessionRequestHandler2() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        EmptyThree.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
