package app.codec;

/**
 * Handler that EncoderConfig registers for ReservedSlot7. ReservedSlot7 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class UnimplementedEncoderC implements Dispatch.Handler2 {
    static final UnimplementedEncoderC INSTANCE = new UnimplementedEncoderC();

    private UnimplementedEncoderC() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        ReservedSlot7.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
