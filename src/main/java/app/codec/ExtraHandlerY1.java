package app.codec;

/**
 * Handler that EncoderConfig registers for RecordAltG1. RecordAltG1 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class ExtraHandlerY1 implements Dispatch.Handler2 {
    static final ExtraHandlerY1 INSTANCE = new ExtraHandlerY1();

    private ExtraHandlerY1() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        RecordAltG1.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
