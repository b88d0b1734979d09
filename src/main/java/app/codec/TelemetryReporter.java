/*
 * Sends method-invocation telemetry through the Google Play services TelemetryLoggingClient,
 * throttled to one send per 30 minutes of elapsed realtime. create builds a reporter for a
 * Context. The constructor configures the client with an API name built from a char array.
 * reportInvocation is synchronized and compares the current time with the time of the last
 * successful send, held in an AtomicLong that starts at -1, meaning nothing has succeeded yet.
 */
package app.codec;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Logs method invocation telemetry, at most once every 30 minutes.
 */
public final class TelemetryReporter {
    private final TelemetryLoggingClient client;
    /**
     * Holds SystemClock.elapsedRealtime() of the last send confirmed by the success listener, or
     * -1 before any. Elapsed realtime keeps counting through deep sleep and ignores wall-clock
     * changes.
     */
    private final AtomicLong immediate = new AtomicLong(-1);

    TelemetryReporter(Context context, String str) {
        TelemetryLoggingOptions.Builder options = TelemetryLoggingOptions.builder();
        char[] heap = new char[12];
        // Same seed-and-XOR scheme as elsewhere: each slot is derived from one already set, so the
        // assignments must keep this order.
        heap[3] = (char) (0x4319 ^ 0x4370);
        heap[0] = (char) (heap[3] ^ 4);
        heap[10] = (char) (heap[0] ^ 2);
        heap[1] = (char) (heap[0] ^ 1);
        heap[9] = (char) (heap[10] ^ 6);
        heap[6] = (char) (heap[1] ^ 0x1a);
        heap[5] = (char) (heap[0] ^ 0x57);
        heap[7] = (char) (heap[1] ^ 5);
        heap[2] = (char) (heap[5] ^ 0x51);
        heap[11] = (char) (heap[1] ^ 2);
        heap[4] = (char) (heap[10] ^ 0x1b);
        heap[8] = (char) (heap[2] ^ 0x18);
        this.client = TelemetryLogging.getClient(context, options.setApi(new String(heap).intern()).build());
    }

    public static TelemetryReporter create(Context context) {
        char[] heap = new char[12];
        heap[1] = (char) (0xffffa402 ^ 0xffffa46e);
        heap[5] = (char) (heap[1] ^ 0x56);
        heap[6] = (char) (heap[1] ^ 0x1a);
        heap[11] = (char) (heap[5] ^ 0x54);
        heap[8] = (char) (heap[11] ^ 0x1d);
        heap[2] = (char) (heap[11] ^ 5);
        heap[0] = (char) (heap[11] ^ 3);
        heap[9] = (char) (heap[8] ^ 0x1a);
        heap[7] = (char) (heap[0] ^ 4);
        heap[10] = (char) (heap[11] ^ 1);
        heap[4] = (char) (heap[9] ^ 0x1d);
        heap[3] = (char) (heap[2] ^ 2);

        String str = new String(heap).intern();
        return new TelemetryReporter(context, str);
    }

    /**
     * Logs a single method invocation, unless one was logged successfully within the last 30 minutes.
     */
    public final synchronized void reportInvocation(int feature, int api, long fls, long ms) {
        // Example: a success recorded at t=1,000,000 ms blocks sends until t exceeds 2,800,000,
        // since 30 minutes is 1,800,000 ms and the test is strictly greater.
        long t = SystemClock.elapsedRealtime();
        if (immediate.get() == -1 ||
            t - immediate.get() > TimeUnit.MINUTES.toMillis(30)) {
            // Carries feature, api, fls and ms as given; the other arguments are fixed constants.
            MethodInvocation inv = new MethodInvocation(feature, api, 0, fls, ms, null, null, 0, -1);
            TelemetryData data = new TelemetryData(0, Arrays.asList(inv));
            // immediate is set to t only when the success listener runs, so if it never runs
            // the next call sends again.
            client.log(data).addOnSuccessListener(aVoid -> immediate.set(t));
        }
    }
}
