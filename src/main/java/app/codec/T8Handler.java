package app.codec;

/**
 * Handler that EncoderConfig registers for LoggerHolder. LoggerHolder declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class T8Handler implements Dispatch.Handler2 {
    static final T8Handler INSTANCE = new T8Handler();

    private T8Handler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        LoggerHolder.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
