package app.codec;

/**
 * Handler that EncoderConfig registers for RouteState. RouteState declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class RouteHandler implements Dispatch.Handler2 {
    static final RouteHandler INSTANCE = new RouteHandler();

    private RouteHandler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        RouteState.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
