/*
 * Final class with no state, overriding only equals and hashCode.
 */
package app.codec;

public final class ValueKeyA2 {
    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
