package app.codec;

/**
 * Mutable builder whose setters return this for chaining. executor has no setter in this class, so
 * it keeps its default null.
 */
public final class RequestBuilder2 {
    private OptionsSnapshot listener;
    private EventName encoder;
    private ChannelType decoder;
    private DetectorOptions transport;
    private SingleResultHolder codec;
    private ResultHolder callback;
    private PolicyRecord executor;

    /**
     * These package-private static accessors expose the private fields only within app.codec.
     */
    static ResultHolder getCallback(RequestBuilder2 builder) {
        return builder.callback;
    }

    static ChannelType getDecoder(RequestBuilder2 builder) {
        return builder.decoder;
    }

    static EventName getEncoder(RequestBuilder2 builder) {
        return builder.encoder;
    }

    static DetectorOptions getTransport(RequestBuilder2 builder) {
        return builder.transport;
    }

    static SingleResultHolder getCodec(RequestBuilder2 builder) {
        return builder.codec;
    }

    static PolicyRecord getExecutor(RequestBuilder2 builder) {
        return builder.executor;
    }

    static OptionsSnapshot getListener(RequestBuilder2 builder) {
        return builder.listener;
    }

    public final RequestBuilder2 setCallback(ResultHolder callback) {
        this.callback = callback;
        return this;
    }

    public final RequestBuilder2 setDecoder(ChannelType decoder) {
        this.decoder = decoder;
        return this;
    }

    public final RequestBuilder2 setEncoder(EventName encoder) {
        this.encoder = encoder;
        return this;
    }

    public final RequestBuilder2 setTransport(DetectorOptions transport) {
        this.transport = transport;
        return this;
    }

    public final RequestBuilder2 setCodec(SingleResultHolder codec) {
        this.codec = codec;
        return this;
    }

    public final RequestBuilder2 setListener(OptionsSnapshot listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Passes the builder itself along with null. Nothing is copied or checked here, so unset
     * fields arrive as null.
     */
    public final RecordSource build() {
        return new RecordSource(this, null);
    }
}
