package app.codec;

/**
 * Handler that EncoderConfig registers for Packet2. Packet2 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class SessionHandler2 implements Dispatch.Handler2 {
    static final SessionHandler2 INSTANCE = new SessionHandler2();

    private SessionHandler2() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        Packet2.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
