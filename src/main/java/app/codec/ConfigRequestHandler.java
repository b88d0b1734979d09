package app.codec;

/**
 * Handler that EncoderConfig registers for MarkerTypeOneB. MarkerTypeOneB declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class ConfigRequestHandler implements Dispatch.Handler2 {
    static final ConfigRequestHandler INSTANCE = new ConfigRequestHandler();

    private ConfigRequestHandler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        MarkerTypeOneB.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
