package app.codec;

/**
 * Handler that EncoderConfig registers for EmptyHolderEight. EmptyHolderEight declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class ActionHandler5 implements Dispatch.Handler2 {
    static final ActionHandler5 INSTANCE = new ActionHandler5();

    private ActionHandler5() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        EmptyHolderEight.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
