package app.codec;

/**
 * Handler that EncoderConfig registers for Frame. Frame declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class StreamHandler2 implements Dispatch.Handler2 {
    static final StreamHandler2 INSTANCE = new StreamHandler2();

    private StreamHandler2() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        Frame.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
