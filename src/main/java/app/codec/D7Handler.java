package app.codec;

/**
 * Handler that EncoderConfig registers for ReservedTypeB. ReservedTypeB declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class D7Handler implements Dispatch.Handler2 {
    static final D7Handler INSTANCE = new D7Handler();

    private D7Handler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        ReservedTypeB.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
