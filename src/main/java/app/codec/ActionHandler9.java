package app.codec;

/**
 * Handler that EncoderConfig registers for ReservedTwo. ReservedTwo declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class ActionHandler9 implements Dispatch.Handler2 {
    static final ActionHandler9 INSTANCE = new ActionHandler9();

    private ActionHandler9() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        ReservedTwo.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
