/*
 * Declares a type whose equals and hashCode both throw NullPointerException through throw null.
 */
package app.codec;

public final class NullHolder {

    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
