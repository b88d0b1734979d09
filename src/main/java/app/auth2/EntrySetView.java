/*
 * Declares a contract with two callbacks, one taking a callable member descriptor and one taking a
 * class descriptor plus a list of strings. It also supplies DEFAULT, an implementation whose only
 * work is checking arguments. Each callback in DEFAULT tests its arguments for null in declaration
 * order. On the first null it calls buildMessage with a code that identifies the failing argument.
 * buildMessage builds three strings chosen by that code plus a format pattern, each rebuilt
 * character by character from XOR chains, then formats them and throws IllegalArgumentException.
 * With all arguments non-null the callbacks return without doing anything.
 */
package app.auth2;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public interface EntrySetView {
    /**
     * Shared implementation with no fields, so one instance can serve every caller; its callbacks
     * only validate their arguments.
     */
    EntrySetView DEFAULT = new EntrySetView() {

        // Reports a null argument by throwing IllegalArgumentException.
        private static void buildMessage(int code) {
            // Holds the three values passed to String.format at the end: slot 0 depends on whether
            // code is 1, slot 1 never varies, and slot 2 depends on whether code is 2.
            Object[] arguments = new Object[3];

            // Any code other than 1 builds the 10-character value. Among the codes used here, that
            // means 0 (null context) and 2 (null block), while 1 (null path) takes the else
            // branch.
            if (code != 1) {
                char[] data = new char[10];
                // Each character is derived from a seed constant or from an element already
                // assigned, so these statements must keep their order. Moving one above the
                // element it reads would make it read the array default of zero.
                data[7] = (char) (-4850 ^ -4742);
                data[1] = (char) (data[7] ^ 17);
                data[2] = (char) (data[7] ^ 7);
                data[3] = (char) (data[7] ^ 23);
                data[9] = (char) (data[2] ^ 1);
                data[8] = (char) (data[2] ^ 28);
                data[4] = (char) (data[8] ^ 29);
                data[0] = (char) (data[1] ^ 1);
                data[6] = (char) (data[2] ^ 3);
                data[5] = (char) (data[1] ^ 12);
                // intern returns the canonical pooled String for these characters, so repeated
                // calls with the same code share one instance.
                arguments[0] = new String(data).intern();
            }
            else {
                // Reached only for code 1, the null-path case from visitContext.
                char[] data = new char[22];
                data[16] = (char) (5750 ^ 5658);
                data[6] = (char) (data[16] ^ 0);
                data[19] = (char) (data[16] ^ 31);
                data[7] = (char) (data[19] ^ 5);
                data[18] = (char) (data[6] ^ 31);
                data[12] = (char) (data[19] ^ 3);
                data[2] = (char) (data[6] ^ 30);
                data[17] = (char) (data[18] ^ 18);
                data[1] = (char) (data[18] ^ 29);
                data[0] = (char) (data[6] ^ 25);
                data[8] = (char) (data[12] ^ 21);
                data[15] = (char) (data[1] ^ 45);
                data[14] = (char) (data[6] ^ 30);
                data[4] = (char) (data[7] ^ 5);
                data[20] = (char) (data[7] ^ 19);
                data[9] = (char) (data[0] ^ 17);
                data[11] = (char) (data[18] ^ 6);
                data[13] = (char) (data[2] ^ 23);
                data[5] = (char) (data[4] ^ 28);
                data[3] = (char) (data[6] ^ 9);
                data[21] = (char) (data[8] ^ 22);
                data[10] = (char) (data[7] ^ 37);
                arguments[0] = new String(data).intern();
            }

            // This 78-character value is built the same way for every code and always fills slot
            // 1.
            char[] data = new char[78];
            data[33] = (char) (-6462 ^ -6479);
            data[49] = (char) (data[33] ^ 0);
            data[63] = (char) (data[49] ^ 54);
            data[71] = (char) (data[63] ^ 42);
            data[29] = (char) (data[49] ^ 30);
            data[31] = (char) (data[49] ^ 31);
            data[39] = (char) (data[33] ^ 26);
            data[11] = (char) (data[49] ^ 22);
            data[75] = (char) (data[31] ^ 30);
            data[43] = (char) (data[71] ^ 6);
            data[61] = (char) (data[39] ^ 7);
            data[73] = (char) (data[11] ^ 17);
            data[18] = (char) (data[43] ^ 70);
            data[64] = (char) (data[33] ^ 1);
            data[15] = (char) (data[29] ^ 7);
            data[70] = (char) (data[73] ^ 4);
            data[14] = (char) (data[39] ^ 70);
            data[21] = (char) (data[43] ^ 29);
            data[50] = (char) (data[73] ^ 17);
            data[57] = (char) (data[33] ^ 18);
            data[74] = (char) (data[75] ^ 23);
            data[23] = (char) (data[39] ^ 27);
            data[42] = (char) (data[75] ^ 6);
            data[30] = (char) (data[31] ^ 28);
            data[45] = (char) (data[73] ^ 26);
            data[51] = (char) (data[39] ^ 27);
            data[3] = (char) (data[15] ^ 6);
            data[44] = (char) (data[61] ^ 1);
            data[69] = (char) (data[74] ^ 0);
            data[17] = (char) (data[70] ^ 29);
            data[24] = (char) (data[73] ^ 26);
            data[35] = (char) (data[64] ^ 0);
            data[32] = (char) (data[24] ^ 65);
            data[16] = (char) (data[18] ^ 89);
            data[66] = (char) (data[73] ^ 27);
            data[5] = (char) (data[61] ^ 0);
            data[37] = (char) (data[74] ^ 4);
            data[1] = (char) (data[18] ^ 64);
            data[4] = (char) (data[24] ^ 7);
            data[9] = (char) (data[64] ^ 20);
            data[56] = (char) (data[11] ^ 31);
            data[47] = (char) (data[49] ^ 23);
            data[26] = (char) (data[47] ^ 8);
            data[41] = (char) (data[4] ^ 8);
            data[2] = (char) (data[24] ^ 26);
            data[53] = (char) (data[4] ^ 8);
            data[58] = (char) (data[42] ^ 0);
            data[34] = (char) (data[66] ^ 10);
            data[68] = (char) (data[16] ^ 36);
            data[28] = (char) (data[74] ^ 12);
            data[77] = (char) (data[56] ^ 75);
            data[52] = (char) (data[30] ^ 25);
            data[0] = (char) (data[18] ^ 68);
            data[55] = (char) (data[0] ^ 2);
            data[22] = (char) (data[24] ^ 11);
            data[62] = (char) (data[42] ^ 91);
            data[7] = (char) (data[58] ^ 6);
            data[13] = (char) (data[73] ^ 0);
            data[60] = (char) (data[39] ^ 6);
            data[6] = (char) (data[49] ^ 92);
            data[27] = (char) (data[4] ^ 70);
            data[36] = (char) (data[23] ^ 27);
            data[48] = (char) (data[58] ^ 17);
            data[25] = (char) (data[44] ^ 14);
            data[20] = (char) (data[9] ^ 8);
            data[65] = (char) (data[24] ^ 28);
            data[10] = (char) (data[2] ^ 24);
            data[67] = (char) (data[24] ^ 28);
            data[72] = (char) (data[14] ^ 93);
            data[19] = (char) (data[31] ^ 5);
            data[38] = (char) (data[68] ^ 62);
            data[76] = (char) (data[22] ^ 65);
            data[59] = (char) (data[58] ^ 29);
            data[12] = (char) (data[59] ^ 10);
            data[40] = (char) (data[44] ^ 21);
            data[46] = (char) (data[23] ^ 93);
            data[8] = (char) (data[3] ^ 9);
            data[54] = (char) (data[1] ^ 3);
            arguments[1] = new String(data).intern();

            // Slot 2 splits on code 2: codes 0 and 1 get the 25-character value, and code 2 (null
            // block) gets the 27-character one. Example: visitBlock(null) passes 2, so slot 0 took
            // the 10-character branch above and slot 2 takes the else branch below.
            if (code != 2) {
                char[] chars = new char[25];
                // Same scheme with a different seed; every later element in this array depends on
                // chars[0] through the chain.
                chars[0] = (char) (-370 ^ -260);
                chars[7] = (char) (chars[0] ^ 28);
                chars[24] = (char) (chars[0] ^ 11);
                chars[23] = (char) (chars[7] ^ 6);
                chars[3] = (char) (chars[0] ^ 29);
                chars[4] = (char) (chars[0] ^ 0);
                chars[18] = (char) (chars[24] ^ 28);
                chars[21] = (char) (chars[4] ^ 0);
                chars[16] = (char) (chars[0] ^ 58);
                chars[20] = (char) (chars[18] ^ 4);
                chars[11] = (char) (chars[0] ^ 2);
                chars[22] = (char) (chars[0] ^ 17);
                chars[15] = (char) (chars[21] ^ 23);
                chars[19] = (char) (chars[21] ^ 0);
                chars[9] = (char) (chars[7] ^ 1);
                chars[17] = (char) (chars[3] ^ 6);
                chars[5] = (char) (chars[19] ^ 6);
                chars[13] = (char) (chars[3] ^ 10);
                chars[2] = (char) (chars[20] ^ 17);
                chars[8] = (char) (chars[0] ^ 17);
                chars[10] = (char) (chars[21] ^ 31);
                chars[14] = (char) (chars[20] ^ 21);
                chars[1] = (char) (chars[5] ^ 17);
                chars[12] = (char) (chars[23] ^ 4);
                chars[6] = (char) (chars[13] ^ 44);
                arguments[2] = new String(chars).intern();
            }
            else {
                char[] chars = new char[27];
                // Here the chain starts from chars[6], so that element must be assigned before any
                // other.
                chars[6] = (char) (23522 ^ 23457);
                chars[1] = (char) (chars[6] ^ 38);
                chars[17] = (char) (chars[6] ^ 21);
                chars[12] = (char) (chars[17] ^ 31);
                chars[18] = (char) (chars[12] ^ 32);
                chars[24] = (char) (chars[1] ^ 12);
                chars[21] = (char) (chars[12] ^ 43);
                chars[10] = (char) (chars[24] ^ 6);
                chars[2] = (char) (chars[12] ^ 57);
                chars[19] = (char) (chars[18] ^ 26);
                chars[22] = (char) (chars[19] ^ 26);
                chars[8] = (char) (chars[19] ^ 29);
                chars[14] = (char) (chars[12] ^ 47);
                chars[25] = (char) (chars[12] ^ 61);
                chars[7] = (char) (chars[6] ^ 34);
                chars[26] = (char) (chars[1] ^ 28);
                chars[11] = (char) (chars[1] ^ 17);
                chars[20] = (char) (chars[6] ^ 42);
                chars[4] = (char) (chars[24] ^ 27);
                chars[16] = (char) (chars[17] ^ 36);
                chars[23] = (char) (chars[2] ^ 28);
                chars[15] = (char) (chars[20] ^ 12);
                chars[9] = (char) (chars[18] ^ 7);
                chars[3] = (char) (chars[20] ^ 6);
                chars[0] = (char) (chars[3] ^ 29);
                chars[13] = (char) (chars[0] ^ 28);
                chars[5] = (char) (chars[12] ^ 61);
                arguments[2] = new String(chars).intern();
            }

            // Builds the format pattern that String.format applies to the three arguments
            // collected above.
            char[] pattern = new char[62];
            // pattern[33] is the seed; every other element is reached from it through earlier
            // assignments, so the order below matters as well.
            pattern[33] = (char) (6562 ^ 6535);
            pattern[7] = (char) (pattern[33] ^ 81);
            pattern[4] = (char) (pattern[33] ^ 72);
            pattern[19] = (char) (pattern[7] ^ 24);
            pattern[27] = (char) (pattern[33] ^ 64);
            pattern[37] = (char) (pattern[27] ^ 10);
            pattern[56] = (char) (pattern[27] ^ 0);
            pattern[30] = (char) (pattern[37] ^ 29);
            pattern[32] = (char) (pattern[56] ^ 66);
            pattern[41] = (char) (pattern[56] ^ 22);
            pattern[44] = (char) (pattern[33] ^ 86);
            pattern[35] = (char) (pattern[32] ^ 0);
            pattern[13] = (char) (pattern[32] ^ 103);
            pattern[10] = (char) (pattern[7] ^ 27);
            pattern[55] = (char) (pattern[33] ^ 71);
            pattern[59] = (char) (pattern[30] ^ 7);
            pattern[38] = (char) (pattern[41] ^ 21);
            pattern[20] = (char) (pattern[37] ^ 3);
            pattern[51] = (char) (pattern[19] ^ 2);
            pattern[36] = (char) (pattern[4] ^ 77);
            pattern[21] = (char) (pattern[13] ^ 96);
            pattern[53] = (char) (pattern[30] ^ 6);
            pattern[2] = (char) (pattern[7] ^ 19);
            pattern[23] = (char) (pattern[30] ^ 19);
            pattern[50] = (char) (pattern[27] ^ 69);
            pattern[18] = (char) (pattern[23] ^ 20);
            pattern[47] = (char) (pattern[35] ^ 82);
            pattern[29] = (char) (pattern[51] ^ 11);
            pattern[8] = (char) (pattern[53] ^ 84);
            pattern[34] = (char) (pattern[59] ^ 6);
            pattern[17] = (char) (pattern[35] ^ 105);
            pattern[5] = (char) (pattern[13] ^ 37);
            pattern[31] = (char) (pattern[32] ^ 7);
            pattern[54] = (char) (pattern[44] ^ 83);
            pattern[0] = (char) (pattern[41] ^ 50);
            pattern[58] = (char) (pattern[7] ^ 26);
            pattern[57] = (char) (pattern[51] ^ 78);
            pattern[15] = (char) (pattern[5] ^ 10);
            pattern[42] = (char) (pattern[47] ^ 91);
            pattern[6] = (char) (pattern[59] ^ 27);
            pattern[43] = (char) (pattern[7] ^ 81);
            pattern[11] = (char) (pattern[43] ^ 87);
            pattern[60] = (char) (pattern[8] ^ 76);
            pattern[1] = (char) (pattern[23] ^ 19);
            pattern[39] = (char) (pattern[37] ^ 79);
            pattern[25] = (char) (pattern[7] ^ 21);
            pattern[28] = (char) (pattern[6] ^ 26);
            pattern[26] = (char) (pattern[57] ^ 77);
            pattern[16] = (char) (pattern[37] ^ 27);
            pattern[61] = (char) (pattern[36] ^ 76);
            pattern[52] = (char) (pattern[58] ^ 1);
            pattern[40] = (char) (pattern[30] ^ 87);
            pattern[14] = (char) (pattern[51] ^ 32);
            pattern[12] = (char) (pattern[40] ^ 5);
            pattern[46] = (char) (pattern[27] ^ 8);
            pattern[45] = (char) (pattern[10] ^ 79);
            pattern[48] = (char) (pattern[10] ^ 28);
            pattern[24] = (char) (pattern[56] ^ 23);
            pattern[22] = (char) (pattern[53] ^ 4);
            pattern[9] = (char) (pattern[43] ^ 67);
            pattern[3] = (char) (pattern[2] ^ 18);
            pattern[49] = (char) (pattern[30] ^ 6);

            // String.format substitutes the arguments into the pattern. If the pattern held an
            // invalid specifier, an IllegalFormatException would be thrown here instead of the
            // exception below.
            String errorMessage = String.format((new String(pattern)).intern(), arguments);
            // This throw ends the method on the normal path, so callers never continue past a
            // buildMessage call once an argument is null.
            throw new IllegalArgumentException(errorMessage);
        }

        // Accepts any non-null block and otherwise does nothing; a null block is reported with
        // code 2.
        @Override
        public void visitBlock(final CallableMemberDescriptor block) {
            if (block == null)
                buildMessage(2);
        }

        // Checks context before path, so when both are null only the context failure (code 0) is
        // reported, because buildMessage throws before the second check runs.
        @Override
        public void visitContext(final ClassDescriptor context, final List<String> path) {
            if (context == null)
                buildMessage(0);

            // Reached only with a non-null context; a null path passes code 1, which selects the
            // 22-character first argument.
            if (path == null)
                buildMessage(1);
        }
    };

    /**
     * Callback for a callable member descriptor; DEFAULT treats a null argument as illegal.
     */
    void visitBlock(CallableMemberDescriptor block);
    /**
     * Callback for a class descriptor together with a list of strings; DEFAULT rejects null for
     * either argument, context first.
     */
    void visitContext(ClassDescriptor context, List<String> path);
}
