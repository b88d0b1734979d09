/*
 * Collects capture request options for a Camera2 control and ties each configure or stop call to a
 * future that completes after the camera has re-applied its session config. Options are merged
 * into a shared Camera2ImplConfig.Builder guarded by lock; applyState copies them into a caller's
 * builder and getState takes a snapshot. The pending completer, pendingStart and active are read
 * and written only inside tasks run on executor, so they take no lock. Each new configure or stop
 * cancels the previous pending future. The session update is requested at once when active, or
 * deferred until setActiveAsync(true).
 */
package app.camera3;

import androidx.camera.core.impl.utils.futures.Futures;

import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.Config;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.interop.CaptureRequestOptions;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;

public final class CaptureController {
    private final Camera2CameraControlImpl camera;
    /**
     * Completer of the one outstanding future, or null. startSession sets it, and onCompleted or
     * fail clears it, so each completer is finished at most once.
     */
    CallbackToFutureAdapter.Completer<Void> completer;
    final Executor executor;
    /**
     * True from startSession until scheduleRelease runs. It marks a session update that is still
     * owed because the controller was inactive.
     */
    private boolean pendingStart = false;
    /**
     * Guards state only; the other mutable fields are kept consistent by running on executor
     * instead.
     */
    final Object lock = new Object();
    /**
     * Accumulated options. configure adds to them, and stop swaps in a fresh, empty builder.
     */
    private Camera2ImplConfig.Builder state = new Camera2ImplConfig.Builder();

    public CaptureController(Camera2CameraControlImpl camera, Executor executor) {
        this.camera = camera;
        this.executor = executor;
    }

    private void updateActive(boolean z) {
        setActive(z);
    }

    private void setActive(boolean z) {
        // Repeating the current value does nothing, so a second setActiveAsync(true) does not
        // request another session update.
        if (this.active == z) {
            return;
        }
        this.active = z;
        if (z) {
            // Example: configure while inactive leaves pendingStart true. Becoming active here
            // then issues the deferred update, and its completion finishes that future.
            if (this.pendingStart) {
                scheduleRelease();
            }
        } else {
            // Going inactive abandons any pending future: this builds the message text, and the
            // completer receives an OperationCanceledException.
            char[] cArr = new char[39];
            cArr[11] = (char) (0xffff8a47 ^ 0xffff8a24);
            cArr[7] = (char) (cArr[11] ^ 6);
            cArr[2] = (char) (cArr[7] ^ 0);
            cArr[34] = (char) (cArr[7] ^ 0x11);
            cArr[24] = (char) (cArr[7] ^ 0);
            cArr[6] = (char) (cArr[7] ^ 8);
            cArr[9] = (char) (cArr[7] ^ 4);
            cArr[8] = (char) (cArr[2] ^ 0x17);
            cArr[30] = (char) (cArr[8] ^ 0x1b);
            cArr[5] = (char) (cArr[9] ^ 0);
            cArr[0] = (char) (cArr[2] ^ 0x31);
            cArr[4] = (char) (cArr[5] ^ 2);
            cArr[28] = (char) (cArr[7] ^ 0);
            cArr[16] = (char) (cArr[8] ^ 0x1d);
            cArr[37] = (char) (cArr[8] ^ 0x17);
            cArr[27] = (char) (cArr[30] ^ 4);
            cArr[18] = (char) (cArr[34] ^ 0x54);
            cArr[26] = (char) (cArr[2] ^ 4);
            cArr[15] = (char) (cArr[16] ^ 0x1d);
            cArr[17] = (char) (cArr[37] ^ 9);
            cArr[29] = (char) (cArr[8] ^ 0x52);
            cArr[35] = (char) (cArr[24] ^ 0xc);
            cArr[1] = (char) (cArr[18] ^ 0x48);
            cArr[36] = (char) (cArr[16] ^ 0x19);
            cArr[21] = (char) (cArr[30] ^ 0x1a);
            cArr[19] = (char) (cArr[7] ^ 0xd);
            cArr[10] = (char) (cArr[7] ^ 0x45);
            cArr[33] = (char) (cArr[18] ^ 0x43);
            cArr[12] = (char) (cArr[2] ^ 0xa);
            cArr[32] = (char) (cArr[33] ^ 2);
            cArr[22] = (char) (cArr[9] ^ 0x41);
            cArr[23] = (char) (cArr[21] ^ 0x11);
            cArr[14] = (char) (cArr[35] ^ 0x1d);
            cArr[25] = (char) (cArr[17] ^ 0xf);
            cArr[13] = (char) (cArr[10] ^ 0x4e);
            cArr[3] = (char) (cArr[29] ^ 0);
            cArr[20] = (char) (cArr[11] ^ 2);
            cArr[31] = (char) (cArr[32] ^ 0xf);
            cArr[38] = (char) (cArr[26] ^ 0x4f);
            fail(new CameraControl.OperationCanceledException(new String(cArr).intern()));
        }
    }

    /**
     * Whether session updates may be requested now; it changes only through setActiveAsync.
     */
    private boolean active = false;

    private void fail(Exception exc) {
        CallbackToFutureAdapter.Completer<Void> aVar = this.completer;
        if (aVar != null) {
            // A null exception is replaced by a plain Exception with a built message, so
            // setException gets a non-null cause on this path.
            if (exc == null) {
                char[] cArr = new char[47];
                cArr[34] = (char) (0xffff88bc ^ 0xffff88d2);
                cArr[33] = (char) (cArr[34] ^ 0x1b);
                cArr[16] = (char) (cArr[34] ^ 0x1a);
                cArr[2] = (char) (cArr[16] ^ 0x19);
                cArr[39] = (char) (cArr[34] ^ 0);
                cArr[32] = (char) (cArr[16] ^ 0x54);
                cArr[20] = (char) (cArr[2] ^ 0x4d);
                cArr[44] = (char) (cArr[16] ^ 0x1b);
                cArr[18] = (char) (cArr[2] ^ 2);
                cArr[14] = (char) (cArr[33] ^ 0x1a);
                cArr[41] = (char) (cArr[20] ^ 0x45);
                cArr[7] = (char) (cArr[18] ^ 0x2c);
                cArr[21] = (char) (cArr[32] ^ 0x46);
                cArr[38] = (char) (cArr[41] ^ 0x12);
                cArr[43] = (char) (cArr[18] ^ 0x1d);
                cArr[42] = (char) (cArr[18] ^ 0x1d);
                cArr[35] = (char) (cArr[44] ^ 4);
                cArr[36] = (char) (cArr[18] ^ 1);
                cArr[25] = (char) (cArr[43] ^ 0x17);
                cArr[12] = (char) (cArr[20] ^ 0x41);
                cArr[26] = (char) (cArr[25] ^ 1);
                cArr[46] = (char) (cArr[43] ^ 0x5c);
                cArr[31] = (char) (cArr[7] ^ 0x2b);
                cArr[30] = (char) (cArr[39] ^ 0x1a);
                cArr[0] = (char) (cArr[46] ^ 0x6d);
                cArr[15] = (char) (cArr[20] ^ 0x4e);
                cArr[37] = (char) (cArr[36] ^ 1);
                cArr[17] = (char) (cArr[46] ^ 0x5c);
                cArr[11] = (char) (cArr[12] ^ 0x13);
                cArr[29] = (char) (cArr[33] ^ 0x1c);
                cArr[19] = (char) (cArr[15] ^ 2);
                cArr[5] = (char) (cArr[42] ^ 0x13);
                cArr[13] = (char) (cArr[43] ^ 0x31);
                cArr[24] = (char) (cArr[2] ^ 1);
                cArr[10] = (char) (cArr[36] ^ 0xb);
                cArr[1] = (char) (cArr[18] ^ 0xe);
                cArr[40] = (char) (cArr[7] ^ 0x63);
                cArr[3] = (char) (cArr[39] ^ 0xb);
                cArr[45] = (char) (cArr[3] ^ 0x17);
                cArr[8] = (char) (cArr[7] ^ 0x22);
                cArr[9] = (char) (cArr[3] ^ 8);
                cArr[4] = (char) (cArr[3] ^ 0x17);
                cArr[22] = (char) (cArr[0] ^ 0x22);
                cArr[28] = (char) (cArr[18] ^ 0x18);
                cArr[6] = (char) (cArr[19] ^ 0x5e);
                cArr[27] = (char) (cArr[2] ^ 0x4d);
                cArr[23] = (char) (cArr[22] ^ 8);
                exc = new Exception(new String(cArr).intern());
            }
            aVar.setException(exc);
            // Cleared so that a later onCompleted or fail cannot touch a future that is already
            // finished.
            this.completer = null;
        }
    }

    private void resetState() {
        synchronized (this.lock) {
            // Swapping in a new builder under lock means a concurrent applyState or getState sees
            // either all of the old options or none of them.
            this.state = new Camera2ImplConfig.Builder();
        }
    }

    private void onCompleted() {
        // Completes whichever completer is current when the session update finishes, with null as
        // the Void result.
        CallbackToFutureAdapter.Completer<Void> aVar = this.completer;
        if (aVar != null) {
            aVar.set(null);
            this.completer = null;
        }
    }

    private void startSession(CallbackToFutureAdapter.Completer<Void> aVar) {
        // Marks an update as owed before deciding below whether it can be issued now.
        this.pendingStart = true;
        char[] cArr = new char[50];
        cArr[6] = (char) (0xffff9dfa ^ 0xffff9dc8);
        cArr[7] = (char) (cArr[6] ^ 0x71);
        cArr[48] = (char) (cArr[6] ^ 0x41);
        cArr[4] = (char) (cArr[48] ^ 1);
        cArr[49] = (char) (cArr[6] ^ 0x1c);
        cArr[3] = (char) (cArr[48] ^ 0x16);
        cArr[8] = (char) (cArr[48] ^ 0x12);
        cArr[1] = (char) (cArr[8] ^ 0);
        cArr[43] = (char) (cArr[8] ^ 0x11);
        cArr[36] = (char) (cArr[4] ^ 0x1a);
        cArr[25] = (char) (cArr[43] ^ 5);
        cArr[11] = (char) (cArr[4] ^ 0);
        cArr[9] = (char) (cArr[36] ^ 5);
        cArr[41] = (char) (cArr[1] ^ 0x41);
        cArr[19] = (char) (cArr[36] ^ 4);
        cArr[38] = (char) (cArr[1] ^ 0xf);
        cArr[12] = (char) (cArr[43] ^ 0x11);
        cArr[30] = (char) (cArr[49] ^ 0x4b);
        cArr[27] = (char) (cArr[11] ^ 0x16);
        cArr[22] = (char) (cArr[49] ^ 0x4f);
        cArr[17] = (char) (cArr[30] ^ 0x17);
        cArr[15] = (char) (cArr[30] ^ 0xb);
        cArr[37] = (char) (cArr[6] ^ 0x12);
        cArr[16] = (char) (cArr[25] ^ 1);
        cArr[13] = (char) (cArr[25] ^ 0x36);
        cArr[14] = (char) (cArr[27] ^ 0xb);
        cArr[31] = (char) (cArr[48] ^ 0x17);
        cArr[47] = (char) (cArr[27] ^ 0xa);
        cArr[2] = (char) (cArr[30] ^ 8);
        cArr[32] = (char) (cArr[22] ^ 0x41);
        cArr[33] = (char) (cArr[27] ^ 0x13);
        cArr[40] = (char) (cArr[48] ^ 4);
        cArr[46] = (char) (cArr[3] ^ 0xa);
        cArr[35] = (char) (cArr[43] ^ 4);
        cArr[45] = (char) (cArr[27] ^ 0xd);
        cArr[26] = (char) (cArr[17] ^ 2);
        cArr[21] = (char) (cArr[48] ^ 4);
        cArr[10] = (char) (cArr[12] ^ 4);
        cArr[39] = (char) (cArr[48] ^ 0x16);
        cArr[44] = (char) (cArr[19] ^ 0x18);
        cArr[23] = (char) (cArr[15] ^ 0x1d);
        cArr[29] = (char) (cArr[41] ^ 0x54);
        cArr[34] = (char) (cArr[6] ^ 0x5b);
        cArr[18] = (char) (cArr[21] ^ 0x18);
        cArr[42] = (char) (cArr[6] ^ 0x5d);
        cArr[0] = (char) (cArr[34] ^ 0x2a);
        cArr[20] = (char) (cArr[11] ^ 0x52);
        cArr[28] = (char) (cArr[35] ^ 0x15);
        cArr[5] = (char) (cArr[46] ^ 0xe);
        cArr[24] = (char) (cArr[35] ^ 0x54);
        // Cancels the previous caller's future, if any, before the new completer is stored. Doing
        // these two steps the other way round would cancel the new future instead.
        fail(new CameraControl.OperationCanceledException(new String(cArr).intern()));
        this.completer = aVar;
        // When inactive, the update waits for setActive(true), which checks pendingStart.
        if (this.active) {
            scheduleRelease();
        }
    }

    /**
     * Waits for camera.updateSessionConfigAsync() to finish, on any outcome, before completing the current
     * future on executor.
     */
    private void scheduleRelease() {
        // The listener runs whether the update succeeds or fails, so the future is completed
        // normally in both cases.
        this.camera.updateSessionConfigAsync().addListener(() -> onCompleted(), this.executor);
        // Cleared after the request so a later activation does not issue a second update for the
        // same start.
        this.pendingStart = false;
    }

    private void applyConfig(CaptureRequestOptions config3) {
        synchronized (this.lock) {
            // Adds to the options kept from earlier configure calls; only stop empties them.
            this.state.insertAllOptions(config3);
        }
    }

    private Object openSessionAsync(CallbackToFutureAdapter.Completer<Void> aVar) throws Exception {
        // The session work runs later on executor. The returned string only labels the future that
        // CallbackToFutureAdapter creates.
        this.executor.execute(() -> startSession(aVar));
        char[] cArr = new char[24];
        cArr[14] = (char) (0x1587 ^ 0x15e2);
        cArr[13] = (char) (cArr[14] ^ 0x10);
        cArr[21] = (char) (cArr[14] ^ 0xa);
        cArr[23] = (char) (cArr[13] ^ 6);
        cArr[12] = (char) (cArr[23] ^ 2);
        cArr[11] = (char) (cArr[21] ^ 0xa);
        cArr[1] = (char) (cArr[11] ^ 1);
        cArr[5] = (char) (cArr[23] ^ 3);
        cArr[17] = (char) (cArr[21] ^ 0x20);
        cArr[10] = (char) (cArr[11] ^ 0x37);
        cArr[8] = (char) (cArr[21] ^ 0x1d);
        cArr[22] = (char) (cArr[8] ^ 0x1c);
        cArr[7] = (char) (cArr[13] ^ 0);
        cArr[0] = (char) (cArr[8] ^ 0x13);
        cArr[4] = (char) (cArr[14] ^ 4);
        cArr[15] = (char) (cArr[7] ^ 6);
        cArr[9] = (char) (cArr[12] ^ 0x14);
        cArr[2] = (char) (cArr[12] ^ 0x15);
        cArr[6] = (char) (cArr[22] ^ 0x1a);
        cArr[19] = (char) (cArr[5] ^ 4);
        cArr[20] = (char) (cArr[11] ^ 0xc);
        cArr[3] = (char) (cArr[20] ^ 0x2a);
        cArr[18] = (char) (cArr[7] ^ 5);
        cArr[16] = (char) (cArr[1] ^ 0x10);
        return new String(cArr).intern();
    }

    private Object closeSessionAsync(CallbackToFutureAdapter.Completer<Void> aVar) throws Exception {
        // Follows the same flow as openSessionAsync: stop also goes through startSession, so it
        // cancels any earlier pending future and waits for a session update.
        this.executor.execute(() -> startSession(aVar));
        char[] cArr = new char[26];
        cArr[24] = (char) (0x5c53 ^ 0x5c3d);
        cArr[22] = (char) (cArr[24] ^ 7);
        cArr[6] = (char) (cArr[24] ^ 0xf);
        cArr[11] = (char) (cArr[6] ^ 4);
        cArr[17] = (char) (cArr[11] ^ 0x16);
        cArr[12] = (char) (cArr[6] ^ 0x33);
        cArr[5] = (char) (cArr[6] ^ 0x22);
        cArr[0] = (char) (cArr[24] ^ 0xd);
        cArr[2] = (char) (cArr[12] ^ 0x37);
        cArr[3] = (char) (cArr[22] ^ 8);
        cArr[8] = (char) (cArr[6] ^ 0x15);
        cArr[4] = (char) (cArr[0] ^ 0x11);
        cArr[1] = (char) (cArr[11] ^ 9);
        cArr[25] = (char) (cArr[11] ^ 0x16);
        cArr[21] = (char) (cArr[5] ^ 0x37);
        cArr[9] = (char) (cArr[12] ^ 0x27);
        cArr[23] = (char) (cArr[22] ^ 6);
        cArr[19] = (char) (cArr[8] ^ 0x3b);
        cArr[7] = (char) (cArr[3] ^ 0x11);
        cArr[18] = (char) (cArr[9] ^ 1);
        cArr[13] = (char) (cArr[12] ^ 0x37);
        cArr[10] = (char) (cArr[5] ^ 0x31);
        cArr[20] = (char) (cArr[8] ^ 4);
        cArr[14] = (char) (cArr[2] ^ 0x14);
        cArr[15] = (char) (cArr[6] ^ 0x14);
        cArr[16] = (char) (cArr[5] ^ 0x26);
        return new String(cArr).intern();
    }

    public ListenableFuture<Void> configure(CaptureRequestOptions config3) {
        // Options are stored synchronously, before the future exists, so getState called right
        // after configure already includes them.
        applyConfig(config3);
        // nonCancellationPropagating stops a caller's cancel from reaching the adapter future. The
        // completer therefore stays in place until startSession, setActive or onCompleted resolves
        // it.
        return Futures.nonCancellationPropagating(CallbackToFutureAdapter.getFuture(aVar -> openSessionAsync(aVar)));
    }

    public void applyState(Camera2ImplConfig.Builder submit) {
        synchronized (this.lock) {
            // ALWAYS_OVERRIDE lets the stored options replace any of the same options already set
            // in submit.
            submit.insertAllOptions(this.state.getMutableConfig(), Config.OptionPriority.ALWAYS_OVERRIDE);
        }
    }

    public ListenableFuture<Void> stop() {
        // Cleared at call time, so a session update that applies options after stop sees an empty
        // set.
        resetState();
        return Futures.nonCancellationPropagating(CallbackToFutureAdapter.getFuture(aVar -> closeSessionAsync(aVar)));
    }

    public Camera2ImplConfig getState() {
        synchronized (this.lock) {
            // Built under lock so the snapshot cannot catch an insert or a swap partway through.
            return this.state.build();
        }
    }

    public void setActiveAsync(final boolean z) {
        // Posted to executor so changes to active are ordered with the startSession and
        // onCompleted tasks.
        this.executor.execute(() -> updateActive(z));
    }
}
