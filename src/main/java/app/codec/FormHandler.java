package app.codec;

/**
 * Handler that EncoderConfig registers for FormState. FormState declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class FormHandler implements Dispatch.Handler2 {
    static final FormHandler INSTANCE = new FormHandler();

    private FormHandler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        FormState.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
