/*
 * Binds to an Android service through Context.bindService and exposes the connection through the
 * interface methods it implements. d builds an Intent, starts the bind and records whether the
 * system accepted it. The system later calls onServiceConnected or onServiceDisconnected, and
 * these post their state changes to handler so that binder and connecting are written on the
 * handler's thread. k and a unbind and clear that state. ensureOnHandlerThread makes d, a, b, k
 * and m throw when they are called from any other thread.
 */
package app.lifecycle2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Collections;
import java.util.Set;

/**
 * Connection state lives in connecting and binder. The guarded methods and the posted tasks read
 * and write these fields on handler's looper thread.
 */
public final class ServiceClient implements
        com.google.android.gms.common.api.a_2.f_2, ServiceConnection {
    /**
     * Together with customPackage, this targets the service only when componentName is null.
     */
    private String action;
    private String clientId;
    
    private String customPackage;


    /**
     * When non-null, this takes precedence over action and customPackage in d and supplies the
     * package name returned by c.
     */
    private ComponentName componentName;

    /**
     * True from an accepted bindService call until the connected or disconnected task runs or k is
     * called; b reports it.
     */
    private boolean connecting;

    /**
     * Set by the connected task and cleared by k, by the disconnected task and by a failed or
     * refused bind; m tests it.
     */
    private IBinder binder;

    private Context context;

    private ConnectionCallbacks callbacks;
    private ConnectionFailureListener failureListener;

    /**
     * Reason last passed to a; p returns it, and it is null before the first call.
     */
    private String token;

    /**
     * Its looper thread is the only thread ensureOnHandlerThread accepts, and both
     * ServiceConnection callbacks post their work to it.
     */
    private Handler handler;

    /**
     * Binds to componentName when it is given, otherwise to action in customPackage. The calls that
     * call ensureOnHandlerThread must come on handler's looper thread.
     */
    public ServiceClient(Context context, Handler handler, String action, String customPackage, ComponentName componentName, ConnectionCallbacks callbacks, ConnectionFailureListener failureListener) {
        this.context = context;
        this.handler = handler;
        this.action = action;
        this.customPackage = customPackage;
        this.componentName = componentName;
        this.callbacks = callbacks;
        this.failureListener = failureListener;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    /**
     * Compares the calling thread with the thread of handler's looper and throws
     * IllegalStateException on a mismatch. The message text is built only on that failure path, so
     * a matching call costs a single comparison.
     */
    private final void ensureOnHandlerThread() {
        if (!(Thread.currentThread() == this.handler.getLooper().getThread())) {
            char[] cs = new char[78];
            cs[67] = (char) (0xffff9b71 ^ 0xffff9b1d);
            cs[28] = (char) (cs[67] ^ 3);
            cs[4] = (char) (cs[28] ^ 0x4f);
            cs[55] = (char) (cs[67] ^ 0);
            cs[37] = (char) (cs[55] ^ 2);
            cs[46] = (char) (cs[55] ^ 0xf);
            cs[66] = (char) (cs[55] ^ 8);
            cs[47] = (char) (cs[46] ^ 6);
            cs[59] = (char) (cs[67] ^ 0x18);
            cs[33] = (char) (cs[55] ^ 9);
            cs[20] = (char) (cs[37] ^ 0);
            cs[38] = (char) (cs[4] ^ 0x67);
            cs[9] = (char) (cs[66] ^ 0xb);
            cs[52] = (char) (cs[20] ^ 0xb);
            cs[24] = (char) (cs[46] ^ 0x11);
            cs[25] = (char) (cs[67] ^ 0x19);
            cs[27] = (char) (cs[67] ^ 0x4c);
            cs[57] = (char) (cs[33] ^ 0);
            cs[21] = (char) (cs[27] ^ 0x4c);
            cs[44] = (char) (cs[25] ^ 3);
            cs[2] = (char) (cs[59] ^ 0x1d);
            cs[10] = (char) (cs[37] ^ 0xa);
            cs[56] = (char) (cs[21] ^ 5);
            cs[72] = (char) (cs[33] ^ 0xd);
            cs[64] = (char) (cs[47] ^ 4);
            cs[5] = (char) (cs[4] ^ 0x4d);
            cs[60] = (char) (cs[5] ^ 0x4a);
            cs[19] = (char) (cs[28] ^ 0);
            cs[16] = (char) (cs[55] ^ 0);
            cs[49] = (char) (cs[60] ^ 0x55);
            cs[76] = (char) (cs[27] ^ 0x44);
            cs[54] = (char) (cs[46] ^ 0x20);
            cs[31] = (char) (cs[47] ^ 0x11);
            cs[73] = (char) (cs[59] ^ 6);
            cs[14] = (char) (cs[66] ^ 0xb);
            cs[70] = (char) (cs[44] ^ 0x56);
            cs[12] = (char) (cs[64] ^ 0x12);
            cs[71] = (char) (cs[12] ^ 7);
            cs[65] = (char) (cs[44] ^ 0x18);
            cs[61] = (char) (cs[66] ^ 0x17);
            cs[68] = (char) (cs[55] ^ 9);
            cs[30] = (char) (cs[70] ^ 0);
            cs[34] = (char) (cs[68] ^ 0x45);
            cs[40] = (char) (cs[64] ^ 0x12);
            cs[42] = (char) (cs[31] ^ 0x11);
            cs[8] = (char) (cs[73] ^ 0x1a);
            cs[75] = (char) (cs[54] ^ 0x22);
            cs[35] = (char) (cs[42] ^ 0x2b);
            cs[17] = (char) (cs[30] ^ 0x44);
            cs[23] = (char) (cs[70] ^ 0);
            cs[41] = (char) (cs[40] ^ 0x20);
            cs[43] = (char) (cs[59] ^ 6);
            cs[77] = (char) (cs[8] ^ 0x46);
            cs[51] = (char) (cs[4] ^ 0x4b);
            cs[1] = (char) (cs[68] ^ 0xd);
            cs[13] = (char) (cs[33] ^ 0xd);
            cs[3] = (char) (cs[68] ^ 0x16);
            cs[45] = (char) (cs[30] ^ 0x49);
            cs[69] = (char) (cs[75] ^ 0x13);
            cs[15] = (char) (cs[17] ^ 0x11);
            cs[74] = (char) (cs[75] ^ 4);
            cs[58] = (char) (cs[31] ^ 0x1a);
            cs[36] = (char) (cs[44] ^ 0x19);
            cs[22] = (char) (cs[19] ^ 0x16);
            cs[0] = (char) (cs[28] ^ 0x3b);
            cs[53] = (char) (cs[27] ^ 0x52);
            cs[11] = (char) (cs[58] ^ 0x4e);
            cs[48] = (char) (cs[68] ^ 0x27);
            cs[50] = (char) (cs[74] ^ 0xa);
            cs[39] = (char) (cs[38] ^ 0x2a);
            cs[29] = (char) (cs[53] ^ 0x1c);
            cs[18] = (char) (cs[31] ^ 0x54);
            cs[63] = (char) (cs[1] ^ 0);
            cs[32] = (char) (cs[66] ^ 0xc);
            cs[62] = (char) (cs[47] ^ 0x45);
            cs[26] = (char) (cs[41] ^ 0x3d);
            cs[7] = (char) (cs[31] ^ 0);
            cs[6] = (char) (cs[12] ^ 0x16);
            throw new IllegalStateException(new String(cs).intern());
        }
    }

    /**
     * Stores the reason before disconnecting, so p still returns it after k has cleared the
     * binder.
     */
    @Override
    public final void a(String reason) {
        this.ensureOnHandlerThread();
        this.token = reason;
        this.k();
    }

    /**
     * True when a bind was accepted and has not yet produced a connected or disconnected callback,
     * and k has not run since.
     */
    @Override
    public final boolean b() {
        this.ensureOnHandlerThread();
        return this.connecting;
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final boolean g() {
        return false;
    }

    /**
     * No scopes are requested; returns the shared immutable empty set.
     */
    @Override
    public final Set<Scope> i() {
        return Collections.emptySet();
    }

    /**
     * Does nothing; neither argument is read.
     */
    @Override
    public final void j(com.google.android.gms.common.internal.e_2 a, Set<Scope> set) {
    }

    @Override
    public final void k() {
        this.ensureOnHandlerThread();
        String.valueOf(this.binder);

        // unbindService throws IllegalArgumentException when this connection is not registered.
        // Catching it lets k run when nothing is bound, and the fields below are reset in either
        // case.
        try {
            this.context.unbindService(this);
        } catch (IllegalArgumentException e) {
        }

        this.connecting = false;
        this.binder = null;
    }

    /**
     * Does nothing with the callback.
     */
    @Override
    public final void l(com.google.android.gms.common.internal.b_2.e_2 callback) {
    }

    @Override
    public final boolean m() {
        this.ensureOnHandlerThread();
        return this.binder != null;
    }

    @Override
    public final int n() {
        return 0;
    }

    @Override
    public final Feature[] o() {
        return new Feature[0];
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {

        // ServiceConnection callbacks arrive on the main thread. The state change and onConnected
        // are therefore posted to handler, so they run on the thread the guarded methods require;
        // onConnected receives an empty Bundle.
        Runnable task = () -> {
            connecting = false;
            ServiceClient.this.binder = binder;

            String.valueOf(binder);
            Bundle bundle = new Bundle();
            callbacks.onConnected(bundle);
        };
        this.handler.post(task);
    }


    @Override
    public final void onServiceDisconnected(final ComponentName name) {

        // Uses the same posting as the connect path. Clearing binder makes m return false, and
        // callbacks then receives onConnectionSuspended with cause 1.
        final Runnable task = () -> {

            connecting = false;
            binder = null;
            callbacks.onConnectionSuspended(1);

        };
        this.handler.post(task);
    }

    @Override
    public final String p() {
        return this.token;
    }

    /**
     * Starts a connection. A live binder is first torn down through a, which also records the
     * built reason string for p.
     */
    @Override
    public final void d(com.google.android.gms.common.internal.b_2.c_2 connectionCallbacks) {
        this.ensureOnHandlerThread();
        String.valueOf(this.binder);

        if (this.m()) {
            // Any exception thrown while disconnecting is ignored, so a new bind is still
            // attempted.
            try {
                char[] cs = new char[39];
                cs[36] = (char) (0x347b ^ 0x340f);
                cs[9] = (char) (cs[36] ^ 0x54);
                cs[37] = (char) (cs[36] ^ 0x11);
                cs[28] = (char) (cs[36] ^ 0xd);
                cs[6] = (char) (cs[28] ^ 0xd);
                cs[17] = (char) (cs[6] ^ 3);
                cs[25] = (char) (cs[9] ^ 0x45);
                cs[18] = (char) (cs[37] ^ 0xd);
                cs[7] = (char) (cs[9] ^ 8);
                cs[33] = (char) (cs[17] ^ 0x19);
                cs[21] = (char) (cs[7] ^ 8);
                cs[32] = (char) (cs[21] ^ 0x4e);
                cs[0] = (char) (cs[9] ^ 0x43);
                cs[15] = (char) (cs[21] ^ 0x44);
                cs[4] = (char) (cs[37] ^ 0);
                cs[13] = (char) (cs[32] ^ 2);
                cs[20] = (char) (cs[4] ^ 0xb);
                cs[34] = (char) (cs[7] ^ 0x4d);
                cs[23] = (char) (cs[13] ^ 0);
                cs[14] = (char) (cs[18] ^ 0xd);
                cs[27] = (char) (cs[21] ^ 0x44);
                cs[19] = (char) (cs[34] ^ 0);
                cs[38] = (char) (cs[27] ^ 0);
                cs[8] = (char) (cs[37] ^ 0x4c);
                cs[10] = (char) (cs[19] ^ 6);
                cs[2] = (char) (cs[6] ^ 0x1a);
                cs[12] = (char) (cs[34] ^ 9);
                cs[3] = (char) (cs[21] ^ 0x4e);
                cs[16] = (char) (cs[23] ^ 0x4c);
                cs[31] = (char) (cs[36] ^ 0x1b);
                cs[11] = (char) (cs[16] ^ 0x41);
                cs[5] = (char) (cs[18] ^ 0xb);
                cs[24] = (char) (cs[33] ^ 0x1c);
                cs[29] = (char) (cs[19] ^ 0x45);
                cs[30] = (char) (cs[34] ^ 6);
                cs[26] = (char) (cs[37] ^ 4);
                cs[22] = (char) (cs[26] ^ 0);
                cs[35] = (char) (cs[15] ^ 7);
                cs[1] = (char) (cs[17] ^ 0x18);
                this.a(new String(cs).intern());
            } catch (Exception e) {
            }
        }


        boolean connected;
        try {
            Intent intent = new Intent();
            // An explicit component takes precedence; otherwise the Intent targets action within
            // customPackage.
            if (this.componentName != null) {
                intent.setComponent(componentName);
            } else {
                intent.setPackage(this.customPackage)
                        .setAction(this.action);
            }
            // bindService returns whether the bind was accepted. The same value becomes both
            // connecting and the local flag, so a refusal leaves connecting false.
            connected = (this.connecting = this.context.bindService(intent, this,
                    com.google.android.gms.common.internal.d_2.a()));
        } catch (SecurityException e) {
            // State is reset before the SecurityException is rethrown, so afterwards both m and b
            // report false.
            this.connecting = false;
            this.binder = null;
            throw e;
        }
        if (!connected) {
            // Instead of raising exception just notify about failure
            this.binder = null;
            // A refused bind is reported to failureListener with ConnectionResult code 16, not to
            // callbacks.
            this.failureListener.onConnectionFailed(
                    new ConnectionResult(16)
            );
        }

        String.valueOf(binder);
    }

    /**
     * Returns customPackage when it is set, otherwise componentName's package.
     * Preconditions.checkNotNull throws when both are null.
     */
    @Override
    public final String c() {
        if (customPackage != null) {
            return customPackage;
        }

        Preconditions.checkNotNull(componentName);

        return componentName.getPackageName();
    }
}
