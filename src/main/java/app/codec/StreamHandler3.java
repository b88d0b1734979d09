package app.codec;

/**
 * Handler that EncoderConfig registers for Request4. Request4 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class StreamHandler3 implements Dispatch.Handler2 {
    static final StreamHandler3 INSTANCE = new StreamHandler3();

    private StreamHandler3() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        Request4.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
