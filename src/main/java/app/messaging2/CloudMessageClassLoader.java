/*
 * Maps one class name, rebuilt on every lookup by classNameChars, onto the bundled zzd class and
 * leaves every other name to normal parent-first loading. loadClass compares the requested name
 * with the rebuilt one. On a match it may log a debug message and then returns zzd without asking
 * the parent. The loader has no fields, so each lookup is independent and repeats the name
 * construction.
 */
package app.messaging2;

import android.util.Log;

import com.google.android.gms.cloudmessaging.zzd;

import java.util.Objects;

// Resolves one specific class name to zzd and delegates all others.
public final class CloudMessageClassLoader extends ClassLoader {
    @Override
    protected final Class loadClass(final String name, final boolean resolve) throws ClassNotFoundException {
        Class cls;
        // Java gives subtraction higher precedence than XOR, so the seed is (-55 - 442230198) XOR
        // 0x881f6bef. Only its low 16 bits matter, because classNameChars casts to char. Interning
        // does not affect the test below, which uses equals.
        final String className = new String(classNameChars(-55 - 442230198 ^ 0x881f6bef)).intern();
        // Objects.equals tolerates a null name, which then takes the else branch like any
        // non-matching name.
        if (Objects.equals(name, className)) {
            final char[] tagChars = new char[20];
            // As in the other arrays, each entry comes from a constant or an earlier entry, so the
            // assignment order is required; the matching ffff high bits cancel in the XOR.
            tagChars[14] = (char) (0xffffd3e8 ^ 0xffffd3ab);
            tagChars[18] = (char) (tagChars[14] ^ 0x22);
            tagChars[6] = (char) (tagChars[18] ^ 4);
            tagChars[13] = (char) (tagChars[6] ^ 0x17);
            tagChars[11] = (char) (tagChars[18] ^ 6);
            tagChars[15] = (char) (tagChars[11] ^ 8);
            tagChars[5] = (char) (tagChars[11] ^ 0x2a);
            tagChars[17] = (char) (tagChars[15] ^ 0x1f);
            tagChars[7] = (char) (tagChars[17] ^ 3);
            tagChars[16] = (char) (tagChars[18] ^ 0xc);
            tagChars[4] = (char) (tagChars[5] ^ 0x29);
            tagChars[8] = (char) (tagChars[14] ^ 0x30);
            tagChars[0] = (char) (tagChars[14] ^ 0);
            tagChars[1] = (char) (tagChars[16] ^ 1);
            tagChars[10] = (char) (tagChars[6] ^ 0xb);
            tagChars[19] = (char) (tagChars[8] ^ 7);
            tagChars[9] = (char) (tagChars[10] ^ 0xb);
            tagChars[12] = (char) (tagChars[4] ^ 1);
            tagChars[2] = (char) (tagChars[19] ^ 0x1b);
            tagChars[3] = (char) (tagChars[15] ^ 0x1a);
            final String tag = new String(tagChars).intern();
            // Level 3 is Log.DEBUG; the message array is built only when that level is enabled,
            // and logging never changes which class is returned.
            if (Log.isLoggable(tag, 3)) {
                final char[] textChars = new char[46];
                // This seed has no ffff prefix; entries 44 and 45 are XOR-0 copies of entry 20,
                // and entry 23 is an XOR-0 copy of entry 15.
                textChars[30] = (char) (0x746f ^ 0x7401);
                textChars[15] = (char) (textChars[30] ^ 7);
                textChars[16] = (char) (textChars[15] ^ 0x1b);
                textChars[19] = (char) (textChars[30] ^ 0xf);
                textChars[14] = (char) (textChars[15] ^ 0x2f);
                textChars[11] = (char) (textChars[30] ^ 0xb);
                textChars[23] = (char) (textChars[15] ^ 0);
                textChars[3] = (char) (textChars[19] ^ 0xf);
                textChars[26] = (char) (textChars[23] ^ 0xc);
                textChars[24] = (char) (textChars[30] ^ 0xa);
                textChars[25] = (char) (textChars[30] ^ 0x23);
                textChars[20] = (char) (textChars[3] ^ 0x1d);
                textChars[45] = (char) (textChars[20] ^ 0);
                textChars[0] = (char) (textChars[14] ^ 0x13);
                textChars[10] = (char) (textChars[24] ^ 9);
                textChars[37] = (char) (textChars[30] ^ 0x1e);
                textChars[35] = (char) (textChars[10] ^ 2);
                textChars[8] = (char) (textChars[35] ^ 1);
                textChars[43] = (char) (textChars[15] ^ 8);
                textChars[34] = (char) (textChars[35] ^ 0x2c);
                textChars[41] = (char) (textChars[14] ^ 0x25);
                textChars[7] = (char) (textChars[19] ^ 4);
                textChars[4] = (char) (textChars[23] ^ 0xe);
                textChars[12] = (char) (textChars[0] ^ 0x31);
                textChars[5] = (char) (textChars[0] ^ 0x75);
                textChars[2] = (char) (textChars[26] ^ 0xc);
                textChars[9] = (char) (textChars[5] ^ 0x41);
                textChars[36] = (char) (textChars[25] ^ 0x20);
                textChars[18] = (char) (textChars[36] ^ 0xf);
                textChars[39] = (char) (textChars[8] ^ 0x1a);
                textChars[1] = (char) (textChars[3] ^ 0x1d);
                textChars[33] = (char) (textChars[18] ^ 0x10);
                textChars[29] = (char) (textChars[34] ^ 0x26);
                textChars[22] = (char) (textChars[14] ^ 0xf);
                textChars[38] = (char) (textChars[45] ^ 0x12);
                textChars[17] = (char) (textChars[36] ^ 8);
                textChars[21] = (char) (textChars[35] ^ 0xa);
                textChars[40] = (char) (textChars[18] ^ 0x42);
                textChars[28] = (char) (textChars[24] ^ 0x17);
                textChars[44] = (char) (textChars[45] ^ 0);
                textChars[6] = (char) (textChars[14] ^ 0x34);
                textChars[32] = (char) (textChars[22] ^ 0x2c);
                textChars[27] = (char) (textChars[34] ^ 0x30);
                textChars[13] = (char) (textChars[29] ^ 0x45);
                textChars[31] = (char) (textChars[0] ^ 0x32);
                textChars[42] = (char) (textChars[38] ^ 0xd);
                Log.d(tag, new String(textChars).intern());
            }
            // The matching name gets zzd directly, with no parent lookup, and the resolve flag is
            // not acted on in this branch.
            cls = zzd.class;
        } else {
            // All other names use the standard ClassLoader lookup with the caller's resolve flag.
            cls = super.loadClass(name, resolve);
        }
        return cls;
    }

    /**
     * Builds a fixed 42-character array from one seed. Only entry 39 reads the seed, and every
     * other entry is a chain of XORs back to it, so each char equals entry 39 XOR a fixed
     * constant. Changing the seed therefore flips the same bits in all 42 characters. The
     * assignment order must be kept so that no entry is read before it is set.
     */
    private char[] classNameChars(final int seed) {
        final char[] cArr = new char[42];
        cArr[39] = (char) (0x718c ^ seed);
        cArr[19] = (char) (cArr[39] ^ 0x17);
        cArr[36] = (char) (cArr[19] ^ 0x24);
        cArr[9] = (char) (cArr[19] ^ 2);
        cArr[20] = (char) (cArr[9] ^ 8);
        cArr[38] = (char) (cArr[36] ^ 0x2e);
        cArr[11] = (char) (cArr[38] ^ 0xc);
        cArr[8] = (char) (cArr[19] ^ 0xb);
        cArr[16] = (char) (cArr[36] ^ 0x2a);
        cArr[27] = (char) (cArr[36] ^ 0xe);
        cArr[24] = (char) (cArr[19] ^ 0xe);
        cArr[5] = (char) (cArr[27] ^ 0x22);
        cArr[22] = (char) (cArr[27] ^ 0x63);
        cArr[17] = (char) (cArr[39] ^ 0x14);
        cArr[26] = (char) (cArr[36] ^ 0x6d);
        cArr[21] = (char) (cArr[39] ^ 3);
        cArr[2] = (char) (cArr[16] ^ 4);
        cArr[32] = (char) (cArr[22] ^ 0x40);
        cArr[13] = (char) (cArr[22] ^ 0x4a);
        cArr[6] = (char) (cArr[20] ^ 2);
        cArr[34] = (char) (cArr[26] ^ 0x4b);
        cArr[40] = (char) (cArr[13] ^ 5);
        cArr[28] = (char) (cArr[16] ^ 0xc);
        cArr[37] = (char) (cArr[26] ^ 0x41);
        cArr[33] = (char) (cArr[38] ^ 0xa);
        cArr[1] = (char) (cArr[22] ^ 0x41);
        cArr[23] = (char) (cArr[34] ^ 0xc);
        cArr[35] = (char) (cArr[39] ^ 2);
        cArr[30] = (char) (cArr[1] ^ 0x1c);
        cArr[4] = (char) (cArr[37] ^ 8);
        cArr[12] = (char) (cArr[35] ^ 0x1c);
        cArr[10] = (char) (cArr[24] ^ 0x47);
        cArr[25] = (char) (cArr[22] ^ 0x4a);
        cArr[14] = (char) (cArr[34] ^ 0x17);
        cArr[15] = (char) (cArr[23] ^ 6);
        cArr[41] = (char) (cArr[30] ^ 7);
        cArr[3] = (char) (cArr[27] ^ 0x63);
        cArr[0] = (char) (cArr[24] ^ 0xa);
        cArr[7] = (char) (cArr[5] ^ 8);
        cArr[18] = (char) (cArr[33] ^ 0x49);
        cArr[31] = (char) (cArr[4] ^ 2);
        cArr[29] = (char) (cArr[22] ^ 0x5d);
        return cArr;
    }
}
