package app.codec;

/**
 * Handler that EncoderConfig registers for AuxRecord. AuxRecord declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class AuxEncoder implements Dispatch.Handler2 {
    static final AuxEncoder INSTANCE = new AuxEncoder();

    private AuxEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        AuxRecord.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
