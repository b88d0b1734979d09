package app.transport.dynamic;

/**
 * Identity mapper: it only casts. A non-byte[] input throws ClassCastException.
 */
public final class ByteArrayMapper implements datatransport.Function4
{
    @Override
    public final Object apply(Object object)
    {
        return (byte[]) object;
    }
}
