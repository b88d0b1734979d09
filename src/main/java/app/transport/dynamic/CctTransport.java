/*
 * Supplies a datatransport Transport for raw byte arrays from the TransportFactory given at
 * construction. Each get call builds a five-character encoding name and a fifteen-character
 * transport name from char arrays, then asks the factory for a byte[] transport that uses
 * ByteArrayMapper as its transformer. TransportClientFactory always creates this provider, unlike
 * the legacy one.
 */
package app.transport.dynamic;

public final class CctTransport implements com.google.firebase.inject.Provider
{
    public final com.google.android.datatransport.TransportFactory transport;

    public CctTransport(com.google.android.datatransport.TransportFactory transport)
    {
        this.transport = transport;
    }

    @Override
    public final Object get()
    {
        char[] chars = new char[5];
        // XOR of the two negative ints is narrowed to char, which keeps only the low 16 bits;
        // every later entry derives from this one.
        chars[0] = (char)(-2623 ^ -2639);
        chars[4] = (char)(chars[0] ^ 31);
        chars[3] = (char)(chars[4] ^ 27);
        chars[1] = (char)(chars[4] ^ 29);
        chars[2] = (char)(chars[0] ^ 31);
        com.google.android.datatransport.Encoding encoding = com.google.android.datatransport.Encoding.of(new String(chars).intern());
        ByteArrayMapper mapper = new ByteArrayMapper();
        com.google.android.datatransport.TransportFactory transport = this.transport;
        char[] chars1 = new char[15];
        chars1[4] = (char)(17523 ^ 17457);
        chars1[10] = (char)(chars1[4] ^ 14);
        chars1[3] = (char)(chars1[4] ^ 7);
        chars1[11] = (char)(chars1[3] ^ 26);
        chars1[13] = (char)(chars1[4] ^ 6);
        chars1[0] = (char)(chars1[13] ^ 2);
        chars1[1] = (char)(chars1[13] ^ 13);
        chars1[5] = (char)(chars1[10] ^ 13);
        chars1[2] = (char)(chars1[13] ^ 22);
        chars1[9] = (char)(chars1[5] ^ 12);
        chars1[6] = (char)(chars1[5] ^ 18);
        chars1[8] = (char)(chars1[4] ^ 29);
        chars1[7] = (char)(chars1[1] ^ 12);
        chars1[12] = (char)(chars1[3] ^ 22);
        chars1[14] = (char)(chars1[10] ^ 7);
        // Each call yields a fresh transport, so callers should go through the Lazy wrapper rather
        // than calling get repeatedly.
        return transport.getTransport(new String(chars1).intern(), byte[].class, encoding, mapper);
    }
}
