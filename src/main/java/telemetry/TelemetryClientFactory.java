/*
 * Creates the connection-level client for the telemetry Api: TelemetryClient registers one
 * instance as its client builder, and buildClient turns each request into a TelemetryServiceClient
 * that carries the caller's TelemetryLoggingOptions.
 */
package telemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

final class TelemetryClientFactory extends Api.AbstractClientBuilder {
    /**
     * There is no state to set up, and package-private access limits construction to this package.
     */
    TelemetryClientFactory() {
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailureListener) {
        // obj must be a TelemetryLoggingOptions, or this throws ClassCastException. The other arguments pass
        // straight to the new client.
        TelemetryLoggingOptions clientOptions = (TelemetryLoggingOptions) obj;
        // A new client is made on each call; the factory has no fields and caches nothing.
        TelemetryServiceClient telemetryServiceClient = new TelemetryServiceClient(context, looper, clientSettings, clientOptions, connectionCallbacks, connectionFailureListener);
        return telemetryServiceClient;
    }
}
