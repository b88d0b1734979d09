package app.codec;

/**
 * Handler that EncoderConfig registers for RecordL7. RecordL7 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class CommandHandlerTwo implements Dispatch.Handler2 {
    static final CommandHandlerTwo INSTANCE = new CommandHandlerTwo();

    private CommandHandlerTwo() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        RecordL7.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
