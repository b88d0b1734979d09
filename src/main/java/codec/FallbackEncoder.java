/*
 * Rejects any object handed to it by throwing an EncodingException. The message is a fixed
 * 31-character prefix followed by the object's type name. It keeps no state and has a single
 * shared instance, so callers can route unsupported types to it without setting anything up first.
 */
package codec;

import com.google.firebase.encoders.EncodingException;

public final class FallbackEncoder implements Protocol.Handler2 {
	public static final FallbackEncoder INSTANCE = new FallbackEncoder();

	private FallbackEncoder() {
	}

	@Override
	public final void encode(Object obj, Object ctx) {
		// A ctx that is not a Protocol.Sink fails here with ClassCastException before the message
		// is built.
		Protocol.Sink ctx2 = (Protocol.Sink) ctx;
		int flag = EncoderConstants.flag;
		// A null obj throws NullPointerException at getClass. Anonymous and local classes have no
		// canonical name, and String.valueOf then yields the text "null".
		String typeName = String.valueOf(obj.getClass().getCanonicalName());
		char[] chars = new char[31];
		// The prefix is built by a chain of XORs in which each element depends on one already set,
		// so the assignments cannot be reordered.
		chars[8] = (char) (56042 ^ 56010);
		chars[5] = (char) (chars[8] ^ 78);
		chars[24] = (char) (chars[5] ^ 28);
		chars[14] = (char) (chars[5] ^ 11);
		chars[26] = (char) (chars[14] ^ 17);
		chars[6] = (char) (chars[26] ^ 83);
		chars[18] = (char) (chars[24] ^ 22);
		chars[19] = (char) (chars[18] ^ 1);
		chars[7] = (char) (chars[8] ^ 84);
		chars[0] = (char) (chars[18] ^ 39);
		chars[27] = (char) (chars[0] ^ 58);
		chars[16] = (char) (chars[24] ^ 17);
		chars[3] = (char) (chars[27] ^ 21);
		chars[29] = (char) (chars[7] ^ 17);
		chars[1] = (char) (chars[0] ^ 44);
		chars[20] = (char) (chars[1] ^ 29);
		chars[2] = (char) (chars[6] ^ 82);
		chars[23] = (char) (chars[19] ^ 10);
		chars[4] = (char) (chars[29] ^ 1);
		chars[30] = (char) (chars[5] ^ 78);
		chars[11] = (char) (chars[8] ^ 78);
		chars[10] = (char) (chars[29] ^ 12);
		chars[28] = (char) (chars[5] ^ 30);
		chars[17] = (char) (chars[18] ^ 11);
		chars[12] = (char) (chars[23] ^ 11);
		chars[25] = (char) (chars[24] ^ 82);
		chars[13] = (char) (chars[2] ^ 85);
		chars[21] = (char) (chars[19] ^ 69);
		chars[22] = (char) (chars[21] ^ 70);
		chars[9] = (char) (chars[10] ^ 15);
		chars[15] = (char) (chars[3] ^ 2);
		// Every call that gets this far throws, with the type name appended directly after the
		// prefix.
		throw new EncodingException(new String(chars).intern().concat(typeName));
	}
}
