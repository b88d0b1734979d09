/*
 * Builds telemetry logging clients as TelemetryClient instances: create uses the preset
 * TelemetryLoggingOptions.zaa, while createWithOptions passes caller-supplied context and options
 * straight to the constructor.
 */
package app.common.util;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import telemetry.TelemetryClient;

public class ClientFactory {

    public static TelemetryLoggingClient create(Context paramContext) {
        return createWithOptions(paramContext, TelemetryLoggingOptions.zaa);
    }

    public static TelemetryLoggingClient createWithOptions(Context paramContext, TelemetryLoggingOptions options) {
        return new TelemetryClient(paramContext, options);
    }

}
