/*
 * Decides whether the app is in a single-account state from a set of Boolean flags read through an
 * AccountSource entry point for the given context. isSingleAccount first reports whether the set
 * holds at most one value, together with a 66-character message built at run time, and then
 * returns the single stored flag, or true when the set is empty.
 */
package app.accountcheck;

import app.di.EntryPointAccessor;

import android.content.Context;

import app.support.ComponentContextHolder;

import java.util.Set;

public final class AccountCheck {

    public static boolean isSingleAccount(Context context) {
        Set<Boolean> values = EntryPointAccessor.get(context, AccountSource.class).values();
        // Size 0 or 1 counts as agreement: for example {false} gives true here, while {true,
        // false} gives false.
        boolean allReset = values.size() <= 1;
        // The message text is assembled from XOR-combined characters.
        char[] chars = new char[66];
        // chars[5] alone comes from constants; every later slot is XORed from one already filled,
        // and each of the 66 slots is assigned exactly once, so this order must be kept.
        chars[5] = (char) (0xf49 ^ 0xf3d);
        chars[3] = (char) (chars[5] ^ 0x1a);
        chars[46] = (char) (chars[5] ^ 0);
        chars[43] = (char) (chars[3] ^ 0x1a);
        chars[57] = (char) (chars[3] ^ 6);
        chars[54] = (char) (chars[5] ^ 0x11);
        chars[55] = (char) (chars[46] ^ 0x54);
        chars[24] = (char) (chars[57] ^ 0x1b);
        chars[40] = (char) (chars[46] ^ 0x37);
        chars[64] = (char) (chars[55] ^ 0x45);
        chars[44] = (char) (chars[55] ^ 0x45);
        chars[53] = (char) (chars[55] ^ 0x52);
        chars[26] = (char) (chars[64] ^ 7);
        chars[6] = (char) (chars[46] ^ 0x54);
        chars[45] = (char) (chars[57] ^ 0x10);
        chars[16] = (char) (chars[57] ^ 0xe);
        chars[22] = (char) (chars[57] ^ 0x2c);
        chars[63] = (char) (chars[24] ^ 0x10);
        chars[56] = (char) (chars[53] ^ 6);
        chars[9] = (char) (chars[56] ^ 0x1a);
        chars[30] = (char) (chars[54] ^ 0x17);
        chars[36] = (char) (chars[46] ^ 0);
        chars[42] = (char) (chars[63] ^ 0xd);
        chars[13] = (char) (chars[16] ^ 0xe);
        chars[17] = (char) (chars[45] ^ 0x14);
        chars[14] = (char) (chars[45] ^ 0x1d);
        chars[58] = (char) (chars[46] ^ 0x15);
        chars[48] = (char) (chars[46] ^ 0x1d);
        chars[39] = (char) (chars[45] ^ 0xc);
        chars[15] = (char) (chars[22] ^ 0x64);
        chars[11] = (char) (chars[15] ^ 0);
        chars[59] = (char) (chars[55] ^ 0x4e);
        chars[23] = (char) (chars[6] ^ 0x49);
        chars[60] = (char) (chars[3] ^ 0x4e);
        chars[33] = (char) (chars[16] ^ 0xb);
        chars[49] = (char) (chars[9] ^ 0x16);
        chars[7] = (char) (chars[11] ^ 0x42);
        chars[10] = (char) (chars[16] ^ 2);
        chars[28] = (char) (chars[14] ^ 0);
        chars[19] = (char) (chars[39] ^ 0x13);
        chars[25] = (char) (chars[42] ^ 0xf);
        chars[38] = (char) (chars[48] ^ 0xc);
        chars[0] = (char) (chars[23] ^ 0x2a);
        chars[1] = (char) (chars[46] ^ 0x15);
        chars[12] = (char) (chars[7] ^ 0x16);
        chars[2] = (char) (chars[24] ^ 0x1d);
        chars[4] = (char) (chars[55] ^ 0x4f);
        chars[32] = (char) (chars[7] ^ 5);
        chars[41] = (char) (chars[11] ^ 0x4f);
        chars[18] = (char) (chars[30] ^ 0x13);
        chars[51] = (char) (chars[48] ^ 4);
        chars[65] = (char) (chars[10] ^ 0x4a);
        chars[52] = (char) (chars[36] ^ 0x1b);
        chars[47] = (char) (chars[28] ^ 0x23);
        chars[29] = (char) (chars[15] ^ 0x66);
        chars[35] = (char) (chars[65] ^ 0x40);
        chars[50] = (char) (chars[49] ^ 0x58);
        chars[37] = (char) (chars[58] ^ 0x26);
        chars[20] = (char) (chars[19] ^ 0x47);
        chars[27] = (char) (chars[44] ^ 9);
        chars[21] = (char) (chars[37] ^ 7);
        chars[62] = (char) (chars[9] ^ 0);
        chars[61] = (char) (chars[17] ^ 3);
        chars[34] = (char) (chars[9] ^ 0xb);
        chars[8] = (char) (chars[49] ^ 0x11);
        chars[31] = (char) (chars[65] ^ 0x4f);
        String message = new String(chars).intern();
        // Reporting comes before the empty check, so it happens on every call, including an empty
        // set where allReset is true.
        ComponentContextHolder.report(allReset, message);
        // With no flags at all the method answers true.
        if (values.isEmpty()) {
            return true;
        }
        // With one element that flag is returned; with two, whichever the set's iterator yields
        // first.
        return values.iterator().next();
    }

    /**
     * Looked up through EntryPointAccessor.get; its values() set is the only input to
     * isSingleAccount.
     */
    public interface AccountSource {
        Set<Boolean> values();
    }
}
