/*
 * Gathers the optional fields of a ClientInfo one setter call at a time and hands them out
 * unchanged through static readers that take the builder as their argument. Nothing is checked or
 * copied: a second call to the same setter overwrites the first value, and getBody returns the
 * very ImmutableList reference that was passed to setBody.
 */
package codec;

/**
 * Mutable builder for the ClientInfo of a report. Fields that are never set stay null, and each
 * setter returns this so calls can be chained. ClientInfo reads the values through the static
 * getters.
 */
public final class RequestBuilder2 {
    private String name;
    private String tag;
    private String host;
    private String token;
    private ImmutableList body;
    private String contentType;
    private Boolean secure;
    private Boolean verbose;
    private Boolean strict;
    private Integer timeoutMillis;
    private Integer retryCount;

    /**
     * No defaults are filled in, so a builder fresh from this constructor yields null from every
     * reader.
     */
    public RequestBuilder2() {
    }

    public final RequestBuilder2 setName(String value) {
        this.name = value;
        return this;
    }

    public final RequestBuilder2 setTag(String value) {
        this.tag = value;
        return this;
    }

    public final RequestBuilder2 setHost(String value) {
        this.host = value;
        return this;
    }

    public final RequestBuilder2 setToken(String value) {
        this.token = value;
        return this;
    }

    public final RequestBuilder2 setBody(ImmutableList value) {
        this.body = value;
        return this;
    }

    public final RequestBuilder2 setContentType(String value) {
        this.contentType = value;
        return this;
    }

    public final RequestBuilder2 setVerbose(Boolean value) {
        this.verbose = value;
        return this;
    }

    public final RequestBuilder2 setTimeoutMillis(Integer value) {
        this.timeoutMillis = value;
        return this;
    }

    public final RequestBuilder2 setRetryCount(Integer value) {
        this.retryCount = value;
        return this;
    }

    /**
     * Static and package-private, so only code in codec can read values back. Each reader returns
     * its field as it stands, which is null when the matching setter was never called.
     */
    static String getName(RequestBuilder2 builder) {
        return builder.name;
    }

    static String getTag(RequestBuilder2 builder) {
        return builder.tag;
    }

    static String getHost(RequestBuilder2 builder) {
        return builder.host;
    }

    static String getToken(RequestBuilder2 builder) {
        return builder.token;
    }

    static ImmutableList getBody(RequestBuilder2 builder) {
        return builder.body;
    }

    static String getContentType(RequestBuilder2 builder) {
        return builder.contentType;
    }

    static Boolean getSecure(RequestBuilder2 builder) {
        return builder.secure;
    }

    static Boolean getVerbose(RequestBuilder2 builder) {
        return builder.verbose;
    }

    static Boolean getStrict(RequestBuilder2 builder) {
        return builder.strict;
    }

    static Integer getTimeoutMillis(RequestBuilder2 builder) {
        return builder.timeoutMillis;
    }

    static Integer getRetryCount(RequestBuilder2 builder) {
        return builder.retryCount;
    }
}
