/*
 * Both equals and hashCode throw NullPointerException on every call.
 */
package app.codec;

public final class EqualityStub {
    @Override public final boolean equals(Object other) {
        throw null;
    }

    @Override public final int hashCode() {
        throw null;
    }
}
