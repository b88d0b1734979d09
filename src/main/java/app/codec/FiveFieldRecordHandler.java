/*
 * Supplies one shared Dispatch.Handler2, INSTANCE, whose encode takes a FiveFieldRecord and a
 * Dispatch.Context2. While the class initializes, it registers five named entries with
 * Dispatch.Registry. Each name is assembled in a char array from chained XOR of integer constants
 * and then interned. Each name gets its own builder, configured with options from an
 * OptionsBuilder whose number runs 1 to 5, and execute is called on what configure returns.
 * Because static initializers run in textual order, INSTANCE is built before the registrations,
 * and they run only once per class initialization.
 */
package app.codec;

import java.io.IOException;

final class FiveFieldRecordHandler implements Dispatch.Handler2 {
    static final FiveFieldRecordHandler INSTANCE = new FiveFieldRecordHandler();

    static {
        // Twenty-three-character name for the entry numbered 1; cells 3, 5 and 20 are each cell 12
        // XOR 8, so they match.
        char[] buf6 = new char[23];
        // The (char) cast keeps the low 16 bits only, so any high bits shared by both constants
        // cancel. Every other cell depends on one assigned earlier, so reordering these lines
        // would read unset cells, which hold zero.
        buf6[12] = (char) (0x125c ^ 0x1231);
        buf6[5] = (char) (buf6[12] ^ 8);
        buf6[13] = (char) (buf6[12] ^ 2);
        buf6[20] = (char) (buf6[12] ^ 8);
        buf6[0] = (char) (buf6[5] ^ 0xc);
        buf6[3] = (char) (buf6[12] ^ 8);
        buf6[14] = (char) (buf6[0] ^ 7);
        buf6[11] = (char) (buf6[5] ^ 8);
        buf6[4] = (char) (buf6[3] ^ 0x17);
        buf6[18] = (char) (buf6[14] ^ 0x2b);
        buf6[17] = (char) (buf6[13] ^ 8);
        buf6[16] = (char) (buf6[18] ^ 0x2a);
        buf6[19] = (char) (buf6[0] ^ 0x1f);
        buf6[9] = (char) (buf6[20] ^ 0x26);
        buf6[22] = (char) (buf6[17] ^ 0x13);
        buf6[1] = (char) (buf6[4] ^ 0x1c);
        buf6[21] = (char) (buf6[11] ^ 3);
        buf6[6] = (char) (buf6[18] ^ 0x2b);
        buf6[15] = (char) (buf6[9] ^ 0xf);
        buf6[8] = (char) (buf6[6] ^ 0xb);
        buf6[7] = (char) (buf6[19] ^ 0x15);
        buf6[2] = (char) (buf6[22] ^ 0x12);
        buf6[10] = (char) (buf6[14] ^ 1);
        // Interning yields the pooled String, so equal names share one reference.
        Dispatch.Registry.Builder builder5 = Dispatch.Registry.builder(new String(buf6).intern());
        OptionsBuilder tag5 = new OptionsBuilder();
        tag5.setNumber(1);
        // Options are built before configure, and execute runs on the object configure returns.
        builder5.configure(tag5.build()).execute();
        // Seven-character name for the entry numbered 2.
        char[] buf5 = new char[7];
        buf5[1] = (char) (0xffffc879 ^ 0xffffc809);
        buf5[6] = (char) (buf5[1] ^ 3);
        buf5[2] = (char) (buf5[6] ^ 7);
        buf5[3] = (char) (buf5[2] ^ 0x1d);
        buf5[0] = (char) (buf5[6] ^ 0x1c);
        buf5[4] = (char) (buf5[6] ^ 0x1c);
        buf5[5] = (char) (buf5[2] ^ 0x1a);
        Dispatch.Registry.Builder builder4 = Dispatch.Registry.builder(new String(buf5).intern());
        OptionsBuilder tag4 = new OptionsBuilder();
        tag4.setNumber(2);
        builder4.configure(tag4.build()).execute();
        // Nine-character name for the entry numbered 3.
        char[] buf4 = new char[9];
        buf4[3] = (char) (0xffff8e95 ^ 0xffff8ef2);
        buf4[8] = (char) (buf4[3] ^ 8);
        buf4[0] = (char) (buf4[8] ^ 6);
        buf4[2] = (char) (buf4[3] ^ 6);
        buf4[6] = (char) (buf4[3] ^ 9);
        buf4[7] = (char) (buf4[3] ^ 1);
        buf4[4] = (char) (buf4[6] ^ 0xb);
        buf4[5] = (char) (buf4[6] ^ 0x27);
        buf4[1] = (char) (buf4[7] ^ 0xb);
        Dispatch.Registry.Builder builder3 = Dispatch.Registry.builder(new String(buf4).intern());
        OptionsBuilder tag3 = new OptionsBuilder();
        tag3.setNumber(3);
        builder3.configure(tag3.build()).execute();
        // Ten-character name for the entry numbered 4; cells 0 and 4 are both cell 9 XOR 0x18 and
        // so match.
        char[] buf3 = new char[10];
        buf3[9] = (char) (0x26a1 ^ 0x26d5);
        buf3[2] = (char) (buf3[9] ^ 0x16);
        buf3[6] = (char) (buf3[2] ^ 0xd);
        buf3[0] = (char) (buf3[9] ^ 0x18);
        buf3[4] = (char) (buf3[9] ^ 0x18);
        buf3[1] = (char) (buf3[9] ^ 0x15);
        buf3[3] = (char) (buf3[0] ^ 9);
        buf3[8] = (char) (buf3[3] ^ 0xb);
        buf3[7] = (char) (buf3[1] ^ 0x14);
        buf3[5] = (char) (buf3[2] ^ 0x21);
        Dispatch.Registry.Builder builder2 = Dispatch.Registry.builder(new String(buf3).intern());
        OptionsBuilder tag2 = new OptionsBuilder();
        tag2.setNumber(4);
        builder2.configure(tag2.build()).execute();
        // Seventeen-character name for the entry numbered 5; cell 3 copies cell 0, since XOR with
        // 0 leaves a value unchanged.
        char[] buf2 = new char[17];
        buf2[8] = (char) (0x3f31 ^ 0x3f5e);
        buf2[10] = (char) (buf2[8] ^ 9);
        buf2[5] = (char) (buf2[8] ^ 0x1c);
        buf2[14] = (char) (buf2[10] ^ 8);
        buf2[2] = (char) (buf2[10] ^ 1);
        buf2[1] = (char) (buf2[10] ^ 0xf);
        buf2[11] = (char) (buf2[14] ^ 7);
        buf2[4] = (char) (buf2[8] ^ 0xa);
        buf2[7] = (char) (buf2[8] ^ 0x2c);
        buf2[0] = (char) (buf2[1] ^ 1);
        buf2[9] = (char) (buf2[4] ^ 0xb);
        buf2[16] = (char) (buf2[0] ^ 0xd);
        buf2[15] = (char) (buf2[5] ^ 0x10);
        buf2[12] = (char) (buf2[8] ^ 0xb);
        buf2[6] = (char) (buf2[2] ^ 0x13);
        buf2[13] = (char) (buf2[14] ^ 0xb);
        buf2[3] = (char) (buf2[0] ^ 0);
        Dispatch.Registry.Builder builder1 = Dispatch.Registry.builder(new String(buf2).intern());
        OptionsBuilder tag1 = new OptionsBuilder();
        tag1.setNumber(5);
        builder1.configure(tag1.build()).execute();
    }

    /**
     * Private, so outside code uses only INSTANCE.
     */
    private FiveFieldRecordHandler() {
    }

    @Override
    public final void encode(Object object1, Object object2) throws IOException {
        FiveFieldRecord message = (FiveFieldRecord) object1;
        Dispatch.Context2 context = (Dispatch.Context2) object2;
        // Always fails once the argument types have been checked.
        throw null;
    }
}
