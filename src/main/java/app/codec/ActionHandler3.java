package app.codec;

/**
 * Handler that EncoderConfig registers for RecordJ6. RecordJ6 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class ActionHandler3 implements Dispatch.Handler2 {
    static final ActionHandler3 INSTANCE = new ActionHandler3();

    private ActionHandler3() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        RecordJ6.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
