package app.codec;

/**
 * Handler that EncoderConfig registers for RecordL1. RecordL1 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class SessionInitHandler2 implements Dispatch.Handler2 {
    static final SessionInitHandler2 INSTANCE = new SessionInitHandler2();

    private SessionInitHandler2() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        RecordL1.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
