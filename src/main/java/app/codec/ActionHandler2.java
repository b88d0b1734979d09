package app.codec;

/**
 * Handler that EncoderConfig registers for Stub1. Stub1 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class ActionHandler2 implements Dispatch.Handler2 {
    static final ActionHandler2 INSTANCE = new ActionHandler2();

    private ActionHandler2() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        Stub1.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
