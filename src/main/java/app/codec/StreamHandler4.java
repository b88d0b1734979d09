package app.codec;

/**
 * Handler that EncoderConfig registers for Context2. Context2 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class StreamHandler4 implements Dispatch.Handler2 {
    static final StreamHandler4 INSTANCE = new StreamHandler4();

    private StreamHandler4() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        Context2.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
