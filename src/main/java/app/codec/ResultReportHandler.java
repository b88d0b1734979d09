package app.codec;

/**
 * Handler that EncoderConfig registers for RecordLowerO7. RecordLowerO7 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class ResultReportHandler implements Dispatch.Handler2 {
    static final ResultReportHandler INSTANCE = new ResultReportHandler();

    private ResultReportHandler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        RecordLowerO7.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
