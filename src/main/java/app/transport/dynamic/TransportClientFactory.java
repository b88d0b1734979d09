/*
 * Sets up datatransport for one ModuleRequest. It initializes TransportRuntime, creates a
 * TransportFactory aimed at the CCT destination, and wraps two transport providers in Lazy so that
 * each transport is built only when first used. The legacy provider exists only when the
 * destination supports its encoding; otherwise legacySupplier stays null.
 */
package app.transport.dynamic;

import android.content.Context;

import com.google.firebase.components.Lazy;
import com.google.android.datatransport.runtime.TransportRuntime;

import java.util.Set;

public final class TransportClientFactory implements ClientFactory
{
    private final ModuleRequest config;
    private com.google.firebase.inject.Provider legacySupplier = null;
    private final com.google.firebase.inject.Provider transportSupplier;

    public TransportClientFactory(Context context, ModuleRequest config)
    {
        this.config = config;
        com.google.android.datatransport.cct.CCTDestination cct = com.google.android.datatransport.cct.CCTDestination.INSTANCE;
        // Must run before getInstance below, because the runtime is initialized from this context.
        TransportRuntime.initialize(context);
        com.google.android.datatransport.TransportFactory transport = TransportRuntime.getInstance().newFactory(cct);
        Set<com.google.android.datatransport.Encoding> supported = cct.getSupportedEncodings();
        // This four-character encoding name is built the same way as in the provider classes,
        // through chained XOR from a seed.
        char[] chars = new char[4];
        chars[0] = (char)(7507 ^ 7481);
        chars[3] = (char)(chars[0] ^ 4);
        chars[1] = (char)(chars[0] ^ 25);
        chars[2] = (char)(chars[3] ^ 1);
        // The legacy transport is only set up when the destination supports its encoding
        if (supported.contains(com.google.android.datatransport.Encoding.of(new String(chars).intern())))
        {
            this.legacySupplier = new Lazy(new CctLegacyTransport(transport));
        }
        // Shares the same TransportFactory as the legacy supplier and is always created, so it is
        // never null.
        this.transportSupplier = new Lazy(new CctTransport(transport));
    }
}
