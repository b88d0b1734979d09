package app.codec;

/**
 * Handler that EncoderConfig registers for StubValue. StubValue declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class EventLogger implements Dispatch.Handler2 {
    static final EventLogger INSTANCE = new EventLogger();

    private EventLogger() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        StubValue.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
