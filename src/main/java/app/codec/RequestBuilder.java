/*
 * Collects optional request settings through chained setters, each storing its argument and
 * returning this builder, and build hands the builder itself to OptionsSnapshot. The static
 * accessors take a builder and return one raw field, so code in the package can read settings
 * without public getters. Fields that are never set stay null, the Integer and Boolean ones
 * included.
 */
package app.codec;

public final class RequestBuilder {
    private Integer timeout;
    private String label;
    private Integer retries;
    private String token;
    private String url;
    private String description;
    private String subtitle;
    private ImmutableList category;
    private Boolean visible;
    private Boolean cacheable;
    private Boolean enabled;

    /**
     * Each accessor returns its field as stored, null when the matching setter was never called.
     */
    static ImmutableList getCategory(RequestBuilder requestBuilder) {
        return requestBuilder.category;
    }

    static Boolean getEnabled(RequestBuilder requestBuilder) {
        return requestBuilder.enabled;
    }

    static Boolean getCacheable(RequestBuilder requestBuilder) {
        return requestBuilder.cacheable;
    }

    static Boolean getVisible(RequestBuilder requestBuilder) {
        return requestBuilder.visible;
    }

    static Integer getTimeout(RequestBuilder requestBuilder) {
        return requestBuilder.timeout;
    }

    static Integer getRetries(RequestBuilder requestBuilder) {
        return requestBuilder.retries;
    }

    static String getLabel(RequestBuilder requestBuilder) {
        return requestBuilder.label;
    }

    static String getDescription(RequestBuilder requestBuilder) {
        return requestBuilder.description;
    }


    static String getSubtitle(RequestBuilder requestBuilder) {
        return requestBuilder.subtitle;
    }

    static String getUrl(RequestBuilder requestBuilder) {
        return requestBuilder.url;
    }

    static String getToken(RequestBuilder requestBuilder) {
        return requestBuilder.token;
    }

    public final RequestBuilder setLabel(String res) {
        this.label = res;
        return this;
    }

    public final RequestBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    // The argument is ignored; the timeout is always stored as 10.
    public final RequestBuilder setTimeout(Integer timeout) {
        // The unboxing call means a null argument throws NullPointerException before anything is
        // stored.
        timeout.intValue();
        this.timeout = 10;
        return this;
    }

    public final RequestBuilder setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public final RequestBuilder setCacheable(Boolean cacheable) {
        this.cacheable = cacheable;
        return this;
    }

    public final RequestBuilder setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public final RequestBuilder setCategory(ImmutableList category) {
        this.category = category;
        return this;
    }

    public final RequestBuilder setSubtitle(String res) {
        this.subtitle = res;
        return this;
    }

    public final RequestBuilder setUrl(String res) {
        this.url = res;
        return this;
    }

    /**
     * Unlike setTimeout, retries keeps the caller's value, null included.
     */
    public final RequestBuilder setRetries(Integer retries) {
        this.retries = retries;
        return this;
    }

    public final RequestBuilder setToken(String res) {
        this.token = res;
        return this;
    }

    /**
     * Passes this builder with a null second argument; setters called repeatedly before this leave
     * only the last value.
     */
    public final OptionsSnapshot build() {
        return new OptionsSnapshot(this, null);
    }
}
