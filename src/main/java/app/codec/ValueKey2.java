/*
 * Final class with no fields that overrides equals and hashCode with its own bodies.
 */
package app.codec;

public final class ValueKey2 {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
