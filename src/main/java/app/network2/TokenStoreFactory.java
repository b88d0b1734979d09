/*
 * Creates the DatadogInterceptor by handing the NetworkModule its single string argument, then
 * wraps the result through FactoryProviders.
 */
package app.network2;

import com.datadog.android.okhttp.DatadogInterceptor;

import classmap.Factory;
import classmap.FactoryProviders;

public final class TokenStoreFactory implements Factory {
    public static DatadogInterceptor get(final NetworkModule module, final String MODULE_NAME2) {
        return FactoryProviders.<DatadogInterceptor>wrap(module.createDatadogInterceptor(MODULE_NAME2));
    }
}
