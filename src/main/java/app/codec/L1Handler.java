package app.codec;

/**
 * Handler that EncoderConfig registers for ValueKeyA. ValueKeyA declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class L1Handler implements Dispatch.Handler2 {
    static final L1Handler INSTANCE = new L1Handler();

    private L1Handler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        ValueKeyA.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
