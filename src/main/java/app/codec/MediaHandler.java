package app.codec;

/**
 * Handler that EncoderConfig registers for ValueKey4. ValueKey4 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class MediaHandler implements Dispatch.Handler2 {
    static final MediaHandler INSTANCE = new MediaHandler();

    private MediaHandler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        ValueKey4.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
