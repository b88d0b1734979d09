/*
 * Builds the OkHttpClient by passing the NetworkModule the header and session interceptors, the
 * logging interceptor, the session authenticator and the two Datadog interceptors. The result is
 * wrapped through FactoryProviders. The arguments reach buildHttpClient in the same order as this
 * method's parameters.
 */
package app.network2;

import okhttp3.OkHttpClient;

import app.auth3.HeaderInterceptor;
import app.auth3.SessionAuthenticator;
import app.auth3.SessionInterceptor;
import com.datadog.android.okhttp.trace.TracingInterceptor;
import com.datadog.android.okhttp.DatadogInterceptor;

import classmap.Factory;
import classmap.FactoryProviders;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientFactory implements Factory {
    public static OkHttpClient get(final NetworkModule module, final HeaderInterceptor module2, final SessionInterceptor module3, final HttpLoggingInterceptor module4, final SessionAuthenticator module5, final DatadogInterceptor module6, final TracingInterceptor module7) {
        return FactoryProviders.<OkHttpClient>wrap(module.buildHttpClient(module2, module3, module4, module5, module6, module7));
    }
}
