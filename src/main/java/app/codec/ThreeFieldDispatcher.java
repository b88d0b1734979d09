/*
 * Holds the shared encoder for ThreeFieldRecord values and registers three named entries with the
 * Dispatch registry when the class loads. For each entry, the name is filled into a char array and
 * interned, then passed to a registry builder together with options of kind 1, 2 or 3, and the
 * request is sent.
 */
package app.codec;

import java.io.IOException;

final class ThreeFieldDispatcher implements Dispatch.Handler2 {
    /**
     * The constructor is private, so INSTANCE is the only object of this class.
     */
    private ThreeFieldDispatcher() {}

    @Override public final void encode(Object value, Object target) throws IOException {
        // Arguments of any other type fail here with ClassCastException.
        ThreeFieldRecord holder = (ThreeFieldRecord) value;
        Dispatch.Context2 context = (Dispatch.Context2) target;
        throw null;
    }

    static final ThreeFieldDispatcher INSTANCE;
    static {
        // INSTANCE is assigned before the three registrations run.
        INSTANCE = new ThreeFieldDispatcher();
        // Field names are assembled at runtime from XOR-encoded characters.
        char[] name1 = new char[10];
        name1[7] = (char) (0xffff837b ^ 0xffff8317);
        name1[1] = (char) (name1[7] ^ 0x19);
        name1[6] = (char) (name1[7] ^ 0x1c);
        name1[9] = (char) (name1[1] ^ 6);
        name1[2] = (char) (name1[6] ^ 0x1d);
        name1[5] = (char) (name1[7] ^ 1);
        name1[0] = (char) (name1[7] ^ 2);
        name1[3] = (char) (name1[9] ^ 0x20);
        name1[8] = (char) (name1[7] ^ 9);
        name1[4] = (char) (name1[1] ^ 0x14);
        Dispatch.Registry.Builder field1 = Dispatch.Registry.builder(new String(name1).intern());
        OptionsBuilder options1 = new OptionsBuilder();
        options1.setKind(1);
        field1.request(options1.build()).send();
        // This name has nine characters, and slots 1 and 2 both copy slot 4 by XOR with zero.
        char[] name2 = new char[9];
        name2[6] = (char) (0xffff88a7 ^ 0xffff88c8);
        name2[4] = (char) (name2[6] ^ 0x1d);
        name2[1] = (char) (name2[4] ^ 0);
        name2[7] = (char) (name2[1] ^ 0x16);
        name2[2] = (char) (name2[4] ^ 0);
        name2[8] = (char) (name2[6] ^ 0xa);
        name2[0] = (char) (name2[1] ^ 0x17);
        name2[5] = (char) (name2[2] ^ 0x31);
        name2[3] = (char) (name2[0] ^ 0xa);
        Dispatch.Registry.Builder field2 = Dispatch.Registry.builder(new String(name2).intern());
        OptionsBuilder options2 = new OptionsBuilder();
        options2.setKind(2);
        field2.request(options2.build()).send();
        // This name has thirteen characters seeded at slot 10, and slots 2 and 11 take the same
        // mask from slot 3, so they match.
        char[] name3 = new char[13];
        name3[10] = (char) (0xffff86c0 ^ 0xffff86ac);
        name3[3] = (char) (name3[10] ^ 0x1e);
        name3[7] = (char) (name3[3] ^ 0x17);
        name3[6] = (char) (name3[7] ^ 0x37);
        name3[4] = (char) (name3[6] ^ 0x3b);
        name3[11] = (char) (name3[3] ^ 6);
        name3[2] = (char) (name3[3] ^ 6);
        name3[1] = (char) (name3[4] ^ 0xc);
        name3[9] = (char) (name3[6] ^ 0x27);
        name3[0] = (char) (name3[1] ^ 8);
        name3[5] = (char) (name3[3] ^ 0x11);
        name3[12] = (char) (name3[2] ^ 7);
        name3[8] = (char) (name3[6] ^ 0x21);
        Dispatch.Registry.Builder field3 = Dispatch.Registry.builder(new String(name3).intern());
        OptionsBuilder options3 = new OptionsBuilder();
        options3.setKind(3);
        // Kind 3 is the last one here; kinds in this class run from 1 to 3 in registration order.
        field3.request(options3.build()).send();
    }
}
