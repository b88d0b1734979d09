package app.codec;

/**
 * Handler that EncoderConfig registers for Message3. Message3 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class HandlerRegistrar implements Dispatch.Handler2 {
    static final HandlerRegistrar INSTANCE = new HandlerRegistrar();

    private HandlerRegistrar() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        Message3.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
