/*
 * Final class whose only members are equals and hashCode overrides.
 */
package app.codec;

public final class KeyedValueOne {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
