/*
 * Builds a wrapper around one API instance. The constructor builds a 114-character string in
 * createChars, interns it and passes it to the superclass constructor, then stores the given
 * client. createChars is a static helper with no shared state, so each construction rebuilds the
 * same array from scratch. The client reference is the only instance state and is set once. Java
 * runs the superclass call first, so the string is fully built before the client field is
 * assigned.
 */
package app.lifecycle2;

import com.google.android.gms.common.api.GoogleApi;

/**
 * An {@link ApiWrapper} that keeps the given API instance.
 * The message handed to the superclass is assembled at run time.
 */
public final class ApiClientBinder extends com.google.android.gms.common.api.internal.zaag {
    /**
     * Holds the API instance exactly as passed in; the constructor does not check it for null.
     */
    private final GoogleApi client;

    /**
     * Interning the built string means equal strings from separate constructions share one pooled
     * instance.
     */
    public ApiClientBinder(GoogleApi client) {
        super(new String(createChars()).intern());
        this.client = client;
    }

    /**
     * Fills a new 114-element array by XOR steps. The first value comes from two constants. Every
     * later line XORs an element assigned on an earlier line with a small constant. The lines
     * therefore form one dependency chain rooted at chars[101], and their order must be kept.
     */
    private static char[] createChars() {
        char[] chars = new char[114];
        // The (char) cast keeps only the low 16 bits of the int XOR. Every other element derives
        // from this one, so changing it changes the whole array.
        chars[101] = (char) (0xffffc826 ^ 0xffffc806);
        // Each step reads an element assigned above it. If a line moved ahead of the line that
        // sets its source, it would read the default zero and give a different result.
        chars[53] = (char) (chars[101] ^ 0x53);
        chars[97] = (char) (chars[53] ^ 0x10);
        chars[36] = (char) (chars[97] ^ 0xd);
        chars[7] = (char) (chars[53] ^ 0x1a);
        chars[25] = (char) (chars[53] ^ 0xa);
        chars[16] = (char) (chars[7] ^ 0x19);
        chars[35] = (char) (chars[7] ^ 6);
        chars[111] = (char) (chars[101] ^ 0x4f);
        chars[17] = (char) (chars[101] ^ 0x50);
        chars[105] = (char) (chars[25] ^ 0xa);
        chars[76] = (char) (chars[97] ^ 0xf);
        chars[70] = (char) (chars[36] ^ 0xb);
        chars[11] = (char) (chars[36] ^ 1);
        chars[32] = (char) (chars[35] ^ 0xc);
        chars[84] = (char) (chars[53] ^ 0x16);
        chars[108] = (char) (chars[97] ^ 6);
        // XOR with 0 copies chars[76] into chars[100] unchanged; the lines setting chars[63],
        // chars[23], chars[104] and chars[39] copy their sources the same way.
        chars[100] = (char) (chars[76] ^ 0);
        chars[15] = (char) (chars[35] ^ 0x1a);
        chars[82] = (char) (chars[105] ^ 0x1f);
        chars[66] = (char) (chars[111] ^ 0xc);
        chars[60] = (char) (chars[105] ^ 1);
        chars[1] = (char) (chars[60] ^ 0x17);
        chars[112] = (char) (chars[32] ^ 7);
        chars[74] = (char) (chars[66] ^ 0xc);
        chars[93] = (char) (chars[15] ^ 0x1b);
        chars[68] = (char) (chars[25] ^ 0x17);
        chars[71] = (char) (chars[82] ^ 0xf);
        chars[94] = (char) (chars[84] ^ 0xa);
        chars[26] = (char) (chars[93] ^ 0x4e);
        chars[21] = (char) (chars[112] ^ 1);
        chars[110] = (char) (chars[21] ^ 0xd);
        chars[107] = (char) (chars[16] ^ 0x1d);
        chars[31] = (char) (chars[82] ^ 9);
        chars[98] = (char) (chars[16] ^ 0x11);
        chars[85] = (char) (chars[25] ^ 0x17);
        chars[65] = (char) (chars[70] ^ 0x45);
        chars[69] = (char) (chars[7] ^ 7);
        chars[78] = (char) (chars[32] ^ 0x10);
        chars[96] = (char) (chars[76] ^ 0x4c);
        chars[18] = (char) (chars[68] ^ 1);
        chars[87] = (char) (chars[36] ^ 0x4e);
        chars[63] = (char) (chars[68] ^ 0);
        chars[79] = (char) (chars[97] ^ 0x10);
        chars[33] = (char) (chars[87] ^ 0x54);
        chars[83] = (char) (chars[17] ^ 0x19);
        chars[52] = (char) (chars[100] ^ 0x25);
        chars[19] = (char) (chars[79] ^ 1);
        chars[8] = (char) (chars[74] ^ 0x1c);
        chars[73] = (char) (chars[32] ^ 0xa);
        chars[49] = (char) (chars[100] ^ 0x4c);
        chars[5] = (char) (chars[31] ^ 1);
        chars[10] = (char) (chars[17] ^ 0x1e);
        chars[77] = (char) (chars[53] ^ 0x16);
        chars[44] = (char) (chars[19] ^ 0x1b);
        chars[90] = (char) (chars[73] ^ 0x1a);
        chars[62] = (char) (chars[96] ^ 0x49);
        chars[61] = (char) (chars[77] ^ 0x11);
        chars[30] = (char) (chars[83] ^ 7);
        chars[23] = (char) (chars[65] ^ 0);
        chars[13] = (char) (chars[8] ^ 0x53);
        chars[38] = (char) (chars[110] ^ 0xd);
        chars[89] = (char) (chars[38] ^ 0x10);
        chars[2] = (char) (chars[76] ^ 0x18);
        chars[40] = (char) (chars[68] ^ 0x1d);
        chars[20] = (char) (chars[18] ^ 0x1b);
        chars[24] = (char) (chars[84] ^ 7);
        chars[75] = (char) (chars[31] ^ 0xb);
        chars[58] = (char) (chars[30] ^ 0x1e);
        chars[88] = (char) (chars[90] ^ 0x1e);
        chars[34] = (char) (chars[33] ^ 0x1d);
        chars[67] = (char) (chars[68] ^ 1);
        chars[43] = (char) (chars[26] ^ 0x4c);
        chars[9] = (char) (chars[111] ^ 0x4f);
        chars[42] = (char) (chars[36] ^ 0xd);
        chars[57] = (char) (chars[40] ^ 3);
        chars[37] = (char) (chars[75] ^ 2);
        chars[104] = (char) (chars[7] ^ 0);
        chars[56] = (char) (chars[10] ^ 0x1b);
        chars[22] = (char) (chars[74] ^ 0xb);
        chars[91] = (char) (chars[57] ^ 4);
        chars[102] = (char) (chars[32] ^ 0x17);
        chars[55] = (char) (chars[38] ^ 0x16);
        chars[51] = (char) (chars[23] ^ 0x70);
        chars[48] = (char) (chars[25] ^ 0x57);
        chars[92] = (char) (chars[75] ^ 0x4e);
        chars[81] = (char) (chars[18] ^ 0xc);
        chars[109] = (char) (chars[76] ^ 0x18);
        chars[28] = (char) (chars[34] ^ 6);
        chars[54] = (char) (chars[109] ^ 0x54);
        chars[14] = (char) (chars[84] ^ 0x16);
        chars[95] = (char) (chars[49] ^ 0x54);
        chars[45] = (char) (chars[75] ^ 0xb);
        chars[6] = (char) (chars[31] ^ 0x45);
        chars[4] = (char) (chars[91] ^ 0x1b);
        chars[47] = (char) (chars[16] ^ 4);
        chars[41] = (char) (chars[36] ^ 0x4e);
        chars[50] = (char) (chars[18] ^ 0x2e);
        chars[27] = (char) (chars[6] ^ 0x43);
        chars[64] = (char) (chars[25] ^ 0x1e);
        chars[72] = (char) (chars[26] ^ 0x54);
        chars[106] = (char) (chars[98] ^ 0x41);
        chars[39] = (char) (chars[40] ^ 0);
        chars[99] = (char) (chars[69] ^ 2);
        chars[29] = (char) (chars[90] ^ 0x1d);
        chars[59] = (char) (chars[36] ^ 1);
        chars[113] = (char) (chars[30] ^ 0x40);
        chars[86] = (char) (chars[101] ^ 0x54);
        chars[46] = (char) (chars[23] ^ 0x4e);
        chars[0] = (char) (chars[38] ^ 0x28);
        chars[12] = (char) (chars[59] ^ 0x1b);
        chars[80] = (char) (chars[25] ^ 0x59);
        chars[103] = (char) (chars[97] ^ 0xb);
        chars[3] = (char) (chars[50] ^ 0x29);
        // The caller passes this array to new String, which copies the characters, so later
        // changes to the array would not reach the string.
        return chars;
    }
}
