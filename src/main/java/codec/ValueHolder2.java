/*
 * Fieldless final class that EncoderConfig maps to NodeWriter2 for encoding.
 */
package codec;

public final class ValueHolder2
{
    @Override
    public final boolean equals(final Object obj) {
        throw null;
    }
    
    @Override
    public final int hashCode() {
        throw null;
    }
}
