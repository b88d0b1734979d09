/*
 * Holds one shared encoder for CallRecord values. When the class is first initialised, it
 * assembles twelve field names from XOR chains and passes each to Dispatch.Registry.builder with
 * an option whose kind runs from 1 to 12 in build order. INSTANCE is declared before the static
 * block, and Java runs static initialisers in textual order, so the instance already exists while
 * the names are handed over. The private constructor keeps INSTANCE the only object, and encode
 * takes its value and context as plain Objects, as Dispatch.Handler2 requires.
 */
package app.codec;

import java.io.IOException;

final class CallHandler implements Dispatch.Handler2 {

    /**
     * Created eagerly; with the constructor private, callers reach the encoder only through this
     * field.
     */
    static final CallHandler INSTANCE = new CallHandler();

    // Builds each field name and registers it with its option kind.
    static {
        // Each char array is as long as its name, and every slot is assigned exactly once. The
        // first slot comes from two XORed constants, and each later one comes from a slot already
        // set. Moving a line above the one that fills its source slot would read a zero char. Kind
        // literals rise from 1 in block order.
        char[] name1 = new char[10];
        name1[8] = (char) (0x6e1f ^ 0x6e79);
        name1[1] = (char) (name1[8] ^ 3);
        name1[4] = (char) (name1[1] ^ 6);
        name1[5] = (char) (name1[8] ^ 3);
        name1[0] = (char) (name1[8] ^ 2);
        name1[9] = (char) (name1[8] ^ 9);
        // Collapsing the chain gives name1[4] = name1[8] ^ 3 ^ 6, so this slot is name1[8] ^ 0x2f
        // (3 ^ 6 = 5, then 5 ^ 0x2a = 0x2f).
        name1[6] = (char) (name1[4] ^ 0x2a);
        name1[7] = (char) (name1[0] ^ 0xa);
        name1[3] = (char) (name1[5] ^ 0xc);
        name1[2] = (char) (name1[1] ^ 0x13);
        // intern yields the pooled String, so every equal name built anywhere resolves to one
        // object.
        Dispatch.Registry.Builder field1 = Dispatch.Registry.builder(new String(name1).intern());
        // A fresh OptionsBuilder per field means the kind set for one name never carries over to
        // the next.
        OptionsBuilder options1 = new OptionsBuilder();
        options1.setKind(1);
        field1.withOption(options1.build()).build();

        char[] name2 = new char[9];
        // Both operands are sign-extended negative ints whose upper 16 bits match, so those bits
        // cancel in the XOR before the char cast.
        name2[1] = (char) (0xffffdaa0 ^ 0xffffdace);
        name2[8] = (char) (name2[1] ^ 1);
        name2[5] = (char) (name2[8] ^ 0x26);
        name2[3] = (char) (name2[1] ^ 0x1e);
        name2[7] = (char) (name2[5] ^ 0x2f);
        name2[6] = (char) (name2[3] ^ 0x1e);
        name2[0] = (char) (name2[3] ^ 0x1e);
        name2[4] = (char) (name2[1] ^ 7);
        name2[2] = (char) (name2[7] ^ 7);
        Dispatch.Registry.Builder field2 = Dispatch.Registry.builder(new String(name2).intern());
        OptionsBuilder options2 = new OptionsBuilder();
        options2.setKind(2);
        field2.withOption(options2.build()).build();

        char[] name3 = new char[7];
        name3[1] = (char) (0x514f ^ 0x513f);
        name3[3] = (char) (name3[1] ^ 0x39);
        name3[6] = (char) (name3[1] ^ 0x1f);
        name3[5] = (char) (name3[3] ^ 0x2f);
        name3[4] = (char) (name3[5] ^ 8);
        name3[0] = (char) (name3[3] ^ 0x2e);
        name3[2] = (char) (name3[5] ^ 0x13);
        Dispatch.Registry.Builder field3 = Dispatch.Registry.builder(new String(name3).intern());
        OptionsBuilder options3 = new OptionsBuilder();
        options3.setKind(3);
        field3.withOption(options3.build()).build();

        char[] name4 = new char[18];
        name4[15] = (char) (0xffffd0f4 ^ 0xffffd09d);
        name4[17] = (char) (name4[15] ^ 0x1b);
        // XOR with 0 copies the value, so positions 5 and 15 of this name hold the same character.
        name4[5] = (char) (name4[15] ^ 0);
        name4[13] = (char) (name4[17] ^ 0x1b);
        name4[6] = (char) (name4[17] ^ 0x1c);
        name4[12] = (char) (name4[6] ^ 0x1a);
        name4[2] = (char) (name4[13] ^ 0x19);
        name4[11] = (char) (name4[17] ^ 0x1c);
        name4[8] = (char) (name4[17] ^ 0x3b);
        name4[4] = (char) (name4[15] ^ 5);
        name4[0] = (char) (name4[15] ^ 0x19);
        name4[7] = (char) (name4[17] ^ 0x17);
        name4[9] = (char) (name4[17] ^ 0x16);
        // Tracing back, name4[8] is name4[17] ^ 0x3b and name4[17] is name4[15] ^ 0x1b, so this
        // slot is name4[15] ^ 0x0c (0x1b ^ 0x3b = 0x20, then 0x20 ^ 0x2c = 0x0c).
        name4[3] = (char) (name4[8] ^ 0x2c);
        name4[1] = (char) (name4[12] ^ 0x1d);
        name4[16] = (char) (name4[11] ^ 0xb);
        name4[14] = (char) (name4[2] ^ 0x16);
        name4[10] = (char) (name4[4] ^ 9);
        Dispatch.Registry.Builder field4 = Dispatch.Registry.builder(new String(name4).intern());
        OptionsBuilder options4 = new OptionsBuilder();
        options4.setKind(4);
        field4.withOption(options4.build()).build();

        char[] name5 = new char[22];
        name5[16] = (char) (0xffffeb4d ^ 0xffffeb2c);
        name5[4] = (char) (name5[16] ^ 0x11);
        name5[2] = (char) (name5[16] ^ 2);
        name5[8] = (char) (name5[2] ^ 0x20);
        name5[14] = (char) (name5[16] ^ 0x14);
        // name5[14] is name5[16] ^ 0x14, and XORing 0x14 again cancels it, so slot 0 equals slot
        // 16.
        name5[0] = (char) (name5[14] ^ 0x14);
        name5[15] = (char) (name5[4] ^ 2);
        name5[17] = (char) (name5[2] ^ 0x17);
        name5[3] = (char) (name5[17] ^ 0x11);
        name5[7] = (char) (name5[14] ^ 0x11);
        name5[19] = (char) (name5[7] ^ 0xb);
        name5[5] = (char) (name5[2] ^ 0x17);
        name5[18] = (char) (name5[0] ^ 8);
        name5[13] = (char) (name5[17] ^ 0x13);
        name5[11] = (char) (name5[14] ^ 0x13);
        name5[21] = (char) (name5[13] ^ 0x14);
        name5[6] = (char) (name5[17] ^ 0x11);
        name5[10] = (char) (name5[4] ^ 0x1e);
        name5[12] = (char) (name5[10] ^ 7);
        name5[1] = (char) (name5[18] ^ 0xa);
        name5[9] = (char) (name5[2] ^ 0xc);
        name5[20] = (char) (name5[13] ^ 9);
        Dispatch.Registry.Builder field5 = Dispatch.Registry.builder(new String(name5).intern());
        OptionsBuilder options5 = new OptionsBuilder();
        options5.setKind(5);
        field5.withOption(options5.build()).build();

        char[] name6 = new char[6];
        name6[0] = (char) (0xffffb6a2 ^ 0xffffb6c3);
        name6[1] = (char) (name6[0] ^ 2);
        name6[3] = (char) (name6[0] ^ 8);
        name6[4] = (char) (name6[1] ^ 0xc);
        name6[2] = (char) (name6[4] ^ 0x1b);
        name6[5] = (char) (name6[2] ^ 0x1a);
        Dispatch.Registry.Builder field6 = Dispatch.Registry.builder(new String(name6).intern());
        OptionsBuilder options6 = new OptionsBuilder();
        options6.setKind(6);
        field6.withOption(options6.build()).build();

        char[] name7 = new char[6];
        name7[2] = (char) (0xffffc8ca ^ 0xffffc8ab);
        name7[4] = (char) (name7[2] ^ 0x14);
        name7[5] = (char) (name7[2] ^ 0x12);
        name7[1] = (char) (name7[2] ^ 0x15);
        name7[3] = (char) (name7[4] ^ 1);
        // name7[4] is name7[2] ^ 0x14, so this slot is name7[2] ^ 0x12, the same value as slot 5.
        name7[0] = (char) (name7[4] ^ 6);
        Dispatch.Registry.Builder field7 = Dispatch.Registry.builder(new String(name7).intern());
        OptionsBuilder options7 = new OptionsBuilder();
        options7.setKind(7);
        field7.withOption(options7.build()).build();

        char[] name8 = new char[12];
        name8[2] = (char) (0x6c54 ^ 0x6c27);
        name8[8] = (char) (name8[2] ^ 1);
        name8[1] = (char) (name8[2] ^ 6);
        name8[4] = (char) (name8[2] ^ 0x1c);
        name8[0] = (char) (name8[4] ^ 0xc);
        name8[6] = (char) (name8[0] ^ 0x26);
        name8[7] = (char) (name8[2] ^ 1);
        name8[5] = (char) (name8[7] ^ 0x1f);
        name8[3] = (char) (name8[5] ^ 0x19);
        name8[11] = (char) (name8[4] ^ 0x1c);
        name8[9] = (char) (name8[0] ^ 0xc);
        name8[10] = (char) (name8[1] ^ 7);
        Dispatch.Registry.Builder field8 = Dispatch.Registry.builder(new String(name8).intern());
        OptionsBuilder options8 = new OptionsBuilder();
        options8.setKind(8);
        field8.withOption(options8.build()).build();

        char[] name9 = new char[15];
        name9[5] = (char) (0x6b5e ^ 0x6b33);
        name9[9] = (char) (name9[5] ^ 0x3e);
        name9[2] = (char) (name9[9] ^ 0x3d);
        name9[6] = (char) (name9[9] ^ 0x32);
        name9[13] = (char) (name9[5] ^ 0x18);
        name9[3] = (char) (name9[2] ^ 0xd);
        name9[8] = (char) (name9[6] ^ 0xa);
        // XOR with 0 makes slot 11 a copy of slot 6.
        name9[11] = (char) (name9[6] ^ 0);
        name9[12] = (char) (name9[5] ^ 0x19);
        name9[10] = (char) (name9[9] ^ 0x27);
        name9[1] = (char) (name9[3] ^ 6);
        name9[7] = (char) (name9[12] ^ 6);
        name9[4] = (char) (name9[5] ^ 5);
        name9[14] = (char) (name9[11] ^ 0x12);
        name9[0] = (char) (name9[3] ^ 1);
        Dispatch.Registry.Builder field9 = Dispatch.Registry.builder(new String(name9).intern());
        OptionsBuilder options9 = new OptionsBuilder();
        options9.setKind(9);
        field9.withOption(options9.build()).build();

        char[] name10 = new char[20];
        name10[1] = (char) (0xffffa20b ^ 0xffffa26a);
        name10[6] = (char) (name10[1] ^ 0x15);
        name10[9] = (char) (name10[1] ^ 0xf);
        name10[14] = (char) (name10[9] ^ 0x3c);
        name10[3] = (char) (name10[9] ^ 7);
        name10[10] = (char) (name10[1] ^ 0x35);
        name10[7] = (char) (name10[14] ^ 0x3b);
        name10[19] = (char) (name10[10] ^ 0x20);
        name10[15] = (char) (name10[3] ^ 0xc);
        name10[11] = (char) (name10[6] ^ 0x11);
        name10[12] = (char) (name10[6] ^ 7);
        name10[18] = (char) (name10[7] ^ 5);
        name10[13] = (char) (name10[9] ^ 0x1a);
        name10[0] = (char) (name10[6] ^ 2);
        name10[16] = (char) (name10[3] ^ 0x1a);
        // XOR with 0 makes slot 2 a copy of slot 18, as the line for slot 5 does with slot 1.
        name10[2] = (char) (name10[18] ^ 0);
        name10[4] = (char) (name10[11] ^ 1);
        name10[8] = (char) (name10[9] ^ 1);
        name10[5] = (char) (name10[1] ^ 0);
        name10[17] = (char) (name10[13] ^ 1);
        Dispatch.Registry.Builder field10 = Dispatch.Registry.builder(new String(name10).intern());
        OptionsBuilder options10 = new OptionsBuilder();
        options10.setKind(10);
        field10.withOption(options10.build()).build();

        char[] name11 = new char[11];
        name11[5] = (char) (0xfffff000 ^ 0xfffff074);
        name11[2] = (char) (name11[5] ^ 0x19);
        name11[4] = (char) (name11[5] ^ 7);
        // name11[4] is name11[5] ^ 7, so XORing 7 again makes slot 0 equal slot 5, and slot 10 in
        // turn equals slot 4.
        name11[0] = (char) (name11[4] ^ 7);
        name11[10] = (char) (name11[0] ^ 7);
        name11[8] = (char) (name11[4] ^ 3);
        name11[9] = (char) (name11[0] ^ 0x21);
        name11[6] = (char) (name11[8] ^ 0x11);
        name11[1] = (char) (name11[6] ^ 8);
        name11[3] = (char) (name11[2] ^ 8);
        name11[7] = (char) (name11[8] ^ 0x1d);
        Dispatch.Registry.Builder field11 = Dispatch.Registry.builder(new String(name11).intern());
        OptionsBuilder options11 = new OptionsBuilder();
        options11.setKind(11);
        field11.withOption(options11.build()).build();

        char[] name12 = new char[9];
        name12[7] = (char) (0x7af5 ^ 0x7aa0);
        name12[4] = (char) (name12[7] ^ 0x26);
        name12[5] = (char) (name12[7] ^ 0x30);
        name12[6] = (char) (name12[7] ^ 0x31);
        // name12[6] is name12[7] ^ 0x31, so this slot is name12[7] ^ 0x30, the same value as slot
        // 5.
        name12[0] = (char) (name12[6] ^ 1);
        name12[1] = (char) (name12[0] ^ 9);
        name12[2] = (char) (name12[4] ^ 0x12);
        name12[8] = (char) (name12[5] ^ 0x16);
        name12[3] = (char) (name12[6] ^ 0x14);
        Dispatch.Registry.Builder field12 = Dispatch.Registry.builder(new String(name12).intern());
        OptionsBuilder options12 = new OptionsBuilder();
        options12.setKind(12);
        field12.withOption(options12.build()).build();
    }

    private CallHandler() {}

    @Override
    public final void encode(Object value, Object ctx) throws IOException {
        // The casts run first, so a value that is not a CallRecord or a context that is not a
        // Dispatch.Context2 ends in a ClassCastException.
        CallRecord record = (CallRecord) value;
        Dispatch.Context2 context = (Dispatch.Context2) ctx;
        throw null;
    }
}
