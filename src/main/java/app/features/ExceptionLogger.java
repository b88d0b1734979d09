/*
 * Another OnFailureListener that reports a failed Task through Log.e with the exception's stack
 * trace. It has its own 19-char tag and 41-char message, both rebuilt from char arithmetic each
 * time onFailure runs, so nothing is cached between failures.
 */
package app.features;

import android.util.Log;
import com.google.android.gms.tasks.OnFailureListener;

public final class ExceptionLogger implements OnFailureListener {
	@Override
	public final void onFailure(Exception exception) {
		// Only the first slot comes from constants, the XOR of two literals. Each later slot is
		// its own value XORed from an already-filled slot, which fixes the order of these
		// statements; reordering could read an unset zero char and change the tag.
		char[] tagChars = new char[19];
		tagChars[10] = (char) (0x39b4 ^ 0x39d0);
		tagChars[15] = (char) (tagChars[10] ^ 0x10);
		tagChars[12] = (char) (tagChars[10] ^ 8);
		tagChars[4] = (char) (tagChars[12] ^ 3);
		tagChars[9] = (char) (tagChars[12] ^ 3);
		tagChars[16] = (char) (tagChars[4] ^ 6);
		tagChars[8] = (char) (tagChars[4] ^ 0x22);
		tagChars[3] = (char) (tagChars[9] ^ 6);
		tagChars[0] = (char) (tagChars[8] ^ 2);
		tagChars[5] = (char) (tagChars[4] ^ 1);
		tagChars[1] = (char) (tagChars[8] ^ 0x3d);
		tagChars[18] = (char) (tagChars[3] ^ 0x1a);
		tagChars[11] = (char) (tagChars[15] ^ 1);
		tagChars[14] = (char) (tagChars[8] ^ 0x18);
		tagChars[17] = (char) (tagChars[15] ^ 0x18);
		tagChars[7] = (char) (tagChars[18] ^ 0x1f);
		tagChars[13] = (char) (tagChars[5] ^ 0xb);
		tagChars[6] = (char) (tagChars[7] ^ 0xd);
		tagChars[2] = (char) (tagChars[4] ^ 0x1b);
		// The tag is interned, so every call yields the same pooled String instance even though
		// the array is new.
		String TAG = new String(tagChars).intern();
		// A 41-slot message buffer, seeded at one index and then filled by chained XORs in the
		// same dependent order as the tag.
		char[] messageChars = new char[41];
		messageChars[30] = (char) (0x5cd3 ^ 0x5cb2);
		messageChars[33] = (char) (messageChars[30] ^ 0x41);
		messageChars[8] = (char) (messageChars[33] ^ 0x4f);
		messageChars[6] = (char) (messageChars[33] ^ 0);
		messageChars[25] = (char) (messageChars[30] ^ 0x41);
		messageChars[10] = (char) (messageChars[25] ^ 0x52);
		messageChars[16] = (char) (messageChars[30] ^ 0x15);
		messageChars[5] = (char) (messageChars[33] ^ 0x44);
		messageChars[9] = (char) (messageChars[30] ^ 0x41);
		messageChars[19] = (char) (messageChars[6] ^ 0x4f);
		messageChars[0] = (char) (messageChars[10] ^ 0x34);
		messageChars[35] = (char) (messageChars[6] ^ 0x45);
		messageChars[26] = (char) (messageChars[6] ^ 0x49);
		messageChars[17] = (char) (messageChars[25] ^ 0);
		messageChars[22] = (char) (messageChars[5] ^ 8);
		messageChars[28] = (char) (messageChars[10] ^ 1);
		messageChars[11] = (char) (messageChars[8] ^ 0xa);
		messageChars[38] = (char) (messageChars[22] ^ 9);
		messageChars[39] = (char) (messageChars[35] ^ 0x16);
		messageChars[4] = (char) (messageChars[9] ^ 0x45);
		messageChars[23] = (char) (messageChars[0] ^ 0x23);
		messageChars[2] = (char) (messageChars[11] ^ 0xc);
		messageChars[24] = (char) (messageChars[28] ^ 0);
		messageChars[18] = (char) (messageChars[38] ^ 8);
		messageChars[3] = (char) (messageChars[35] ^ 9);
		messageChars[7] = (char) (messageChars[0] ^ 0x32);
		messageChars[12] = (char) (messageChars[23] ^ 0x14);
		messageChars[20] = (char) (messageChars[9] ^ 0x44);
		messageChars[37] = (char) (messageChars[11] ^ 0x10);
		messageChars[21] = (char) (messageChars[35] ^ 0x10);
		messageChars[40] = (char) (messageChars[11] ^ 0x11);
		messageChars[36] = (char) (messageChars[30] ^ 0x10);
		messageChars[13] = (char) (messageChars[23] ^ 0x10);
		messageChars[32] = (char) (messageChars[33] ^ 0x4c);
		messageChars[15] = (char) (messageChars[25] ^ 0x53);
		messageChars[1] = (char) (messageChars[19] ^ 0xe);
		messageChars[14] = (char) (messageChars[12] ^ 0x14);
		messageChars[31] = (char) (messageChars[3] ^ 0);
		messageChars[29] = (char) (messageChars[13] ^ 1);
		messageChars[27] = (char) (messageChars[12] ^ 0x1f);
		messageChars[34] = (char) (messageChars[25] ^ 0x52);
		// Logs at error level with the throwable attached, so the stack trace reaches logcat. The
		// method returns normally and does not propagate the exception.
		Log.e(TAG, new String(messageChars).intern(), exception);
	}
}
