/*
 * Defines only equals and hashCode overrides and holds no fields or state.
 */
package app.codec;

public final class ImmutableKey {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
