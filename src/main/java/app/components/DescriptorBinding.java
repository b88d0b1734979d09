/*
 * Implements a receiver parameter descriptor that holds a containing declaration and a receiver
 * value, both null-checked when built and again when read. The three-argument constructor sends
 * its arguments, after its own checks, to the four-argument one with SpecialNames.THIS as the
 * name. The four-argument constructor passes the annotations and name to the superclass and stores
 * the other two in fields for the overridden getters. Every failed check hands a numeric code to
 * throwFormatted, which builds a format string and its arguments from character arrays chosen by
 * that code, then throws. Constructor codes raise IllegalArgumentException and getter codes 7 and
 * 8 raise IllegalStateException.
 */
package app.components;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.SpecialNames;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractReceiverParameterDescriptor;

/**
 * Supplies the containing declaration and receiver value through overridden getters, while the
 * superclass holds the annotations and name.
 */
public class DescriptorBinding extends AbstractReceiverParameterDescriptor {
    /**
     * Read by getContainingDeclaration; final and assigned only after the constructor's null
     * checks have passed.
     */
    private final DeclarationDescriptor module;
    /**
     * Read by getValue; not final, but in this class it is assigned only by the four-argument
     * constructor.
     */
    private ReceiverValue value;

    /**
     * Convenience constructor that fills the name with SpecialNames.THIS. Codes 0 to 2
     * identify which argument was null, so these failures are told apart from those of the
     * four-argument constructor, which uses 3 to 6.
     */
    public DescriptorBinding(DeclarationDescriptor module, ReceiverValue map, Annotations annotations) {
        // The checks run in checkedArgs, inside the this(...) argument, so a null argument still
        // fails before any superclass constructor runs.
        this(checkedArgs(module, map, annotations), map, annotations, SpecialNames.THIS);
    }

    // The three-argument constructor's null checks; gives module back for its this(...) call.
    private static DeclarationDescriptor checkedArgs(DeclarationDescriptor module, ReceiverValue map, Annotations annotations) {
        // Checks run in parameter order, so when several arguments are null the first one decides
        // the code: module and map both null gives code 0, not 1.
        if (module == null) throwFormatted(0);
        if (map == null) throwFormatted(1);
        if (annotations == null) throwFormatted(2);
        return module;
    }

    // Builds the null-check failure message for the given code and throws it.
    private static void throwFormatted(int code) {
        // Assigned on both branches of the switch below, so it is always set before String.format
        // uses it.
        String formatString;
        switch (code) {
            // Codes 7 and 8 come from the getters and use a 42-character format; every other code,
            // including the constructor codes 0 to 6, takes the 62-character default.
            case 7, 8 -> {
                // Each slot is set either from two constants or from an earlier slot by XOR, so
                // the assignments depend on their order: a slot read before it is written would
                // still hold char 0.
                char[] buf = new char[42];
                buf[25] = (char) (0xfffff567 ^ 0xfffff513);
                buf[15] = (char) (buf[25] ^ 0x54);
                buf[39] = (char) (buf[25] ^ 1);
                buf[20] = (char) (buf[39] ^ 6);
                buf[28] = (char) (buf[15] ^ 0x4f);
                buf[8] = (char) (buf[28] ^ 0x4f);
                buf[6] = (char) (buf[28] ^ 3);
                buf[29] = (char) (buf[8] ^ 0x54);
                buf[24] = (char) (buf[25] ^ 7);
                buf[36] = (char) (buf[39] ^ 0x1b);
                buf[9] = (char) (buf[39] ^ 0x18);
                buf[12] = (char) (buf[15] ^ 0x48);
                buf[32] = (char) (buf[15] ^ 0x45);
                buf[7] = (char) (buf[25] ^ 0x18);
                buf[38] = (char) (buf[24] ^ 0x1d);
                buf[13] = (char) (buf[36] ^ 1);
                buf[18] = (char) (buf[32] ^ 0x4b);
                buf[16] = (char) (buf[9] ^ 0x48);
                buf[0] = (char) (buf[24] ^ 0x33);
                buf[26] = (char) (buf[16] ^ 5);
                buf[23] = (char) (buf[29] ^ 1);
                buf[30] = (char) (buf[38] ^ 0x4e);
                buf[5] = (char) (buf[32] ^ 0x10);
                buf[17] = (char) (buf[8] ^ 0x53);
                buf[34] = (char) (buf[15] ^ 0x55);
                buf[22] = (char) (buf[24] ^ 0x1e);
                buf[2] = (char) (buf[8] ^ 0x4f);
                buf[33] = (char) (buf[2] ^ 0x1b);
                buf[40] = (char) (buf[26] ^ 0x4c);
                buf[35] = (char) (buf[18] ^ 0x5c);
                buf[37] = (char) (buf[0] ^ 0x60);
                buf[27] = (char) (buf[6] ^ 2);
                buf[1] = (char) (buf[13] ^ 0x21);
                buf[11] = (char) (buf[2] ^ 0x1b);
                buf[41] = (char) (buf[23] ^ 0x19);
                buf[19] = (char) (buf[37] ^ 5);
                buf[14] = (char) (buf[40] ^ 8);
                buf[4] = (char) (buf[36] ^ 0x20);
                buf[3] = (char) (buf[7] ^ 0x18);
                buf[10] = (char) (buf[4] ^ 0x2b);
                buf[31] = (char) (buf[24] ^ 1);
                buf[21] = (char) (buf[34] ^ 0x55);
                // intern() returns the pooled instance of this text, so repeated failures with the
                // same code share one String object.
                formatString = new String(buf).intern();
            }
            // Shared by every constructor failure; the placeholders it holds are filled from a
            // three-element args array.
            default -> {
                char[] buf = new char[62];
                // The seed slot comes from XORing two constants; the other slots are derived from
                // it or from slots derived from it.
                buf[28] = (char) (0xffffa49c ^ 0xffffa4e8);
                buf[20] = (char) (buf[28] ^ 0x18);
                buf[36] = (char) (buf[28] ^ 0x54);
                buf[27] = (char) (buf[20] ^ 9);
                buf[37] = (char) (buf[27] ^ 0xa);
                buf[40] = (char) (buf[37] ^ 0x4a);
                buf[1] = (char) (buf[40] ^ 0x57);
                buf[47] = (char) (buf[37] ^ 0x1a);
                buf[56] = (char) (buf[20] ^ 9);
                buf[33] = (char) (buf[28] ^ 0x51);
                buf[34] = (char) (buf[36] ^ 0x53);
                buf[46] = (char) (buf[37] ^ 2);
                buf[19] = (char) (buf[1] ^ 0x1e);
                buf[39] = (char) (buf[34] ^ 0x53);
                buf[50] = (char) (buf[34] ^ 0x53);
                buf[5] = (char) (buf[40] ^ 0x40);
                buf[52] = (char) (buf[36] ^ 0x4f);
                buf[59] = (char) (buf[19] ^ 0x19);
                buf[7] = (char) (buf[52] ^ 0x1b);
                buf[25] = (char) (buf[19] ^ 0xd);
                buf[26] = (char) (buf[36] ^ 0x4d);
                buf[14] = (char) (buf[26] ^ 0x23);
                buf[54] = (char) (buf[26] ^ 0x4d);
                buf[53] = (char) (buf[40] ^ 0x51);
                buf[16] = (char) (buf[20] ^ 0x18);
                buf[21] = (char) (buf[53] ^ 0x54);
                buf[30] = (char) (buf[39] ^ 0x52);
                buf[8] = (char) (buf[26] ^ 0x4d);
                buf[44] = (char) (buf[27] ^ 0x16);
                buf[55] = (char) (buf[46] ^ 0xf);
                buf[11] = (char) (buf[21] ^ 0x52);
                buf[48] = (char) (buf[16] ^ 7);
                buf[9] = (char) (buf[28] ^ 0x12);
                buf[45] = (char) (buf[37] ^ 0x4f);
                buf[58] = (char) (buf[55] ^ 0xc);
                buf[24] = (char) (buf[20] ^ 0x1e);
                buf[31] = (char) (buf[44] ^ 0x53);
                buf[15] = (char) (buf[48] ^ 0x1c);
                buf[49] = (char) (buf[34] ^ 7);
                buf[43] = (char) (buf[14] ^ 0x6b);
                buf[29] = (char) (buf[30] ^ 0x17);
                buf[17] = (char) (buf[52] ^ 0x21);
                buf[13] = (char) (buf[53] ^ 0x34);
                buf[3] = (char) (buf[15] ^ 0x1a);
                buf[51] = (char) (buf[36] ^ 0x4e);
                buf[12] = (char) (buf[13] ^ 0x60);
                buf[38] = (char) (buf[55] ^ 4);
                buf[42] = (char) (buf[30] ^ 0x5c);
                buf[41] = (char) (buf[14] ^ 0x3d);
                buf[32] = (char) (buf[43] ^ 2);
                buf[0] = (char) (buf[29] ^ 0x24);
                buf[22] = (char) (buf[39] ^ 0x50);
                buf[35] = (char) (buf[14] ^ 0x69);
                buf[4] = (char) (buf[1] ^ 0x1f);
                buf[60] = (char) (buf[41] ^ 0x1f);
                buf[57] = (char) (buf[33] ^ 5);
                buf[10] = (char) (buf[34] ^ 0x1c);
                buf[6] = (char) (buf[21] ^ 0x4e);
                buf[18] = (char) (buf[56] ^ 0x10);
                buf[23] = (char) (buf[22] ^ 0x11);
                buf[2] = (char) (buf[58] ^ 9);
                buf[61] = (char) (buf[2] ^ 0xb);
                formatString = new String(buf).intern();
            }
        }

        // Argument Logic
        Object[] args = new Object[code != 7 && code != 8 ? 3 : 2];
        // Built for every code because every path uses it: it is args[0] for codes 7 and 8 and
        // args[1] for every other code.
        char[] sharedBuf = new char[81];
        sharedBuf[66] = (char) (0x377d ^ 0x370f);
        sharedBuf[19] = (char) (sharedBuf[66] ^ 0x1b);
        sharedBuf[44] = (char) (sharedBuf[19] ^ 0x46);
        sharedBuf[13] = (char) (sharedBuf[19] ^ 0x1d);
        sharedBuf[9] = (char) (sharedBuf[13] ^ 0x12);
        sharedBuf[0] = (char) (sharedBuf[9] ^ 0xd);
        sharedBuf[54] = (char) (sharedBuf[44] ^ 0x46);
        sharedBuf[52] = (char) (sharedBuf[0] ^ 8);
        sharedBuf[11] = (char) (sharedBuf[52] ^ 6);
        sharedBuf[12] = (char) (sharedBuf[44] ^ 0x4c);
        sharedBuf[15] = (char) (sharedBuf[12] ^ 9);
        sharedBuf[69] = (char) (sharedBuf[9] ^ 0x15);
        sharedBuf[45] = (char) (sharedBuf[52] ^ 0xa);
        sharedBuf[49] = (char) (sharedBuf[12] ^ 0x4c);
        sharedBuf[41] = (char) (sharedBuf[19] ^ 6);
        sharedBuf[26] = (char) (sharedBuf[66] ^ 0x1e);
        sharedBuf[60] = (char) (sharedBuf[44] ^ 0x5d);
        sharedBuf[10] = (char) (sharedBuf[9] ^ 0xa);
        sharedBuf[1] = (char) (sharedBuf[60] ^ 0x1d);
        sharedBuf[50] = (char) (sharedBuf[15] ^ 0x38);
        sharedBuf[58] = (char) (sharedBuf[60] ^ 0x22);
        sharedBuf[80] = (char) (sharedBuf[41] ^ 3);
        sharedBuf[53] = (char) (sharedBuf[9] ^ 3);
        sharedBuf[63] = (char) (sharedBuf[19] ^ 0xc);
        sharedBuf[18] = (char) (sharedBuf[44] ^ 0);
        sharedBuf[57] = (char) (sharedBuf[44] ^ 0x5d);
        sharedBuf[34] = (char) (sharedBuf[54] ^ 0xc);
        sharedBuf[23] = (char) (sharedBuf[53] ^ 0x17);
        sharedBuf[65] = (char) (sharedBuf[12] ^ 6);
        sharedBuf[72] = (char) (sharedBuf[12] ^ 0xa);
        sharedBuf[70] = (char) (sharedBuf[49] ^ 0x4c);
        sharedBuf[33] = (char) (sharedBuf[63] ^ 1);
        sharedBuf[79] = (char) (sharedBuf[41] ^ 0x1f);
        sharedBuf[2] = (char) (sharedBuf[70] ^ 0x17);
        sharedBuf[22] = (char) (sharedBuf[70] ^ 6);
        sharedBuf[3] = (char) (sharedBuf[52] ^ 0xf);
        sharedBuf[55] = (char) (sharedBuf[1] ^ 0x19);
        sharedBuf[42] = (char) (sharedBuf[57] ^ 0);
        sharedBuf[4] = (char) (sharedBuf[50] ^ 0x3b);
        sharedBuf[75] = (char) (sharedBuf[19] ^ 6);
        sharedBuf[51] = (char) (sharedBuf[54] ^ 0xc);
        sharedBuf[46] = (char) (sharedBuf[22] ^ 8);
        sharedBuf[24] = (char) (sharedBuf[10] ^ 2);
        sharedBuf[27] = (char) (sharedBuf[23] ^ 0x5d);
        sharedBuf[62] = (char) (sharedBuf[26] ^ 1);
        sharedBuf[30] = (char) (sharedBuf[41] ^ 0x1f);
        sharedBuf[25] = (char) (sharedBuf[62] ^ 0xc);
        sharedBuf[28] = (char) (sharedBuf[69] ^ 0x1a);
        sharedBuf[8] = (char) (sharedBuf[53] ^ 0);
        sharedBuf[16] = (char) (sharedBuf[60] ^ 4);
        sharedBuf[21] = (char) (sharedBuf[69] ^ 7);
        sharedBuf[31] = (char) (sharedBuf[1] ^ 3);
        sharedBuf[17] = (char) (sharedBuf[23] ^ 0x1f);
        sharedBuf[43] = (char) (sharedBuf[65] ^ 0x16);
        sharedBuf[6] = (char) (sharedBuf[23] ^ 0x5d);
        sharedBuf[68] = (char) (sharedBuf[4] ^ 0xc);
        sharedBuf[59] = (char) (sharedBuf[25] ^ 0);
        sharedBuf[47] = (char) (sharedBuf[79] ^ 0);
        sharedBuf[78] = (char) (sharedBuf[51] ^ 8);
        sharedBuf[73] = (char) (sharedBuf[19] ^ 0x19);
        sharedBuf[35] = (char) (sharedBuf[44] ^ 0x5c);
        sharedBuf[61] = (char) (sharedBuf[66] ^ 0x13);
        sharedBuf[56] = (char) (sharedBuf[52] ^ 6);
        sharedBuf[14] = (char) (sharedBuf[57] ^ 0x5d);
        sharedBuf[37] = (char) (sharedBuf[79] ^ 2);
        sharedBuf[32] = (char) (sharedBuf[21] ^ 0x5b);
        sharedBuf[74] = (char) (sharedBuf[54] ^ 0x1d);
        sharedBuf[5] = (char) (sharedBuf[73] ^ 0x1e);
        sharedBuf[77] = (char) (sharedBuf[23] ^ 0x3b);
        sharedBuf[64] = (char) (sharedBuf[41] ^ 0x1b);
        sharedBuf[40] = (char) (sharedBuf[9] ^ 0x12);
        sharedBuf[7] = (char) (sharedBuf[9] ^ 0x14);
        sharedBuf[76] = (char) (sharedBuf[23] ^ 0);
        sharedBuf[29] = (char) (sharedBuf[44] ^ 0x42);
        sharedBuf[71] = (char) (sharedBuf[24] ^ 0x1c);
        sharedBuf[67] = (char) (sharedBuf[35] ^ 0x37);
        sharedBuf[20] = (char) (sharedBuf[79] ^ 0x1e);
        sharedBuf[39] = (char) (sharedBuf[70] ^ 0x13);
        sharedBuf[38] = (char) (sharedBuf[7] ^ 0x1b);
        sharedBuf[48] = (char) (sharedBuf[73] ^ 0x1c);
        sharedBuf[36] = (char) (sharedBuf[47] ^ 0x13);
        String sharedArgument = new String(sharedBuf).intern();

        // Picks the first format argument. Codes 1 and 4 both report the receiver-value argument
        // and share a 5-character string, and codes 2 and 5 report the annotations and share an
        // 11-character one. Codes 0 and 3, which report the module, take the 21-character default.
        switch (code) {
            case 1, 4 -> {
                char[] buf = new char[5];
                buf[1] = (char) (0x1eb0 ^ 0x1ed1);
                buf[0] = (char) (buf[1] ^ 0x17);
                buf[4] = (char) (buf[0] ^ 0x13);
                buf[2] = (char) (buf[4] ^ 9);
                buf[3] = (char) (buf[4] ^ 0x10);
                args[0] = new String(buf).intern();
            }
            case 2, 5 -> {
                char[] buf = new char[11];
                buf[2] = (char) (0x7c2e ^ 0x7c40);
                buf[7] = (char) (buf[2] ^ 7);
                buf[0] = (char) (buf[2] ^ 0xf);
                buf[8] = (char) (buf[7] ^ 6);
                buf[5] = (char) (buf[7] ^ 8);
                buf[1] = (char) (buf[0] ^ 0xf);
                buf[10] = (char) (buf[7] ^ 0x1a);
                buf[3] = (char) (buf[1] ^ 1);
                buf[9] = (char) (buf[0] ^ 0xf);
                buf[6] = (char) (buf[7] ^ 0x1d);
                buf[4] = (char) (buf[8] ^ 0x1b);
                args[0] = new String(buf).intern();
            }
            // Code 6 reports the name argument, which only the four-argument constructor checks,
            // so it has no three-argument counterpart.
            case 6 -> {
                char[] buf = new char[4];
                buf[0] = (char) (0xffffb2db ^ 0xffffb2b5);
                buf[3] = (char) (buf[0] ^ 0xb);
                buf[2] = (char) (buf[3] ^ 8);
                buf[1] = (char) (buf[2] ^ 0xc);
                args[0] = new String(buf).intern();
            }
            // Codes 7 and 8 reuse the string built above instead of a case-specific one.
            case 7, 8 -> args[0] = sharedArgument;
            case 9 -> {
                char[] buf = new char[8];
                buf[2] = (char) (0x5ed5 ^ 0x5ea2);
                buf[7] = (char) (buf[2] ^ 5);
                buf[6] = (char) (buf[7] ^ 0x17);
                buf[4] = (char) (buf[7] ^ 5);
                buf[1] = (char) (buf[7] ^ 0x17);
                buf[0] = (char) (buf[4] ^ 0x19);
                buf[5] = (char) (buf[6] ^ 0xb);
                buf[3] = (char) (buf[5] ^ 0x21);
                args[0] = new String(buf).intern();
            }
            case 10 -> {
                char[] buf = new char[7];
                buf[3] = (char) (0xfffff9f5 ^ 0xfffff9a1);
                buf[2] = (char) (buf[3] ^ 0x20);
                buf[1] = (char) (buf[2] ^ 1);
                buf[4] = (char) (buf[1] ^ 0xc);
                buf[0] = (char) (buf[3] ^ 0x3b);
                buf[5] = (char) (buf[0] ^ 0x1f);
                buf[6] = (char) (buf[2] ^ 0x11);
                args[0] = new String(buf).intern();
            }
            default -> {
                char[] buf = new char[21];
                buf[6] = (char) (0xba ^ 0xd4);
                buf[8] = (char) (buf[6] ^ 0);
                buf[18] = (char) (buf[6] ^ 7);
                buf[15] = (char) (buf[18] ^ 0x1b);
                buf[0] = (char) (buf[8] ^ 0xd);
                buf[11] = (char) (buf[18] ^ 0xc);
                buf[7] = (char) (buf[15] ^ 0x1b);
                buf[5] = (char) (buf[15] ^ 0x1b);
                buf[9] = (char) (buf[7] ^ 0xe);
                buf[3] = (char) (buf[5] ^ 0x1d);
                buf[13] = (char) (buf[7] ^ 5);
                buf[1] = (char) (buf[9] ^ 8);
                buf[20] = (char) (buf[0] ^ 0xd);
                buf[2] = (char) (buf[6] ^ 0);
                buf[10] = (char) (buf[20] ^ 0x2a);
                buf[16] = (char) (buf[7] ^ 8);
                buf[4] = (char) (buf[18] ^ 8);
                buf[17] = (char) (buf[18] ^ 0x1d);
                buf[12] = (char) (buf[7] ^ 0xa);
                buf[14] = (char) (buf[1] ^ 0xe);
                buf[19] = (char) (buf[7] ^ 6);
                args[0] = new String(buf).intern();
            }
        }

        // Second argument: getValue's code 7 and getContainingDeclaration's code 8 each get their
        // own string, while all other codes reuse sharedArgument.
        switch (code) {
            case 7 -> {
                char[] buf = new char[8];
                buf[3] = (char) (0xbc7 ^ 0xb91);
                buf[0] = (char) (buf[3] ^ 0x31);
                buf[7] = (char) (buf[3] ^ 0x33);
                buf[6] = (char) (buf[7] ^ 0x10);
                buf[5] = (char) (buf[3] ^ 0x3a);
                buf[2] = (char) (buf[6] ^ 1);
                buf[4] = (char) (buf[0] ^ 6);
                buf[1] = (char) (buf[4] ^ 4);
                args[1] = new String(buf).intern();
            }
            case 8 -> {
                char[] buf = new char[24];
                buf[22] = (char) (0x7fbe ^ 0x7fd1);
                buf[4] = (char) (buf[22] ^ 0);
                buf[6] = (char) (buf[22] ^ 0x1b);
                buf[13] = (char) (buf[22] ^ 0x2b);
                buf[2] = (char) (buf[22] ^ 0x1b);
                buf[15] = (char) (buf[4] ^ 0xc);
                buf[11] = (char) (buf[15] ^ 0xd);
                buf[7] = (char) (buf[11] ^ 0xf);
                buf[1] = (char) (buf[15] ^ 6);
                buf[19] = (char) (buf[1] ^ 4);
                buf[21] = (char) (buf[2] ^ 0x1d);
                buf[0] = (char) (buf[2] ^ 0x13);
                buf[18] = (char) (buf[21] ^ 0x1b);
                buf[10] = (char) (buf[1] ^ 0xc);
                buf[3] = (char) (buf[15] ^ 0x20);
                buf[20] = (char) (buf[19] ^ 0x15);
                buf[9] = (char) (buf[13] ^ 0x2a);
                buf[14] = (char) (buf[6] ^ 0x11);
                buf[16] = (char) (buf[22] ^ 3);
                buf[8] = (char) (buf[20] ^ 0x1d);
                buf[12] = (char) (buf[3] ^ 0x24);
                buf[23] = (char) (buf[12] ^ 9);
                buf[17] = (char) (buf[10] ^ 8);
                buf[5] = (char) (buf[2] ^ 0x1a);
                args[1] = new String(buf).intern();
            }
            default -> args[1] = sharedArgument;
        }

        // A third argument exists only for codes other than 7 and 8. Their cases are empty because
        // args has length 2 for them, and writing args[2] would throw
        // ArrayIndexOutOfBoundsException.
        switch (code) {
            case 7 -> { }
            case 8 -> { }
            case 9 -> {
                char[] buf = new char[4];
                buf[2] = (char) (0xffff9dcb ^ 0xffff9dbb);
                buf[0] = (char) (buf[2] ^ 0x13);
                buf[1] = (char) (buf[2] ^ 0x1f);
                buf[3] = (char) (buf[0] ^ 0x1a);
                args[2] = new String(buf).intern();
            }
            case 10 -> {
                char[] buf = new char[10];
                buf[1] = (char) (0xc69 ^ 0xc0c);
                buf[8] = (char) (buf[1] ^ 0x15);
                buf[5] = (char) (buf[1] ^ 0x11);
                buf[3] = (char) (buf[5] ^ 0x3b);
                buf[7] = (char) (buf[3] ^ 0x36);
                buf[4] = (char) (buf[5] ^ 1);
                buf[2] = (char) (buf[7] ^ 0xd);
                buf[0] = (char) (buf[7] ^ 0xa);
                buf[6] = (char) (buf[4] ^ 0x21);
                buf[9] = (char) (buf[6] ^ 0x31);
                args[2] = new String(buf).intern();
            }
            default -> {
                char[] buf = new char[6];
                buf[4] = (char) (0x133f ^ 0x134b);
                buf[5] = (char) (buf[4] ^ 0x4a);
                buf[0] = (char) (buf[5] ^ 2);
                buf[1] = (char) (buf[5] ^ 0x57);
                buf[3] = (char) (buf[1] ^ 0);
                buf[2] = (char) (buf[1] ^ 7);
                args[2] = new String(buf).intern();
            }
        }

        // Worked example for code 4: the 62-character default format, args of length 3 holding the
        // 5-character string, sharedArgument and the 6-character default string, then
        // IllegalArgumentException below.
        String msg = String.format(formatString, args);
        // Code 7 reaches here with the 42-character format and args holding sharedArgument and the
        // 8-character string; codes 7 and 8 are the getter checks, so they raise
        // IllegalStateException.
        if (code == 7 || code == 8) throw new IllegalStateException(msg);
        // Reached by every other code, including 0 to 6 from the constructors, so throwFormatted
        // never returns normally and callers may treat a call to it as the end of their path.
        throw new IllegalArgumentException(msg);
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        // Copies the field to a local, checks it and returns it; since throwFormatted always
        // throws, a null module never reaches the caller.
        DeclarationDescriptor v = module;
        if (v == null) throwFormatted(8);
        return v;
    }

    /**
     * Same pattern as getContainingDeclaration, reporting code 7 when the value is null.
     */
    @Override
    public ReceiverValue getValue() {
        ReceiverValue v = value;
        if (v == null) throwFormatted(7);
        return v;
    }

    /**
     * Full constructor: module and v are stored for the overridden getters, while the superclass
     * receives g and n.
     */
    public DescriptorBinding(DeclarationDescriptor module, ReceiverValue v, Annotations g, Name n) {
        // The checks run in checkedArgs, inside the super(...) argument, so the superclass
        // constructor never receives a null g or n.
        super(checkedArgs(module, v, g, n), n);

        // Assigned only after super(...) returns, by which point checkedArgs has already rejected
        // a null module or v.
        this.module = module;
        this.value = v;
    }

    // The full constructor's null checks, in parameter order; gives g back for its super(...) call.
    private static Annotations checkedArgs(DeclarationDescriptor module, ReceiverValue v, Annotations g, Name n) {
        // Codes 3 to 6 follow the parameters one each, so the first null parameter decides the
        // code. If all four pass, g is returned as the superclass's annotations argument.
        if (module == null) throwFormatted(3);
        if (v == null) throwFormatted(4);
        if (g == null) throwFormatted(5);
        if (n == null) throwFormatted(6);
        return g;
    }
}
