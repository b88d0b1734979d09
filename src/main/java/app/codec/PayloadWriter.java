/*
 * Writes a RequestInfo into a Dispatch.Context2 through a shared singleton, using four Registry
 * descriptors that are built once when the class loads. Each descriptor comes from a channel name
 * assembled character by character and an options object whose kind is 1, 2, 3 or 4 in turn.
 * encode puts the source under the first descriptor, the limit under the second, and null under
 * the third and fourth. The static block that fills the descriptors comes before the one creating
 * INSTANCE, so class initialization completes them first.
 */
package app.codec;

import java.io.IOException;

final class PayloadWriter implements Dispatch.Handler2 {
    static final PayloadWriter INSTANCE;
    private static final Dispatch.Registry fieldOne;
    private static final Dispatch.Registry fieldTwo;
    private static final Dispatch.Registry fieldThree;
    private static final Dispatch.Registry fieldFour;

    private PayloadWriter() {
    }

    @Override
    public final void encode(Object sourceObject, Object targetObject) throws IOException {
        // Both casts fail with ClassCastException if callers pass anything other than a
        // RequestInfo and a Dispatch.Context2.
        RequestInfo sourceData = (RequestInfo) sourceObject;
        Dispatch.Context2 dispatchContext = (Dispatch.Context2) targetObject;
        dispatchContext.put(PayloadWriter.fieldOne, sourceData.getSource());
        dispatchContext.put(PayloadWriter.fieldTwo, sourceData.getLimit());
        // The last two descriptors are always written, with null values, rather than left out.
        dispatchContext.put(PayloadWriter.fieldThree, null);
        dispatchContext.put(PayloadWriter.fieldFour, null);
    }

    static {
        // Every slot after the seeded one is the XOR of an already set slot with a constant, so
        // these assignments must stay in this order; reading a slot before it is set would yield a
        // zero char.
        char[] chars = new char[11];
        chars[7] = (char) (0xffffa307 ^ 0xffffa375);
        chars[6] = (char) (chars[7] ^ 0x1d);
        chars[3] = (char) (chars[7] ^ 0x15);
        chars[2] = (char) (chars[6] ^ 0xe);
        chars[4] = (char) (chars[6] ^ 0xa);
        chars[8] = (char) (chars[4] ^ 8);
        chars[10] = (char) (chars[3] ^ 0x13);
        chars[1] = (char) (chars[2] ^ 0xc);
        chars[5] = (char) (chars[6] ^ 0x29);
        chars[0] = (char) (chars[4] ^ 0xc);
        chars[9] = (char) (chars[1] ^ 0xc);
        // intern returns the canonical String instance for the assembled name before it is passed
        // to channel.
        Dispatch.Registry.Builder fieldBuilder_0 = Dispatch.Registry.channel(new String(chars).intern());

        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setKind(1);
        
        // The options carry kind 1; configure attaches them and apply yields the Registry kept for
        // encode.
        fieldOne = fieldBuilder_0.configure(optionsBuilder.build()).apply();

        chars = new char[17];
        chars[14] = (char) (0x69cb ^ 0x69a2);
        chars[12] = (char) (chars[14] ^ 0xc);
        chars[5] = (char) (chars[14] ^ 7);
        chars[10] = (char) (chars[12] ^ 4);
        chars[1] = (char) (chars[12] ^ 0x17);
        chars[11] = (char) (chars[14] ^ 0xe);
        chars[16] = (char) (chars[11] ^ 2);
        chars[6] = (char) (chars[12] ^ 4);
        chars[2] = (char) (chars[12] ^ 0xc);
        chars[15] = (char) (chars[14] ^ 0x13);
        chars[3] = (char) (chars[12] ^ 2);
        chars[9] = (char) (chars[16] ^ 8);
        chars[4] = (char) (chars[15] ^ 0x13);
        chars[0] = (char) (chars[12] ^ 0xa);
        chars[8] = (char) (chars[16] ^ 0x2c);
        chars[7] = (char) (chars[14] ^ 5);
        chars[13] = (char) (chars[9] ^ 0x3e);
        Dispatch.Registry.Builder fieldBuilder_1 = Dispatch.Registry.channel(new String(chars).intern());

        optionsBuilder = new OptionsBuilder();
        optionsBuilder.setKind(2);
        
        // Kind 2 pairs this descriptor with the limit value written by encode.
        fieldTwo = fieldBuilder_1.configure(optionsBuilder.build()).apply();

        chars = new char[19];
        chars[6] = (char) (0xffffab05 ^ 0xffffab76);
        chars[15] = (char) (chars[6] ^ 0x20);
        chars[14] = (char) (chars[6] ^ 0x16);
        chars[9] = (char) (chars[6] ^ 0x17);
        chars[12] = (char) (chars[15] ^ 0x32);
        chars[16] = (char) (chars[6] ^ 0x1a);
        chars[10] = (char) (chars[6] ^ 0x3a);
        chars[2] = (char) (chars[9] ^ 9);
        chars[8] = (char) (chars[2] ^ 8);
        chars[3] = (char) (chars[9] ^ 0x14);
        chars[5] = (char) (chars[6] ^ 0x16);
        chars[17] = (char) (chars[3] ^ 0xa);
        chars[1] = (char) (chars[15] ^ 0x3c);
        chars[13] = (char) (chars[5] ^ 2);
        chars[7] = (char) (chars[5] ^ 0x16);
        chars[0] = (char) (chars[5] ^ 6);
        chars[11] = (char) (chars[17] ^ 0x17);
        chars[18] = (char) (chars[3] ^ 0x15);
        chars[4] = (char) (chars[9] ^ 0x16);
        Dispatch.Registry.Builder fieldBuilder_2 = Dispatch.Registry.channel(new String(chars).intern());

        optionsBuilder = new OptionsBuilder();
        optionsBuilder.setKind(3);
        
        // Kinds 3 and 4 back the two descriptors that encode fills with null.
        fieldThree = fieldBuilder_2.configure(optionsBuilder.build()).apply();

        chars = new char[11];
        chars[2] = (char) (0xffffce53 ^ 0xffffce1c);
        chars[4] = (char) (chars[2] ^ 0x22);
        chars[6] = (char) (chars[4] ^ 0x24);
        chars[10] = (char) (chars[2] ^ 0x2a);
        chars[1] = (char) (chars[6] ^ 0x3a);
        chars[5] = (char) (chars[10] ^ 9);
        chars[9] = (char) (chars[10] ^ 2);
        chars[8] = (char) (chars[6] ^ 0x28);
        chars[0] = (char) (chars[1] ^ 0x1a);
        chars[3] = (char) (chars[1] ^ 0x17);
        chars[7] = (char) (chars[2] ^ 0x22);
        Dispatch.Registry.Builder fieldBuilder_3 = Dispatch.Registry.channel(new String(chars).intern());

        optionsBuilder = new OptionsBuilder();
        optionsBuilder.setKind(4);
        
        fieldFour = fieldBuilder_3.configure(optionsBuilder.build()).apply();
    }

    static {
        // Placed after the registry block, so class initialization assigns all four fields before
        // the singleton exists.
        INSTANCE = new PayloadWriter();
    }
}
