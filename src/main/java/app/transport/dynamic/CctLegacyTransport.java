/*
 * Supplies a datatransport Transport for raw byte arrays, built on the TransportFactory given at
 * construction. Each get call assembles an encoding name and a transport name from char arrays,
 * wraps the encoding with Encoding.of, and asks the factory for a byte[] transport that uses
 * LegacyByteArrayMapper as its payload transformer.
 */
package app.transport.dynamic;

public final class CctLegacyTransport implements com.google.firebase.inject.Provider
{
    public final com.google.android.datatransport.TransportFactory transport;

    public CctLegacyTransport(com.google.android.datatransport.TransportFactory transport)
    {
        this.transport = transport;
    }

    @Override
    public final Object get()
    {
        // Each character comes from a seed constant or an earlier entry by XOR, so the assignments
        // must run in this order; intern returns the pooled String instance.
        char[] chars = new char[4];
        chars[1] = (char)(7913 ^ 7834);
        chars[0] = (char)(chars[1] ^ 25);
        chars[3] = (char)(chars[0] ^ 4);
        chars[2] = (char)(chars[3] ^ 1);
        com.google.android.datatransport.Encoding encoding = com.google.android.datatransport.Encoding.of(new String(chars).intern());
        LegacyByteArrayMapper mapper = new LegacyByteArrayMapper();
        com.google.android.datatransport.TransportFactory transport = this.transport;
        char[] chars1 = new char[15];
        chars1[7] = (char)(12835 ^ 12902);
        chars1[2] = (char)(chars1[7] ^ 23);
        chars1[12] = (char)(chars1[7] ^ 22);
        chars1[6] = (char)(chars1[2] ^ 1);
        chars1[10] = (char)(chars1[6] ^ 31);
        chars1[11] = (char)(chars1[10] ^ 19);
        chars1[1] = (char)(chars1[11] ^ 22);
        chars1[9] = (char)(chars1[12] ^ 30);
        chars1[4] = (char)(chars1[10] ^ 14);
        chars1[3] = (char)(chars1[12] ^ 22);
        chars1[8] = (char)(chars1[6] ^ 12);
        chars1[13] = (char)(chars1[6] ^ 23);
        chars1[0] = (char)(chars1[11] ^ 25);
        chars1[5] = (char)(chars1[0] ^ 7);
        chars1[14] = (char)(chars1[7] ^ 14);
        // Every get call requests a new transport; TransportClientFactory wraps this provider in
        // Lazy, so the request is only made when the transport is first needed.
        return transport.getTransport(new String(chars1).intern(), byte[].class, encoding, mapper);
    }
}
