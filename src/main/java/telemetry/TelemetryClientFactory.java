package telemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

import app.common.util.ClientOptions;
import app.common.util.ClientSettings;
import app.lifecycle2.ConnectionCallbacks;
import app.lifecycle2.ConnectionFailureListener;

final class TelemetryClientFactory extends Api.AbstractClientBuilder {
    TelemetryClientFactory() {
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, ConnectionFailureListener connectionFailureListener) {
        // obj must be a ClientOptions, or this throws ClassCastException. The other arguments pass
        // straight to the new client.
        ClientOptions clientOptions = (ClientOptions) obj;
        TelemetryServiceClient telemetryServiceClient = new TelemetryServiceClient(context, looper, clientSettings, clientOptions, connectionCallbacks, connectionFailureListener);
        return telemetryServiceClient;
    }
}
