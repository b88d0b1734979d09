/*
 * Declares ScanKey with its own equals and hashCode overrides and no fields.
 */
package app.codec;

public final class ScanKey {
    public final boolean equals(Object other) {
        throw null;
    }

    public final int hashCode() {
        throw null;
    }
}
