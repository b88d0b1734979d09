package app.codec;

/**
 * Handler that EncoderConfig registers for Request3. Request3 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class FrameRegistry implements Dispatch.Handler2 {
    static final FrameRegistry INSTANCE = new FrameRegistry();

    private FrameRegistry() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        Request3.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
