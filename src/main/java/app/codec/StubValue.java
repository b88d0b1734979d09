/*
 * Final class overriding equals and hashCode; EncoderConfig pairs its class literal with
 * EventLogger.
 */
package app.codec;

public final class StubValue {
    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
