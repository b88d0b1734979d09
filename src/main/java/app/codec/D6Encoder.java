package app.codec;

/**
 * Handler that EncoderConfig registers for ReservedTypeA. ReservedTypeA declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class D6Encoder implements Dispatch.Handler2 {
    static final D6Encoder INSTANCE = new D6Encoder();

    private D6Encoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        ReservedTypeA.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
