/*
 * Keeps one fragment per FragmentActivity and relays its lifecycle to LifecycleCallback objects
 * stored under string keys. getInstance returns the cached or tagged fragment, or adds a new one,
 * and records it in a static weak map. addCallback stores each key once and, once onCreate has
 * run, posts a LifecycleDispatchTask for the new callback to the main looper. Each lifecycle
 * override records a state number before forwarding the event, and getState and getSavedBundle
 * expose that number and the Bundle onCreate received. onSaveInstanceState saves a nested Bundle
 * per key, which onCreate hands back to the callback under that key.
 */
package app.lifecycle2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import android.os.Handler;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

// Headless fragment that forwards its lifecycle events to the registered callbacks.
public final class LifecycleFragment2 extends Fragment implements LifecycleHost {

    /**
     * Cache from host activity to its fragment. Keys are held weakly, and values are wrapped in
     * WeakReference because a fragment refers to its activity; a strong value would keep its own
     * key reachable and the entry would never be dropped. A cleared reference is treated as a miss
     * in getInstance.
     */
    private static final WeakHashMap<Object, WeakReference<LifecycleFragment2>> fragmentsByHost = new WeakHashMap<>();

    /**
     * Callbacks by key, one per key. The synchronized wrapper makes putIfAbsent and get atomic;
     * onCreate copies the map under its lock before iterating.
     */
    private final Map<String, LifecycleCallback> callbacks = Collections.synchronizedMap(new ArrayMap<String, LifecycleCallback>());
    /**
     * 0 before onCreate, then 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed; each
     * lifecycle method sets it before calling the callbacks. addCallback treats any value above 0
     * as already created.
     */
    private int state = 0;
    /**
     * Bundle passed to the last onCreate, or null when there was no saved state.
     */
    private Bundle savedBundle;

    /**
     * Package-level accessor for the state number, reachable by any class in the package that
     * holds a fragment.
     */
    static int getState(LifecycleFragment2 fragment) {
        return fragment.state;
    }

    static Bundle getSavedBundle(LifecycleFragment2 fragment) {
        return fragment.savedBundle;
    }

    /**
     * Lookup order: the static cache, then the fragment manager by tag, then a newly added
     * fragment. The found or new fragment is written back to the cache, so repeated calls for the
     * same activity return the same object.
     */
    public static LifecycleFragment2 getInstance(FragmentActivity host) {
        // The tag is assembled by XOR steps into a 28-char array and interned; lookup and add both
        // use it, so every call must produce the same string.
        char[] tagChars = new char[28];
        tagChars[5] = (char) (0xffffce9e ^ 0xffffceec);
        tagChars[15] = (char) (tagChars[5] ^ 0x17);
        tagChars[9] = (char) (tagChars[15] ^ 3);
        tagChars[6] = (char) (tagChars[5] ^ 6);
        tagChars[21] = (char) (tagChars[6] ^ 0x11);
        tagChars[8] = (char) (tagChars[21] ^ 0xc);
        tagChars[7] = (char) (tagChars[5] ^ 0x3e);
        tagChars[26] = (char) (tagChars[5] ^ 2);
        tagChars[25] = (char) (tagChars[26] ^ 0x1d);
        tagChars[13] = (char) (tagChars[6] ^ 0x17);
        tagChars[14] = (char) (tagChars[5] ^ 0x1e);
        tagChars[23] = (char) (tagChars[13] ^ 0x17);
        tagChars[17] = (char) (tagChars[15] ^ 0x17);
        tagChars[0] = (char) (tagChars[26] ^ 0x23);
        tagChars[10] = (char) (tagChars[7] ^ 0x29);
        tagChars[2] = (char) (tagChars[5] ^ 2);
        tagChars[18] = (char) (tagChars[6] ^ 0x15);
        tagChars[3] = (char) (tagChars[26] ^ 0);
        tagChars[11] = (char) (tagChars[14] ^ 0xf);
        tagChars[1] = (char) (tagChars[10] ^ 0x10);
        tagChars[20] = (char) (tagChars[5] ^ 0x1f);
        tagChars[22] = (char) (tagChars[2] ^ 0x1e);
        tagChars[27] = (char) (tagChars[8] ^ 5);
        tagChars[12] = (char) (tagChars[5] ^ 0xb);
        tagChars[24] = (char) (tagChars[20] ^ 0x24);
        tagChars[4] = (char) (tagChars[2] ^ 0x1f);
        tagChars[19] = (char) (tagChars[4] ^ 8);
        tagChars[16] = (char) (tagChars[15] ^ 0x23);
        String tag = new String(tagChars).intern();
        // A missing entry, or one whose fragment was collected, falls through to the fragment
        // manager.
        WeakReference<LifecycleFragment2> weakReference = fragmentsByHost.get(host);
        if (weakReference != null) {
            LifecycleFragment2 fragment = weakReference.get();
            if (fragment != null) {
                return fragment;
            }
        }
        LifecycleFragment2 fragment;
        try {
            // Another fragment class registered under the same tag makes this cast throw; the
            // ClassCastException is kept as the cause of the IllegalStateException below.
            fragment = (LifecycleFragment2) host.getSupportFragmentManager().findFragmentByTag(tag);
        } catch (ClassCastException exception) {
            // The message text is built with the same XOR scheme as the tag.
            char[] messageChars = new char[84];
            messageChars[13] = (char) (0xffff9fe4 ^ 0xffff9fc4);
            messageChars[25] = (char) (messageChars[13] ^ 0x6c);
            messageChars[1] = (char) (messageChars[13] ^ 0x52);
            messageChars[42] = (char) (messageChars[25] ^ 5);
            messageChars[66] = (char) (messageChars[25] ^ 0x29);
            messageChars[27] = (char) (messageChars[42] ^ 0x2f);
            messageChars[41] = (char) (messageChars[66] ^ 0x11);
            messageChars[22] = (char) (messageChars[41] ^ 0x1b);
            messageChars[58] = (char) (messageChars[41] ^ 4);
            messageChars[18] = (char) (messageChars[22] ^ 0x3c);
            messageChars[74] = (char) (messageChars[58] ^ 0x11);
            messageChars[53] = (char) (messageChars[22] ^ 0x4f);
            messageChars[63] = (char) (messageChars[1] ^ 0x3e);
            messageChars[21] = (char) (messageChars[22] ^ 0x1f);
            messageChars[32] = (char) (messageChars[66] ^ 9);
            messageChars[57] = (char) (messageChars[25] ^ 0x39);
            messageChars[52] = (char) (messageChars[25] ^ 0x38);
            messageChars[7] = (char) (messageChars[13] ^ 0x54);
            messageChars[9] = (char) (messageChars[22] ^ 0x18);
            messageChars[23] = (char) (messageChars[9] ^ 5);
            messageChars[72] = (char) (messageChars[22] ^ 0x29);
            messageChars[4] = (char) (messageChars[57] ^ 0x18);
            messageChars[60] = (char) (messageChars[72] ^ 0x29);
            messageChars[43] = (char) (messageChars[25] ^ 0x21);
            messageChars[35] = (char) (messageChars[23] ^ 0);
            messageChars[77] = (char) (messageChars[7] ^ 0x11);
            messageChars[56] = (char) (messageChars[13] ^ 0x73);
            messageChars[33] = (char) (messageChars[63] ^ 0x29);
            messageChars[31] = (char) (messageChars[52] ^ 0x17);
            messageChars[17] = (char) (messageChars[31] ^ 0x43);
            messageChars[5] = (char) (messageChars[52] ^ 0x11);
            messageChars[71] = (char) (messageChars[4] ^ 8);
            messageChars[26] = (char) (messageChars[9] ^ 0x1e);
            messageChars[69] = (char) (messageChars[58] ^ 0x13);
            messageChars[3] = (char) (messageChars[26] ^ 0xe);
            messageChars[28] = (char) (messageChars[33] ^ 0);
            messageChars[83] = (char) (messageChars[31] ^ 0xf);
            messageChars[37] = (char) (messageChars[71] ^ 2);
            messageChars[70] = (char) (messageChars[83] ^ 0);
            messageChars[51] = (char) (messageChars[22] ^ 0);
            messageChars[82] = (char) (messageChars[43] ^ 0x1d);
            messageChars[38] = (char) (messageChars[82] ^ 0x1d);
            messageChars[49] = (char) (messageChars[53] ^ 0);
            messageChars[15] = (char) (messageChars[37] ^ 6);
            messageChars[30] = (char) (messageChars[70] ^ 0x15);
            messageChars[67] = (char) (messageChars[27] ^ 5);
            messageChars[6] = (char) (messageChars[83] ^ 2);
            messageChars[36] = (char) (messageChars[66] ^ 4);
            messageChars[59] = (char) (messageChars[4] ^ 0x1d);
            messageChars[47] = (char) (messageChars[3] ^ 0xe);
            messageChars[8] = (char) (messageChars[69] ^ 0x43);
            messageChars[0] = (char) (messageChars[21] ^ 0x36);
            messageChars[48] = (char) (messageChars[83] ^ 0x1f);
            messageChars[80] = (char) (messageChars[35] ^ 0x3b);
            messageChars[14] = (char) (messageChars[30] ^ 0xd);
            messageChars[54] = (char) (messageChars[57] ^ 0x14);
            messageChars[12] = (char) (messageChars[33] ^ 0xd);
            messageChars[20] = (char) (messageChars[48] ^ 3);
            messageChars[29] = (char) (messageChars[18] ^ 0x30);
            messageChars[11] = (char) (messageChars[17] ^ 0x54);
            messageChars[81] = (char) (messageChars[20] ^ 0x1d);
            messageChars[75] = (char) (messageChars[82] ^ 0x17);
            messageChars[45] = (char) (messageChars[5] ^ 9);
            messageChars[64] = (char) (messageChars[77] ^ 0xc);
            messageChars[34] = (char) (messageChars[77] ^ 0x23);
            messageChars[50] = (char) (messageChars[27] ^ 8);
            messageChars[79] = (char) (messageChars[22] ^ 0x1b);
            messageChars[10] = (char) (messageChars[13] ^ 0x49);
            messageChars[40] = (char) (messageChars[26] ^ 7);
            messageChars[19] = (char) (messageChars[22] ^ 0x1a);
            messageChars[76] = (char) (messageChars[36] ^ 0xc);
            messageChars[24] = (char) (messageChars[67] ^ 0x17);
            messageChars[78] = (char) (messageChars[76] ^ 3);
            messageChars[62] = (char) (messageChars[77] ^ 0x11);
            messageChars[73] = (char) (messageChars[7] ^ 6);
            messageChars[55] = (char) (messageChars[58] ^ 0x50);
            messageChars[61] = (char) (messageChars[47] ^ 0x1b);
            messageChars[65] = (char) (messageChars[28] ^ 3);
            messageChars[44] = (char) (messageChars[54] ^ 0x11);
            messageChars[46] = (char) (messageChars[6] ^ 0x4e);
            messageChars[68] = (char) (messageChars[12] ^ 0x11);
            messageChars[39] = (char) (messageChars[10] ^ 0xc);
            messageChars[16] = (char) (messageChars[45] ^ 0xb);
            messageChars[2] = (char) (messageChars[54] ^ 0);
            String message = new String(messageChars).intern();
            throw new IllegalStateException(message, exception);
        }

        // A fragment that is on its way out of the fragment manager is replaced rather than
        // reused. commitAllowingStateLoss lets the add go through even after the activity has
        // saved its state, where commit would throw.
        if (fragment == null || fragment.isRemoving()) {
            fragment = new LifecycleFragment2();
            host.getSupportFragmentManager().beginTransaction().add(fragment, tag).commitAllowingStateLoss();
        }
        // The add transaction runs later, so findFragmentByTag may not see the new fragment yet;
        // caching it here makes a second call before the transaction executes return this same
        // fragment instead of adding another.
        fragmentsByHost.put(host, new WeakReference<>(fragment));
        return fragment;
    }

    @Override
    public final void addCallback(String key, LifecycleCallback callback) {
        // putIfAbsent returns null only for a new key. A duplicate key leaves the earlier callback
        // in place and throws IllegalArgumentException with the key inside the message.
        if (callbacks.putIfAbsent(key, callback) == null) {
            // State above 0 means onCreate already ran and this callback missed it; the task is
            // posted to the main looper, so it runs later on the main thread rather than inside
            // this call. Before onCreate nothing is posted, because onCreate will reach the
            // callback through the map.
            if (state > 0) {
                new Handler(Looper.getMainLooper()).post(new LifecycleDispatchTask(this, callback, key));
            }
        } else {
            // The message is head + key + tail, with head and tail built by XOR steps like the
            // tag.
            char[] headChars = new char[27];
            headChars[12] = (char) (0xffffa923 ^ 0xffffa94f);
            headChars[10] = (char) (headChars[12] ^ 0xd);
            headChars[26] = (char) (headChars[12] ^ 0x4c);
            headChars[4] = (char) (headChars[10] ^ 2);
            headChars[11] = (char) (headChars[4] ^ 0xf);
            headChars[24] = (char) (headChars[26] ^ 0x41);
            headChars[14] = (char) (headChars[24] ^ 0);
            headChars[23] = (char) (headChars[14] ^ 0x15);
            headChars[18] = (char) (headChars[24] ^ 0x16);
            headChars[19] = (char) (headChars[12] ^ 5);
            headChars[5] = (char) (headChars[4] ^ 0x1a);
            headChars[16] = (char) (headChars[10] ^ 0xa);
            headChars[17] = (char) (headChars[14] ^ 0x41);
            headChars[0] = (char) (headChars[16] ^ 0x27);
            headChars[3] = (char) (headChars[19] ^ 0xc);
            headChars[2] = (char) (headChars[17] ^ 0x46);
            headChars[1] = (char) (headChars[14] ^ 8);
            headChars[22] = (char) (headChars[23] ^ 0x54);
            headChars[13] = (char) (headChars[1] ^ 0xb);
            headChars[7] = (char) (headChars[0] ^ 0x20);
            headChars[25] = (char) (headChars[22] ^ 0x47);
            headChars[6] = (char) (headChars[26] ^ 0x43);
            headChars[21] = (char) (headChars[5] ^ 0x11);
            headChars[9] = (char) (headChars[25] ^ 0x24);
            headChars[15] = (char) (headChars[23] ^ 0x17);
            headChars[20] = (char) (headChars[7] ^ 0x18);
            headChars[8] = (char) (headChars[26] ^ 0x45);
            String head = new String(headChars).intern();
            char[] tailChars = new char[32];
            tailChars[29] = (char) (0xfffffe62 ^ 0xfffffe0c);
            tailChars[14] = (char) (tailChars[29] ^ 0x4e);
            tailChars[6] = (char) (tailChars[29] ^ 0xa);
            tailChars[10] = (char) (tailChars[29] ^ 0xa);
            tailChars[17] = (char) (tailChars[14] ^ 0);
            tailChars[16] = (char) (tailChars[17] ^ 0x4f);
            tailChars[21] = (char) (tailChars[10] ^ 0x17);
            tailChars[15] = (char) (tailChars[10] ^ 0x10);
            tailChars[1] = (char) (tailChars[16] ^ 0xe);
            tailChars[18] = (char) (tailChars[14] ^ 0x54);
            tailChars[4] = (char) (tailChars[1] ^ 4);
            tailChars[7] = (char) (tailChars[14] ^ 0x59);
            tailChars[13] = (char) (tailChars[17] ^ 0x44);
            tailChars[12] = (char) (tailChars[13] ^ 1);
            tailChars[11] = (char) (tailChars[13] ^ 0);
            tailChars[22] = (char) (tailChars[15] ^ 0x54);
            tailChars[28] = (char) (tailChars[7] ^ 0x1c);
            tailChars[19] = (char) (tailChars[28] ^ 0xd);
            tailChars[31] = (char) (tailChars[7] ^ 0x57);
            tailChars[0] = (char) (tailChars[28] ^ 0x45);
            tailChars[27] = (char) (tailChars[29] ^ 3);
            tailChars[9] = (char) (tailChars[27] ^ 0xc);
            tailChars[30] = (char) (tailChars[0] ^ 0x54);
            tailChars[20] = (char) (tailChars[22] ^ 0x49);
            tailChars[3] = (char) (tailChars[14] ^ 0x52);
            tailChars[23] = (char) (tailChars[10] ^ 2);
            tailChars[8] = (char) (tailChars[21] ^ 0x53);
            tailChars[5] = (char) (tailChars[8] ^ 0x41);
            tailChars[26] = (char) (tailChars[6] ^ 3);
            tailChars[25] = (char) (tailChars[7] ^ 0x18);
            tailChars[24] = (char) (tailChars[20] ^ 0x1b);
            tailChars[2] = (char) (tailChars[27] ^ 1);
            String tail = new String(tailChars).intern();
            String message = head + key + tail;
            throw new IllegalArgumentException(message);
        }
    }

    @Override
    public final <T extends LifecycleCallback> T getCallback(String tag, Class<T> clazz) {
        // An unknown tag gives null, which clazz.cast passes through as null; a callback of
        // another type makes cast throw ClassCastException.
        LifecycleCallback callback = callbacks.get(tag);
        return clazz.cast(callback);
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // Writes the fragment's own dump first, then lets each callback append to the same writer
        // with the same prefix and arguments.
        super.dump(prefix, fd, writer, args);
        for (LifecycleCallback callback : callbacks.values()) {
            callback.dump(prefix, fd, writer, args);
        }
    }

    @Override
    public final Activity getHostActivity() {
        // Fragment.getActivity, so null while the fragment is not attached.
        return getActivity();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to every callback whatever the requestCode; each callback has to pick
        // out its own codes.
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // State is set before the callbacks run, so a callback added from inside one of them sees
        // state 1 and gets a dispatch task.
        state = 1;
        savedBundle = savedInstanceState;
        // Iterating a copy lets callbacks add entries during onCreate without disturbing this
        // loop; the copy is taken under the map's lock. Callbacks added that way are not in the
        // copy and are not called here.
        Map<String, LifecycleCallback> snapshot = new ArrayMap<>();
        synchronized (callbacks) {
            snapshot.putAll(callbacks);
        }
        for (Map.Entry<String, LifecycleCallback> entry : snapshot.entrySet()) {
            // Each callback gets the nested Bundle saved under its own key. Example: saved state
            // holding key "a" gives callback "a" that Bundle, while a callback with no saved
            // entry, or any callback on first creation when savedInstanceState is null, gets null.
            Bundle bundle = (savedInstanceState == null) ? null : savedInstanceState.getBundle(entry.getKey());
            entry.getValue().onCreate(bundle);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Callbacks stay in the map after onDestroy; only the state changes.
        state = 5;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onDestroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        state = 3;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each callback writes into its own fresh Bundle, stored in outState under the callback's
        // key; onCreate reads it back with getBundle(key), so a callback gets its state back only
        // if it is registered under the same key after recreation.
        if (outState != null) {
            for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
                Bundle nested = new Bundle();
                entry.getValue().onSaveInstanceState(nested);
                outState.putBundle(entry.getKey(), nested);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // After onStop the number is 4; a later restart sets it back to 2 here and then 3 in
        // onResume, so state does not only grow.
        state = 2;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        state = 4;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onStop();
        }
    }

}
