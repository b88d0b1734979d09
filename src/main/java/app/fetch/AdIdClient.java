/*
 * Fetches an identifier and a limit flag from a remote service through a one-shot client. The
 * static entry point builds a client, runs connect, then bindAndFetch, then disconnect, and hands
 * the timing and outcome to reportAsync. connect checks that a package is installed and that a
 * status call returns 0 or 2. It then binds a service through ServiceBinder and waits up to ten
 * seconds for the binder, storing it with the connection. bindAndFetch reads a token and a flag
 * over that binder into an AdIdInfo. The object monitor guards the connection fields, and a
 * separate lock guards the timeout thread; whenever both are held, the monitor is taken first.
 */
package app.fetch;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.util.VisibleForTesting;

import app.common.util.Preconditions;

import features.parcel.ServiceFuture;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.ipc2.RemoteService;
import app.ipc2.RemoteStub;
import binding.ServiceBinder;

/**
 * Instances are not meant to outlive one fetch when built by getAdIdInfo: the connection fields
 * are filled by connect and cleared by disconnect, and callers that build their own client must
 * call connect before bindAndFetch, which otherwise throws unless an expired timeout thread allows
 * a reconnect.
 */
public class AdIdClient {
    /**
     * Lifetime in milliseconds passed to each new TimeoutThread; zero or a negative value means
     * resetInfoThread never creates one, which is the case for the static path that passes -1.
     */
    final long timeoutMs;
    /**
     * True only between a successful end of connect and the next disconnect; read under the object
     * monitor by bindAndFetch and disconnect to decide whether to reconnect or unbind.
     */
    boolean connected;
    /**
     * The pending connection handed to bindService; kept so disconnect can unbind the same object,
     * and nulled by disconnect.
     */
    ServiceFuture serviceConnection;
    /**
     * Proxy obtained from the bound service's IBinder; bindAndFetch makes its two remote calls on
     * it and disconnect nulls it.
     */
    RemoteService binder;
    /**
     * Current timeout thread, if any; replaced only inside resetInfoThread and inspected by
     * bindAndFetch through its expired flag, both while holding lock.
     */
    TimeoutThread infoThread;
    /**
     * Separate monitor for infoThread so the timeout thread can be swapped without the object
     * monitor; code that needs both takes this first and lock second.
     */
    final Object lock = new Object();
    /**
     * Either the caller's context or its application context, fixed at construction and used for
     * package lookup, binding and unbinding.
     */
    private final Context context;

    public static void setDebugMode(boolean debug_mode) {
    }

    /**
     * Builds an unconnected client; no service work happens here, so connect must be called before
     * bindAndFetch. The fourth argument is not read.
     */
    @VisibleForTesting
    public AdIdClient(Context context, long timeoutMs, boolean useApplicationContext, boolean ignored) {
        Preconditions.checkNotNull(context);
        // Swapping to the application context keeps a long-lived client from holding on to a
        // short-lived component such as an activity; if getApplicationContext returns null, the
        // given context is kept.
        if (useApplicationContext) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
        }
        this.context = context;
        this.connected = false;
        this.timeoutMs = timeoutMs;
    }

    /**
     * Static one-call path: creates a client with no timeout thread, connects, fetches, reports,
     * and always disconnects in finally, so the binding never outlives the call. On success the
     * AdIdInfo is returned; on any failure the same throwable is rethrown after a report with a
     * null result.
     */
    public static AdIdInfo getAdIdInfo(Context context) throws IOException, IllegalStateException,
            GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        // A timeout of -1 is not positive, so resetInfoThread will not start a TimeoutThread for
        // this short-lived client.
        AdIdClient adIdClient = new AdIdClient(context, -1, true, false);
        try {
            // elapsedRealtime is monotonic, so the measured duration is not skewed by wall-clock
            // changes during the bind.
            long startTime = SystemClock.elapsedRealtime();
            adIdClient.connect(false);
            AdIdInfo adIdInfo = adIdClient.bindAndFetch(-1);
            // Covers both connect and bindAndFetch; for example a start of 5000 and an end of 5120
            // reports 120 ms.
            long timeMs = SystemClock.elapsedRealtime() - startTime;
            String debugCachVal = "".intern();
            adIdClient.reportAsync(adIdInfo, true, 0.0f, timeMs, debugCachVal, null);
            return adIdInfo;
        } catch (Throwable e) {
            String debugCachVal = "".intern();
            // The duration is reported as -1 on failure, which reportAsync stores as the string
            // "-1".
            adIdClient.reportAsync(null, true, 0.0f, -1, debugCachVal, e);
            throw e;
        } finally {
            // Runs on success and on failure, so the service connection is released and the fields
            // are cleared before the static call returns.
            adIdClient.disconnect();
        }
    }

    /**
     * Returns the token and flag from the bound service, reconnecting only when a timeout thread
     * has expired. The timeoutMs parameter is not read; the field of the same name governs timing.
     * On success the timeout thread is restarted so the connection's idle window begins again.
     */
    private final AdIdInfo bindAndFetch(int timeoutMs) throws IOException {
        // Builds a fixed message by XOR chains in a 55-entry array and passes it to
        // checkDebugModeDisabled before any connection state is touched.
        char[] chars = new char[55];
        chars[37] = (char) (0xffff8b69 ^ 0xffff8b07);
        chars[5] = (char) (chars[37] ^ 0);
        chars[33] = (char) (chars[5] ^ 0xa);
        chars[52] = (char) (chars[37] ^ 1);
        chars[12] = (char) (chars[33] ^ 0x44);
        chars[53] = (char) (chars[12] ^ 0x43);
        chars[26] = (char) (chars[37] ^ 0);
        chars[25] = (char) (chars[5] ^ 7);
        chars[27] = (char) (chars[37] ^ 0x4e);
        chars[50] = (char) (chars[26] ^ 0xa);
        chars[3] = (char) (chars[37] ^ 2);
        chars[35] = (char) (chars[50] ^ 7);
        chars[9] = (char) (chars[33] ^ 0xc);
        chars[0] = (char) (chars[27] ^ 0x63);
        chars[45] = (char) (chars[5] ^ 1);
        chars[24] = (char) (chars[35] ^ 2);
        chars[31] = (char) (chars[33] ^ 1);
        chars[32] = (char) (chars[0] ^ 0x22);
        chars[22] = (char) (chars[25] ^ 0x49);
        chars[47] = (char) (chars[3] ^ 8);
        chars[44] = (char) (chars[22] ^ 0x54);
        chars[48] = (char) (chars[27] ^ 0x45);
        chars[30] = (char) (chars[35] ^ 0x11);
        chars[43] = (char) (chars[12] ^ 0);
        chars[23] = (char) (chars[45] ^ 2);
        chars[7] = (char) (chars[32] ^ 0x41);
        chars[46] = (char) (chars[37] ^ 0x4e);
        chars[28] = (char) (chars[33] ^ 0x10);
        chars[34] = (char) (chars[23] ^ 0x4d);
        chars[29] = (char) (chars[34] ^ 0x48);
        chars[16] = (char) (chars[5] ^ 3);
        chars[1] = (char) (chars[7] ^ 0x41);
        chars[6] = (char) (chars[35] ^ 4);
        chars[38] = (char) (chars[31] ^ 0x45);
        chars[4] = (char) (chars[16] ^ 4);
        chars[39] = (char) (chars[50] ^ 8);
        chars[42] = (char) (chars[0] ^ 0x27);
        chars[21] = (char) (chars[37] ^ 0x1c);
        chars[14] = (char) (chars[33] ^ 0x16);
        chars[19] = (char) (chars[1] ^ 0xe);
        chars[41] = (char) (chars[24] ^ 0);
        chars[8] = (char) (chars[52] ^ 0x1b);
        chars[15] = (char) (chars[24] ^ 0xe);
        chars[17] = (char) (chars[1] ^ 0x41);
        chars[20] = (char) (chars[5] ^ 0x1b);
        chars[18] = (char) (chars[16] ^ 0x14);
        chars[13] = (char) (chars[15] ^ 9);
        chars[2] = (char) (chars[41] ^ 0xd);
        chars[10] = (char) (chars[30] ^ 0x1b);
        chars[49] = (char) (chars[45] ^ 0xe);
        chars[54] = (char) (chars[1] ^ 0xa);
        chars[40] = (char) (chars[47] ^ 1);
        chars[11] = (char) (chars[37] ^ 0x1d);
        chars[36] = (char) (chars[25] ^ 8);
        chars[51] = (char) (chars[1] ^ 0xd);
        String checkMessage = new String(chars).intern();
        Preconditions.checkDebugModeDisabled(checkMessage);
        AdIdInfo adIdInfo;
        // Holding the object monitor for the whole fetch keeps connect or disconnect on another
        // thread from changing binder between the null checks and the remote calls.
        synchronized (this) {
            if (!this.connected) {
                // The timeout-thread test is made under lock so the thread cannot be replaced
                // between reading the field and reading its expired flag.
                synchronized (this.lock) {
                    TimeoutThread timeoutThread = this.infoThread;
                    // Reconnecting is only allowed when a timeout thread exists and has expired;
                    // with no thread, or one still running, an unconnected client fails at once
                    // with IOException.
                    if (timeoutThread == null || !timeoutThread.expired) {
                        char[] msgChars = new char[37];
                        msgChars[21] = (char) (0xffff9e99 ^ 0xffff9eea);
                        msgChars[12] = (char) (msgChars[21] ^ 0x17);
                        msgChars[17] = (char) (msgChars[21] ^ 0x1d);
                        msgChars[24] = (char) (msgChars[17] ^ 1);
                        msgChars[10] = (char) (msgChars[17] ^ 9);
                        msgChars[20] = (char) (msgChars[17] ^ 7);
                        msgChars[9] = (char) (msgChars[17] ^ 0);
                        msgChars[32] = (char) (msgChars[9] ^ 0xd);
                        msgChars[0] = (char) (msgChars[24] ^ 0x2e);
                        msgChars[4] = (char) (msgChars[12] ^ 0x16);
                        msgChars[27] = (char) (msgChars[12] ^ 7);
                        msgChars[7] = (char) (msgChars[12] ^ 0x17);
                        msgChars[33] = (char) (msgChars[27] ^ 0x17);
                        msgChars[34] = (char) (msgChars[9] ^ 0xb);
                        msgChars[19] = (char) (msgChars[7] ^ 0x53);
                        msgChars[30] = (char) (msgChars[24] ^ 1);
                        msgChars[23] = (char) (msgChars[21] ^ 0x1d);
                        msgChars[6] = (char) (msgChars[21] ^ 0x1a);
                        msgChars[8] = (char) (msgChars[24] ^ 6);
                        msgChars[28] = (char) (msgChars[21] ^ 0x1c);
                        msgChars[15] = (char) (msgChars[28] ^ 6);
                        msgChars[2] = (char) (msgChars[19] ^ 0x56);
                        msgChars[5] = (char) (msgChars[23] ^ 0x1a);
                        msgChars[25] = (char) (msgChars[6] ^ 0x1d);
                        msgChars[11] = (char) (msgChars[23] ^ 0x27);
                        msgChars[31] = (char) (msgChars[7] ^ 0x16);
                        msgChars[1] = (char) (msgChars[7] ^ 0x17);
                        msgChars[35] = (char) (msgChars[8] ^ 0xd);
                        msgChars[14] = (char) (msgChars[27] ^ 0xf);
                        msgChars[18] = (char) (msgChars[19] ^ 0x54);
                        msgChars[16] = (char) (msgChars[15] ^ 0xc);
                        msgChars[22] = (char) (msgChars[17] ^ 0x4e);
                        msgChars[36] = (char) (msgChars[4] ^ 0x5c);
                        msgChars[26] = (char) (msgChars[18] ^ 0x54);
                        msgChars[13] = (char) (msgChars[33] ^ 0x37);
                        msgChars[3] = (char) (msgChars[19] ^ 0x45);
                        msgChars[29] = (char) (msgChars[3] ^ 0xb);
                        String errorMsg = new String(msgChars).intern();
                        throw new IOException(errorMsg);
                    }
                }
                // An expired timeout thread lets the client reconnect here; any failure from
                // connect, checked or not, is wrapped as the cause of an IOException.
                try {
                    connect(false);
                } catch (Exception e) {
                    char[] msgChars = new char[37];
                    msgChars[25] = (char) (0xffffa97c ^ 0xffffa908);
                    msgChars[5] = (char) (msgChars[25] ^ 0);
                    msgChars[19] = (char) (msgChars[5] ^ 0x54);
                    msgChars[30] = (char) (msgChars[25] ^ 0x1b);
                    msgChars[18] = (char) (msgChars[5] ^ 0);
                    msgChars[13] = (char) (msgChars[25] ^ 0x37);
                    msgChars[6] = (char) (msgChars[30] ^ 6);
                    msgChars[24] = (char) (msgChars[13] ^ 0x2c);
                    msgChars[31] = (char) (msgChars[24] ^ 1);
                    msgChars[17] = (char) (msgChars[24] ^ 1);
                    msgChars[33] = (char) (msgChars[5] ^ 0x11);
                    msgChars[4] = (char) (msgChars[25] ^ 6);
                    msgChars[35] = (char) (msgChars[5] ^ 0);
                    msgChars[8] = (char) (msgChars[5] ^ 0x1d);
                    msgChars[26] = (char) (msgChars[13] ^ 0x63);
                    msgChars[12] = (char) (msgChars[25] ^ 0x10);
                    msgChars[34] = (char) (msgChars[25] ^ 0x17);
                    msgChars[21] = (char) (msgChars[34] ^ 2);
                    msgChars[2] = (char) (msgChars[34] ^ 0x15);
                    msgChars[20] = (char) (msgChars[4] ^ 0x11);
                    msgChars[23] = (char) (msgChars[5] ^ 0x1a);
                    msgChars[32] = (char) (msgChars[26] ^ 0x4e);
                    msgChars[7] = (char) (msgChars[17] ^ 0x1d);
                    msgChars[1] = (char) (msgChars[20] ^ 7);
                    msgChars[29] = (char) (msgChars[5] ^ 0x17);
                    msgChars[10] = (char) (msgChars[20] ^ 4);
                    msgChars[22] = (char) (msgChars[29] ^ 0xd);
                    msgChars[0] = (char) (msgChars[6] ^ 0x28);
                    msgChars[16] = (char) (msgChars[26] ^ 0x45);
                    msgChars[3] = (char) (msgChars[26] ^ 0x45);
                    msgChars[36] = (char) (msgChars[5] ^ 0x5a);
                    msgChars[14] = (char) (msgChars[35] ^ 0x18);
                    msgChars[11] = (char) (msgChars[32] ^ 0x27);
                    msgChars[9] = (char) (msgChars[24] ^ 1);
                    msgChars[15] = (char) (msgChars[30] ^ 6);
                    msgChars[27] = (char) (msgChars[32] ^ 0x1c);
                    msgChars[28] = (char) (msgChars[12] ^ 1);
                    String errorMsg = new String(msgChars).intern();
                    throw new IOException(errorMsg, e);
                }
                // Guards the case where connect returns without having set connected, so the
                // binder is never used in an unknown state.
                if (!this.connected) {
                    char[] msgChars = new char[37];
                    msgChars[21] = (char) (0xffffb767 ^ 0xffffb706);
                    msgChars[9] = (char) (msgChars[21] ^ 0xf);
                    msgChars[13] = (char) (msgChars[9] ^ 0x2d);
                    msgChars[14] = (char) (msgChars[21] ^ 0xd);
                    msgChars[17] = (char) (msgChars[14] ^ 2);
                    msgChars[29] = (char) (msgChars[21] ^ 2);
                    msgChars[23] = (char) (msgChars[9] ^ 0);
                    msgChars[20] = (char) (msgChars[21] ^ 2);
                    msgChars[5] = (char) (msgChars[17] ^ 0x1a);
                    msgChars[7] = (char) (msgChars[9] ^ 0x1d);
                    msgChars[0] = (char) (msgChars[17] ^ 0x2f);
                    msgChars[26] = (char) (msgChars[7] ^ 0x53);
                    msgChars[12] = (char) (msgChars[17] ^ 0xa);
                    msgChars[31] = (char) (msgChars[14] ^ 2);
                    msgChars[4] = (char) (msgChars[21] ^ 0x13);
                    msgChars[16] = (char) (msgChars[0] ^ 0x24);
                    msgChars[32] = (char) (msgChars[20] ^ 0xd);
                    msgChars[6] = (char) (msgChars[32] ^ 7);
                    msgChars[33] = (char) (msgChars[20] ^ 6);
                    msgChars[27] = (char) (msgChars[4] ^ 0);
                    msgChars[19] = (char) (msgChars[21] ^ 0x41);
                    msgChars[28] = (char) (msgChars[14] ^ 9);
                    msgChars[1] = (char) (msgChars[23] ^ 0xa);
                    msgChars[30] = (char) (msgChars[28] ^ 0xa);
                    msgChars[2] = (char) (msgChars[29] ^ 0x15);
                    msgChars[36] = (char) (msgChars[30] ^ 0x41);
                    msgChars[3] = (char) (msgChars[19] ^ 0x45);
                    msgChars[15] = (char) (msgChars[2] ^ 0x1f);
                    msgChars[22] = (char) (msgChars[28] ^ 0xb);
                    msgChars[24] = (char) (msgChars[32] ^ 1);
                    msgChars[35] = (char) (msgChars[22] ^ 0x1a);
                    msgChars[11] = (char) (msgChars[12] ^ 0x2d);
                    msgChars[8] = (char) (msgChars[28] ^ 0xc);
                    msgChars[25] = (char) (msgChars[30] ^ 0x1b);
                    msgChars[34] = (char) (msgChars[2] ^ 0x15);
                    msgChars[10] = (char) (msgChars[19] ^ 0x47);
                    msgChars[18] = (char) (msgChars[0] ^ 0x35);
                    String errorMsg = new String(msgChars).intern();
                    throw new IOException(errorMsg);
                }
            }
            // Both fields are set together by connect before connected becomes true, so these
            // checks only fail if that order is broken.
            Preconditions.checkNotNull(this.serviceConnection);
            Preconditions.checkNotNull(this.binder);
            try {
                // The token is read first and then setActive(true) is called; its boolean result
                // becomes the limit flag of the returned AdIdInfo.
                String token = this.binder.getToken();
                boolean limitAdTrackingEnabled = this.binder.setActive(true);
                adIdInfo = new AdIdInfo(token, limitAdTrackingEnabled);
            } catch (RemoteException e) {
                char[] tagChars = new char[19];
                tagChars[0] = (char) (0x2c20 ^ 0x2c61);
                tagChars[8] = (char) (tagChars[0] ^ 0x28);
                tagChars[13] = (char) (tagChars[0] ^ 2);
                tagChars[15] = (char) (tagChars[13] ^ 0x2a);
                tagChars[12] = (char) (tagChars[15] ^ 0xd);
                tagChars[2] = (char) (tagChars[15] ^ 0x1f);
                tagChars[4] = (char) (tagChars[8] ^ 0x1b);
                tagChars[9] = (char) (tagChars[15] ^ 7);
                tagChars[16] = (char) (tagChars[9] ^ 0xb);
                tagChars[5] = (char) (tagChars[4] ^ 6);
                tagChars[7] = (char) (tagChars[12] ^ 0x17);
                tagChars[14] = (char) (tagChars[0] ^ 0x2d);
                tagChars[10] = (char) (tagChars[0] ^ 0x26);
                tagChars[3] = (char) (tagChars[10] ^ 2);
                tagChars[1] = (char) (tagChars[10] ^ 3);
                tagChars[18] = (char) (tagChars[8] ^ 0x1d);
                tagChars[11] = (char) (tagChars[4] ^ 0x3b);
                tagChars[17] = (char) (tagChars[5] ^ 0x1a);
                tagChars[6] = (char) (tagChars[13] ^ 0x2a);
                String tag = new String(tagChars).intern();
                char[] msgChars = new char[21];
                msgChars[7] = (char) (0x305c ^ 0x3033);
                msgChars[1] = (char) (msgChars[7] ^ 0x22);
                msgChars[6] = (char) (msgChars[1] ^ 0x20);
                msgChars[16] = (char) (msgChars[1] ^ 0x39);
                msgChars[19] = (char) (msgChars[1] ^ 0x23);
                msgChars[15] = (char) (msgChars[16] ^ 4);
                msgChars[14] = (char) (msgChars[19] ^ 0xb);
                msgChars[4] = (char) (msgChars[14] ^ 0x17);
                msgChars[5] = (char) (msgChars[14] ^ 0);
                msgChars[18] = (char) (msgChars[5] ^ 0xa);
                msgChars[9] = (char) (msgChars[1] ^ 0x28);
                msgChars[12] = (char) (msgChars[5] ^ 0x1d);
                msgChars[11] = (char) (msgChars[16] ^ 0x11);
                msgChars[8] = (char) (msgChars[19] ^ 0x1a);
                msgChars[0] = (char) (msgChars[9] ^ 0x22);
                msgChars[17] = (char) (msgChars[8] ^ 0x1d);
                msgChars[20] = (char) (msgChars[18] ^ 0x4f);
                msgChars[2] = (char) (msgChars[18] ^ 0x3c);
                msgChars[3] = (char) (msgChars[6] ^ 0x4d);
                msgChars[10] = (char) (msgChars[12] ^ 0x58);
                msgChars[13] = (char) (msgChars[6] ^ 0xe);
                Log.i(tag, new String(msgChars).intern(), e);
                char[] errorChars = new char[16];
                errorChars[13] = (char) (0x7f0c ^ 0x7f65);
                errorChars[3] = (char) (errorChars[13] ^ 6);
                errorChars[15] = (char) (errorChars[3] ^ 1);
                errorChars[12] = (char) (errorChars[3] ^ 0x1b);
                errorChars[5] = (char) (errorChars[12] ^ 0x11);
                errorChars[2] = (char) (errorChars[13] ^ 4);
                errorChars[8] = (char) (errorChars[12] ^ 0xc);
                errorChars[10] = (char) (errorChars[5] ^ 0);
                errorChars[11] = (char) (errorChars[13] ^ 0x19);
                errorChars[0] = (char) (errorChars[5] ^ 0x37);
                errorChars[4] = (char) (errorChars[12] ^ 0);
                errorChars[1] = (char) (errorChars[10] ^ 0);
                errorChars[9] = (char) (errorChars[8] ^ 0x1b);
                errorChars[14] = (char) (errorChars[4] ^ 0x1b);
                errorChars[6] = (char) (errorChars[15] ^ 0x4e);
                errorChars[7] = (char) (errorChars[13] ^ 0xc);
                String errorMsg = new String(errorChars).intern();
                throw new IOException(errorMsg);
            }
        }
        // Called outside the object monitor, so signalling and joining the old timeout thread does
        // not hold up other users of the connection.
        resetInfoThread();
        return adIdInfo;
    }

    /**
     * Retires the current timeout thread and, when timeoutMs is positive, installs a fresh one.
     * With timeoutMs of -1 the old reference is signalled and joined but left in the field, and no
     * new thread is made.
     */
    private final void resetInfoThread() {
        synchronized (this.lock) {
            TimeoutThread timeoutThread = this.infoThread;
            if (timeoutThread != null) {
                // Counting down the latch wakes the old thread, and join then waits for it to
                // finish so two timeout threads never run for one client.
                timeoutThread.latch.countDown();
                try {
                    // An interrupt during the join is swallowed, so the method continues and still
                    // installs the replacement thread.
                    this.infoThread.join();
                } catch (InterruptedException unused) {
                }
            }
            // For example, timeoutMs 30000 creates a new TimeoutThread with that lifetime, while 0
            // or -1 skips creation.
            if (this.timeoutMs > 0) {
                this.infoThread = new TimeoutThread(this, this.timeoutMs);
            }
        }
    }

    /**
     * Releases the binding if a client becomes unreachable without disconnect having been called;
     * disconnect tolerates repeated calls because it checks serviceConnection first.
     */
    @Override
    protected final void finalize() throws Throwable {
        disconnect();
        super.finalize();
    }

    /**
     * Unbinds the service when connected and clears binder, serviceConnection and connected. If
     * serviceConnection is already null, nothing changes, so a second call is harmless.
     */
    public final void disconnect() {
        // Builds a fixed message in a 55-entry array and passes it to checkDebugModeDisabled
        // before any unbinding.
        char[] chars = new char[55];
        chars[11] = (char) (0xffffef6f ^ 0xffffef1c);
        chars[22] = (char) (chars[11] ^ 0x53);
        chars[46] = (char) (chars[22] ^ 0);
        chars[41] = (char) (chars[11] ^ 0x12);
        chars[30] = (char) (chars[46] ^ 0x52);
        chars[25] = (char) (chars[46] ^ 0x49);
        chars[15] = (char) (chars[41] ^ 0xe);
        chars[49] = (char) (chars[22] ^ 0x41);
        chars[35] = (char) (chars[49] ^ 2);
        chars[9] = (char) (chars[35] ^ 0xb);
        chars[48] = (char) (chars[25] ^ 0xc);
        chars[1] = (char) (chars[48] ^ 4);
        chars[16] = (char) (chars[9] ^ 5);
        chars[42] = (char) (chars[46] ^ 0x44);
        chars[10] = (char) (chars[15] ^ 6);
        chars[21] = (char) (chars[41] ^ 0x13);
        chars[36] = (char) (chars[42] ^ 5);
        chars[45] = (char) (chars[41] ^ 0xe);
        chars[33] = (char) (chars[10] ^ 0xd);
        chars[31] = (char) (chars[15] ^ 0xa);
        chars[23] = (char) (chars[49] ^ 0xc);
        chars[53] = (char) (chars[1] ^ 2);
        chars[18] = (char) (chars[22] ^ 0x59);
        chars[50] = (char) (chars[23] ^ 9);
        chars[17] = (char) (chars[36] ^ 0x41);
        chars[28] = (char) (chars[31] ^ 0x11);
        chars[51] = (char) (chars[10] ^ 5);
        chars[54] = (char) (chars[22] ^ 0x4b);
        chars[37] = (char) (chars[46] ^ 0x4e);
        chars[14] = (char) (chars[15] ^ 0x1d);
        chars[5] = (char) (chars[15] ^ 1);
        chars[44] = (char) (chars[35] ^ 0x17);
        chars[38] = (char) (chars[51] ^ 0x4c);
        chars[52] = (char) (chars[14] ^ 0x1d);
        chars[47] = (char) (chars[10] ^ 0xd);
        chars[39] = (char) (chars[45] ^ 3);
        chars[32] = (char) (chars[33] ^ 5);
        chars[34] = (char) (chars[14] ^ 0x52);
        chars[27] = (char) (chars[49] ^ 0x41);
        chars[43] = (char) (chars[51] ^ 0x4c);
        chars[8] = (char) (chars[36] ^ 0x15);
        chars[4] = (char) (chars[47] ^ 0xd);
        chars[12] = (char) (chars[52] ^ 0x4f);
        chars[24] = (char) (chars[28] ^ 0x15);
        chars[7] = (char) (chars[31] ^ 0x45);
        chars[26] = (char) (chars[32] ^ 0xf);
        chars[3] = (char) (chars[51] ^ 0);
        chars[0] = (char) (chars[33] ^ 0x27);
        chars[20] = (char) (chars[0] ^ 0x36);
        chars[29] = (char) (chars[42] ^ 0xc);
        chars[2] = (char) (chars[34] ^ 0x4c);
        chars[6] = (char) (chars[45] ^ 8);
        chars[13] = (char) (chars[10] ^ 0xf);
        chars[19] = (char) (chars[53] ^ 0xc);
        chars[40] = (char) (chars[48] ^ 0);
        String checkMessage = new String(chars).intern();
        Preconditions.checkDebugModeDisabled(checkMessage);
        synchronized (this) {
            // A null serviceConnection means there is nothing to release, so the fields are left
            // as they are.
            if (!(this.context == null || this.serviceConnection == null)) {
                try {
                    // unbindService runs only for a connection that completed connect; a stored
                    // but unfinished connection is just dropped from the fields.
                    if (this.connected) {
                        ServiceBinder.getInstance().unbindService(this.context, this.serviceConnection);
                    }
                } catch (Throwable th) {
                    char[] tagChars = new char[19];
                    tagChars[1] = (char) (0xffff8a20 ^ 0xffff8a44);
                    tagChars[3] = (char) (tagChars[1] ^ 1);
                    tagChars[14] = (char) (tagChars[1] ^ 8);
                    tagChars[18] = (char) (tagChars[14] ^ 0x18);
                    tagChars[5] = (char) (tagChars[14] ^ 0x18);
                    tagChars[7] = (char) (tagChars[5] ^ 7);
                    tagChars[0] = (char) (tagChars[3] ^ 0x24);
                    tagChars[10] = (char) (tagChars[7] ^ 0x14);
                    tagChars[4] = (char) (tagChars[18] ^ 6);
                    tagChars[9] = (char) (tagChars[1] ^ 0xa);
                    tagChars[15] = (char) (tagChars[5] ^ 0x1d);
                    tagChars[6] = (char) (tagChars[7] ^ 0x1a);
                    tagChars[12] = (char) (tagChars[9] ^ 0xa);
                    tagChars[17] = (char) (tagChars[3] ^ 0xb);
                    tagChars[11] = (char) (tagChars[4] ^ 0x3b);
                    tagChars[8] = (char) (tagChars[10] ^ 0xe);
                    tagChars[16] = (char) (tagChars[17] ^ 0xb);
                    tagChars[2] = (char) (tagChars[17] ^ 0x18);
                    tagChars[13] = (char) (tagChars[1] ^ 0x27);
                    String tag = new String(tagChars).intern();
                    char[] msgChars = new char[41];
                    msgChars[39] = (char) (0xffffee20 ^ 0xffffee44);
                    msgChars[28] = (char) (msgChars[39] ^ 0x16);
                    msgChars[21] = (char) (msgChars[28] ^ 0x1c);
                    msgChars[35] = (char) (msgChars[39] ^ 5);
                    msgChars[34] = (char) (msgChars[28] ^ 0x14);
                    msgChars[7] = (char) (msgChars[28] ^ 1);
                    msgChars[24] = (char) (msgChars[34] ^ 8);
                    msgChars[32] = (char) (msgChars[7] ^ 0x16);
                    msgChars[0] = (char) (msgChars[35] ^ 0x20);
                    msgChars[11] = (char) (msgChars[21] ^ 0x27);
                    msgChars[17] = (char) (msgChars[34] ^ 8);
                    msgChars[33] = (char) (msgChars[32] ^ 0x45);
                    msgChars[6] = (char) (msgChars[39] ^ 0xd);
                    msgChars[3] = (char) (msgChars[39] ^ 1);
                    msgChars[23] = (char) (msgChars[6] ^ 0);
                    msgChars[30] = (char) (msgChars[6] ^ 0);
                    msgChars[26] = (char) (msgChars[0] ^ 0x12);
                    msgChars[40] = (char) (msgChars[21] ^ 0x40);
                    msgChars[36] = (char) (msgChars[28] ^ 0x1b);
                    msgChars[20] = (char) (msgChars[39] ^ 0x11);
                    msgChars[38] = (char) (msgChars[17] ^ 0xb);
                    msgChars[22] = (char) (msgChars[35] ^ 3);
                    msgChars[9] = (char) (msgChars[7] ^ 0x1d);
                    msgChars[5] = (char) (msgChars[33] ^ 0x54);
                    msgChars[8] = (char) (msgChars[3] ^ 0xc);
                    msgChars[10] = (char) (msgChars[23] ^ 0xe);
                    msgChars[31] = (char) (msgChars[7] ^ 0x10);
                    msgChars[15] = (char) (msgChars[35] ^ 8);
                    msgChars[12] = (char) (msgChars[0] ^ 0x25);
                    msgChars[14] = (char) (msgChars[0] ^ 0x2d);
                    msgChars[18] = (char) (msgChars[6] ^ 0x1d);
                    msgChars[27] = (char) (msgChars[3] ^ 0);
                    msgChars[29] = (char) (msgChars[8] ^ 0x1f);
                    msgChars[25] = (char) (msgChars[14] ^ 8);
                    msgChars[37] = (char) (msgChars[12] ^ 8);
                    msgChars[19] = (char) (msgChars[17] ^ 0x4e);
                    msgChars[16] = (char) (msgChars[14] ^ 9);
                    msgChars[1] = (char) (msgChars[22] ^ 6);
                    msgChars[13] = (char) (msgChars[23] ^ 0x2a);
                    msgChars[2] = (char) (msgChars[20] ^ 3);
                    msgChars[4] = (char) (msgChars[16] ^ 0x17);
                    Log.i(tag, new String(msgChars).intern(), th);
                }
                // Fields are cleared after the unbind attempt whether or not it succeeded, so the
                // next connect starts fresh.
                this.connected = false;
                this.binder = null;
                this.serviceConnection = null;
            }
        }
    }

    /**
     * Binds the remote service and waits for its binder. An existing connection is dropped first,
     * and the steps are ordered: package lookup, status call, bind, then a ten-second wait.
     * connected becomes true only after binder is set. When the argument is true, the timeout
     * thread is reset after a successful connect.
     */
    @VisibleForTesting
    protected final void connect(boolean updateAdvertisingIdInfo) throws IOException, IllegalStateException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        // Builds a fixed message in a 55-entry array and passes it to checkDebugModeDisabled
        // before taking the object monitor.
        char[] chars = new char[55];
        chars[2] = (char) (0x6db6 ^ 0x6dda);
        chars[14] = (char) (chars[2] ^ 0x1e);
        chars[0] = (char) (chars[14] ^ 0x31);
        chars[1] = (char) (chars[2] ^ 0xd);
        chars[50] = (char) (chars[0] ^ 0x27);
        chars[26] = (char) (chars[2] ^ 2);
        chars[52] = (char) (chars[26] ^ 1);
        chars[16] = (char) (chars[52] ^ 2);
        chars[5] = (char) (chars[2] ^ 2);
        chars[28] = (char) (chars[1] ^ 0x15);
        chars[44] = (char) (chars[0] ^ 0x37);
        chars[48] = (char) (chars[0] ^ 0x26);
        chars[39] = (char) (chars[16] ^ 1);
        chars[35] = (char) (chars[28] ^ 0x17);
        chars[54] = (char) (chars[44] ^ 0x1f);
        chars[4] = (char) (chars[16] ^ 4);
        chars[8] = (char) (chars[5] ^ 0x1a);
        chars[29] = (char) (chars[35] ^ 0xb);
        chars[22] = (char) (chars[4] ^ 0x49);
        chars[41] = (char) (chars[44] ^ 0x15);
        chars[24] = (char) (chars[26] ^ 0xf);
        chars[7] = (char) (chars[0] ^ 0x63);
        chars[43] = (char) (chars[0] ^ 0x63);
        chars[37] = (char) (chars[4] ^ 7);
        chars[20] = (char) (chars[39] ^ 0x19);
        chars[19] = (char) (chars[24] ^ 0xe);
        chars[45] = (char) (chars[54] ^ 4);
        chars[27] = (char) (chars[8] ^ 0x54);
        chars[15] = (char) (chars[14] ^ 0x1d);
        chars[31] = (char) (chars[16] ^ 8);
        chars[3] = (char) (chars[5] ^ 2);
        chars[36] = (char) (chars[29] ^ 9);
        chars[38] = (char) (chars[52] ^ 0x4f);
        chars[17] = (char) (chars[41] ^ 0x41);
        chars[6] = (char) (chars[14] ^ 0x15);
        chars[47] = (char) (chars[50] ^ 0);
        chars[46] = (char) (chars[24] ^ 0x41);
        chars[42] = (char) (chars[43] ^ 0x44);
        chars[33] = (char) (chars[5] ^ 0xa);
        chars[30] = (char) (chars[48] ^ 0x17);
        chars[11] = (char) (chars[50] ^ 0x17);
        chars[40] = (char) (chars[26] ^ 0xb);
        chars[23] = (char) (chars[22] ^ 0x4d);
        chars[13] = (char) (chars[40] ^ 3);
        chars[25] = (char) (chars[41] ^ 8);
        chars[12] = (char) (chars[25] ^ 0x49);
        chars[21] = (char) (chars[30] ^ 0);
        chars[49] = (char) (chars[25] ^ 8);
        chars[32] = (char) (chars[6] ^ 6);
        chars[9] = (char) (chars[35] ^ 0xb);
        chars[10] = (char) (chars[45] ^ 6);
        chars[34] = (char) (chars[28] ^ 0x54);
        chars[18] = (char) (chars[36] ^ 0x18);
        chars[51] = (char) (chars[46] ^ 0x4c);
        chars[53] = (char) (chars[18] ^ 0x1a);
        String checkMessage = new String(chars).intern();
        Preconditions.checkDebugModeDisabled(checkMessage);
        synchronized (this) {
            // Calling disconnect while already holding the monitor is allowed because Java
            // monitors are reentrant; it unbinds the old connection before a new one replaces its
            // fields.
            if (this.connected) {
                disconnect();
            }
            Context context = this.context;
            try {
                // getPackageInfo with flags 0 only confirms that the package is installed; the
                // package name comes from decodePackageName with a computed seed.
                context.getPackageManager().getPackageInfo(new String(decodePackageName((0x63bff2e0 ^ 0x4c182c18) + 14)).intern(), 0);
            } catch (PackageManager.NameNotFoundException unused) {
                // A missing package is reported with the checked exception and code 9 rather than
                // IOException, so callers can tell it apart from a bind failure.
                throw new GooglePlayServicesNotAvailableException(9);
            }
            // The result of this call decides whether binding goes ahead.
            int isGooglePlayServicesAvailable = com.google.android.gms.common.b_2.f().h(context, 12451000);
            // Results 0 and 2 both let the flow continue; any other value throws IOException
            // before a bind is attempted.
            if (isGooglePlayServicesAvailable != 0 && isGooglePlayServicesAvailable != 2) {
                char[] msgChars = new char[34];
                msgChars[15] = (char) (0xffffeb53 ^ 0xffffeb25);
                msgChars[16] = (char) (msgChars[15] ^ 0x1f);
                msgChars[31] = (char) (msgChars[16] ^ 0xb);
                msgChars[25] = (char) (msgChars[15] ^ 0x17);
                msgChars[13] = (char) (msgChars[16] ^ 0xc);
                msgChars[0] = (char) (msgChars[13] ^ 0x22);
                msgChars[12] = (char) (msgChars[31] ^ 0x11);
                msgChars[19] = (char) (msgChars[15] ^ 5);
                msgChars[30] = (char) (msgChars[0] ^ 0x26);
                msgChars[27] = (char) (msgChars[31] ^ 3);
                msgChars[28] = (char) (msgChars[19] ^ 0x1a);
                msgChars[8] = (char) (msgChars[12] ^ 0x1f);
                msgChars[17] = (char) (msgChars[8] ^ 0xf);
                msgChars[11] = (char) (msgChars[0] ^ 0x67);
                msgChars[10] = (char) (msgChars[16] ^ 0x10);
                msgChars[21] = (char) (msgChars[15] ^ 0x18);
                msgChars[22] = (char) (msgChars[17] ^ 0xc);
                msgChars[6] = (char) (msgChars[11] ^ 0);
                msgChars[32] = (char) (msgChars[10] ^ 0x15);
                msgChars[23] = (char) (msgChars[0] ^ 0x33);
                msgChars[4] = (char) (msgChars[0] ^ 0x2b);
                msgChars[5] = (char) (msgChars[13] ^ 0);
                msgChars[14] = (char) (msgChars[30] ^ 0x13);
                msgChars[3] = (char) (msgChars[4] ^ 0xb);
                msgChars[9] = (char) (msgChars[25] ^ 0);
                msgChars[33] = (char) (msgChars[17] ^ 6);
                msgChars[7] = (char) (msgChars[13] ^ 0x35);
                msgChars[1] = (char) (msgChars[12] ^ 0x1c);
                msgChars[2] = (char) (msgChars[33] ^ 0xa);
                msgChars[20] = (char) (msgChars[12] ^ 0x53);
                msgChars[26] = (char) (msgChars[1] ^ 0x19);
                msgChars[24] = (char) (msgChars[19] ^ 0x53);
                msgChars[18] = (char) (msgChars[32] ^ 9);
                msgChars[29] = (char) (msgChars[17] ^ 0xf);
                String errApiCallFailedMsg = new String(msgChars).intern();
                throw new IOException(errApiCallFailedMsg);
            }
            // The future is the connection object for bindService and also the point where the
            // connecting thread waits for the binder.
            ServiceFuture serviceFuture = new ServiceFuture();
            // The intent action is built by decodeServiceAction from a computed seed and interned.
            Intent intent = new Intent(new String(decodeServiceAction(1413126995 - 360178765 + 121)).intern());
            // Setting a package restricts the intent to services in that one package, so the bind
            // cannot resolve to another app's service.
            intent.setPackage(new String(decodeServicePackage((0x38fbf458 ^ 0x2a1477a) + 118)).intern());
            boolean bound;
            try {
                // Any throwable from the bind call is wrapped as the cause of an IOException, so
                // callers see one checked type.
                bound = ServiceBinder.getInstance().bindService(context, intent, serviceFuture, 1);
            } catch (Throwable e2) {
                throw new IOException(e2);
            }
            // A false result means no connection was made, so nothing is stored and there is
            // nothing to unbind.
            if (!bound) {
                char[] msgChars = new char[18];
                msgChars[5] = (char) (0xffffd6e3 ^ 0xffffd680);
                msgChars[11] = (char) (msgChars[5] ^ 5);
                msgChars[16] = (char) (msgChars[5] ^ 0x11);
                msgChars[13] = (char) (msgChars[11] ^ 0xf);
                msgChars[9] = (char) (msgChars[5] ^ 0xd);
                msgChars[6] = (char) (msgChars[9] ^ 0x1a);
                msgChars[8] = (char) (msgChars[5] ^ 0xc);
                msgChars[3] = (char) (msgChars[6] ^ 0x1a);
                msgChars[17] = (char) (msgChars[11] ^ 3);
                msgChars[7] = (char) (msgChars[3] ^ 7);
                msgChars[4] = (char) (msgChars[6] ^ 0x11);
                msgChars[14] = (char) (msgChars[7] ^ 5);
                msgChars[10] = (char) (msgChars[14] ^ 0x4c);
                msgChars[2] = (char) (msgChars[10] ^ 0x4e);
                msgChars[15] = (char) (msgChars[14] ^ 0x19);
                msgChars[0] = (char) (msgChars[9] ^ 0x2d);
                msgChars[1] = (char) (msgChars[8] ^ 0);
                msgChars[12] = (char) (msgChars[2] ^ 0xf);
                String errApiCallFailedMsg = new String(msgChars).intern();
                throw new IOException(errApiCallFailedMsg);
            }
            // Stored before waiting so that disconnect, including the finally in getAdIdInfo,
            // finds and clears it even if the wait below fails.
            this.serviceConnection = serviceFuture;
            RemoteService remoteService;
            try {
                // Blocks for up to 10000 ms for the binder and converts it to a RemoteService
                // proxy; this happens while holding the object monitor, so other users wait as
                // well.
                remoteService = RemoteStub.asInterface(serviceFuture.awaitService(10000L, TimeUnit.MILLISECONDS));
            } catch (InterruptedException ignored) {
                char[] msgChars = new char[21];
                msgChars[14] = (char) (0xa40 ^ 0xa23);
                msgChars[6] = (char) (msgChars[14] ^ 0x16);
                msgChars[20] = (char) (msgChars[14] ^ 0xd);
                msgChars[9] = (char) (msgChars[6] ^ 0x10);
                msgChars[1] = (char) (msgChars[6] ^ 0x1b);
                msgChars[17] = (char) (msgChars[1] ^ 0x1a);
                msgChars[19] = (char) (msgChars[17] ^ 0x1b);
                msgChars[13] = (char) (msgChars[6] ^ 0xd);
                msgChars[12] = (char) (msgChars[19] ^ 0xa);
                msgChars[10] = (char) (msgChars[17] ^ 0x10);
                msgChars[2] = (char) (msgChars[20] ^ 0x1a);
                msgChars[4] = (char) (msgChars[1] ^ 0x1c);
                msgChars[11] = (char) (msgChars[10] ^ 0x44);
                msgChars[7] = (char) (msgChars[6] ^ 5);
                msgChars[18] = (char) (msgChars[7] ^ 0x19);
                msgChars[5] = (char) (msgChars[1] ^ 0x1c);
                msgChars[0] = (char) (msgChars[5] ^ 0x3b);
                msgChars[8] = (char) (msgChars[10] ^ 0x10);
                msgChars[3] = (char) (msgChars[4] ^ 0x17);
                msgChars[15] = (char) (msgChars[20] ^ 0xb);
                msgChars[16] = (char) (msgChars[14] ^ 0x13);
                String errApiCallFailedMsg = new String(msgChars).intern();
                throw new IOException(errApiCallFailedMsg);
            } catch (Throwable e) {
                throw new IOException(e);
            }
            // binder is set before connected, so bindAndFetch, which checks connected under the
            // same monitor, never sees connected true with a null binder.
            this.binder = remoteService;
            this.connected = true;
            // Only connect(true) starts the idle timer here; connect(false), as used by
            // getAdIdInfo and bindAndFetch, leaves the timeout thread untouched.
            if (updateAdvertisingIdInfo) {
                resetInfoThread();
            }
        }
    }

    /**
     * Collects the outcome of one fetch into a string map and hands it to a ReportThread,
     * returning true only when a report is started. Only the result, the duration and the
     * exception are read; the other three parameters do not affect the map.
     */
    @VisibleForTesting
    final boolean reportAsync(AdIdInfo adIdInfo, boolean forceNoReportToCache, float debugCachRateCap, long elapsedTimeMs, String debugCache, Throwable exception) {
        // Only reports when the random draw is exactly zero.
        if (Math.random() > 0.0) {
            return false;
        }
        // Keys and values are all built from char arrays at runtime; the map is raw, and each
        // value put into it is a String.
        Map map = new HashMap();
        char[] keyChars = new char[11];
        keyChars[2] = (char) (0xffffe772 ^ 0xffffe702);
        keyChars[9] = (char) (keyChars[2] ^ 8);
        keyChars[4] = (char) (keyChars[9] ^ 0x1b);
        keyChars[6] = (char) (keyChars[2] ^ 0x1e);
        keyChars[0] = (char) (keyChars[2] ^ 0x11);
        keyChars[8] = (char) (keyChars[4] ^ 6);
        keyChars[1] = (char) (keyChars[9] ^ 8);
        keyChars[3] = (char) (keyChars[2] ^ 0x2f);
        keyChars[5] = (char) (keyChars[9] ^ 0x17);
        keyChars[10] = (char) (keyChars[3] ^ 0x2b);
        keyChars[7] = (char) (keyChars[10] ^ 0);
        String key = new String(keyChars).intern();
        // The first entry always holds this one-character value, because it is added before str
        // can be reassigned below.
        char[] valueChars = {(char) (0x64b5 ^ 0x6484)};
        String str = new String(valueChars).intern();
        map.put(key, str);
        // With a null result, as on the failure path, neither the limit entry nor the length entry
        // is added.
        if (adIdInfo != null) {
            // When the limit flag is false, str is replaced by a different one-character value, so
            // the limit entry holds one of two values depending on the flag.
            if (true != adIdInfo.getLimitAdTracking()) {
                char[] altValueChars = {(char) (0x248f ^ 0x24bf)};
                str = new String(altValueChars).intern();
            }
            char[] limitKeyChars = new char[17];
            limitKeyChars[15] = (char) (0xffffb519 ^ 0xffffb577);
            limitKeyChars[13] = (char) (limitKeyChars[15] ^ 5);
            limitKeyChars[10] = (char) (limitKeyChars[15] ^ 0x1c);
            limitKeyChars[3] = (char) (limitKeyChars[13] ^ 2);
            limitKeyChars[2] = (char) (limitKeyChars[10] ^ 0x1f);
            limitKeyChars[6] = (char) (limitKeyChars[10] ^ 0x13);
            limitKeyChars[4] = (char) (limitKeyChars[2] ^ 0x19);
            limitKeyChars[7] = (char) (limitKeyChars[10] ^ 0x16);
            limitKeyChars[0] = (char) (limitKeyChars[13] ^ 7);
            limitKeyChars[5] = (char) (limitKeyChars[3] ^ 0x36);
            limitKeyChars[14] = (char) (limitKeyChars[15] ^ 7);
            limitKeyChars[11] = (char) (limitKeyChars[6] ^ 0);
            limitKeyChars[1] = (char) (limitKeyChars[6] ^ 8);
            limitKeyChars[16] = (char) (limitKeyChars[4] ^ 0x13);
            limitKeyChars[8] = (char) (limitKeyChars[11] ^ 0x3e);
            limitKeyChars[12] = (char) (limitKeyChars[15] ^ 0xd);
            limitKeyChars[9] = (char) (limitKeyChars[15] ^ 0x1a);
            map.put(new String(limitKeyChars).intern(), str);
            String id = adIdInfo.getId();
            // Only the identifier's length is recorded, never its text; for example a 36-character
            // token is stored as "36", and a null id adds no entry.
            if (id != null) {
                String idLength = Integer.toString(id.length());
                char[] lengthKeyChars = new char[10];
                lengthKeyChars[7] = (char) (0x2d8f ^ 0x2de6);
                lengthKeyChars[4] = (char) (lengthKeyChars[7] ^ 0xd);
                lengthKeyChars[9] = (char) (lengthKeyChars[7] ^ 0xc);
                lengthKeyChars[8] = (char) (lengthKeyChars[9] ^ 0x1f);
                lengthKeyChars[1] = (char) (lengthKeyChars[8] ^ 0x1e);
                lengthKeyChars[6] = (char) (lengthKeyChars[4] ^ 0x17);
                lengthKeyChars[2] = (char) (lengthKeyChars[8] ^ 0x25);
                lengthKeyChars[0] = (char) (lengthKeyChars[1] ^ 5);
                lengthKeyChars[3] = (char) (lengthKeyChars[7] ^ 0);
                lengthKeyChars[5] = (char) (lengthKeyChars[8] ^ 0x25);
                map.put(new String(lengthKeyChars).intern(), idLength);
            }
        }

        // Only the class name of the failure is recorded, for example java.io.IOException, and not
        // its message or stack trace.
        if (exception != null) {
            String exceptionName = exception.getClass().getName();
            char[] exceptionKeyChars = new char[5];
            exceptionKeyChars[1] = (char) (0x20c3 ^ 0x20b1);
            exceptionKeyChars[3] = (char) (exceptionKeyChars[1] ^ 0x1d);
            exceptionKeyChars[2] = (char) (exceptionKeyChars[1] ^ 0);
            exceptionKeyChars[0] = (char) (exceptionKeyChars[1] ^ 0x17);
            exceptionKeyChars[4] = (char) (exceptionKeyChars[2] ^ 0);
            map.put(new String(exceptionKeyChars).intern(), exceptionName);
        }

        // A fixed key and a fixed 19-character value are added to every report that gets this far.
        char[] extraKeyChars = new char[3];
        extraKeyChars[1] = (char) (0xffffdbea ^ 0xffffdb8b);
        extraKeyChars[2] = (char) (extraKeyChars[1] ^ 6);
        extraKeyChars[0] = (char) (extraKeyChars[1] ^ 0x15);
        String extraKey = new String(extraKeyChars).intern();
        char[] extraValueChars = new char[19];
        extraValueChars[15] = (char) (0xffffc516 ^ 0xffffc57f);
        extraValueChars[0] = (char) (extraValueChars[15] ^ 0x28);
        extraValueChars[7] = (char) (extraValueChars[0] ^ 0x32);
        extraValueChars[14] = (char) (extraValueChars[7] ^ 0x1f);
        extraValueChars[13] = (char) (extraValueChars[7] ^ 0x30);
        extraValueChars[5] = (char) (extraValueChars[13] ^ 0x37);
        extraValueChars[10] = (char) (extraValueChars[5] ^ 0x13);
        extraValueChars[3] = (char) (extraValueChars[13] ^ 0x26);
        extraValueChars[6] = (char) (extraValueChars[10] ^ 0xe);
        extraValueChars[18] = (char) (extraValueChars[0] ^ 0x35);
        extraValueChars[2] = (char) (extraValueChars[15] ^ 0x1f);
        extraValueChars[11] = (char) (extraValueChars[2] ^ 0x3f);
        extraValueChars[16] = (char) (extraValueChars[18] ^ 0x11);
        extraValueChars[1] = (char) (extraValueChars[15] ^ 0xd);
        extraValueChars[8] = (char) (extraValueChars[13] ^ 0x2a);
        extraValueChars[4] = (char) (extraValueChars[11] ^ 0x3b);
        extraValueChars[17] = (char) (extraValueChars[4] ^ 0x1c);
        extraValueChars[9] = (char) (extraValueChars[16] ^ 0xb);
        extraValueChars[12] = (char) (extraValueChars[10] ^ 3);
        map.put(extraKey, new String(extraValueChars).intern());

        // The duration goes in as a decimal string, for example 120 becomes "120" and the failure
        // value -1 becomes "-1".
        char[] timeKeyChars = new char[10];
        timeKeyChars[0] = (char) (0xffffc7dc ^ 0xffffc7a8);
        timeKeyChars[9] = (char) (timeKeyChars[0] ^ 0);
        timeKeyChars[2] = (char) (timeKeyChars[0] ^ 0x19);
        timeKeyChars[5] = (char) (timeKeyChars[0] ^ 7);
        timeKeyChars[3] = (char) (timeKeyChars[9] ^ 0x11);
        timeKeyChars[7] = (char) (timeKeyChars[0] ^ 0x11);
        timeKeyChars[6] = (char) (timeKeyChars[3] ^ 0x15);
        timeKeyChars[8] = (char) (timeKeyChars[7] ^ 0xb);
        timeKeyChars[4] = (char) (timeKeyChars[8] ^ 0x31);
        timeKeyChars[1] = (char) (timeKeyChars[6] ^ 0x19);
        map.put(new String(timeKeyChars).intern(), Long.toString(elapsedTimeMs));

        // Sending happens on a new thread, so the caller returns right away; the thread receives
        // the client and the finished map.
        new ReportThread(this, map).start();
        return true;
    }

    // Builds the encoded characters from the given seed.
    private char[] decodePackageName(int seed)
    {
        // Fills a 19-entry array where only the first assigned entry uses the seed and every other
        // entry is an XOR of an entry already set. As a result, changing the seed by XOR with some
        // d changes every character by XOR with the low 16 bits of d; the caller turns the array
        // into an interned String.
        char[] chars = new char[19];
        chars[1] = (char) (0xffffdf69 ^ seed);
        chars[2] = (char) (chars[1] ^ 2);
        chars[13] = (char) (chars[2] ^ 8);
        chars[4] = (char) (chars[13] ^ 4);
        chars[6] = (char) (chars[4] ^ 5);
        chars[3] = (char) (chars[6] ^ 0x4a);
        chars[14] = (char) (chars[2] ^ 3);
        chars[17] = (char) (chars[4] ^ 0xf);
        chars[0] = (char) (chars[1] ^ 0xc);
        chars[5] = (char) (chars[3] ^ 0x40);
        chars[11] = (char) (chars[3] ^ 0);
        chars[10] = (char) (chars[14] ^ 0xa);
        chars[7] = (char) (chars[17] ^ 0x1c);
        chars[15] = (char) (chars[14] ^ 0xa);
        chars[16] = (char) (chars[4] ^ 8);
        chars[9] = (char) (chars[2] ^ 4);
        chars[18] = (char) (chars[9] ^ 0xe);
        chars[8] = (char) (chars[9] ^ 6);
        chars[12] = (char) (chars[2] ^ 0x1b);
        return(chars);
    }

    // Builds the encoded characters from the given seed.
    private char[] decodeServiceAction(int seed)
    {
        // Builds a 51-entry array in the same way: the entry at index 6 is the only one tied to
        // the seed, and all the others are XOR chains from it, so a different seed moves every
        // character by the same XOR difference.
        char[] chars = new char[51];
        chars[6] = (char) (0xffffb710 ^ seed);
        chars[31] = (char) (chars[6] ^ 0x1b);
        chars[27] = (char) (chars[6] ^ 6);
        chars[34] = (char) (chars[27] ^ 0);
        chars[21] = (char) (chars[34] ^ 0x1a);
        chars[35] = (char) (chars[31] ^ 0x11);
        chars[30] = (char) (chars[27] ^ 7);
        chars[17] = (char) (chars[30] ^ 0xa);
        chars[28] = (char) (chars[21] ^ 0x17);
        chars[24] = (char) (chars[34] ^ 0xd);
        chars[37] = (char) (chars[24] ^ 0x4a);
        chars[41] = (char) (chars[6] ^ 0x19);
        chars[46] = (char) (chars[27] ^ 0x3a);
        chars[2] = (char) (chars[37] ^ 0x43);
        chars[0] = (char) (chars[46] ^ 0x30);
        chars[8] = (char) (chars[31] ^ 0x18);
        chars[42] = (char) (chars[24] ^ 0xd);
        chars[10] = (char) (chars[46] ^ 0x7d);
        chars[29] = (char) (chars[31] ^ 0x11);
        chars[13] = (char) (chars[27] ^ 0xd);
        chars[25] = (char) (chars[41] ^ 5);
        chars[1] = (char) (chars[41] ^ 0x19);
        chars[44] = (char) (chars[27] ^ 0xc);
        chars[40] = (char) (chars[27] ^ 0x1b);
        chars[7] = (char) (chars[42] ^ 0xe);
        chars[12] = (char) (chars[42] ^ 7);
        chars[23] = (char) (chars[34] ^ 8);
        chars[14] = (char) (chars[34] ^ 0x1b);
        chars[43] = (char) (chars[29] ^ 6);
        chars[45] = (char) (chars[37] ^ 0);
        chars[18] = (char) (chars[29] ^ 0x4b);
        chars[5] = (char) (chars[17] ^ 0xb);
        chars[50] = (char) (chars[0] ^ 0x37);
        chars[39] = (char) (chars[44] ^ 0);
        chars[48] = (char) (chars[24] ^ 0x25);
        chars[9] = (char) (chars[37] ^ 0x4b);
        chars[26] = (char) (chars[21] ^ 0x5d);
        chars[47] = (char) (chars[21] ^ 0x27);
        chars[11] = (char) (chars[34] ^ 8);
        chars[33] = (char) (chars[44] ^ 3);
        chars[49] = (char) (chars[28] ^ 0x36);
        chars[16] = (char) (chars[6] ^ 6);
        chars[22] = (char) (chars[33] ^ 0x48);
        chars[3] = (char) (chars[27] ^ 0x47);
        chars[20] = (char) (chars[48] ^ 0x2c);
        chars[36] = (char) (chars[8] ^ 0x1e);
        chars[38] = (char) (chars[12] ^ 0x1d);
        chars[4] = (char) (chars[8] ^ 0xb);
        chars[19] = (char) (chars[26] ^ 0x49);
        chars[32] = (char) (chars[6] ^ 6);
        chars[15] = (char) (chars[4] ^ 8);
        return(chars);
    }

    // Builds the encoded characters from the given seed.
    private char[] decodeServicePackage(int seed)
    {
        // Builds a 22-entry array from the seed through one root entry at index 15; connect uses
        // the result as the target package of the bind intent.
        char[] chars = new char[22];
        chars[15] = (char) (0xffffb3f7 ^ seed);
        chars[8] = (char) (chars[15] ^ 3);
        chars[17] = (char) (chars[8] ^ 8);
        chars[19] = (char) (chars[8] ^ 0xb);
        chars[14] = (char) (chars[8] ^ 0x1e);
        chars[1] = (char) (chars[17] ^ 0xb);
        chars[9] = (char) (chars[17] ^ 1);
        chars[21] = (char) (chars[17] ^ 0x17);
        chars[0] = (char) (chars[19] ^ 4);
        chars[11] = (char) (chars[15] ^ 0xe);
        chars[20] = (char) (chars[11] ^ 0xc);
        chars[16] = (char) (chars[19] ^ 0xe);
        chars[13] = (char) (chars[11] ^ 5);
        chars[7] = (char) (chars[17] ^ 3);
        chars[12] = (char) (chars[17] ^ 0xa);
        chars[3] = (char) (chars[8] ^ 0x42);
        chars[4] = (char) (chars[3] ^ 0x49);
        chars[2] = (char) (chars[7] ^ 0xa);
        chars[6] = (char) (chars[20] ^ 2);
        chars[10] = (char) (chars[8] ^ 0x42);
        chars[18] = (char) (chars[8] ^ 0x42);
        chars[5] = (char) (chars[1] ^ 0);
        return(chars);
    }

    /**
     * Immutable pair of the token read from the service and the boolean returned by setActive,
     * built by bindAndFetch and read by reportAsync.
     */
    public static final class AdIdInfo {
        private final String id;
        private final boolean limitAdTracking;

        /**
         * Stores the token as given, which may be null; reportAsync and toString both handle a
         * null id.
         */
        @Deprecated
        public AdIdInfo(String adId, boolean limitAdTracking) {
            this.id = adId;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return this.id;
        }

        public boolean getLimitAdTracking() {
            return this.limitAdTracking;
        }

        /**
         * Joins two one-character separators with the id and the flag; the builder is given the
         * id's length plus 7 as its starting capacity, and String.valueOf makes a null id count as
         * "null", for example 4 + 7 = 11, and the builder grows past that if needed.
         */
        @Override
        public String toString() {
            String adId = this.id;
            boolean limitAdTracking = this.limitAdTracking;
            return new StringBuilder(String.valueOf(adId).length() + 7).append(new String(new char[]
                    {(char) (0xffffcebe ^ 0xffffcec5)}).intern())
                    .append(adId)
                    .append(new String(new char[]
                            {(char) (0xffffa864 ^ 0xffffa819)}).intern())
                    .append(limitAdTracking).toString();
        }
    }
}
