/*
 * A final class that overrides equals and hashCode and declares no fields.
 */
package app.codec;

public final class StubValue2
{
    @Override
    public final boolean equals(final Object o) {
        throw null;
    }
    
    @Override
    public final int hashCode() {
        throw null;
    }
}
