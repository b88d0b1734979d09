/*
 * Immutable holder of five request settings read once from a RequestBuilder3 through its static
 * accessors when the object is built. Each getter carries a ConfigOption whose retryCount matches
 * the @ number noted on its field, from 1 to 5.
 */
package app.codec;

public final class DetectorOptions {

    private final Snapshot kind;                // @1
    private final Token range;                    // @2
    private final ValueList first;           // @3
    private final ValueList second;         // @4
    private final RequestInfo extra; // @5

    /**
     * Each field is filled from the builder once at construction, and the builder is not consulted
     * again afterwards.
     */
    DetectorOptions(RequestBuilder3 builder, Extras extras) {
        this.kind = RequestBuilder3.getConfig(builder);
        this.range = RequestBuilder3.getListener(builder);
        this.first = RequestBuilder3.getPrimaryKey(builder);
        this.second = RequestBuilder3.getSecondaryKey(builder);
        this.extra = RequestBuilder3.getRequestInfo(builder);
    }

    @ConfigOption(retryCount = 3)
    public final ValueList getFirst() {
        return this.first;
    }

    @ConfigOption(retryCount = 4)
    public final ValueList getSecond() {
        return this.second;
    }

    @ConfigOption(retryCount = 5)
    public final RequestInfo getExtra() {
        return this.extra;
    }

    @ConfigOption(retryCount = 1)
    public final Snapshot getKind() {
        return this.kind;
    }

    @ConfigOption(retryCount = 2)
    public final Token getRange() {
        return this.range;
    }
}
