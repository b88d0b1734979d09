package app.codec;

/**
 * Handler that EncoderConfig registers for EmptyHolderOne. EmptyHolderOne declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class RequestTwoHandler implements Dispatch.Handler2 {
    static final RequestTwoHandler INSTANCE = new RequestTwoHandler();

    private RequestTwoHandler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        EmptyHolderOne.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
