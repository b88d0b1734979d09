/*
 * Builds a LatencyLogger for each page configuration passed to create. It combines the shared
 * MlKitContext's application context and InstallationIdStore with a CompositeListener for that
 * page and the page's name.
 */
package app.codec;

import android.content.Context;
import app.features.InstallationIdStore;
import app.features.MemoCache;
import app.features.MlKitContext;

/** Creates a {@link LatencyLogger} for each {@link PageConfig}. */
final class ComponentFactory extends MemoCache {
    ComponentFactory(Bootstrap bootstrap) {
    }

    @Override
    protected final Object create(Object config) {
        // The key must be a PageConfig; any other object fails here with ClassCastException.
        PageConfig page = (PageConfig) config;
        MlKitContext mlKitContext = MlKitContext.getInstance();
        Context context = MlKitContext.getInstance().getApplicationContext();
        CompositeListener listener = new CompositeListener(context, page);
        String name = page.getName();
        Context appContext = mlKitContext.getApplicationContext();
        InstallationIdStore idStore = mlKitContext.get(InstallationIdStore.class);
        return new LatencyLogger(appContext, idStore, listener, name);
    }
}
