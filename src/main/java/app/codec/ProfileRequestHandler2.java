package app.codec;

/**
 * Handler that EncoderConfig registers for ProfileMessage. ProfileMessage declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class ProfileRequestHandler2 implements Dispatch.Handler2 {
    static final ProfileRequestHandler2 INSTANCE = new ProfileRequestHandler2();

    private ProfileRequestHandler2() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        ProfileMessage.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
