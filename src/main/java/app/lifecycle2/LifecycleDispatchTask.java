/*
 * Replays lifecycle events to one callback so that it catches up with a host that has already
 * moved through part of its lifecycle. It reads the host's numeric state and saved bundle through
 * static accessors on LifecycleFragment2, then calls the callback's methods in lifecycle order.
 */
package app.lifecycle2;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

final class LifecycleDispatchTask implements Runnable {
    final LifecycleCallback callback;
    final LifecycleFragment2 host;
    final String tag;

    LifecycleDispatchTask(final LifecycleFragment2 host, final LifecycleCallback callback, final String tag) {
        this.host = host;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final void run() {
        // The state is read again before each step, and the thresholds add up: state 3 gives
        // onCreate, onStart and onResume in that order, and state 0 gives nothing. onCreate gets
        // the saved sub-bundle stored under this task's tag, or null when the host has none.
        if (LifecycleFragment2.getState(host) > 0) {
            final LifecycleCallback callback = this.callback;
            final LifecycleFragment2 host = this.host;
            Bundle bundle;
            if (LifecycleFragment2.getSavedBundle(host) != null) {
                bundle = LifecycleFragment2.getSavedBundle(host).getBundle(tag);
            } else {
                bundle = null;
            }
            callback.onCreate(bundle);
        }
        if (LifecycleFragment2.getState(host) >= 2) {
            callback.onStart();
        }
        if (LifecycleFragment2.getState(host) >= 3) {
            callback.onResume();
        }
        if (LifecycleFragment2.getState(host) >= 4) {
            callback.onStop();
        }
        if (LifecycleFragment2.getState(host) >= 5) {
            callback.onDestroy();
        }
    }
}
