package app.codec;

/**
 * Handler that EncoderConfig registers for MarkerOne. MarkerOne declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class CommandHandlerOne implements Dispatch.Handler2 {
    static final CommandHandlerOne INSTANCE = new CommandHandlerOne();

    private CommandHandlerOne() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        MarkerOne.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
