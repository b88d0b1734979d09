package app.codec;

/**
 * Handler that EncoderConfig registers for Q7Message. Q7Message declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class Q7Handler implements Dispatch.Handler2 {
    static final Q7Handler INSTANCE = new Q7Handler();

    private Q7Handler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        Q7Message.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
