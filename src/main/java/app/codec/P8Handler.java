package app.codec;

/**
 * Handler that EncoderConfig registers for Stub8. Stub8 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class P8Handler implements Dispatch.Handler2 {
    static final P8Handler INSTANCE = new P8Handler();

    private P8Handler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        Stub8.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
