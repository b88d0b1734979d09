/*
 * Logs a failed Play services Task at error level, with the exception attached, when registered as
 * its OnFailureListener. The log tag and message are assembled character by character on every
 * call rather than kept as constants.
 */
package app.features;

import android.util.Log;
import com.google.android.gms.tasks.OnFailureListener;

public final class ErrorLogger implements OnFailureListener {
	@Override
	public final void onFailure(Exception exception) {
		// Tag buffer of 19 chars. The first assignment seeds one slot from the XOR of two
		// constants, and every later slot is XORed from a slot that is already set. The statements
		// therefore depend on their order: moving one above its source would read an unset zero
		// char.
		char[] tagChars = new char[19];
		tagChars[18] = (char) (0xffffe2d0 ^ 0xffffe2a3);
		tagChars[5] = (char) (tagChars[18] ^ 0x1d);
		tagChars[1] = (char) (tagChars[5] ^ 0x1e);
		tagChars[10] = (char) (tagChars[1] ^ 0x14);
		tagChars[15] = (char) (tagChars[10] ^ 0x10);
		tagChars[8] = (char) (tagChars[15] ^ 0x39);
		tagChars[6] = (char) (tagChars[8] ^ 0x2c);
		tagChars[3] = (char) (tagChars[18] ^ 0x1a);
		tagChars[14] = (char) (tagChars[6] ^ 0x34);
		tagChars[11] = (char) (tagChars[18] ^ 6);
		tagChars[12] = (char) (tagChars[5] ^ 2);
		tagChars[9] = (char) (tagChars[8] ^ 0x22);
		tagChars[16] = (char) (tagChars[15] ^ 0x1d);
		tagChars[4] = (char) (tagChars[18] ^ 0x1c);
		tagChars[17] = (char) (tagChars[11] ^ 0x19);
		tagChars[7] = (char) (tagChars[8] ^ 0x21);
		tagChars[13] = (char) (tagChars[12] ^ 9);
		tagChars[2] = (char) (tagChars[18] ^ 7);
		tagChars[0] = (char) (tagChars[1] ^ 0x3f);
		// intern returns the pooled instance for this text, so repeated failures share one String
		// object for the tag.
		String TAG = new String(tagChars).intern();
		// Message buffer of 36 chars, filled the same way: one seed slot, then each remaining slot
		// derived from one assigned earlier.
		char[] messageChars = new char[36];
		messageChars[15] = (char) (0xffffa331 ^ 0xffffa311);
		messageChars[11] = (char) (messageChars[15] ^ 0x48);
		messageChars[13] = (char) (messageChars[15] ^ 0x43);
		messageChars[20] = (char) (messageChars[13] ^ 0x16);
		messageChars[12] = (char) (messageChars[11] ^ 0xd);
		messageChars[35] = (char) (messageChars[13] ^ 0x1a);
		messageChars[1] = (char) (messageChars[12] ^ 4);
		messageChars[17] = (char) (messageChars[12] ^ 0);
		messageChars[33] = (char) (messageChars[13] ^ 0xa);
		messageChars[25] = (char) (messageChars[13] ^ 0x15);
		messageChars[6] = (char) (messageChars[35] ^ 0x59);
		messageChars[0] = (char) (messageChars[35] ^ 0x3f);
		messageChars[31] = (char) (messageChars[35] ^ 0x10);
		messageChars[18] = (char) (messageChars[20] ^ 0x14);
		messageChars[29] = (char) (messageChars[6] ^ 0x41);
		messageChars[7] = (char) (messageChars[35] ^ 0xd);
		messageChars[32] = (char) (messageChars[1] ^ 0xd);
		messageChars[5] = (char) (messageChars[0] ^ 0x22);
		messageChars[24] = (char) (messageChars[20] ^ 0x14);
		messageChars[26] = (char) (messageChars[35] ^ 0x18);
		messageChars[22] = (char) (messageChars[33] ^ 0xc);
		messageChars[14] = (char) (messageChars[35] ^ 0x12);
		messageChars[16] = (char) (messageChars[26] ^ 7);
		messageChars[34] = (char) (messageChars[18] ^ 0x15);
		messageChars[9] = (char) (messageChars[35] ^ 0x59);
		messageChars[30] = (char) (messageChars[15] ^ 0x42);
		messageChars[27] = (char) (messageChars[34] ^ 0x1d);
		messageChars[4] = (char) (messageChars[6] ^ 0x45);
		messageChars[3] = (char) (messageChars[4] ^ 9);
		messageChars[23] = (char) (messageChars[11] ^ 0x48);
		messageChars[28] = (char) (messageChars[24] ^ 0xd);
		messageChars[19] = (char) (messageChars[4] ^ 0x11);
		messageChars[10] = (char) (messageChars[28] ^ 0xf);
		messageChars[8] = (char) (messageChars[29] ^ 0xe);
		messageChars[2] = (char) (messageChars[0] ^ 0x2f);
		messageChars[21] = (char) (messageChars[22] ^ 0x17);
		// Log.e writes the message and the exception's stack trace under the tag. The exception is
		// not rethrown, so handling of the failure stops here.
		Log.e(TAG, new String(messageChars).intern(), exception);
	}
}
