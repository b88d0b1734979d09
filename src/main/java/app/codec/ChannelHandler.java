package app.codec;

/**
 * Handler that EncoderConfig registers for Record. Record declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class ChannelHandler implements Dispatch.Handler2 {
    static final ChannelHandler INSTANCE = new ChannelHandler();

    private ChannelHandler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        Record.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
