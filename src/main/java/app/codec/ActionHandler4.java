package app.codec;

/**
 * Handler that EncoderConfig registers for KeyedValueTwo. KeyedValueTwo declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class ActionHandler4 implements Dispatch.Handler2 {
    static final ActionHandler4 INSTANCE = new ActionHandler4();

    private ActionHandler4() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        KeyedValueTwo.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
