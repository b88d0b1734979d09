package app.codec;

/**
 * Handler that EncoderConfig registers for ModelB. ModelB declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class UnimplementedEncoderB implements Dispatch.Handler2 {
    static final UnimplementedEncoderB INSTANCE = new UnimplementedEncoderB();

    private UnimplementedEncoderB() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        ModelB.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
