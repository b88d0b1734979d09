package app.codec;

/**
 * A barcode log event on its way out: the RequestBuilder2 holding its parts, the system
 * information LatencyLogger adds (RequestBuilder) and its id. ContextListener asks it for its
 * bytes, which EncoderConfig's handlers write in the protobuf wire format.
 */
public final class ByteEncoder implements StreamBuilder {
    private final RequestBuilder2 event;
    private RequestBuilder systemInfo = new RequestBuilder();
    private final int id;

    private ByteEncoder(RequestBuilder2 event, int id) {
        this.event = event;
        this.id = id;
    }

    /** An event of id 0. */
    public static StreamBuilder forSource(RequestBuilder2 event) {
        return new ByteEncoder(event, 0);
    }

    /** An event of the given id. */
    public static StreamBuilder forSourceMode(RequestBuilder2 event, int id) {
        return new ByteEncoder(event, id);
    }

    @Override
    public final StreamBuilder withEventName(EventName eventName) {
        this.event.setEncoder(eventName);
        return this;
    }

    @Override
    public final StreamBuilder withRequestBuilder(RequestBuilder requestBuilder) {
        this.systemInfo = requestBuilder;
        return this;
    }

    /**
     * The title of the event's policy record, or null when the event has none (RequestBuilder2
     * has no setter for it) or it is empty.
     */
    @Override
    public final String getName() {
        PolicyRecord record = RequestBuilder2.getExecutor(this.event);
        if (record == null || record.getTitle() == null || record.getTitle().isEmpty()) {
            return null;
        }
        return record.getTitle();
    }

    /**
     * Marks in the system information whether the event goes out in mode 0 and the flag, puts it
     * into the event, and writes the built event.
     */
    @Override
    public final byte[] toBytes(int mode, boolean flag) {
        this.systemInfo.setEnabled(mode == 0);
        this.systemInfo.setCacheable(flag);
        this.event.setListener(this.systemInfo.build());
        CodecRegistryImpl registry = new CodecRegistryImpl();
        EncoderConfig.INSTANCE.configure(registry);
        return registry.build().serialize(this.event.build());
    }

    @Override
    public final int getId() {
        return this.id;
    }
}
