package app.transport.dynamic;

import android.content.Context;

import annotation.key.Lazy;
import app.events3.TransportRuntime;

import java.util.Set;

public final class TransportClientFactory implements ClientFactory
{
    private final ModuleRequest config;
    /**
     * Stays null unless the destination supports the legacy encoding, so check it before use.
     */
    private inject.Provider legacySupplier = null;
    private final inject.Provider transportSupplier;

    public TransportClientFactory(Context context, ModuleRequest config)
    {
        this.config = config;
        com.google.android.datatransport.cct.a_2 cct = com.google.android.datatransport.cct.a_2.g;
        // This must run before getInstance on the next line.
        TransportRuntime.initialize(context);
        datatransport.TransportFactory transport = TransportRuntime.getInstance().newFactory(cct);
        Set<datatransport.Encoding> supported = cct.a();
        // Encoding name built by chained XOR, so the line order matters.
        char[] chars = new char[4];
        chars[0] = (char)(7507 ^ 7481);
        chars[3] = (char)(chars[0] ^ 4);
        chars[1] = (char)(chars[0] ^ 25);
        chars[2] = (char)(chars[3] ^ 1);
        // The legacy transport is only set up when the destination supports its encoding
        if (supported.contains(datatransport.Encoding.of(new String(chars).intern())))
        {
            this.legacySupplier = new Lazy(new CctLegacyTransport(transport));
        }
        // Created unconditionally, whatever encodings are supported.
        this.transportSupplier = new Lazy(new CctTransport(transport));
    }
}
