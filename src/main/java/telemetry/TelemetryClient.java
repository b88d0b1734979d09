/*
 * Entry point for logging TelemetryData through Google Play services. A static block builds the
 * Api descriptor once from a decoded name, a TelemetryClientFactory and a fresh client key, and
 * the constructor binds that descriptor to a context and options. log wraps each payload in a
 * SendTelemetryCall and passes it to the best-effort write path, which reaches the service through
 * TelemetryServiceClient.
 */
package telemetry;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.internal.base.zaf;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryClient extends GoogleApi<TelemetryLoggingOptions> implements TelemetryLoggingClient {
    public static final int NO_OP_FLAG;
    private static final Api.ClientKey<TelemetryServiceClient> CLIENT_KEY;
    private static final Api.AbstractClientBuilder<TelemetryServiceClient, TelemetryLoggingOptions> CLIENT_FACTORY;
    private static final Api<TelemetryLoggingOptions> TELEMETRY_API;

    static {
        NO_OP_FLAG = 0;
        // Subtraction binds tighter than ^, so the key is (53 - 1227278521) ^ -1584977131.
        char[] decodeChars = decodeChars(53 - 1227278521 ^ -1584977131);
        CLIENT_KEY = new Api.ClientKey<>();
        CLIENT_FACTORY = new TelemetryClientFactory();
        // Static finals are assigned in textual order, so the Api is built last; moving this line
        // above CLIENT_FACTORY or CLIENT_KEY would pass null for them.
        TELEMETRY_API = new Api<>(new String(decodeChars).intern(), CLIENT_FACTORY, CLIENT_KEY);
    }

    public TelemetryClient(Context context, TelemetryLoggingOptions clientOptions) {
        super(context, TELEMETRY_API, clientOptions, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    /**
     * Each call builds a fresh TaskApiCall that declares zaf.zaa, turns off
     * auto-resolution of missing features, and runs a SendTelemetryCall holding the given data.
     */
    @Override
    public final Task<Void> log(TelemetryData telemetryData) {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.setFeatures(zaf.zaa);
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new SendTelemetryCall(telemetryData));
        return doBestEffortWrite(builder.build());
    }

    // Decodes the obfuscated API name from the given key.
    private static char[] decodeChars(int i) {
        // Slot 16 is seeded from the key, and each of the other 18 slots is an XOR of a slot set
        // on an earlier line. The (char) cast keeps only the low 16 bits, so 0x12345 would become
        // 0x2345.
        char[] chars = new char[19];
        chars[16] = (char) (7208 ^ i);
        chars[13] = (char) (chars[16] ^ 51);
        chars[8] = (char) (chars[16] ^ 45);
        chars[12] = (char) (chars[13] ^ 6);
        chars[10] = (char) (chars[16] ^ 44);
        chars[2] = (char) (chars[10] ^ 4);
        chars[7] = (char) (chars[8] ^ 9);
        chars[17] = (char) (chars[8] ^ 60);
        chars[3] = (char) (chars[13] ^ 23);
        chars[11] = (char) (chars[17] ^ 53);
        chars[4] = (char) (chars[17] ^ 62);
        chars[5] = (char) (chars[12] ^ 0);
        chars[9] = (char) (chars[2] ^ 12);
        chars[15] = (char) (chars[10] ^ 67);
        chars[0] = (char) (chars[10] ^ 46);
        chars[14] = (char) (chars[17] ^ 41);
        chars[1] = (char) (chars[5] ^ 24);
        chars[18] = (char) (chars[12] ^ 61);
        chars[6] = (char) (chars[10] ^ 57);
        return chars;
    }
}
