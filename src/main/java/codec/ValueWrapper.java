/*
 * Final class with its own equals and hashCode overrides.
 */
package codec;

public final class ValueWrapper {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
