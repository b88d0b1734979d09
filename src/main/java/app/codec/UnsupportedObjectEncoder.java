/*
 * Rejects any value it is given by throwing EncodingException, whose message is a fixed
 * 31-character prefix followed by the value's class name. Nothing is written to the context.
 */
package app.codec;

import com.google.firebase.encoders.EncodingException;

public final class UnsupportedObjectEncoder implements Dispatch.Handler2 {
    @Override
    public final void encode(Object obj, Object ctx) {
        Dispatch.Context2 context2 = (Dispatch.Context2)ctx;
        int stateValue = EncoderState.value;
        // A null obj throws NullPointerException here, before any message is built.
        // getCanonicalName returns null for anonymous and local classes, and String.valueOf turns
        // that into the text null.
        String typeName = String.valueOf(obj.getClass().getCanonicalName());
        // Message prefix is assembled character by character at runtime.
        char[] chars = new char[31];
        chars[16] = (char) (0x7a37 ^ 0x7a54);
        chars[5] = (char) (chars[16] ^ 0xd);
        chars[14] = (char) (chars[16] ^ 6);
        chars[7] = (char) (chars[14] ^ 0x11);
        chars[0] = (char) (chars[16] ^ 0x20);
        chars[3] = (char) (chars[16] ^ 0xf);
        chars[28] = (char) (chars[14] ^ 0x15);
        chars[20] = (char) (chars[7] ^ 6);
        chars[29] = (char) (chars[0] ^ 0x26);
        chars[18] = (char) (chars[20] ^ 0x16);
        chars[10] = (char) (chars[16] ^ 0xa);
        chars[13] = (char) (chars[5] ^ 0x4e);
        chars[24] = (char) (chars[0] ^ 0x31);
        chars[6] = (char) (chars[10] ^ 0x4e);
        chars[23] = (char) (chars[18] ^ 0xb);
        chars[4] = (char) (chars[23] ^ 0xb);
        chars[22] = (char) (chars[14] ^ 3);
        chars[19] = (char) (chars[29] ^ 0);
        chars[1] = (char) (chars[20] ^ 0x1d);
        chars[2] = (char) (chars[13] ^ 0x55);
        chars[9] = (char) (chars[7] ^ 0x12);
        chars[11] = (char) (chars[3] ^ 2);
        chars[8] = (char) (chars[14] ^ 0x45);
        chars[21] = (char) (chars[1] ^ 0x4f);
        chars[26] = (char) (chars[5] ^ 0x1a);
        chars[30] = (char) (chars[24] ^ 0x52);
        chars[25] = (char) (chars[23] ^ 0x4f);
        chars[15] = (char) (chars[14] ^ 0xb);
        chars[27] = (char) (chars[28] ^ 9);
        chars[17] = (char) (chars[1] ^ 0);
        chars[12] = (char) (chars[9] ^ 2);
        // For an argument of type java.util.ArrayList, the message is the prefix followed directly
        // by java.util.ArrayList; no separator is added here.
        throw new EncodingException(new String(chars).intern().concat(typeName));
    }
}
