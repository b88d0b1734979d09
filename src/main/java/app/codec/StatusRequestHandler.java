package app.codec;

/**
 * Handler that EncoderConfig registers for EmptyMarker2. EmptyMarker2 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class StatusRequestHandler implements Dispatch.Handler2 {
    static final StatusRequestHandler INSTANCE = new StatusRequestHandler();

    private StatusRequestHandler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        EmptyMarker2.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
