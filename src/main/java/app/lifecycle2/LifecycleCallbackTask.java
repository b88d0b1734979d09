/*
 * Replays lifecycle steps on one LifecycleCallback up to the state its owner reports, in the order
 * create, start, resume, stop, destroy.
 */
package app.lifecycle2;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

final class LifecycleCallbackTask
        implements Runnable {
    private final LifecycleFragment owner;
    private final LifecycleCallback callback;
    private final String tag;

    LifecycleCallbackTask(LifecycleFragment owner, LifecycleCallback lifecycleCallback, String tag) {
        this.owner = owner;
        this.callback = lifecycleCallback;
        this.tag = tag;
    }

    @Override
    public final void run() {
        Bundle bundle;
        // A state above 0 triggers onCreate with the sub-bundle stored under tag in the owner's
        // saved state, or with null when no state was saved.
        if (LifecycleFragment.getState(this.owner) > 0) {
            LifecycleCallback lifecycleCallback = this.callback;
            Bundle savedState = LifecycleFragment.getSavedBundle(this.owner);
            if (savedState != null) {
                String key = this.tag;
                bundle = LifecycleFragment.getSavedBundle(this.owner).getBundle(key);
            } else {
                bundle = null;
            }
            lifecycleCallback.onCreate(bundle);
        }
        // The checks are independent, so state 3 gives onCreate, onStart and onResume, and state 5
        // runs all five steps.
        if (LifecycleFragment.getState(this.owner) >= 2) {
            this.callback.onStart();
        }
        if (LifecycleFragment.getState(this.owner) >= 3) {
            this.callback.onResume();
        }
        if (LifecycleFragment.getState(this.owner) >= 4) {
            this.callback.onStop();
        }
        if (LifecycleFragment.getState(this.owner) >= 5) {
            this.callback.onDestroy();
        }
    }
}
