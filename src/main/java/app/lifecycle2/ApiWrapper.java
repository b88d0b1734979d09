/*
 * Builds one fixed 114-character string when an instance is constructed and keeps it in the label
 * field, adding no other behaviour to the superclass it extends. The characters are not written as
 * a literal. Each array slot is filled by XOR of a constant with either a seed value or a slot
 * assigned on an earlier line, and the finished array becomes an interned String. No input feeds
 * this computation, so every construction produces the same text.
 */
package app.lifecycle2;

public class ApiWrapper extends com.google.android.gms.common.api.c_2 {
    /**
     * Assigned once in the constructor from the assembled characters; being final, it never
     * changes afterwards.
     */
    private final String label;
    
    /**
     * Fills a char array slot by slot and interns it as label. Statement order matters because
     * most slots are computed from slots set on lines above them.
     */
    public ApiWrapper(String label) {
        // The length of 114 sets the length of the resulting string. Java initializes each slot to
        // the zero char until it is assigned.
        char[] cs = new char[114];
        // Seed for the chain: both int operands share the same upper 16 bits, so XOR clears them
        // and the cast to char keeps the whole result.
        cs[93] = (char) (0xffffe9eb ^ 0xffffe985);
        // From here on each slot is derived from a slot assigned above it. Moving a line above the
        // one that sets its source would make it read a zero char and change the text.
        cs[12] = (char) (cs[93] ^ 0x1a);
        // XOR with 0 copies the source slot, so two positions hold the same character.
        cs[68] = (char) (cs[93] ^ 0);
        cs[84] = (char) (cs[68] ^ 0xb);
        cs[7] = (char) (cs[68] ^ 7);
        cs[72] = (char) (cs[84] ^ 0x11);
        cs[60] = (char) (cs[68] ^ 0x1c);
        cs[19] = (char) (cs[68] ^ 0x1c);
        cs[112] = (char) (cs[68] ^ 0xa);
        cs[20] = (char) (cs[72] ^ 0);
        cs[49] = (char) (cs[68] ^ 0x4e);
        cs[63] = (char) (cs[19] ^ 0x1c);
        cs[47] = (char) (cs[68] ^ 0x1a);
        cs[45] = (char) (cs[60] ^ 0x17);
        cs[31] = (char) (cs[7] ^ 0xc);
        cs[11] = (char) (cs[7] ^ 6);
        cs[76] = (char) (cs[12] ^ 0x18);
        cs[10] = (char) (cs[68] ^ 0);
        cs[59] = (char) (cs[84] ^ 0xa);
        cs[41] = (char) (cs[19] ^ 0x52);
        cs[16] = (char) (cs[12] ^ 4);
        cs[86] = (char) (cs[112] ^ 0x10);
        cs[53] = (char) (cs[7] ^ 0x1a);
        cs[87] = (char) (cs[47] ^ 0x54);
        cs[89] = (char) (cs[84] ^ 0x10);
        cs[6] = (char) (cs[60] ^ 0x52);
        cs[74] = (char) (cs[86] ^ 0x1b);
        cs[106] = (char) (cs[87] ^ 0);
        cs[42] = (char) (cs[72] ^ 0x17);
        cs[61] = (char) (cs[76] ^ 0x18);
        cs[23] = (char) (cs[72] ^ 0x54);
        cs[33] = (char) (cs[16] ^ 4);
        cs[62] = (char) (cs[72] ^ 0x1d);
        cs[104] = (char) (cs[87] ^ 0x49);
        cs[1] = (char) (cs[49] ^ 0x45);
        cs[2] = (char) (cs[7] ^ 0x1d);
        cs[46] = (char) (cs[16] ^ 0x1e);
        cs[34] = (char) (cs[93] ^ 7);
        cs[102] = (char) (cs[112] ^ 0x10);
        cs[91] = (char) (cs[20] ^ 0);
        cs[54] = (char) (cs[72] ^ 0x54);
        cs[38] = (char) (cs[93] ^ 0xb);
        cs[95] = (char) (cs[62] ^ 0x1d);
        cs[40] = (char) (cs[42] ^ 0x10);
        cs[80] = (char) (cs[41] ^ 0);
        cs[4] = (char) (cs[60] ^ 0x1d);
        cs[18] = (char) (cs[38] ^ 0xa);
        cs[48] = (char) (cs[34] ^ 0x47);
        cs[21] = (char) (cs[59] ^ 0xa);
        cs[28] = (char) (cs[41] ^ 0x4f);
        cs[103] = (char) (cs[20] ^ 0x1c);
        cs[70] = (char) (cs[106] ^ 0x45);
        cs[13] = (char) (cs[76] ^ 0x4c);
        cs[98] = (char) (cs[54] ^ 0x41);
        cs[27] = (char) (cs[40] ^ 0x10);
        cs[37] = (char) (cs[95] ^ 0x18);
        cs[78] = (char) (cs[87] ^ 0x53);
        cs[105] = (char) (cs[93] ^ 0x1d);
        cs[73] = (char) (cs[31] ^ 0xc);
        cs[97] = (char) (cs[20] ^ 0x17);
        cs[99] = (char) (cs[48] ^ 0x42);
        cs[75] = (char) (cs[93] ^ 0);
        cs[69] = (char) (cs[80] ^ 0x4e);
        cs[101] = (char) (cs[13] ^ 0);
        cs[77] = (char) (cs[31] ^ 0);
        cs[35] = (char) (cs[47] ^ 0x1b);
        cs[92] = (char) (cs[63] ^ 0x4e);
        cs[51] = (char) (cs[112] ^ 0x34);
        cs[22] = (char) (cs[27] ^ 7);
        cs[79] = (char) (cs[23] ^ 0x53);
        cs[108] = (char) (cs[22] ^ 1);
        cs[0] = (char) (cs[51] ^ 0x1d);
        cs[25] = (char) (cs[16] ^ 9);
        cs[82] = (char) (cs[19] ^ 0x1e);
        cs[113] = (char) (cs[91] ^ 0x5a);
        cs[83] = (char) (cs[2] ^ 0x1d);
        cs[8] = (char) (cs[108] ^ 0x16);
        cs[71] = (char) (cs[27] ^ 0);
        cs[24] = (char) (cs[80] ^ 0x42);
        cs[64] = (char) (cs[38] ^ 2);
        cs[5] = (char) (cs[37] ^ 8);
        cs[107] = (char) (cs[49] ^ 0x4d);
        cs[67] = (char) (cs[53] ^ 0x1c);
        cs[55] = (char) (cs[4] ^ 0x1c);
        cs[96] = (char) (cs[79] ^ 0x53);
        cs[94] = (char) (cs[40] ^ 0x1c);
        cs[15] = (char) (cs[21] ^ 0x10);
        cs[85] = (char) (cs[70] ^ 0xb);
        cs[58] = (char) (cs[40] ^ 3);
        cs[66] = (char) (cs[68] ^ 0xd);
        cs[109] = (char) (cs[92] ^ 0x54);
        cs[14] = (char) (cs[37] ^ 0x1f);
        cs[3] = (char) (cs[4] ^ 7);
        cs[52] = (char) (cs[48] ^ 0x67);
        cs[57] = (char) (cs[8] ^ 3);
        cs[100] = (char) (cs[103] ^ 4);
        cs[30] = (char) (cs[86] ^ 0x1a);
        cs[43] = (char) (cs[25] ^ 0x15);
        cs[56] = (char) (cs[34] ^ 0x1c);
        cs[32] = (char) (cs[77] ^ 6);
        cs[88] = (char) (cs[24] ^ 0xf);
        cs[26] = (char) (cs[63] ^ 0x4e);
        cs[17] = (char) (cs[80] ^ 0x50);
        cs[9] = (char) (cs[30] ^ 0x4e);
        cs[50] = (char) (cs[12] ^ 0x35);
        cs[36] = (char) (cs[62] ^ 7);
        cs[39] = (char) (cs[27] ^ 0x10);
        cs[29] = (char) (cs[83] ^ 7);
        cs[44] = (char) (cs[101] ^ 0x49);
        cs[65] = (char) (cs[38] ^ 0x45);
        cs[81] = (char) (cs[88] ^ 0xe);
        cs[90] = (char) (cs[75] ^ 0x1d);
        cs[111] = (char) (cs[71] ^ 0xc);
        cs[110] = (char) (cs[43] ^ 4);
        // new String copies the array contents. intern then returns the pooled instance, so every
        // ApiWrapper refers to one shared String object with this content.
        this.label = new String(cs).intern();
    }
}
