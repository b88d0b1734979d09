/*
 * Singleton encoder for ResponseMessage values. encode casts the value to ResponseMessage and the
 * target to Dispatch.Context2, so a mismatched argument fails with ClassCastException. Class
 * initialization builds four registry field descriptors, each pairing an interned name assembled
 * in a char array with tag 1, 2, 3 or 4 in order of declaration.
 */
package app.codec;

import java.io.IOException;

final class ResponseHandler2 implements Dispatch.Handler2 {

    /**
     * Created before the static block runs, since static initializers execute in textual order.
     */
    static final ResponseHandler2 INSTANCE = new ResponseHandler2();

    private ResponseHandler2() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        ResponseMessage message = (ResponseMessage) value;
        Dispatch.Context2 context = (Dispatch.Context2) target;
        throw null;
    }

    static {
        // Slot 4 is the seed, and every other slot is XOR-derived from a slot set on an earlier
        // line, so reordering these assignments would change the resulting name.
        char[] chars = new char[9];
        chars[4] = (char) (0x4fd8 ^ 0x4faa);
        chars[3] = (char) (29 ^ chars[4]);
        chars[1] = (char) (29 ^ chars[3]);
        chars[0] = (char) (10 ^ chars[3]);
        chars[5] = (char) (49 ^ chars[1]);
        chars[7] = (char) (11 ^ chars[3]);
        chars[8] = (char) (23 ^ chars[1]);
        chars[2] = (char) (23 ^ chars[0]);
        chars[6] = (char) (29 ^ chars[1]);
        Dispatch.Registry.Builder field = Dispatch.Registry.builder(new String(chars).intern());
        // Each descriptor gets its own OptionsBuilder, so a tag never carries over to the next
        // one.
        OptionsBuilder options = new OptionsBuilder();
        options.tag(1);
        field.withProperty(options.build()).build();
        // A nine-character name for tag 2, seeded at slot 8.
        char[] chars2 = new char[9];
        chars2[8] = (char) (0xffffe0ca ^ 0xffffe0a5);
        chars2[7] = (char) (9 ^ chars2[8]);
        chars2[1] = (char) (11 ^ chars2[7]);
        chars2[4] = (char) (8 ^ chars2[1]);
        chars2[2] = (char) (12 ^ chars2[1]);
        chars2[6] = (char) (3 ^ chars2[1]);
        chars2[0] = (char) (15 ^ chars2[7]);
        chars2[3] = (char) (8 ^ chars2[8]);
        chars2[5] = (char) (39 ^ chars2[6]);
        Dispatch.Registry.Builder field2 = Dispatch.Registry.builder(new String(chars2).intern());
        OptionsBuilder options2 = new OptionsBuilder();
        options2.tag(2);
        field2.withProperty(options2.build()).build();
        // A ten-character name for tag 3, seeded at slot 7.
        char[] chars3 = new char[10];
        chars3[7] = (char) (0xffff96a7 ^ 0xffff96c6);
        chars3[6] = (char) (34 ^ chars3[7]);
        chars3[8] = (char) (47 ^ chars3[6]);
        chars3[4] = (char) (47 ^ chars3[6]);
        chars3[0] = (char) (5 ^ chars3[8]);
        chars3[5] = (char) (5 ^ chars3[7]);
        chars3[9] = (char) (0 ^ chars3[4]);
        chars3[1] = (char) (31 ^ chars3[4]);
        chars3[2] = (char) (47 ^ chars3[4]);
        chars3[3] = (char) (3 ^ chars3[8]);
        Dispatch.Registry.Builder field3 = Dispatch.Registry.builder(new String(chars3).intern());
        OptionsBuilder options3 = new OptionsBuilder();
        options3.tag(3);
        field3.withProperty(options3.build()).build();
        // The final descriptor, with tag 4 and a seven-character name seeded at slot 3.
        char[] chars4 = new char[7];
        chars4[3] = (char) (0x46fc ^ 0x4695);
        chars4[1] = (char) (25 ^ chars4[3]);
        chars4[4] = (char) (31 ^ chars4[1]);
        chars4[2] = (char) (4 ^ chars4[1]);
        chars4[0] = (char) (31 ^ chars4[1]);
        chars4[5] = (char) (7 ^ chars4[3]);
        chars4[6] = (char) (28 ^ chars4[4]);
        Dispatch.Registry.Builder field4 = Dispatch.Registry.builder(new String(chars4).intern());
        OptionsBuilder options4 = new OptionsBuilder();
        options4.tag(4);
        field4.withProperty(options4.build()).build();
    }
}
