/*
 * Passes a byte array payload through unchanged by casting it to byte[].
 */
package app.transport.dynamic;

public final class ByteArrayMapper implements com.google.android.datatransport.Transformer
{
    @Override
    public final Object apply(Object object)
    {
        return (byte[]) object;
    }
}
