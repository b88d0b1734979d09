package app.codec;

/**
 * Handler that EncoderConfig registers for EmptyHolderSix. EmptyHolderSix declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class R6Dispatcher implements Dispatch.Handler2 {
    static final R6Dispatcher INSTANCE = new R6Dispatcher();

    private R6Dispatcher() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        EmptyHolderSix.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
