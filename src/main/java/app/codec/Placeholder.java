package app.codec;

/**
 * Final class that overrides both equals and hashCode with its own methods.
 */
public final class Placeholder {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
