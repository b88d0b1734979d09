package app.lifecycle2;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

// Host whose lifecycle events are forwarded to callbacks registered under a key.
public interface LifecycleHost {

    /**
     * Keys must be unique per host. LifecycleFragment2 throws IllegalArgumentException on a
     * repeated key.
     */
    void addCallback(String tag, LifecycleCallback callback);

    <T extends LifecycleCallback> T getCallback(String tag, Class<T> type);

    Activity getHostActivity();

    void startActivityForResult(Intent intent, int requestCode);

}
