/*
 * Builds two fixed tables of fifteen strings each when the class is initialized, and offers one
 * lookup method that passes a caller's string with both tables to zzle.zza and returns whatever
 * that call returns. Every table entry is rebuilt character by character inside the static
 * initializer, so the tables exist only once class initialization finishes. Java runs the static
 * initializer before the first static method call or field read, so decode sees both arrays
 * populated. Both arrays are filled in the same order: entries 0 through 12 first, then entries 13
 * and 14 from strings built before the others.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzle;

public final class StringTables {
    /**
     * Passes str on unchanged together with both tables, and returns the result directly. Nothing
     * here checks str, so a null or empty argument reaches zzle.zza as it is.
     */
    public static String decode(String str) {
        return zzle.zza(str, primaryStrings, secondaryStrings);
    }

    /**
     * Assigned once, at the end of the first half of the static initializer, to an array of
     * fifteen interned strings. The reference is final, and decode reads it on every call.
     */
    public static final String[] primaryStrings;
    /**
     * Built after primaryStrings with the same fifteen-slot layout, and handed to zzle.zza as the
     * third argument.
     */
    public static final String[] secondaryStrings;

    // Both tables are assembled from XOR-chained character arrays.
    static {
        // Holds the fifteen entries of the first table. Slots 13 and 14 are filled last from str13
        // and str14, which are built before slot 0.
        String[] strArr = new String[15];
        // Each character array is sized to exactly the length of its string. new char[] starts
        // every slot at zero, so a slot read before it is assigned would feed a zero character
        // into the chain.
        char[] chars = new char[14];
        // Seed step: the two int constants share the same upper bits, so XOR cancels them and the
        // cast to char keeps only the low 16 bits. Every later slot of this array is derived from
        // this one through a chain of XORs.
        chars[11] = (char) (0xffffe80a ^ 0xffffe868);
        // Each following line reads only a slot assigned above it, so these statements cannot be
        // freely reordered. Moving one above the line that fills its source slot would chain off a
        // zero and alter every character that depends on it.
        chars[6] = (char) (chars[11] ^ 0xc);
        chars[4] = (char) (chars[11] ^ 0xb);
        chars[13] = (char) (chars[4] ^ 0x1b);
        chars[2] = (char) (chars[4] ^ 0x1a);
        chars[7] = (char) (chars[4] ^ 0x36);
        chars[0] = (char) (chars[6] ^ 0x1d);
        chars[5] = (char) (chars[11] ^ 0xd);
        chars[3] = (char) (chars[5] ^ 0x1c);
        chars[9] = (char) (chars[5] ^ 0x1a);
        chars[1] = (char) (chars[6] ^ 0xb);
        chars[10] = (char) (chars[7] ^ 0x32);
        chars[12] = (char) (chars[11] ^ 7);
        chars[8] = (char) (chars[12] ^ 0xb);
        // intern returns the pooled canonical instance, so this string is the same object as any
        // equal interned string in the program. It stays in a local until it is placed in slot 13
        // at the end of the table.
        String str13 = new String(chars).intern();
        char[] chars1 = new char[10];
        // Same seed pattern, for the ten-character string that ends up in slot 14.
        chars1[6] = (char) (0xffffd3c2 ^ 0xffffd3ac);
        chars1[2] = (char) (chars1[6] ^ 0x1d);
        chars1[1] = (char) (chars1[2] ^ 0x16);
        // XOR with 0 copies a character unchanged, so slots 2, 3 and 0 of this array all hold the
        // same character.
        chars1[3] = (char) (chars1[2] ^ 0);
        chars1[0] = (char) (chars1[3] ^ 0);
        chars1[5] = (char) (chars1[1] ^ 0xa);
        chars1[7] = (char) (chars1[3] ^ 0x2c);
        chars1[4] = (char) (chars1[2] ^ 0x1a);
        chars1[8] = (char) (chars1[3] ^ 0x1a);
        chars1[9] = (char) (chars1[1] ^ 1);
        // Kept in str14 and stored in slot 14 only after slots 0 through 12 are filled.
        String str14 = new String(chars1).intern();
        // First entry stored directly: a 26-character array whose seed sits in its last slot,
        // index 25, not slot 0. Where the seed sits does not matter, as long as each derivation
        // comes after its source.
        char[] chars2 = new char[26];
        chars2[25] = (char) (0xffffe6ab ^ 0xffffe6c5);
        chars2[19] = (char) (chars2[25] ^ 7);
        chars2[21] = (char) (chars2[19] ^ 8);
        chars2[2] = (char) (chars2[25] ^ 0x1c);
        chars2[3] = (char) (chars2[19] ^ 0xc);
        chars2[4] = (char) (chars2[19] ^ 0xb);
        chars2[15] = (char) (chars2[19] ^ 6);
        chars2[8] = (char) (chars2[21] ^ 0x3e);
        chars2[5] = (char) (chars2[3] ^ 4);
        chars2[18] = (char) (chars2[8] ^ 0x39);
        chars2[6] = (char) (chars2[21] ^ 0x12);
        chars2[13] = (char) (chars2[18] ^ 0x39);
        chars2[11] = (char) (chars2[13] ^ 0x2c);
        chars2[0] = (char) (chars2[13] ^ 0x39);
        chars2[16] = (char) (chars2[25] ^ 0x1a);
        chars2[20] = (char) (chars2[13] ^ 0x3c);
        chars2[24] = (char) (chars2[19] ^ 6);
        chars2[7] = (char) (chars2[3] ^ 0);
        chars2[14] = (char) (chars2[21] ^ 0xf);
        chars2[12] = (char) (chars2[11] ^ 7);
        chars2[22] = (char) (chars2[20] ^ 0x17);
        chars2[17] = (char) (chars2[18] ^ 0xf);
        chars2[9] = (char) (chars2[24] ^ 3);
        chars2[23] = (char) (chars2[21] ^ 8);
        chars2[10] = (char) (chars2[22] ^ 0x15);
        chars2[1] = (char) (chars2[18] ^ 0xf);
        // Each block ends the same way: the finished array becomes a new String, is interned and
        // is written to the next slot of strArr.
        strArr[0] = new String(chars2).intern();
        char[] chars3 = new char[15];
        // Here the seed XORs two positive constants that already fit in 16 bits, so the char cast
        // leaves the value unchanged.
        chars3[13] = (char) (0x4616 ^ 0x467b);
        chars3[10] = (char) (chars3[13] ^ 0x32);
        chars3[12] = (char) (chars3[13] ^ 4);
        chars3[9] = (char) (chars3[12] ^ 7);
        chars3[8] = (char) (chars3[9] ^ 0xb);
        // XOR with 0 makes slots 14 and 8 equal. Several blocks below repeat a character the same
        // way.
        chars3[14] = (char) (chars3[8] ^ 0);
        chars3[3] = (char) (chars3[8] ^ 0x16);
        chars3[6] = (char) (chars3[9] ^ 1);
        chars3[1] = (char) (chars3[9] ^ 7);
        chars3[2] = (char) (chars3[13] ^ 0x1f);
        chars3[0] = (char) (chars3[2] ^ 0x14);
        chars3[4] = (char) (chars3[10] ^ 0x2b);
        chars3[11] = (char) (chars3[14] ^ 0x11);
        chars3[5] = (char) (chars3[11] ^ 0x2b);
        chars3[7] = (char) (chars3[5] ^ 0x2f);
        strArr[1] = new String(chars3).intern();
        char[] chars4 = new char[16];
        // Seed for the sixteen-character entry in slot 2. The chain branches from slots 12, 7, 0,
        // 11 and 2 rather than running in a single line.
        chars4[12] = (char) (0x279a ^ 0x27ee);
        chars4[4] = (char) (chars4[12] ^ 0);
        chars4[7] = (char) (chars4[12] ^ 0x1d);
        chars4[0] = (char) (chars4[7] ^ 0xf);
        chars4[10] = (char) (chars4[7] ^ 0x1d);
        chars4[15] = (char) (chars4[0] ^ 3);
        chars4[2] = (char) (chars4[12] ^ 6);
        chars4[5] = (char) (chars4[15] ^ 0x3a);
        chars4[1] = (char) (chars4[2] ^ 0x1b);
        chars4[8] = (char) (chars4[10] ^ 7);
        chars4[9] = (char) (chars4[4] ^ 0x1d);
        chars4[11] = (char) (chars4[0] ^ 0x39);
        chars4[6] = (char) (chars4[11] ^ 0x29);
        chars4[3] = (char) (chars4[11] ^ 0x2c);
        chars4[14] = (char) (chars4[2] ^ 0x1f);
        chars4[13] = (char) (chars4[3] ^ 0x1a);
        strArr[2] = new String(chars4).intern();
        char[] chars5 = new char[23];
        // Seed for the 23-character entry in slot 3, which has four XOR-with-0 copies among its
        // derivations.
        chars5[10] = (char) (0x4108 ^ 0x4164);
        chars5[22] = (char) (chars5[10] ^ 0x1e);
        chars5[15] = (char) (chars5[22] ^ 0);
        chars5[17] = (char) (chars5[10] ^ 0xa);
        chars5[3] = (char) (chars5[17] ^ 0x12);
        chars5[12] = (char) (chars5[22] ^ 0x1c);
        chars5[14] = (char) (chars5[3] ^ 0x2b);
        chars5[2] = (char) (chars5[14] ^ 0x2c);
        chars5[16] = (char) (chars5[2] ^ 0x16);
        chars5[21] = (char) (chars5[16] ^ 0);
        chars5[13] = (char) (chars5[10] ^ 7);
        chars5[8] = (char) (chars5[15] ^ 2);
        chars5[9] = (char) (chars5[21] ^ 0x3a);
        chars5[6] = (char) (chars5[8] ^ 0x15);
        chars5[18] = (char) (chars5[16] ^ 0);
        chars5[19] = (char) (chars5[12] ^ 0x1c);
        chars5[11] = (char) (chars5[6] ^ 0xc);
        chars5[20] = (char) (chars5[22] ^ 0);
        chars5[1] = (char) (chars5[12] ^ 0xf);
        chars5[4] = (char) (chars5[18] ^ 0x3a);
        chars5[7] = (char) (chars5[11] ^ 0xc);
        chars5[5] = (char) (chars5[10] ^ 8);
        chars5[0] = (char) (chars5[18] ^ 9);
        strArr[3] = new String(chars5).intern();
        char[] chars6 = new char[7];
        // The seven-character entry for slot 4 starts its chain at slot 0 but still fills the
        // remaining slots out of index order.
        chars6[0] = (char) (0x469d ^ 0x46e8);
        chars6[1] = (char) (chars6[0] ^ 6);
        chars6[3] = (char) (chars6[1] ^ 1);
        chars6[2] = (char) (chars6[3] ^ 0x17);
        chars6[6] = (char) (chars6[0] ^ 0x11);
        chars6[4] = (char) (chars6[3] ^ 0x2d);
        chars6[5] = (char) (chars6[3] ^ 0x1b);
        strArr[4] = new String(chars6).intern();
        char[] chars7 = new char[25];
        // In this 25-character entry, slot 11 comes from slot 10, which comes from 9, then 6, then
        // the seed in 21. Each slot is the seed XOR a fixed mask, so changing the seed constant
        // changes all 25 characters.
        chars7[21] = (char) (0xffffd935 ^ 0xffffd950);
        chars7[6] = (char) (chars7[21] ^ 1);
        chars7[16] = (char) (chars7[21] ^ 0x3a);
        chars7[5] = (char) (chars7[16] ^ 0x3e);
        chars7[12] = (char) (chars7[21] ^ 0x16);
        chars7[3] = (char) (chars7[12] ^ 7);
        chars7[17] = (char) (chars7[5] ^ 8);
        chars7[22] = (char) (chars7[5] ^ 0x12);
        chars7[8] = (char) (chars7[12] ^ 0x16);
        chars7[7] = (char) (chars7[16] ^ 0x29);
        chars7[19] = (char) (chars7[16] ^ 0);
        chars7[13] = (char) (chars7[8] ^ 0xc);
        chars7[9] = (char) (chars7[6] ^ 0x16);
        chars7[0] = (char) (chars7[21] ^ 9);
        chars7[2] = (char) (chars7[16] ^ 0x2c);
        chars7[10] = (char) (chars7[9] ^ 6);
        chars7[18] = (char) (chars7[21] ^ 1);
        chars7[4] = (char) (chars7[3] ^ 0x2b);
        chars7[24] = (char) (chars7[2] ^ 7);
        chars7[20] = (char) (chars7[13] ^ 0x1b);
        chars7[15] = (char) (chars7[3] ^ 0x13);
        chars7[23] = (char) (chars7[6] ^ 1);
        chars7[1] = (char) (chars7[4] ^ 0x3e);
        chars7[14] = (char) (chars7[0] ^ 2);
        chars7[11] = (char) (chars7[10] ^ 0x1d);
        strArr[5] = new String(chars7).intern();
        char[] chars8 = new char[24];
        // Seed for slot 6's 24-character entry. Slots 22 and 23 both come from slot 16 with the
        // same mask, so they are equal.
        chars8[19] = (char) (0xffffc6c3 ^ 0xffffc6b0);
        chars8[15] = (char) (chars8[19] ^ 1);
        chars8[21] = (char) (chars8[19] ^ 0x12);
        chars8[14] = (char) (chars8[19] ^ 0x16);
        chars8[13] = (char) (chars8[21] ^ 0x15);
        chars8[17] = (char) (chars8[21] ^ 8);
        chars8[8] = (char) (chars8[21] ^ 4);
        chars8[16] = (char) (chars8[15] ^ 0x2d);
        chars8[22] = (char) (chars8[16] ^ 0x33);
        chars8[5] = (char) (chars8[14] ^ 0x3a);
        chars8[4] = (char) (chars8[16] ^ 0x2b);
        chars8[12] = (char) (chars8[5] ^ 0x39);
        chars8[11] = (char) (chars8[5] ^ 0x3e);
        chars8[3] = (char) (chars8[5] ^ 0x2c);
        chars8[18] = (char) (chars8[4] ^ 0x1a);
        chars8[23] = (char) (chars8[16] ^ 0x33);
        chars8[9] = (char) (chars8[16] ^ 0x31);
        chars8[20] = (char) (chars8[19] ^ 7);
        chars8[7] = (char) (chars8[22] ^ 0x1c);
        chars8[1] = (char) (chars8[16] ^ 0x36);
        chars8[2] = (char) (chars8[3] ^ 1);
        chars8[6] = (char) (chars8[16] ^ 0x30);
        chars8[10] = (char) (chars8[11] ^ 0x3e);
        chars8[0] = (char) (chars8[1] ^ 0xf);
        strArr[6] = new String(chars8).intern();
        char[] chars9 = new char[24];
        // Seed for slot 7's 24-character entry. Slots 1 and 5 both use the seed with the same mask
        // and so match.
        chars9[4] = (char) (0x2d75 ^ 0x2d01);
        chars9[2] = (char) (chars9[4] ^ 0x12);
        chars9[8] = (char) (chars9[4] ^ 0x2b);
        chars9[12] = (char) (chars9[8] ^ 0x2d);
        chars9[21] = (char) (chars9[2] ^ 3);
        chars9[19] = (char) (chars9[12] ^ 0x17);
        chars9[16] = (char) (chars9[4] ^ 0x13);
        chars9[9] = (char) (chars9[2] ^ 0x13);
        chars9[22] = (char) (chars9[2] ^ 8);
        chars9[6] = (char) (chars9[22] ^ 3);
        chars9[10] = (char) (chars9[6] ^ 0x1e);
        chars9[15] = (char) (chars9[10] ^ 0x1d);
        chars9[11] = (char) (chars9[12] ^ 0x17);
        chars9[5] = (char) (chars9[4] ^ 0x1d);
        chars9[0] = (char) (chars9[16] ^ 0xb);
        chars9[18] = (char) (chars9[19] ^ 2);
        chars9[13] = (char) (chars9[4] ^ 0x2b);
        chars9[7] = (char) (chars9[4] ^ 0x11);
        chars9[17] = (char) (chars9[19] ^ 4);
        chars9[1] = (char) (chars9[4] ^ 0x1d);
        chars9[14] = (char) (chars9[11] ^ 0);
        chars9[3] = (char) (chars9[19] ^ 0);
        chars9[23] = (char) (chars9[11] ^ 0x11);
        chars9[20] = (char) (chars9[21] ^ 8);
        strArr[7] = new String(chars9).intern();
        char[] chars10 = new char[23];
        // Seed for slot 8's 23-character entry. Slots 0 and 9 and slots 2 and 3 are paired through
        // XOR with 0.
        chars10[14] = (char) (0x4ff3 ^ 0x4f9d);
        chars10[4] = (char) (chars10[14] ^ 7);
        chars10[7] = (char) (chars10[4] ^ 0x36);
        chars10[17] = (char) (chars10[7] ^ 0x38);
        chars10[11] = (char) (chars10[17] ^ 0x15);
        chars10[16] = (char) (chars10[7] ^ 0x3e);
        chars10[19] = (char) (chars10[7] ^ 0x32);
        chars10[12] = (char) (chars10[19] ^ 0x32);
        chars10[10] = (char) (chars10[11] ^ 0x17);
        chars10[6] = (char) (chars10[4] ^ 7);
        chars10[22] = (char) (chars10[10] ^ 0x11);
        chars10[13] = (char) (chars10[6] ^ 0xb);
        chars10[18] = (char) (chars10[19] ^ 8);
        chars10[5] = (char) (chars10[19] ^ 2);
        chars10[1] = (char) (chars10[10] ^ 0);
        chars10[3] = (char) (chars10[19] ^ 0x1e);
        chars10[20] = (char) (chars10[19] ^ 8);
        chars10[8] = (char) (chars10[7] ^ 0x2a);
        chars10[21] = (char) (chars10[7] ^ 0x31);
        chars10[2] = (char) (chars10[3] ^ 0);
        chars10[0] = (char) (chars10[11] ^ 1);
        chars10[9] = (char) (chars10[0] ^ 0);
        chars10[15] = (char) (chars10[11] ^ 0x15);
        strArr[8] = new String(chars10).intern();
        char[] chars11 = new char[20];
        // Seed for slot 9's twenty-character entry, using the same two-constant cancellation as
        // the first block.
        chars11[2] = (char) (0xffffaf5c ^ 0xffffaf32);
        chars11[13] = (char) (chars11[2] ^ 0x14);
        chars11[6] = (char) (chars11[13] ^ 8);
        chars11[15] = (char) (chars11[6] ^ 0x16);
        chars11[3] = (char) (chars11[2] ^ 0x31);
        chars11[4] = (char) (chars11[2] ^ 0x1e);
        chars11[19] = (char) (chars11[6] ^ 1);
        chars11[10] = (char) (chars11[15] ^ 5);
        chars11[9] = (char) (chars11[15] ^ 0xa);
        chars11[0] = (char) (chars11[3] ^ 0x31);
        chars11[14] = (char) (chars11[0] ^ 0xb);
        chars11[12] = (char) (chars11[19] ^ 0x1a);
        chars11[11] = (char) (chars11[12] ^ 5);
        chars11[5] = (char) (chars11[9] ^ 0xb);
        chars11[1] = (char) (chars11[11] ^ 3);
        chars11[8] = (char) (chars11[5] ^ 0xa);
        chars11[16] = (char) (chars11[3] ^ 0);
        chars11[17] = (char) (chars11[9] ^ 0xf);
        chars11[18] = (char) (chars11[0] ^ 0xa);
        chars11[7] = (char) (chars11[0] ^ 0x1d);
        strArr[9] = new String(chars11).intern();
        char[] chars12 = new char[17];
        // Seed for slot 10's seventeen-character entry.
        chars12[13] = (char) (0x5788 ^ 0x57e5);
        chars12[0] = (char) (chars12[13] ^ 0xa);
        chars12[8] = (char) (chars12[13] ^ 2);
        chars12[12] = (char) (chars12[13] ^ 0x18);
        chars12[14] = (char) (chars12[0] ^ 5);
        chars12[4] = (char) (chars12[12] ^ 0x10);
        chars12[10] = (char) (chars12[12] ^ 0x2a);
        chars12[5] = (char) (chars12[8] ^ 0x1c);
        chars12[16] = (char) (chars12[14] ^ 0x10);
        chars12[3] = (char) (chars12[5] ^ 0);
        chars12[11] = (char) (chars12[10] ^ 0x31);
        chars12[2] = (char) (chars12[13] ^ 0x32);
        chars12[7] = (char) (chars12[14] ^ 0xb);
        chars12[9] = (char) (chars12[3] ^ 0x1d);
        chars12[15] = (char) (chars12[13] ^ 8);
        chars12[1] = (char) (chars12[14] ^ 3);
        chars12[6] = (char) (chars12[14] ^ 0x11);
        strArr[10] = new String(chars12).intern();
        char[] chars13 = new char[13];
        // Seed for slot 11's thirteen-character entry. Slots 5 and 6 copy the seed itself through
        // XOR with 0.
        chars13[3] = (char) (0x5dbd ^ 0x5dce);
        chars13[4] = (char) (chars13[3] ^ 0x16);
        chars13[0] = (char) (chars13[3] ^ 0x14);
        chars13[7] = (char) (chars13[4] ^ 0xc);
        chars13[11] = (char) (chars13[3] ^ 0x1a);
        chars13[5] = (char) (chars13[3] ^ 0);
        chars13[1] = (char) (chars13[3] ^ 0x12);
        chars13[8] = (char) (chars13[11] ^ 6);
        chars13[12] = (char) (chars13[3] ^ 0x17);
        chars13[9] = (char) (chars13[7] ^ 7);
        chars13[2] = (char) (chars13[12] ^ 0x3b);
        chars13[6] = (char) (chars13[3] ^ 0);
        chars13[10] = (char) (chars13[3] ^ 0x2c);
        strArr[11] = new String(chars13).intern();
        char[] chars14 = new char[10];
        // Seed for slot 12, the last entry built in place before the two saved strings are
        // appended.
        chars14[0] = (char) (0xffffc72b ^ 0xffffc747);
        chars14[6] = (char) (chars14[0] ^ 0xf);
        chars14[1] = (char) (chars14[6] ^ 2);
        chars14[9] = (char) (chars14[0] ^ 8);
        chars14[4] = (char) (chars14[9] ^ 0x3b);
        chars14[5] = (char) (chars14[0] ^ 0xb);
        chars14[2] = (char) (chars14[9] ^ 0x17);
        chars14[7] = (char) (chars14[5] ^ 0xb);
        chars14[3] = (char) (chars14[7] ^ 0x18);
        chars14[8] = (char) (chars14[6] ^ 0xa);
        strArr[12] = new String(chars14).intern();
        // Slots 13 and 14 receive the strings built first. Their index comes from this placement,
        // not from the order in which they were built.
        strArr[13] = str13;
        strArr[14] = str14;
        // Publishes the array to the static field only after all fifteen slots are set.
        primaryStrings = strArr;
        // The second table follows the same layout: the locals secondary13 and secondary14 are
        // built first, then slots 0 through 12, then the two locals at the end.
        String[] strArr2 = new String[15];
        // Entries in this table are three to seven characters long, so each chain has at most six
        // derivation steps after its seed.
        char[] chars15 = new char[4];
        chars15[2] = (char) (0x6117 ^ 0x6179);
        chars15[1] = (char) (chars15[2] ^ 0x1d);
        chars15[0] = (char) (chars15[2] ^ 0x31);
        chars15[3] = (char) (chars15[1] ^ 0x1c);
        // Saved for slot 13 of the second table.
        String secondary13 = new String(chars15).intern();
        char[] chars16 = new char[4];
        chars16[2] = (char) (0xffffea95 ^ 0xffffeafc);
        chars16[0] = (char) (chars16[2] ^ 0x36);
        chars16[3] = (char) (chars16[0] ^ 0x3b);
        chars16[1] = (char) (chars16[3] ^ 0x17);
        // Saved for slot 14 of the second table. As in every block, slot 1 here is derived from a
        // slot filled on an earlier line.
        String secondary14 = new String(chars16).intern();
        char[] chars17 = new char[3];
        chars17[1] = (char) (0xffffc553 ^ 0xffffc53f);
        chars17[0] = (char) (chars17[1] ^ 0x33);
        chars17[2] = (char) (chars17[0] ^ 0x31);
        // Slot 0 of the second table, a three-character entry whose seed is in the middle slot.
        strArr2[0] = new String(chars17).intern();
        char[] chars18 = new char[4];
        chars18[2] = (char) (0xffffd7b4 ^ 0xffffd7db);
        chars18[0] = (char) (chars18[2] ^ 0x30);
        chars18[3] = (char) (chars18[2] ^ 0x1b);
        chars18[1] = (char) (chars18[2] ^ 9);
        // Slot 1: every character here derives directly from the seed in slot 2.
        strArr2[1] = new String(chars18).intern();
        char[] chars19 = new char[4];
        chars19[0] = (char) (0xffffc237 ^ 0xffffc268);
        chars19[1] = (char) (chars19[0] ^ 0x39);
        chars19[3] = (char) (chars19[1] ^ 0x12);
        chars19[2] = (char) (chars19[3] ^ 2);
        // Slot 2: a straight chain from slot 0 through slot 1 and slot 3 to slot 2, so order
        // matters at each step.
        strArr2[2] = new String(chars19).intern();
        char[] chars20 = new char[4];
        chars20[3] = (char) (0xffffd2e8 ^ 0xffffd284);
        // XOR with 0 makes slots 1 and 3 equal in this entry.
        chars20[1] = (char) (chars20[3] ^ 0);
        chars20[2] = (char) (chars20[3] ^ 8);
        chars20[0] = (char) (chars20[1] ^ 0x33);
        strArr2[3] = new String(chars20).intern();
        char[] chars21 = new char[3];
        chars21[2] = (char) (0xffffd3c7 ^ 0xffffd3a3);
        chars21[1] = (char) (chars21[2] ^ 0xd);
        chars21[0] = (char) (chars21[2] ^ 0x3b);
        // Slot 4 of the second table, seeded in its last slot.
        strArr2[4] = new String(chars21).intern();
        char[] chars22 = new char[5];
        chars22[0] = (char) (0x70dc ^ 0x7083);
        chars22[3] = (char) (chars22[0] ^ 0x36);
        chars22[1] = (char) (chars22[0] ^ 0x33);
        chars22[2] = (char) (chars22[0] ^ 0x3e);
        chars22[4] = (char) (chars22[1] ^ 0x1e);
        // Slot 5 of the second table, the only five-character entry.
        strArr2[5] = new String(chars22).intern();
        char[] chars23 = new char[3];
        chars23[1] = (char) (0x7bc2 ^ 0x7ba4);
        chars23[0] = (char) (chars23[1] ^ 0x39);
        chars23[2] = (char) (chars23[1] ^ 0xf);
        // Slot 6 of the second table.
        strArr2[6] = new String(chars23).intern();
        char[] chars24 = new char[4];
        chars24[2] = (char) (0xfffffb80 ^ 0xfffffbf4);
        chars24[1] = (char) (chars24[2] ^ 0x18);
        chars24[3] = (char) (chars24[2] ^ 0x11);
        chars24[0] = (char) (chars24[3] ^ 0x3a);
        // Slot 7: slot 0 depends on slot 3, which must already be filled from the seed.
        strArr2[7] = new String(chars24).intern();
        char[] chars25 = new char[3];
        chars25[2] = (char) (0xffff86ba ^ 0xffff86df);
        chars25[0] = (char) (chars25[2] ^ 0x3a);
        chars25[1] = (char) (chars25[0] ^ 0x2c);
        // Slot 8: slot 1 depends on slot 0, so slot 0 is filled first.
        strArr2[8] = new String(chars25).intern();
        char[] chars26 = new char[4];
        chars26[3] = (char) (0x775c ^ 0x773d);
        chars26[0] = (char) (chars26[3] ^ 0x3e);
        chars26[2] = (char) (chars26[3] ^ 0x11);
        chars26[1] = (char) (chars26[0] ^ 0x31);
        // Slot 9 of the second table.
        strArr2[9] = new String(chars26).intern();
        char[] chars27 = new char[4];
        chars27[0] = (char) (0x7d2d ^ 0x7d72);
        chars27[3] = (char) (chars27[0] ^ 0x30);
        chars27[2] = (char) (chars27[3] ^ 1);
        chars27[1] = (char) (chars27[3] ^ 0x1c);
        // Slot 10 of the second table.
        strArr2[10] = new String(chars27).intern();
        char[] chars28 = new char[4];
        chars28[1] = (char) (0xffffa29e ^ 0xffffa2ed);
        chars28[2] = (char) (chars28[1] ^ 0x1a);
        chars28[0] = (char) (chars28[1] ^ 0x2c);
        chars28[3] = (char) (chars28[1] ^ 0x17);
        // Slot 11 of the second table.
        strArr2[11] = new String(chars28).intern();
        char[] chars29 = new char[7];
        // Seed for the seven-character entry in slot 12, the longest in the second table.
        chars29[2] = (char) (0xffffad51 ^ 0xffffad36);
        chars29[4] = (char) (chars29[2] ^ 0xb);
        chars29[0] = (char) (chars29[4] ^ 0x33);
        chars29[6] = (char) (chars29[4] ^ 8);
        chars29[1] = (char) (chars29[2] ^ 0xb);
        chars29[5] = (char) (chars29[0] ^ 0x36);
        chars29[3] = (char) (chars29[1] ^ 0xf);
        strArr2[12] = new String(chars29).intern();
        // Same tail as the first table: the two strings built first go to the last two indices.
        strArr2[13] = secondary13;
        strArr2[14] = secondary14;
        // Final assignment. Once it runs, class initialization can complete, and decode has both
        // arrays to pass along.
        secondaryStrings = strArr2;
    }
}
