package app.codec;

/**
 * Handler that EncoderConfig registers for RecordJ5. RecordJ5 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class G2Handler implements Dispatch.Handler2 {
    static final G2Handler INSTANCE = new G2Handler();

    private G2Handler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        RecordJ5.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
