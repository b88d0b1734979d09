/*
 * Encode casts the value to UnusedMarkerB and the target to Dispatch.Context2, so a wrong argument
 * type fails there with ClassCastException. At class load the static block builds six registry
 * field descriptors in order. Each descriptor pairs a name, assembled in a char array and
 * interned, with an OptionsBuilder tag from 1 to 6.
 */
package app.codec;

import java.io.IOException;

/**
 * Encoder for UnusedMarkerB values, used through the single INSTANCE.
 */
final class RequestHandler implements Dispatch.Handler2 {

    /**
     * Created before the static block runs, since static initializers execute in textual order.
     */
    static final RequestHandler INSTANCE = new RequestHandler();

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private RequestHandler() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        UnusedMarkerB message = (UnusedMarkerB) value;
        Dispatch.Context2 context = (Dispatch.Context2) target;
        throw null;
    }

    static {
        // Each name starts from one seed character, made by XOR-ing a constant pair, and every
        // other slot is XOR-derived from a slot filled on an earlier line. The assignment order
        // therefore matters: a slot read before it is set would still hold zero and change the
        // name.
        char[] chars = new char[4];
        chars[3] = (char) (0xffffa296 ^ 0xffffa2f3);
        chars[1] = (char) (10 ^ chars[3]);
        chars[2] = (char) (11 ^ chars[1]);
        chars[0] = (char) (2 ^ chars[1]);
        Dispatch.Registry.Builder field = Dispatch.Registry.builder(new String(chars).intern());
        // A fresh OptionsBuilder for each descriptor keeps each tag apart from the others.
        OptionsBuilder options = new OptionsBuilder();
        options.tag(1);
        field.withProperty(options.build()).build();
        // The second descriptor uses an eight-character name and tag 2. The same pattern of
        // building the name, setting the tag and calling build repeats for tags 3 to 6.
        char[] chars2 = new char[8];
        chars2[7] = (char) (0x79d ^ 0x7f6);
        chars2[5] = (char) (10 ^ chars2[7]);
        chars2[6] = (char) (25 ^ chars2[7]);
        chars2[3] = (char) (15 ^ chars2[7]);
        chars2[0] = (char) (13 ^ chars2[5]);
        chars2[2] = (char) (28 ^ chars2[6]);
        chars2[1] = (char) (15 ^ chars2[2]);
        chars2[4] = (char) (6 ^ chars2[7]);
        Dispatch.Registry.Builder field2 = Dispatch.Registry.builder(new String(chars2).intern());
        OptionsBuilder options2 = new OptionsBuilder();
        options2.tag(2);
        field2.withProperty(options2.build()).build();
        // The seed here is slot 11, and slot 12 comes straight from it, so the later lines that
        // read either slot depend on these two being set first.
        char[] chars3 = new char[14];
        chars3[11] = (char) (0xffffa875 ^ 0xffffa81c);
        chars3[12] = (char) (6 ^ chars3[11]);
        chars3[4] = (char) (28 ^ chars3[12]);
        chars3[0] = (char) (16 ^ chars3[4]);
        chars3[2] = (char) (14 ^ chars3[12]);
        chars3[5] = (char) (6 ^ chars3[12]);
        chars3[10] = (char) (7 ^ chars3[4]);
        chars3[1] = (char) (31 ^ chars3[4]);
        chars3[13] = (char) (1 ^ chars3[12]);
        chars3[7] = (char) (10 ^ chars3[0]);
        chars3[3] = (char) (26 ^ chars3[11]);
        chars3[8] = (char) (10 ^ chars3[5]);
        chars3[9] = (char) (21 ^ chars3[10]);
        chars3[6] = (char) (5 ^ chars3[8]);
        Dispatch.Registry.Builder field3 = Dispatch.Registry.builder(new String(chars3).intern());
        OptionsBuilder options3 = new OptionsBuilder();
        options3.tag(3);
        field3.withProperty(options3.build()).build();
        // A seventeen-character name for tag 4, seeded at slot 13.
        char[] chars4 = new char[17];
        chars4[13] = (char) (0x3e95 ^ 0x3eda);
        chars4[1] = (char) (61 ^ chars4[13]);
        chars4[0] = (char) (63 ^ chars4[13]);
        chars4[6] = (char) (23 ^ chars4[1]);
        chars4[9] = (char) (35 ^ chars4[6]);
        chars4[7] = (char) (40 ^ chars4[9]);
        chars4[5] = (char) (40 ^ chars4[9]);
        chars4[10] = (char) (17 ^ chars4[0]);
        chars4[2] = (char) (14 ^ chars4[10]);
        chars4[3] = (char) (34 ^ chars4[13]);
        chars4[16] = (char) (24 ^ chars4[10]);
        chars4[8] = (char) (26 ^ chars4[7]);
        chars4[15] = (char) (24 ^ chars4[8]);
        chars4[4] = (char) (25 ^ chars4[0]);
        chars4[12] = (char) (11 ^ chars4[7]);
        chars4[11] = (char) (15 ^ chars4[15]);
        chars4[14] = (char) (40 ^ chars4[9]);
        Dispatch.Registry.Builder field4 = Dispatch.Registry.builder(new String(chars4).intern());
        OptionsBuilder options4 = new OptionsBuilder();
        options4.tag(4);
        field4.withProperty(options4.build()).build();
        // The tag 5 descriptor, with an eight-character name seeded at slot 6.
        char[] chars5 = new char[8];
        chars5[6] = (char) (0x33e0 ^ 0x338e);
        chars5[5] = (char) (7 ^ chars5[6]);
        chars5[4] = (char) (2 ^ chars5[5]);
        chars5[0] = (char) (26 ^ chars5[6]);
        chars5[2] = (char) (8 ^ chars5[5]);
        chars5[7] = (char) (6 ^ chars5[2]);
        chars5[3] = (char) (8 ^ chars5[4]);
        chars5[1] = (char) (25 ^ chars5[4]);
        Dispatch.Registry.Builder field5 = Dispatch.Registry.builder(new String(chars5).intern());
        OptionsBuilder options5 = new OptionsBuilder();
        options5.tag(5);
        field5.withProperty(options5.build()).build();
        // The last descriptor, with tag 6 and an eleven-character name seeded at slot 4. Once it
        // is built, the class has finished initializing.
        char[] chars6 = new char[11];
        chars6[4] = (char) (0x3b0b ^ 0x3b6a);
        chars6[3] = (char) (39 ^ chars6[4]);
        chars6[6] = (char) (35 ^ chars6[3]);
        chars6[9] = (char) (31 ^ chars6[6]);
        chars6[2] = (char) (15 ^ chars6[4]);
        chars6[10] = (char) (35 ^ chars6[3]);
        chars6[5] = (char) (13 ^ chars6[2]);
        chars6[0] = (char) (8 ^ chars6[10]);
        chars6[7] = (char) (54 ^ chars6[6]);
        chars6[8] = (char) (10 ^ chars6[5]);
        chars6[1] = (char) (58 ^ chars6[7]);
        Dispatch.Registry.Builder field6 = Dispatch.Registry.builder(new String(chars6).intern());
        OptionsBuilder options6 = new OptionsBuilder();
        options6.tag(6);
        field6.withProperty(options6.build()).build();
    }
}
