package app.codec;

/**
 * Handler that EncoderConfig registers for PlaceholderSixB. PlaceholderSixB declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class DownloadRequestHandler implements Dispatch.Handler2 {
    static final DownloadRequestHandler INSTANCE = new DownloadRequestHandler();

    private DownloadRequestHandler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        PlaceholderSixB.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
