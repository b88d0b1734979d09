package app.codec;

/**
 * Handler that EncoderConfig registers for MarkerTypeEightB. MarkerTypeEightB declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class O8Handler implements Dispatch.Handler2 {
    static final O8Handler INSTANCE = new O8Handler();

    private O8Handler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        MarkerTypeEightB.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
