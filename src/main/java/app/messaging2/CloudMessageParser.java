/*
 * Turns a task whose result is a Bundle into a CloudMessage by pulling an Intent out of that
 * Bundle. A shared, stateless instance serves every caller.
 */
package app.messaging2;

import android.content.Intent;
import android.os.Bundle;

import app.tasks.Continuation2;
import app.tasks.Task;

import com.google.android.gms.cloudmessaging.CloudMessage;

public final class CloudMessageParser
        implements Continuation2 {
    public static final CloudMessageParser instance;

    @Override
    public final Object then(final Task task) {
        // bundle key of the intent, assembled at runtime
        final char[] keyChars = new char[17];
        keyChars[15] = (char) (0xffff92e1 ^ 0xffff9295);
        keyChars[8] = (char) (keyChars[15] ^ 0);
        keyChars[5] = (char) (keyChars[15] ^ 0x1d);
        keyChars[14] = (char) (keyChars[15] ^ 0x15);
        keyChars[7] = (char) (keyChars[15] ^ 0x15);
        keyChars[16] = (char) (keyChars[14] ^ 0);
        keyChars[2] = (char) (keyChars[5] ^ 0x1d);
        keyChars[12] = (char) (keyChars[5] ^ 0x36);
        keyChars[4] = (char) (keyChars[7] ^ 7);
        keyChars[0] = (char) (keyChars[7] ^ 0xf);
        keyChars[10] = (char) (keyChars[14] ^ 0xe);
        keyChars[3] = (char) (keyChars[4] ^ 0xf);
        keyChars[6] = (char) (keyChars[2] ^ 0x17);
        keyChars[11] = (char) (keyChars[15] ^ 0x1a);
        keyChars[1] = (char) (keyChars[10] ^ 0);
        keyChars[9] = (char) (keyChars[1] ^ 6);
        keyChars[13] = (char) (keyChars[14] ^ 5);
        // The result is cast to Bundle without checking isSuccessful, so this continuation expects
        // a task that completed with a non-null Bundle. The generic getParcelable return is cast
        // to Intent on assignment.
        final Intent intent = ((Bundle) task.getResult()).getParcelable(new String(keyChars).intern());
        // A missing entry yields null instead of a CloudMessage, so callers must handle a null
        // result.
        if (intent != null) {
            return new CloudMessage(intent);
        }
        return null;
    }

    static {
        instance = new CloudMessageParser();
    }

    private CloudMessageParser() {
    }
}
