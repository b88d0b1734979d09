package app.codec;

/**
 * Handler that EncoderConfig registers for Z1Message. Z1Message declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class Z1Handler implements Dispatch.Handler2 {
    static final Z1Handler INSTANCE = new Z1Handler();

    private Z1Handler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        Z1Message.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
