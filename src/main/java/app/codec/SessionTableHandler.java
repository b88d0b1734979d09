package app.codec;

/**
 * Handler that EncoderConfig registers for SpareMarkerA. SpareMarkerA declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class SessionTableHandler implements Dispatch.Handler2 {
    static final SessionTableHandler INSTANCE = new SessionTableHandler();

    private SessionTableHandler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        SpareMarkerA.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
