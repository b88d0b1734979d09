package app.codec;

public final class DetectorOptions {

    private final Snapshot kind;                // @1
    private final Token range;                    // @2
    private final ItemList first;           // @3
    private final ItemList second;         // @4
    private final RequestInfo extra; // @5

    DetectorOptions(RequestBuilder3 builder, Extras extras) {
        this.kind = RequestBuilder3.getConfig(builder);
        this.range = RequestBuilder3.getListener(builder);
        this.first = RequestBuilder3.getPrimaryKey(builder);
        this.second = RequestBuilder3.getSecondaryKey(builder);
        this.extra = RequestBuilder3.getNonceSource(builder);
    }

    @FieldOrder(order = 3)
    public final ItemList getFirst() {
        return this.first;
    }

    @FieldOrder(order = 4)
    public final ItemList getSecond() {
        return this.second;
    }

    @FieldOrder(order = 5)
    public final RequestInfo getExtra() {
        return this.extra;
    }

    @FieldOrder(order = 1)
    public final Snapshot getKind() {
        return this.kind;
    }

    @FieldOrder(order = 2)
    public final Token getRange() {
        return this.range;
    }
}
