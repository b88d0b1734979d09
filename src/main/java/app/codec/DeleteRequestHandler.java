package app.codec;

/**
 * Handler that EncoderConfig registers for RecordY7. RecordY7 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class DeleteRequestHandler implements Dispatch.Handler2 {
    static final DeleteRequestHandler INSTANCE = new DeleteRequestHandler();

    private DeleteRequestHandler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        RecordY7.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
