package app.codec;

/**
 * Handler that EncoderConfig registers for RecordP8. RecordP8 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class EventDispatchHandler implements Dispatch.Handler2 {
    static final EventDispatchHandler INSTANCE = new EventDispatchHandler();

    private EventDispatchHandler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        RecordP8.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
