package app.codec;

/**
 * Handler that EncoderConfig registers for ReservedMarker. ReservedMarker declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class ReservedMarkerHandler implements Dispatch.Handler2 {
    static final ReservedMarkerHandler INSTANCE = new ReservedMarkerHandler();

    private ReservedMarkerHandler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        ReservedMarker.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
