package app.codec;

/**
 * Handler that EncoderConfig registers for G6Message. G6Message declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class G6Handler implements Dispatch.Handler2 {
    static final G6Handler INSTANCE = new G6Handler();

    private G6Handler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        G6Message.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
