/*
 * Final class declaring its own final overrides of equals and hashCode.
 */
package app.codec;

public final class ValueWrapper {

    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
