/*
 * Holds one shared encoder for FourFieldRecord values, created through a private constructor and
 * exposed as INSTANCE. Loading the class runs the static block, which first creates INSTANCE and
 * then handles four names in turn. For each name it creates a Dispatch registry builder, attaches
 * options whose kind is 1 to 4 in order, and sends the request. encode takes a FourFieldRecord and
 * a Dispatch.Context2.
 */
package app.codec;

import java.io.IOException;

/**
 * Implements Dispatch.Handler2, whose encode receives untyped arguments that this class narrows by
 * cast.
 */
final class FourFieldDispatcher implements Dispatch.Handler2 {
    /**
     * The constructor is private, so INSTANCE remains the only object of this class.
     */
    private FourFieldDispatcher() {}

    @Override public final void encode(Object value, Object target) throws IOException {
        // If value is not a FourFieldRecord, or target is not a Dispatch.Context2, these casts
        // throw ClassCastException before any other work.
        FourFieldRecord holder = (FourFieldRecord) value;
        Dispatch.Context2 context = (Dispatch.Context2) target;
        throw null;
    }

    static final FourFieldDispatcher INSTANCE;
    static {
        // INSTANCE is assigned first, so it is already set before the four registrations below
        // run.
        INSTANCE = new FourFieldDispatcher();
        // Field names are assembled at runtime from XOR-encoded characters.
        char[] name1 = new char[23];
        // Both constants share every bit above the low byte, so those bits cancel and the result
        // fits in a char.
        name1[18] = (char) (0xffffcfe8 ^ 0xffffcfad);
        name1[19] = (char) (name1[18] ^ 0x33);
        name1[8] = (char) (name1[19] ^ 0x13);
        name1[1] = (char) (name1[18] ^ 0x2b);
        name1[14] = (char) (name1[19] ^ 0x18);
        name1[5] = (char) (name1[1] ^ 0xb);
        name1[13] = (char) (name1[1] ^ 1);
        name1[4] = (char) (name1[13] ^ 0x1d);
        name1[9] = (char) (name1[1] ^ 0x2d);
        name1[22] = (char) (name1[1] ^ 0x1a);
        name1[0] = (char) (name1[4] ^ 0x1b);
        name1[16] = (char) (name1[5] ^ 0xa);
        name1[11] = (char) (name1[1] ^ 3);
        name1[17] = (char) (name1[1] ^ 9);
        name1[21] = (char) (name1[11] ^ 3);
        name1[2] = (char) (name1[19] ^ 0x10);
        name1[3] = (char) (name1[14] ^ 0xb);
        name1[20] = (char) (name1[2] ^ 3);
        name1[10] = (char) (name1[20] ^ 0xa);
        name1[6] = (char) (name1[17] ^ 9);
        name1[15] = (char) (name1[8] ^ 0x29);
        name1[12] = (char) (name1[17] ^ 0xa);
        name1[7] = (char) (name1[11] ^ 0xe);
        // intern() returns the pooled String, so equal names share one instance.
        Dispatch.Registry.Builder field1 = Dispatch.Registry.builder(new String(name1).intern());
        OptionsBuilder options1 = new OptionsBuilder();
        // Kinds run from 1 to 4 in the same order the names are registered.
        options1.setKind(1);
        // Each registration chains request and then send on its own builder, and nothing from it
        // is kept after the static block.
        field1.request(options1.build()).send();
        // This name has seven characters, seeded at slot 3, and every other slot derives from
        // either slot 3 or slot 1.
        char[] name2 = new char[7];
        name2[3] = (char) (0xffffe05f ^ 0xffffe036);
        name2[1] = (char) (name2[3] ^ 0x19);
        name2[4] = (char) (name2[3] ^ 6);
        name2[6] = (char) (name2[3] ^ 0x1a);
        name2[2] = (char) (name2[3] ^ 0x1d);
        name2[0] = (char) (name2[1] ^ 0x1f);
        name2[5] = (char) (name2[3] ^ 7);
        Dispatch.Registry.Builder field2 = Dispatch.Registry.builder(new String(name2).intern());
        OptionsBuilder options2 = new OptionsBuilder();
        options2.setKind(2);
        field2.request(options2.build()).send();
        // This name has nine characters, seeded at slot 1 from a constant pair whose upper byte
        // cancels in the XOR.
        char[] name3 = new char[9];
        name3[1] = (char) (0x6926 ^ 0x694b);
        name3[0] = (char) (name3[1] ^ 4);
        name3[2] = (char) (name3[1] ^ 0xc);
        name3[3] = (char) (name3[2] ^ 6);
        name3[8] = (char) (name3[1] ^ 2);
        name3[5] = (char) (name3[2] ^ 0x28);
        name3[4] = (char) (name3[0] ^ 0xc);
        name3[6] = (char) (name3[1] ^ 3);
        name3[7] = (char) (name3[8] ^ 9);
        Dispatch.Registry.Builder field3 = Dispatch.Registry.builder(new String(name3).intern());
        OptionsBuilder options3 = new OptionsBuilder();
        options3.setKind(3);
        field3.request(options3.build()).send();
        // This name has eighteen characters, seeded at slot 12, and each of the other seventeen
        // slots is filled once from a slot set above it.
        char[] name4 = new char[18];
        name4[12] = (char) (0xffffc375 ^ 0xffffc326);
        name4[1] = (char) (name4[12] ^ 0x3e);
        name4[10] = (char) (name4[1] ^ 0x19);
        name4[6] = (char) (name4[10] ^ 1);
        name4[8] = (char) (name4[1] ^ 1);
        name4[14] = (char) (name4[10] ^ 0x1b);
        name4[7] = (char) (name4[8] ^ 0xd);
        name4[17] = (char) (name4[8] ^ 0x1f);
        name4[3] = (char) (name4[1] ^ 0xa);
        name4[5] = (char) (name4[10] ^ 0x25);
        name4[11] = (char) (name4[17] ^ 0xa);
        name4[0] = (char) (name4[14] ^ 6);
        name4[15] = (char) (name4[17] ^ 1);
        name4[4] = (char) (name4[5] ^ 0x34);
        name4[13] = (char) (name4[10] ^ 0x17);
        name4[2] = (char) (name4[6] ^ 0x14);
        name4[16] = (char) (name4[17] ^ 0x16);
        name4[9] = (char) (name4[15] ^ 0x1b);
        Dispatch.Registry.Builder field4 = Dispatch.Registry.builder(new String(name4).intern());
        OptionsBuilder options4 = new OptionsBuilder();
        options4.setKind(4);
        field4.request(options4.build()).send();
    }
}
