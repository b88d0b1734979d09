/*
 * Declares a final class that overrides equals and hashCode.
 */
package app.codec;

public final class ValueKey {
    @Override
    public final boolean equals(Object that) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
