/*
 * A headless framework Fragment that forwards its own lifecycle events to named LifecycleCallback
 * objects. getOrCreate looks first in a weak per-activity cache, then in the activity's fragment
 * manager by tag, and adds a new fragment only when neither search finds a usable one. Callbacks
 * are stored by tag in a synchronized map. Each lifecycle override records a number (1 create, 2
 * start, 3 resume, 4 stop, 5 destroy) and then notifies the callbacks. A callback added after
 * onCreate is brought up to date by a task posted to the main looper. Saved state is split into
 * one sub-bundle per callback tag.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import android.os.Handler;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements LifecycleHost {
    /**
     * Keys are weak, so a finished activity can be collected. Values are weak too, so a lookup can
     * return a reference whose fragment has already been cleared.
     */
    private static final WeakHashMap<Activity, WeakReference<LifecycleFragment>> fragmentsByActivity =
            new WeakHashMap<>();
    /**
     * Keyed by the tag given to addCallback. addCallback and onCreate hold this map's lock for
     * their combined check-and-act or iteration steps.
     */
    private final Map<String, LifecycleCallback> callbacks;
    /**
     * The Bundle passed to onCreate, kept so that callbacks added later can read their own
     * sub-bundle. It is null when the fragment is created with no saved state.
     */
    private Bundle savedBundle;
    /**
     * 0 until onCreate runs. It is volatile so that a value written by a lifecycle method is seen
     * by addCallback and by dispatch tasks, which read it without a lock.
     */
    private volatile int state;

    public LifecycleFragment() {
        this.callbacks = Collections.synchronizedMap(new ArrayMap<>());
        this.state = 0;
    }

    /**
     * Package-level accessor so that dispatch tasks can read the current lifecycle number.
     */
    static int getState(final LifecycleFragment fragment) {
        return fragment.state;
    }

    /**
     * Package-level accessor for the saved Bundle, which may be null.
     */
    static Bundle getSavedBundle(final LifecycleFragment fragment) {
        return fragment.savedBundle;
    }

    public static LifecycleFragment getOrCreate(final Activity activity) {
        // The fragment tag is assembled at runtime from an encoded char table.
        char[] tagChars = new char[21];
        tagChars[9] = (char) (0x7892 ^ 0x78d4);
        tagChars[1] = (char) (tagChars[9] ^ 0x2f);
        tagChars[0] = (char) (tagChars[9] ^ 0xa);
        tagChars[10] = (char) (tagChars[1] ^ 0x1b);
        tagChars[5] = (char) (tagChars[1] ^ 0x10);
        tagChars[8] = (char) (tagChars[9] ^ 0x23);
        tagChars[11] = (char) (tagChars[0] ^ 0x2d);
        tagChars[13] = (char) (tagChars[1] ^ 4);
        tagChars[19] = (char) (tagChars[1] ^ 0x19);
        tagChars[2] = (char) (tagChars[8] ^ 3);
        tagChars[14] = (char) (tagChars[9] ^ 0x23);
        tagChars[6] = (char) (tagChars[0] ^ 0x2f);
        tagChars[12] = (char) (tagChars[14] ^ 2);
        tagChars[4] = (char) (tagChars[2] ^ 5);
        tagChars[3] = (char) (tagChars[6] ^ 6);
        tagChars[20] = (char) (tagChars[13] ^ 1);
        tagChars[16] = (char) (tagChars[3] ^ 0x11);
        tagChars[7] = (char) (tagChars[13] ^ 1);
        tagChars[18] = (char) (tagChars[19] ^ 0x1d);
        tagChars[17] = (char) (tagChars[10] ^ 0x3b);
        tagChars[15] = (char) (tagChars[1] ^ 7);
        final String fragTag = new String(tagChars).intern();
        // The cache is checked first. It is needed because a fragment added by
        // commitAllowingStateLoss is not visible to findFragmentByTag until the transaction runs,
        // so a second call right after the first would otherwise add a duplicate.
        final WeakHashMap<Activity, WeakReference<LifecycleFragment>> weakHashMap = LifecycleFragment.fragmentsByActivity;
        final WeakReference<LifecycleFragment> weakReference = weakHashMap.get(activity);
        if (weakReference != null) {
            final LifecycleFragment lifecycleFragment = weakReference.get();
            if (lifecycleFragment != null) {
                return lifecycleFragment;
            }
        }
        // Reached when the cache has no entry or its fragment was collected, for example for a new
        // activity instance whose fragment manager restored the fragment under the same tag.
        LifecycleFragment lifecycleFragment = null;
        try {
            lifecycleFragment = (LifecycleFragment) activity.getFragmentManager().findFragmentByTag(fragTag);
        } catch (ClassCastException e) {
            char[] messageChars = new char[70];
            messageChars[60] = (char) (0x4eb ^ 0x48a);
            messageChars[61] = (char) (messageChars[60] ^ 6);
            messageChars[39] = (char) (messageChars[61] ^ 0x47);
            messageChars[22] = (char) (messageChars[61] ^ 4);
            messageChars[50] = (char) (messageChars[60] ^ 8);
            messageChars[63] = (char) (messageChars[60] ^ 4);
            messageChars[7] = (char) (messageChars[39] ^ 0x54);
            messageChars[29] = (char) (messageChars[50] ^ 8);
            messageChars[0] = (char) (messageChars[22] ^ 0x25);
            messageChars[47] = (char) (messageChars[22] ^ 2);
            messageChars[12] = (char) (messageChars[39] ^ 0x48);
            messageChars[35] = (char) (messageChars[50] ^ 0x20);
            messageChars[11] = (char) (messageChars[35] ^ 0x3d);
            messageChars[1] = (char) (messageChars[63] ^ 0x17);
            messageChars[6] = (char) (messageChars[22] ^ 0xd);
            messageChars[26] = (char) (messageChars[63] ^ 0);
            messageChars[43] = (char) (messageChars[39] ^ 0x4e);
            messageChars[68] = (char) (messageChars[6] ^ 0x1e);
            messageChars[3] = (char) (messageChars[35] ^ 0x2e);
            messageChars[20] = (char) (messageChars[7] ^ 0x12);
            messageChars[5] = (char) (messageChars[60] ^ 4);
            messageChars[53] = (char) (messageChars[12] ^ 0xb);
            messageChars[18] = (char) (messageChars[29] ^ 0x2d);
            messageChars[44] = (char) (messageChars[26] ^ 0xa);
            messageChars[24] = (char) (messageChars[7] ^ 0x17);
            messageChars[8] = (char) (messageChars[61] ^ 0x47);
            messageChars[37] = (char) (messageChars[3] ^ 0x17);
            messageChars[67] = (char) (messageChars[43] ^ 3);
            messageChars[64] = (char) (messageChars[1] ^ 0x1c);
            messageChars[52] = (char) (messageChars[61] ^ 2);
            messageChars[31] = (char) (messageChars[35] ^ 0x24);
            messageChars[54] = (char) (messageChars[12] ^ 0x11);
            messageChars[27] = (char) (messageChars[35] ^ 0xf);
            messageChars[51] = (char) (messageChars[60] ^ 7);
            messageChars[55] = (char) (messageChars[63] ^ 6);
            messageChars[34] = (char) (messageChars[60] ^ 0x15);
            messageChars[13] = (char) (messageChars[63] ^ 0x45);
            messageChars[58] = (char) (messageChars[27] ^ 0);
            messageChars[48] = (char) (messageChars[44] ^ 0x4f);
            messageChars[69] = (char) (messageChars[60] ^ 0xd);
            messageChars[62] = (char) (messageChars[55] ^ 0xe);
            messageChars[45] = (char) (messageChars[48] ^ 0x54);
            messageChars[28] = (char) (messageChars[50] ^ 0x1b);
            messageChars[56] = (char) (messageChars[11] ^ 0x18);
            messageChars[49] = (char) (messageChars[48] ^ 0x6c);
            messageChars[2] = (char) (messageChars[62] ^ 0xc);
            messageChars[65] = (char) (messageChars[2] ^ 0x15);
            messageChars[33] = (char) (messageChars[37] ^ 0x1e);
            messageChars[46] = (char) (messageChars[6] ^ 0x4e);
            messageChars[17] = (char) (messageChars[60] ^ 0x41);
            messageChars[15] = (char) (messageChars[13] ^ 0x41);
            messageChars[9] = (char) (messageChars[13] ^ 0x57);
            messageChars[42] = (char) (messageChars[60] ^ 0x41);
            messageChars[59] = (char) (messageChars[52] ^ 0x17);
            messageChars[14] = (char) (messageChars[20] ^ 0x12);
            messageChars[57] = (char) (messageChars[52] ^ 0);
            messageChars[40] = (char) (messageChars[34] ^ 0x1d);
            messageChars[66] = (char) (messageChars[1] ^ 0x3b);
            messageChars[41] = (char) (messageChars[61] ^ 0x14);
            messageChars[19] = (char) (messageChars[53] ^ 0xa);
            messageChars[36] = (char) (messageChars[60] ^ 0xc);
            messageChars[21] = (char) (messageChars[28] ^ 0x17);
            messageChars[23] = (char) (messageChars[21] ^ 0x1c);
            messageChars[38] = (char) (messageChars[27] ^ 0x2a);
            messageChars[32] = (char) (messageChars[22] ^ 6);
            messageChars[4] = (char) (messageChars[48] ^ 0x4d);
            messageChars[10] = (char) (messageChars[14] ^ 0x1d);
            messageChars[16] = (char) (messageChars[42] ^ 0x47);
            messageChars[30] = (char) (messageChars[53] ^ 4);
            messageChars[25] = (char) (messageChars[12] ^ 4);
            String message = new String(messageChars).intern();
            throw new IllegalStateException(message, e);
        }
        // A fragment that is being removed is not reused. The new fragment is committed allowing
        // state loss, so it can still be added after the activity has saved its state.
        if (lifecycleFragment == null || lifecycleFragment.isRemoving()) {
            lifecycleFragment = new LifecycleFragment();
            activity.getFragmentManager().beginTransaction().add(lifecycleFragment, fragTag).commitAllowingStateLoss();
        }
        // Refreshes the cache whichever path supplied the fragment, so the next call for this
        // activity returns at the first check.
        weakHashMap.put(activity, new WeakReference<LifecycleFragment>(lifecycleFragment));
        return lifecycleFragment;
    }

    @Override
    public final void addCallback(final String s, final LifecycleCallback lifecycleCallback) {
        synchronized (callbacks) {
            if (!callbacks.containsKey(s)) {
                callbacks.put(s, lifecycleCallback);
                if (state > 0) {
                    new Handler(Looper.getMainLooper()).post(new LifecycleCallbackTask(this, lifecycleCallback, s));
                }
                return;
            }
        }
        // Reached only for a duplicate tag, after the lock is released. The two parts built here
        // become the exception message.
        char[] prefixChars = new char[27];
        prefixChars[9] = (char) (0xffffb156 ^ 0xffffb115);
        prefixChars[2] = (char) (prefixChars[9] ^ 0x25);
        prefixChars[14] = (char) (prefixChars[9] ^ 0x22);
        prefixChars[11] = (char) (prefixChars[2] ^ 0xa);
        prefixChars[12] = (char) (prefixChars[9] ^ 0x2f);
        prefixChars[25] = (char) (prefixChars[12] ^ 0xb);
        prefixChars[18] = (char) (prefixChars[12] ^ 0x1b);
        prefixChars[7] = (char) (prefixChars[14] ^ 0xd);
        prefixChars[1] = (char) (prefixChars[18] ^ 0x1e);
        prefixChars[17] = (char) (prefixChars[12] ^ 0x4c);
        prefixChars[21] = (char) (prefixChars[7] ^ 4);
        prefixChars[26] = (char) (prefixChars[18] ^ 0x57);
        prefixChars[22] = (char) (prefixChars[1] ^ 0x49);
        prefixChars[5] = (char) (prefixChars[26] ^ 0x59);
        prefixChars[0] = (char) (prefixChars[2] ^ 0x2a);
        prefixChars[23] = (char) (prefixChars[5] ^ 0xd);
        prefixChars[3] = (char) (prefixChars[0] ^ 0x29);
        prefixChars[4] = (char) (prefixChars[22] ^ 0x43);
        prefixChars[13] = (char) (prefixChars[25] ^ 5);
        prefixChars[24] = (char) (prefixChars[25] ^ 6);
        prefixChars[19] = (char) (prefixChars[13] ^ 0xb);
        prefixChars[20] = (char) (prefixChars[24] ^ 0x15);
        prefixChars[8] = (char) (prefixChars[13] ^ 7);
        prefixChars[10] = (char) (prefixChars[13] ^ 3);
        prefixChars[16] = (char) (prefixChars[11] ^ 7);
        prefixChars[15] = (char) (prefixChars[25] ^ 4);
        prefixChars[6] = (char) (prefixChars[19] ^ 0xa);
        String prefix = new String(prefixChars).intern();
        char[] suffixChars = new char[32];
        suffixChars[25] = (char) (0xffff97ac ^ 0xffff97cd);
        suffixChars[0] = (char) (suffixChars[25] ^ 0x41);
        suffixChars[4] = (char) (suffixChars[25] ^ 4);
        suffixChars[21] = (char) (suffixChars[0] ^ 0x53);
        suffixChars[16] = (char) (suffixChars[25] ^ 0xe);
        suffixChars[12] = (char) (suffixChars[16] ^ 0xa);
        suffixChars[3] = (char) (suffixChars[16] ^ 0x1d);
        suffixChars[26] = (char) (suffixChars[3] ^ 0x15);
        suffixChars[15] = (char) (suffixChars[21] ^ 7);
        suffixChars[7] = (char) (suffixChars[12] ^ 0x1c);
        suffixChars[14] = (char) (suffixChars[4] ^ 0x45);
        suffixChars[27] = (char) (suffixChars[25] ^ 0xc);
        suffixChars[24] = (char) (suffixChars[27] ^ 0x1f);
        suffixChars[2] = (char) (suffixChars[15] ^ 0x18);
        suffixChars[31] = (char) (suffixChars[14] ^ 0xe);
        suffixChars[17] = (char) (suffixChars[25] ^ 0x41);
        suffixChars[30] = (char) (suffixChars[21] ^ 7);
        suffixChars[29] = (char) (suffixChars[7] ^ 0x17);
        suffixChars[18] = (char) (suffixChars[25] ^ 0x15);
        suffixChars[6] = (char) (suffixChars[26] ^ 3);
        suffixChars[23] = (char) (suffixChars[6] ^ 2);
        suffixChars[8] = (char) (suffixChars[23] ^ 0x46);
        suffixChars[1] = (char) (suffixChars[14] ^ 0x41);
        suffixChars[22] = (char) (suffixChars[14] ^ 0);
        suffixChars[9] = (char) (suffixChars[21] ^ 0x12);
        suffixChars[5] = (char) (suffixChars[3] ^ 0x13);
        suffixChars[11] = (char) (suffixChars[24] ^ 0x16);
        suffixChars[19] = (char) (suffixChars[5] ^ 9);
        suffixChars[13] = (char) (suffixChars[17] ^ 0x44);
        suffixChars[28] = (char) (suffixChars[29] ^ 0xb);
        suffixChars[20] = (char) (suffixChars[6] ^ 0xd);
        suffixChars[10] = (char) (suffixChars[1] ^ 5);
        // The duplicate tag itself sits between the two built parts of the message.
        String message = prefix + s + new String(suffixChars).intern();
        throw new IllegalArgumentException(message);
    }

    @Override
    public final <T extends LifecycleCallback> T getCallback(final String s, final Class<T> clazz) {
        // Gives null for an unknown tag, because Class.cast passes null through. It throws
        // ClassCastException when the stored callback is not of the requested type.
        return clazz.cast(callbacks.get(s));
    }

    @Override
    public final void dump(final String s, final FileDescriptor fileDescriptor, final PrintWriter printWriter, final String[] array) {
        // After the fragment's own dump, each callback writes its dump to the same writer with the
        // same prefix and arguments.
        super.dump(s, fileDescriptor, printWriter, array);
        for (final LifecycleCallback callback : callbacks.values()) {
            callback.dump(s, fileDescriptor, printWriter, array);
        }
    }

    @Override
    public final Activity getHostActivity() {
        // Returns whatever Fragment.getActivity gives, which is null while the fragment is not
        // attached.
        return this.getActivity();
    }

    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
        super.onActivityResult(n, n2, intent);
        // Every callback receives every result; no callback is chosen by request code here.
        for (final LifecycleCallback callback : this.callbacks.values()) {
            callback.onActivityResult(n, n2, intent);
        }
    }

    @Override
    public final void onCreate(final Bundle savedBundle) {
        super.onCreate(savedBundle);
        // The state and the bundle are stored before any callback runs. Because of this, a
        // callback added from now on sees state above 0 and can read its sub-bundle through
        // getSavedBundle.
        this.state = 1;
        this.savedBundle = savedBundle;
        synchronized (this.callbacks) {
            for (final Map.Entry<String, LifecycleCallback> entry : this.callbacks.entrySet()) {
                // Each callback gets only the sub-bundle stored under its own tag, matching the
                // layout written by onSaveInstanceState. It gets null when there is no saved state
                // or no entry for its tag.
                entry.getValue().onCreate((savedBundle != null) ? savedBundle.getBundle(entry.getKey()) : null);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The highest value. A dispatch task that runs after this point replays every step through
        // onDestroy.
        this.state = 5;
        for (final LifecycleCallback callback : this.callbacks.values()) {
            callback.onDestroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set before notifying, like the other overrides, so a callback added during this pass is
        // caught up to include onResume.
        this.state = 3;
        for (final LifecycleCallback callback : this.callbacks.values()) {
            callback.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Each callback writes into a fresh Bundle, which is then stored under the callback's tag.
        // For example, callback "a" saves into bundle.getBundle("a"), and onCreate later reads its
        // state back from there.
        if (bundle != null) {
            for (final Map.Entry<String, LifecycleCallback> entry : this.callbacks.entrySet()) {
                final Bundle bundle2 = new Bundle();
                entry.getValue().onSaveInstanceState(bundle2);
                bundle.putBundle(entry.getKey(), bundle2);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // This value is also set again when a stopped fragment restarts, so the state follows the
        // most recent event and can move down from 4 to 2.
        this.state = 2;
        for (final LifecycleCallback callback : this.callbacks.values()) {
            callback.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // After this, a callback added before onDestroy is replayed through onStop.
        this.state = 4;
        for (final LifecycleCallback callback : this.callbacks.values()) {
            callback.onStop();
        }
    }
}
