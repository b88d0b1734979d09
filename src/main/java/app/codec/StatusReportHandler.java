package app.codec;

/**
 * Handler that EncoderConfig registers for EqualityStub2. EqualityStub2 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class StatusReportHandler implements Dispatch.Handler2 {
    static final StatusReportHandler INSTANCE = new StatusReportHandler();

    private StatusReportHandler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        EqualityStub2.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
