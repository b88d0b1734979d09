/*
 * Holds a singleton Dispatch.Handler2 for ResponseData values; loading the class builds two
 * channel descriptors, with options of kind 1 and 2, whose Registry results are not stored.
 */
package app.codec;

import java.io.IOException;

final class RequestHandler2 implements Dispatch.Handler2 {
    static final RequestHandler2 INSTANCE;

    private RequestHandler2() {
    }

    @Override
    public final void encode(Object sourceObject, Object targetObject) throws IOException {
        // Casting fails with ClassCastException unless the source is a ResponseData and the target
        // a Dispatch.Context2.
        ResponseData sourceData = (ResponseData) sourceObject;
        Dispatch.Context2 dispatchContext = (Dispatch.Context2) targetObject;
        throw null;
    }

    static {
        // Slots are derived by XOR from chars[3] and from each other, so each must be assigned
        // before it is read; chars[0] copies chars[8] because its constant is zero.
        char[] chars = new char[9];
        chars[3] = (char) (0xfffff211 ^ 0xfffff27e);
        chars[2] = (char) (chars[3] ^ 0x1d);
        chars[1] = (char) (chars[3] ^ 0x1d);
        chars[5] = (char) (chars[1] ^ 0x31);
        chars[8] = (char) (chars[1] ^ 0x17);
        chars[4] = (char) (chars[5] ^ 0x31);
        chars[6] = (char) (chars[2] ^ 0x1d);
        chars[7] = (char) (chars[6] ^ 0xb);
        chars[0] = (char) (chars[8] ^ 0x0);
        Dispatch.Registry.Builder fieldBuilder_0 = Dispatch.Registry.channel(new String(chars).intern());

        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setKind(1);
        
        // Only side effects of configure and apply remain, since the returned Registry is dropped.
        fieldBuilder_0.configure(optionsBuilder.build()).apply();

        chars = new char[10];
        chars[0] = (char) (0x790e ^ 0x796a);
        chars[2] = (char) (chars[0] ^ 0x16);
        chars[8] = (char) (chars[2] ^ 0x3f);
        chars[4] = (char) (chars[0] ^ 0x10);
        chars[9] = (char) (chars[2] ^ 0x1);
        chars[6] = (char) (chars[0] ^ 0xb);
        chars[7] = (char) (chars[8] ^ 0x23);
        chars[1] = (char) (chars[9] ^ 6);
        chars[5] = (char) (chars[4] ^ 0x1d);
        chars[3] = (char) (chars[0] ^ 5);
        Dispatch.Registry.Builder fieldBuilder_1 = Dispatch.Registry.channel(new String(chars).intern());

        optionsBuilder = new OptionsBuilder();
        optionsBuilder.setKind(2);
        
        fieldBuilder_1.configure(optionsBuilder.build()).apply();
    }

    static {
        // Created after both descriptors are built, as the static blocks run in source order.
        INSTANCE = new RequestHandler2();
    }
}
