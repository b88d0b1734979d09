/*
 * Wraps the activity passed to the constructor, stored as Object, and offers type checks and
 * casting accessors for it. hasActivity and hasFragmentActivity test the stored object's type,
 * while getActivity and getFragmentActivity cast it without checking.
 */
package app.lifecycle2;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.internal.Preconditions;

public class LifecycleTarget {
    private final Object host;

    /**
     * A null host is rejected by Preconditions.checkNotNull, with a message built from XOR steps
     * into a 25-char array.
     */
    public LifecycleTarget(Activity host) {
        char[] messageChars = new char[25];
        messageChars[5] = (char) (0x2a5e ^ 0x2a37);
        messageChars[13] = (char) (messageChars[5] ^ 0x49);
        messageChars[15] = (char) (messageChars[13] ^ 0x4f);
        messageChars[24] = (char) (messageChars[5] ^ 5);
        messageChars[14] = (char) (messageChars[15] ^ 1);
        messageChars[3] = (char) (messageChars[24] ^ 5);
        messageChars[18] = (char) (messageChars[15] ^ 0xd);
        messageChars[2] = (char) (messageChars[5] ^ 0x1d);
        messageChars[23] = (char) (messageChars[2] ^ 0x18);
        messageChars[12] = (char) (messageChars[2] ^ 0);
        messageChars[6] = (char) (messageChars[23] ^ 0x18);
        messageChars[16] = (char) (messageChars[6] ^ 0);
        messageChars[17] = (char) (messageChars[2] ^ 0x54);
        messageChars[8] = (char) (messageChars[23] ^ 0x4c);
        messageChars[19] = (char) (messageChars[13] ^ 0x45);
        messageChars[22] = (char) (messageChars[6] ^ 1);
        messageChars[11] = (char) (messageChars[18] ^ 0x11);
        messageChars[9] = (char) (messageChars[14] ^ 3);
        messageChars[1] = (char) (messageChars[16] ^ 0x17);
        messageChars[7] = (char) (messageChars[6] ^ 0xd);
        messageChars[4] = (char) (messageChars[6] ^ 2);
        messageChars[10] = (char) (messageChars[4] ^ 3);
        messageChars[0] = (char) (messageChars[18] ^ 0x23);
        messageChars[20] = (char) (messageChars[10] ^ 0x55);
        messageChars[21] = (char) (messageChars[10] ^ 0x1b);
        Preconditions.checkNotNull(host, new String(messageChars).intern());
        this.host = host;
    }

    public final Activity getActivity() {
        return (Activity) host;
    }

    public final FragmentActivity getFragmentActivity() {
        // Throws ClassCastException when the host is a plain Activity; check hasFragmentActivity
        // first.
        return (FragmentActivity) host;
    }

    public final boolean hasActivity() {
        // With the only constructor taking a non-null Activity, this is true for every instance.
        return host instanceof Activity;
    }

    public final boolean hasFragmentActivity() {
        return host instanceof FragmentActivity;
    }
}
