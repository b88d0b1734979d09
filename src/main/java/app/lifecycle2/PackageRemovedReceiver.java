/*
 * Watches broadcasts; when the package named in an intent's data URI equals a string built in
 * createChars, it notifies the callback and unregisters itself. unregister only acts on the
 * context stored through setContext, so without that call it does nothing.
 */
package app.lifecycle2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * A {@link BroadcastReceiver} that notifies its callback when a broadcast's
 * package matches the expected name, and then unregisters itself.
 */
public final class PackageRemovedReceiver extends BroadcastReceiver {
    private final RemovalCallback callback;
    Context context;

    public PackageRemovedReceiver(RemovalCallback notifier) {
        callback = notifier;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so concurrent calls see one consistent context. Setting it to null makes a
     * second call skip unregisterReceiver.
     */
    public synchronized final void unregister() {
        if (context != null) {
            context.unregisterReceiver(this);
        }
        context = null;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Uri uri = intent.getData();
        // For a URI such as package:x the scheme-specific part is x. With no data URI this stays
        // null, and equals(null) returns false, so nothing happens.
        String packageName = uri != null ? uri.getSchemeSpecificPart() : null;

        char[] chars = createChars(722788166 - 426737281 - 92);

        if (new String(chars).intern().equals(packageName)) {
            callback.onRemoved();
            unregister();
        }
    }

    /**
     * chars[12] is the only element that uses the key. Each of the other 21 elements XOR-chains
     * back to it, so a different key changes every character.
     */
    private char[] createChars(int key) {
        char[] chars = new char[22];
        chars[12] = (char) (0x6007 ^ key);
        chars[4] = (char) (chars[12] ^ 9);
        chars[1] = (char) (chars[12] ^ 1);
        chars[17] = (char) (chars[4] ^ 3);
        chars[5] = (char) (chars[12] ^ 1);
        chars[6] = (char) (chars[1] ^ 0);
        chars[15] = (char) (chars[6] ^ 0);
        chars[19] = (char) (chars[5] ^ 8);
        chars[7] = (char) (chars[4] ^ 0);
        chars[10] = (char) (chars[1] ^ 0x41);
        chars[2] = (char) (chars[5] ^ 2);
        chars[8] = (char) (chars[7] ^ 0xb);
        chars[9] = (char) (chars[7] ^ 2);
        chars[13] = (char) (chars[5] ^ 0xb);
        chars[21] = (char) (chars[6] ^ 0x1c);
        chars[3] = (char) (chars[10] ^ 0);
        chars[14] = (char) (chars[8] ^ 0x1e);
        chars[16] = (char) (chars[17] ^ 0xd);
        chars[11] = (char) (chars[4] ^ 6);
        chars[0] = (char) (chars[9] ^ 6);
        chars[20] = (char) (chars[0] ^ 0xe);
        chars[18] = (char) (chars[3] ^ 0);
        return chars;
    }
}
