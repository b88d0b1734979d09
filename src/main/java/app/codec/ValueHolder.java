/*
 * Final class that overrides both equals and hashCode, each declared final.
 */
package app.codec;

public final class ValueHolder {
    @Override
    public final boolean equals(Object value) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
