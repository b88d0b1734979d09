package app.codec;

/**
 * Handler that EncoderConfig registers for OptionsSnapshot. OptionsSnapshot declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class ReportEncoder implements Dispatch.Handler2 {
    static final ReportEncoder INSTANCE = new ReportEncoder();

    private ReportEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        OptionsSnapshot.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
