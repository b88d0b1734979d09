package app.codec;

/**
 * Handler that EncoderConfig registers for RecordT1. RecordT1 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class SessionEncoderJ2 implements Dispatch.Handler2 {
    static final SessionEncoderJ2 INSTANCE = new SessionEncoderJ2();

    private SessionEncoderJ2() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        RecordT1.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
