package app.codec;

/**
 * Handler that EncoderConfig registers for RecordI6. RecordI6 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class FrameHandler implements Dispatch.Handler2 {
    static final FrameHandler INSTANCE = new FrameHandler();

    private FrameHandler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        RecordI6.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
