package app.codec;

/**
 * Handler that EncoderConfig registers for RecordD6. RecordD6 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class ConfigSyncHandler implements Dispatch.Handler2 {
    static final ConfigSyncHandler INSTANCE = new ConfigSyncHandler();

    private ConfigSyncHandler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        RecordD6.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
