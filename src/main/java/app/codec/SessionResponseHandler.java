package app.codec;

/**
 * Handler that EncoderConfig registers for ResponseObject. ResponseObject declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class SessionResponseHandler implements Dispatch.Handler2 {
    static final SessionResponseHandler INSTANCE = new SessionResponseHandler();

    private SessionResponseHandler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        ResponseObject.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
