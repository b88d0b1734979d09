/*
 * Holds the single shared encoder for SevenFieldRecord values and, when the class loads, registers
 * seven named entries with the Dispatch registry. The static block first assigns INSTANCE and then
 * repeats one pattern seven times. Each time it fills a char array slot by slot, turns it into an
 * interned String, and creates a registry builder for that name. It then builds options whose kind
 * equals the entry's position from 1 to 7 and sends the request. encode narrows its arguments to
 * SevenFieldRecord and Dispatch.Context2.
 */
package app.codec;

import java.io.IOException;

/**
 * Uses the same Handler2 contract as the three- and four-field dispatchers, which follow the same
 * registration pattern.
 */
final class SevenFieldDispatcher implements Dispatch.Handler2 {
    /**
     * The constructor is private, so outside code reaches this class only through INSTANCE.
     */
    private SevenFieldDispatcher() {}

    @Override public final void encode(Object value, Object target) throws IOException {
        // A value of another type, or a target that is not a Dispatch.Context2, fails here with
        // ClassCastException.
        SevenFieldRecord holder = (SevenFieldRecord) value;
        Dispatch.Context2 context = (Dispatch.Context2) target;
        throw null;
    }

    static final SevenFieldDispatcher INSTANCE;
    static {
        // INSTANCE is set before any registration, so it exists by the time the first send runs.
        INSTANCE = new SevenFieldDispatcher();
        // Field names are assembled at runtime from XOR-encoded characters.
        char[] name1 = new char[7];
        // The two constants agree in every bit above the low byte, so those bits cancel and the
        // cast to char loses nothing.
        name1[6] = (char) (0xffffe7b1 ^ 0xffffe7c2);
        name1[3] = (char) (name1[6] ^ 0x1a);
        name1[0] = (char) (name1[3] ^ 6);
        name1[4] = (char) (name1[6] ^ 0x1c);
        name1[5] = (char) (name1[6] ^ 0x1d);
        name1[2] = (char) (name1[5] ^ 0x1a);
        name1[1] = (char) (name1[5] ^ 0x1e);
        // Interning returns the pooled String, so equal names share one instance in the string
        // pool.
        Dispatch.Registry.Builder field1 = Dispatch.Registry.builder(new String(name1).intern());
        OptionsBuilder options1 = new OptionsBuilder();
        // Kind 1 matches the first registration, and the kind rises by one for each later name.
        options1.setKind(1);
        field1.request(options1.build()).send();
        // This name has twenty-three characters, seeded at slot 9, and each of the 23 slots is
        // assigned exactly once.
        char[] name2 = new char[23];
        name2[9] = (char) (0x7ea4 ^ 0x7ec8);
        name2[7] = (char) (name2[9] ^ 0x1b);
        name2[19] = (char) (name2[7] ^ 0x18);
        name2[10] = (char) (name2[7] ^ 0x18);
        name2[5] = (char) (name2[10] ^ 0x2b);
        // XOR with zero copies slot 10, and slot 19 was derived from slot 7 with the same mask as
        // slot 10, so slots 6, 10 and 19 all hold one character.
        name2[6] = (char) (name2[10] ^ 0);
        name2[14] = (char) (name2[5] ^ 0x31);
        name2[17] = (char) (name2[9] ^ 0x18);
        name2[13] = (char) (name2[7] ^ 0x33);
        name2[15] = (char) (name2[19] ^ 0x1d);
        name2[16] = (char) (name2[6] ^ 0xe);
        name2[4] = (char) (name2[13] ^ 0x2c);
        name2[12] = (char) (name2[6] ^ 0xb);
        name2[20] = (char) (name2[13] ^ 0x2a);
        name2[18] = (char) (name2[12] ^ 0xd);
        name2[1] = (char) (name2[5] ^ 0x2b);
        name2[11] = (char) (name2[9] ^ 0xd);
        name2[0] = (char) (name2[19] ^ 0x1d);
        name2[21] = (char) (name2[14] ^ 0x38);
        name2[8] = (char) (name2[11] ^ 0xf);
        name2[2] = (char) (name2[18] ^ 0x1c);
        name2[3] = (char) (name2[0] ^ 0x15);
        name2[22] = (char) (name2[19] ^ 0x1c);
        Dispatch.Registry.Builder field2 = Dispatch.Registry.builder(new String(name2).intern());
        OptionsBuilder options2 = new OptionsBuilder();
        options2.setKind(2);
        field2.request(options2.build()).send();
        // This name has nine characters seeded at slot 1, and slot 6 is a plain copy of slot 3.
        char[] name3 = new char[9];
        name3[1] = (char) (0xffff911f ^ 0xffff916d);
        name3[3] = (char) (name3[1] ^ 0x1d);
        name3[6] = (char) (name3[3] ^ 0);
        name3[5] = (char) (name3[1] ^ 0x31);
        name3[7] = (char) (name3[3] ^ 0xb);
        name3[8] = (char) (name3[3] ^ 0xa);
        name3[0] = (char) (name3[7] ^ 1);
        name3[2] = (char) (name3[8] ^ 0x17);
        name3[4] = (char) (name3[6] ^ 0x1d);
        Dispatch.Registry.Builder field3 = Dispatch.Registry.builder(new String(name3).intern());
        OptionsBuilder options3 = new OptionsBuilder();
        options3.setKind(3);
        field3.request(options3.build()).send();
        // This name has twenty-three characters seeded at slot 20; slots 21 and 1 read slot 22,
        // which is why slot 22 must be filled before them.
        char[] name4 = new char[23];
        name4[20] = (char) (0x6e5d ^ 0x6e33);
        name4[10] = (char) (name4[20] ^ 1);
        name4[7] = (char) (name4[10] ^ 0x18);
        name4[8] = (char) (name4[7] ^ 0x19);
        name4[3] = (char) (name4[20] ^ 0xd);
        name4[5] = (char) (name4[3] ^ 0x27);
        name4[11] = (char) (name4[5] ^ 0x25);
        name4[9] = (char) (name4[20] ^ 2);
        name4[6] = (char) (name4[5] ^ 0x2b);
        name4[13] = (char) (name4[9] ^ 0x28);
        name4[0] = (char) (name4[13] ^ 0x21);
        name4[14] = (char) (name4[5] ^ 0x31);
        name4[4] = (char) (name4[9] ^ 0x18);
        name4[22] = (char) (name4[3] ^ 0x10);
        name4[15] = (char) (name4[6] ^ 0x1d);
        name4[12] = (char) (name4[13] ^ 0x20);
        name4[2] = (char) (name4[5] ^ 0x25);
        name4[18] = (char) (name4[14] ^ 0x1c);
        name4[19] = (char) (name4[8] ^ 1);
        name4[16] = (char) (name4[7] ^ 0x16);
        name4[21] = (char) (name4[22] ^ 0x3e);
        name4[17] = (char) (name4[9] ^ 0x18);
        name4[1] = (char) (name4[22] ^ 0xb);
        Dispatch.Registry.Builder field4 = Dispatch.Registry.builder(new String(name4).intern());
        OptionsBuilder options4 = new OptionsBuilder();
        options4.setKind(4);
        field4.request(options4.build()).send();
        // This name has fourteen characters seeded at slot 7; slots 9 and 11 take the same mask
        // from slot 6, and slot 10 copies slot 6.
        char[] name5 = new char[14];
        name5[7] = (char) (0x4c30 ^ 0x4c54);
        name5[6] = (char) (name5[7] ^ 5);
        name5[11] = (char) (name5[6] ^ 0x15);
        name5[4] = (char) (name5[7] ^ 8);
        name5[13] = (char) (name5[6] ^ 0x12);
        name5[2] = (char) (name5[4] ^ 0x1b);
        name5[9] = (char) (name5[6] ^ 0x15);
        name5[10] = (char) (name5[6] ^ 0);
        name5[5] = (char) (name5[9] ^ 0x1b);
        name5[0] = (char) (name5[13] ^ 0x17);
        name5[3] = (char) (name5[10] ^ 0xf);
        name5[12] = (char) (name5[13] ^ 6);
        name5[8] = (char) (name5[9] ^ 0x27);
        name5[1] = (char) (name5[10] ^ 0xe);
        Dispatch.Registry.Builder field5 = Dispatch.Registry.builder(new String(name5).intern());
        OptionsBuilder options5 = new OptionsBuilder();
        options5.setKind(5);
        field5.request(options5.build()).send();
        // This name has twenty-one characters seeded at slot 0, and through a shared mask and a
        // zero XOR, slots 6, 9 and 17 hold the same character.
        char[] name6 = new char[21];
        name6[0] = (char) (0xffffc896 ^ 0xffffc8f2);
        name6[6] = (char) (name6[0] ^ 5);
        name6[9] = (char) (name6[0] ^ 5);
        name6[15] = (char) (name6[0] ^ 0x37);
        name6[2] = (char) (name6[0] ^ 0x13);
        name6[14] = (char) (name6[6] ^ 4);
        name6[12] = (char) (name6[0] ^ 0x11);
        name6[7] = (char) (name6[15] ^ 0x37);
        name6[8] = (char) (name6[15] ^ 0x15);
        name6[1] = (char) (name6[9] ^ 0xe);
        name6[20] = (char) (name6[1] ^ 0x1c);
        name6[3] = (char) (name6[15] ^ 0x3d);
        name6[17] = (char) (name6[9] ^ 0);
        name6[16] = (char) (name6[9] ^ 0x15);
        name6[13] = (char) (name6[17] ^ 0x13);
        name6[19] = (char) (name6[16] ^ 1);
        name6[4] = (char) (name6[19] ^ 0x19);
        name6[11] = (char) (name6[3] ^ 2);
        name6[5] = (char) (name6[2] ^ 0x18);
        name6[18] = (char) (name6[1] ^ 0x1b);
        name6[10] = (char) (name6[2] ^ 0x1e);
        Dispatch.Registry.Builder field6 = Dispatch.Registry.builder(new String(name6).intern());
        OptionsBuilder options6 = new OptionsBuilder();
        options6.setKind(6);
        field6.request(options6.build()).send();
        // This name has twenty-one characters seeded at slot 14; several lines XOR with zero or
        // repeat a mask, so slots 8, 14 and 17 share one character, slots 12, 13 and 15 share
        // another, and slots 2 and 10 share a third.
        char[] name7 = new char[21];
        name7[14] = (char) (0xfffff911 ^ 0xfffff97e);
        name7[11] = (char) (name7[14] ^ 0x2a);
        name7[5] = (char) (name7[11] ^ 0x32);
        name7[2] = (char) (name7[14] ^ 0xb);
        name7[9] = (char) (name7[2] ^ 5);
        name7[17] = (char) (name7[14] ^ 0);
        name7[12] = (char) (name7[5] ^ 5);
        name7[13] = (char) (name7[5] ^ 5);
        name7[16] = (char) (name7[2] ^ 0x27);
        name7[7] = (char) (name7[14] ^ 3);
        name7[20] = (char) (name7[14] ^ 0x1c);
        name7[1] = (char) (name7[7] ^ 8);
        name7[15] = (char) (name7[13] ^ 0);
        name7[4] = (char) (name7[13] ^ 0x1d);
        name7[8] = (char) (name7[17] ^ 0);
        name7[0] = (char) (name7[11] ^ 0x28);
        name7[10] = (char) (name7[2] ^ 0);
        name7[19] = (char) (name7[13] ^ 0x17);
        name7[3] = (char) (name7[20] ^ 0x37);
        name7[6] = (char) (name7[15] ^ 0x1c);
        name7[18] = (char) (name7[4] ^ 0xb);
        Dispatch.Registry.Builder field7 = Dispatch.Registry.builder(new String(name7).intern());
        OptionsBuilder options7 = new OptionsBuilder();
        options7.setKind(7);
        // This is the last registration, kind 7; after it the class keeps only INSTANCE, and none
        // of the builders or options created above are stored.
        field7.request(options7.build()).send();
    }
}
