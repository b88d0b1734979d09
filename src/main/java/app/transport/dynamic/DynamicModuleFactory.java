/*
 * MemoCache subclass whose create hook turns a ModuleRequest into a DynamicModuleClient. It wires
 * in the ML Kit application context, the InstallationIdStore component, and a fresh
 * TransportClientFactory for the request. DynamicModuleProvider reaches it through the inherited
 * get.
 */
package app.transport.dynamic;

import android.content.Context;

import app.features.InstallationIdStore;
import app.features.MemoCache;
import app.features.MlKitContext;

final class DynamicModuleFactory extends MemoCache
{

    /**
     * The token only restricts which callers can construct this class; its value is ignored, and
     * the provider passes null.
     */
    DynamicModuleFactory(ModuleLoaderToken token) {}

    @Override
    protected final Object create(Object moduleRequest)
    {
        // Any key other than a ModuleRequest throws ClassCastException here.
        ModuleRequest request = (ModuleRequest)moduleRequest;
        MlKitContext mlKitContext = MlKitContext.getInstance();
        Context appContext = MlKitContext.getInstance().getApplicationContext();
        // Every created client gets its own TransportClientFactory, which initializes
        // TransportRuntime with the app context.
        ClientFactory transportFactory = new TransportClientFactory(appContext, request);
        return new DynamicModuleClient(
                mlKitContext.getApplicationContext(),
                mlKitContext.get(InstallationIdStore.class),
                transportFactory,
                request.getModuleName());
    }
}
