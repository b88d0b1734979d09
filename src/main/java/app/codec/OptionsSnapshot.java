/*
 * Holds eleven values, each taken from a RequestBuilder once at construction and never changed,
 * and exposes each one through its own getter. Equality and hashing compare all eleven fields by
 * value, so two snapshots built from builders holding equal values are equal.
 */
package app.codec;

import java.util.Objects;

/**
 * Who reports an event: the app's package and version, the system locales, the client key, the
 * installation id and the module version, as RequestBuilder collects them.
 */
public final class OptionsSnapshot {
    /**
     * Every field is a boxed type or a reference, so any of them may be null; equals and hashCode
     * handle null through Objects.
     */
    private final Integer timeout;
    private final String label;
    private final Integer retries;
    private final String token;
    private final String url;
    private final String description;
    private final String subtitle;
    private final ImmutableList category;
    private final Boolean visible;
    private final Boolean cacheable;
    private final Boolean enabled;

    /**
     * Each value is read through RequestBuilder's static accessors, so the snapshot keeps no
     * reference to the builder after construction.
     */
    OptionsSnapshot(RequestBuilder builder, RequestContext marker) {
        this.timeout = RequestBuilder.getTimeout(builder);
        this.label = RequestBuilder.getLabel(builder);
        this.retries = RequestBuilder.getRetries(builder);
        this.token = RequestBuilder.getToken(builder);
        this.url = RequestBuilder.getUrl(builder);
        this.description = RequestBuilder.getDescription(builder);
        this.subtitle = RequestBuilder.getSubtitle(builder);
        this.category = RequestBuilder.getCategory(builder);
        this.visible = RequestBuilder.getVisible(builder);
        this.cacheable = RequestBuilder.getCacheable(builder);
        this.enabled = RequestBuilder.getEnabled(builder);
    }

    public final Integer getTimeout() {
        return timeout;
    }

    public final String getLabel() {
        return label;
    }

    public final Integer getRetries() {
        return retries;
    }

    public final String getToken() {
        return token;
    }

    public final String getUrl() {
        return url;
    }

    public final String getDescription() {
        return description;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final ImmutableList getCategory() {
        return category;
    }

    public final Boolean getVisible() {
        return visible;
    }

    public final Boolean getCacheable() {
        return cacheable;
    }

    public final Boolean getEnabled() {
        return enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; because the class is final,
        // no subclass can break symmetry.
        if (!(other instanceof OptionsSnapshot)) {
            return false;
        }
        OptionsSnapshot that = (OptionsSnapshot) other;
        // Objects.equals treats two null fields as equal, and category is compared with
        // ImmutableList's own equals.
        return Objects.equals(timeout, that.timeout) && Objects.equals(label, that.label)
                && Objects.equals(retries, that.retries) && Objects.equals(token, that.token)
                && Objects.equals(url, that.url) && Objects.equals(description, that.description)
                && Objects.equals(subtitle, that.subtitle) && Objects.equals(category, that.category)
                && Objects.equals(visible, that.visible) && Objects.equals(cacheable, that.cacheable)
                && Objects.equals(enabled, that.enabled);
    }

    @Override
    public final int hashCode() {
        // Hashes the same eleven fields that equals compares, which keeps equal snapshots at equal
        // hash codes; a null field contributes 0.
        return Objects.hash(timeout, label, retries, token, url, description, subtitle, category, visible,
                cacheable, enabled);
    }
}
