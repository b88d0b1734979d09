package app.codec;

/**
 * Handler that EncoderConfig registers for ExtraRecordE8. ExtraRecordE8 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class ExtraEncoderQ4 implements Dispatch.Handler2 {
    static final ExtraEncoderQ4 INSTANCE = new ExtraEncoderQ4();

    private ExtraEncoderQ4() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        ExtraRecordE8.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
