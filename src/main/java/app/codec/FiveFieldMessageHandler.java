/*
 * Supplies one shared Dispatch.Handler2, INSTANCE, whose class initializer registers five named
 * entries with Dispatch.Registry. For each entry it fills a char array from XOR-ed integer
 * constants and turns it into an interned String. It then gets a builder for that name, configures
 * it with options from an OptionsBuilder numbered 1 to 5, and calls execute on the result. Static
 * initializers run in textual order, so INSTANCE exists before the first registration. All five
 * registrations happen once, when the class first initializes.
 */
package app.codec;

import java.io.IOException;

final class FiveFieldMessageHandler implements Dispatch.Handler2 {
    static final FiveFieldMessageHandler INSTANCE = new FiveFieldMessageHandler();

    static {
        char[] buf4 = new char[7];
        // The (char) cast keeps only the low 16 bits of the int, so equal high bits in the two
        // constants cancel. Each later cell is derived from one already set, so the assignment
        // order must be kept.
        buf4[2] = (char) (0xffffee92 ^ 0xffffeee6);
        buf4[3] = (char) (buf4[2] ^ 0x1d);
        buf4[6] = (char) (buf4[3] ^ 0x1a);
        buf4[5] = (char) (buf4[2] ^ 0x1a);
        buf4[4] = (char) (buf4[6] ^ 0x1c);
        buf4[1] = (char) (buf4[2] ^ 4);
        buf4[0] = (char) (buf4[2] ^ 0x1b);
        // intern returns the pooled String, so equal names share one instance.
        Dispatch.Registry.Builder builder3 = Dispatch.Registry.builder(new String(buf4).intern());
        OptionsBuilder tag3 = new OptionsBuilder();
        tag3.setNumber(1);
        // The built options go to configure, and execute is invoked on whatever configure returns;
        // number 1 pairs this entry with the first name.
        builder3.configure(tag3.build()).execute();
        // Nine-character name for the entry numbered 2.
        char[] buf3 = new char[9];
        buf3[7] = (char) (0xffff81d7 ^ 0xffff819a);
        buf3[1] = (char) (buf3[7] ^ 0x2c);
        buf3[6] = (char) (buf3[1] ^ 0x18);
        buf3[5] = (char) (buf3[1] ^ 2);
        buf3[2] = (char) (buf3[6] ^ 0xd);
        buf3[0] = (char) (buf3[5] ^ 0xf);
        buf3[3] = (char) (buf3[2] ^ 0x11);
        buf3[4] = (char) (buf3[1] ^ 0xf);
        buf3[8] = (char) (buf3[1] ^ 0x18 ^ 0xa);
        Dispatch.Registry.Builder builder2 = Dispatch.Registry.builder(new String(buf3).intern());
        OptionsBuilder tag2 = new OptionsBuilder();
        tag2.setNumber(2);
        builder2.configure(tag2.build()).execute();
        // Ten-character name for the entry numbered 3.
        char[] buf2 = new char[10];
        buf2[7] = (char) (0x3a18 ^ 0x3a6d);
        buf2[5] = (char) (buf2[7] ^ 0x36);
        buf2[3] = (char) (buf2[5] ^ 0x30);
        buf2[8] = (char) (buf2[7] ^ 0x1b);
        buf2[4] = (char) (buf2[8] ^ 0x1a);
        buf2[9] = (char) (buf2[5] ^ 0x37);
        buf2[0] = (char) (buf2[9] ^ 0x16);
        buf2[6] = (char) (buf2[9] ^ 0x1b);
        buf2[2] = (char) (buf2[3] ^ 1);
        buf2[1] = (char) (buf2[2] ^ 7);
        Dispatch.Registry.Builder builder1 = Dispatch.Registry.builder(new String(buf2).intern());
        OptionsBuilder tag1 = new OptionsBuilder();
        tag1.setNumber(3);
        builder1.configure(tag1.build()).execute();
        // Twenty-five-character name for the entry numbered 4; cells 5, 10 and 17 are each cell 7
        // XOR 4, so they hold the same character.
        char[] buf1 = new char[25];
        buf1[14] = (char) (0xffffb669 ^ 0xffffb61b);
        buf1[7] = (char) (buf1[14] ^ 0x17);
        buf1[10] = (char) (buf1[7] ^ 4);
        buf1[3] = (char) (buf1[14] ^ 0x1b);
        buf1[17] = (char) (buf1[7] ^ 4);
        buf1[5] = (char) (buf1[7] ^ 4);
        buf1[2] = (char) (buf1[10] ^ 0x15);
        buf1[1] = (char) (buf1[2] ^ 7);
        buf1[6] = (char) (buf1[7] ^ 0x11);
        buf1[13] = (char) (buf1[5] ^ 0x14);
        buf1[8] = (char) (buf1[1] ^ 0x17);
        buf1[22] = (char) (buf1[8] ^ 0x1d);
        buf1[21] = (char) (buf1[14] ^ 0x11);
        buf1[12] = (char) (buf1[2] ^ 0);
        buf1[9] = (char) (buf1[6] ^ 0x37);
        buf1[16] = (char) (buf1[13] ^ 0x39);
        buf1[18] = (char) (buf1[13] ^ 1);
        buf1[23] = (char) (buf1[5] ^ 0x2c);
        buf1[4] = (char) (buf1[14] ^ 0x1f);
        buf1[15] = (char) (buf1[8] ^ 1);
        buf1[20] = (char) (buf1[1] ^ 0x1d);
        buf1[19] = (char) (buf1[5] ^ 4);
        buf1[11] = (char) (buf1[1] ^ 3);
        buf1[0] = (char) (buf1[3] ^ 0xc);
        buf1[24] = (char) (buf1[20] ^ 0x1d);
        Dispatch.Registry.Builder builder0 = Dispatch.Registry.builder(new String(buf1).intern());
        OptionsBuilder tag0 = new OptionsBuilder();
        tag0.setNumber(4);
        builder0.configure(tag0.build()).execute();
        // Nine-character name for the entry numbered 5, the last registration.
        char[] buf0 = new char[9];
        buf0[8] = (char) (0x78b8 ^ 0x78dd);
        buf0[3] = (char) (buf0[8] ^ 0xa);
        buf0[2] = (char) (buf0[3] ^ 0x1d);
        buf0[7] = (char) (buf0[8] ^ 1);
        buf0[0] = (char) (buf0[2] ^ 0x17);
        buf0[1] = (char) (buf0[8] ^ 0x17);
        buf0[6] = (char) (buf0[3] ^ 0);
        buf0[4] = (char) (buf0[1] ^ 0);
        buf0[5] = (char) (buf0[1] ^ 0x31);
        Dispatch.Registry.Builder builder = Dispatch.Registry.builder(new String(buf0).intern());
        OptionsBuilder tag = new OptionsBuilder();
        tag.setNumber(5);
        builder.configure(tag.build()).execute();
    }

    /**
     * Private, so code outside the class reaches the handler only through INSTANCE.
     */
    private FiveFieldMessageHandler() {
    }

    @Override
    public final void encode(Object object1, Object object2) throws IOException {
        FiveFieldMessage message = (FiveFieldMessage) object1;
        Dispatch.Context2 context = (Dispatch.Context2) object2;
        // Always fails once the argument types have been checked.
        throw null;
    }
}
