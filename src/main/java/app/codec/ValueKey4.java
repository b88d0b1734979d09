/*
 * Declares a final class whose only declared members are its equals and hashCode overrides.
 */
package app.codec;

public final class ValueKey4 {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

}
