package app.codec;

/**
 * Handler that EncoderConfig registers for MarkerTypeFive. MarkerTypeFive declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class UploadRequestHandler implements Dispatch.Handler2 {
    static final UploadRequestHandler INSTANCE = new UploadRequestHandler();

    private UploadRequestHandler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        MarkerTypeFive.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
