package app.codec;

/**
 * One barcode log event as RequestBuilder2 built it: the seven parts the builder holds, each
 * written under the field number its ConfigOption gives (StringDecoder). Unset parts stay null.
 */
public final class RecordSource {
    private final OptionsSnapshot listener;
    private final EventName encoder;
    private final ChannelType decoder;
    private final DetectorOptions transport;
    private final SingleResultHolder codec;
    private final ResultHolder callback;
    private final PolicyRecord executor;

    /**
     * Copies the builder's fields; the second argument only keeps this constructor apart and is
     * not read.
     */
    RecordSource(RequestBuilder2 builder, Extras extras) {
        this.listener = RequestBuilder2.getListener(builder);
        this.encoder = RequestBuilder2.getEncoder(builder);
        this.decoder = RequestBuilder2.getDecoder(builder);
        this.transport = RequestBuilder2.getTransport(builder);
        this.codec = RequestBuilder2.getCodec(builder);
        this.callback = RequestBuilder2.getCallback(builder);
        this.executor = RequestBuilder2.getExecutor(builder);
    }

    @ConfigOption(retryCount = 1)
    public final OptionsSnapshot getListener() {
        return this.listener;
    }

    @ConfigOption(retryCount = 2)
    public final EventName getEncoder() {
        return this.encoder;
    }

    @ConfigOption(retryCount = 3)
    public final ChannelType getDecoder() {
        return this.decoder;
    }

    @ConfigOption(retryCount = 4)
    public final DetectorOptions getTransport() {
        return this.transport;
    }

    @ConfigOption(retryCount = 5)
    public final SingleResultHolder getCodec() {
        return this.codec;
    }

    @ConfigOption(retryCount = 6)
    public final ResultHolder getCallback() {
        return this.callback;
    }

    @ConfigOption(retryCount = 7)
    public final PolicyRecord getExecutor() {
        return this.executor;
    }
}
