package app.codec;

import java.util.Objects;

/**
 * The barcode formats a scanner is set up to look for (Symbology values), as its events report
 * them. Built by Builder.
 */
public final class Token {
    private final ImmutableList source;

    Token(Builder builder, RequestContext marker) {
        this.source = Builder.getSource(builder);
    }

    public final ImmutableList getSource() {
        return source;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof Token && Objects.equals(source, ((Token) other).source);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(source);
    }
}
