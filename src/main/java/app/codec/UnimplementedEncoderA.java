package app.codec;

/**
 * Handler that EncoderConfig registers for IdentityGuard. IdentityGuard declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class UnimplementedEncoderA implements Dispatch.Handler2 {
    static final UnimplementedEncoderA INSTANCE = new UnimplementedEncoderA();

    private UnimplementedEncoderA() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        IdentityGuard.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
