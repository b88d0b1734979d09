package app.codec;

/**
 * Handler that EncoderConfig registers for RecordLowerL7. RecordLowerL7 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class ExtraHandlerY3 implements Dispatch.Handler2 {
    static final ExtraHandlerY3 INSTANCE = new ExtraHandlerY3();

    private ExtraHandlerY3() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        RecordLowerL7.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
