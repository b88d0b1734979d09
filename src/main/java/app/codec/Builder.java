/*
 * Holds an ImmutableList set through chainable setSource; build hands this builder to Token, which
 * can read the list through getSource.
 */
package app.codec;

public final class Builder {

    private ImmutableList source;

    static ImmutableList getSource(Builder builder) {
        return builder.source;
    }

    public final Builder setSource(ImmutableList source) {
        this.source = source;
        return this;
    }

    public final Token build() {
        return new Token(this, null);
    }
}
