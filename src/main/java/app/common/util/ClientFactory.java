package app.common.util;

import android.content.Context;

import telemetry.TelemetryClient;

public class ClientFactory {

    /**
     * DEFAULT has a null name, so its bundle carries no name entry.
     */
    public static OrderCard create(Context paramContext) {
        return createWithOptions(paramContext, ClientOptions.DEFAULT);
    }

    public static OrderCard createWithOptions(Context paramContext, ClientOptions options) {
        return new TelemetryClient(paramContext, options);
    }

}
