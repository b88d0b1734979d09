/*
 * Maps an int code to a fixed string that is rebuilt on every call from XOR arithmetic rather than
 * kept as a literal. decode is the only entry point. Its switch picks a block by code, the block
 * fills a char array slot by slot, and the array becomes an interned String. Codes without their
 * own block fall to a default block that appends the code itself to a shared prefix. The class
 * holds no fields, so calls need no set-up and can come in any order.
 */
package app.api;

/**
 * Holds only a static method, so callers never need an instance.
 */
public class StringTable {
  /**
   * Returns a non-null String for every int: listed codes give their own text, and any other code
   * gives the default text with the code's decimal form appended. Each call allocates a fresh
   * array and repeats the arithmetic, because nothing is cached inside the method.
   */
  public static String decode(int code) {
    // Handled codes are -1, 0, 2 to 8, 10, and 13 to 22. Codes 1, 9, 11 and 12, and anything
    // outside that set, reach default.
    switch (code) {
    // Each case has its own braced block, which is what lets every case declare a local named
    // chars without a duplicate-variable compile error.
    case -1: 
      {
        char[] chars = new char[13];
        // Seed slot: the XOR of two int literals, both below 65536, so the result fits a char and
        // the cast drops no bits. This is the block's only literal-seeded slot, and every other
        // slot descends from it.
        chars[1] = (char)(22135 ^ 22050);
        chars[2] = (char)(chars[1] ^ 0x16);
        chars[10] = (char)(chars[1] ^ 0x16);
        chars[11] = (char)(chars[10] ^ 0xb);
        chars[8] = (char)(chars[11] ^ 0xb);
        chars[12] = (char)(chars[10] ^ 6);
        chars[5] = (char)(chars[12] ^ 0x16);
        chars[0] = (char)(chars[11] ^ 0x1b);
        chars[9] = (char)(chars[12] ^ 4);
        // XOR with 0 copies a slot, so slots 6 and 0 end up holding the same character.
        chars[6] = (char)(chars[0] ^ 0);
        chars[3] = (char)(chars[2] ^ 0);
        chars[7] = (char)(chars[2] ^ 0x1c);
        chars[4] = (char)(chars[8] ^ 6);
        // intern returns the JVM's canonical instance, so two calls with the same listed code
        // yield strings that are == as well as equal.
        return new String(chars).intern();
      }
    // Seven chars, seeded at slot 5.
    case 0: 
      {
        char[] chars = new char[7];
        chars[5] = (char)(50386 ^ 50305);
        // Slot 3 is reached through slots 5, 6 and 4 in that order. Slots 6 and 0 are plain copies
        // of slot 5.
        chars[6] = (char)(chars[5] ^ 0);
        chars[2] = (char)(chars[5] ^ 0x10);
        chars[0] = (char)(chars[6] ^ 0);
        chars[4] = (char)(chars[6] ^ 0x16);
        chars[1] = (char)(chars[5] ^ 6);
        chars[3] = (char)(chars[4] ^ 6);
        return new String(chars).intern();
      }
    // Thirty-one chars, seeded at slot 27. Most derivations fan out from slots 27, 22 and 1.
    case 2: 
      {
        char[] chars = new char[31];
        chars[27] = (char)(48466 ^ 48411);
        chars[22] = (char)(chars[27] ^ 0x16);
        chars[9] = (char)(chars[22] ^ 0x1a);
        chars[19] = (char)(chars[22] ^ 0x1e);
        chars[10] = (char)(chars[19] ^ 0x13);
        chars[1] = (char)(chars[10] ^ 0x17);
        chars[2] = (char)(chars[1] ^ 0x17);
        chars[16] = (char)(chars[27] ^ 0x1c);
        chars[21] = (char)(chars[27] ^ 0xc);
        chars[4] = (char)(chars[1] ^ 0xc);
        chars[28] = (char)(chars[27] ^ 0x1b);
        chars[6] = (char)(chars[1] ^ 0);
        chars[11] = (char)(chars[1] ^ 0x16);
        chars[30] = (char)(chars[22] ^ 0x1b);
        chars[17] = (char)(chars[6] ^ 0x15);
        chars[18] = (char)(chars[22] ^ 0x1b);
        chars[23] = (char)(chars[2] ^ 0);
        // Slot 14 sits at the end of a long chain: 27, 22, 19, 10, 1, 2, 23, then 14. Editing any
        // link changes every slot further down it.
        chars[14] = (char)(chars[23] ^ 0x1c);
        chars[24] = (char)(chars[6] ^ 0);
        chars[25] = (char)(chars[28] ^ 3);
        chars[7] = (char)(chars[2] ^ 0xd);
        chars[12] = (char)(chars[9] ^ 0xc);
        chars[13] = (char)(chars[7] ^ 0x10);
        chars[5] = (char)(chars[9] ^ 6);
        chars[20] = (char)(chars[21] ^ 0x11);
        chars[15] = (char)(chars[23] ^ 0xd);
        chars[8] = (char)(chars[21] ^ 0x13);
        chars[29] = (char)(chars[21] ^ 0);
        chars[3] = (char)(chars[19] ^ 0x17);
        chars[0] = (char)(chars[9] ^ 0x16);
        chars[26] = (char)(chars[12] ^ 0x1c);
        return new String(chars).intern();
      }
    // Sixteen chars, seeded at slot 7.
    case 3: 
      {
        char[] chars = new char[16];
        chars[7] = (char)(51257 ^ 51302);
        chars[2] = (char)(chars[7] ^ 0xd);
        chars[6] = (char)(chars[7] ^ 0x1a);
        chars[3] = (char)(chars[7] ^ 9);
        chars[14] = (char)(chars[6] ^ 0);
        chars[5] = (char)(chars[3] ^ 0x15);
        // Slot 14 copies slot 6, and slot 8 differs from slot 14 only in the lowest bit.
        chars[8] = (char)(chars[14] ^ 1);
        chars[11] = (char)(chars[2] ^ 0x13);
        chars[9] = (char)(chars[2] ^ 0x1b);
        chars[10] = (char)(chars[9] ^ 0x1a);
        chars[1] = (char)(chars[7] ^ 0x1a);
        chars[13] = (char)(chars[9] ^ 5);
        chars[0] = (char)(chars[7] ^ 0xc);
        chars[4] = (char)(chars[7] ^ 0x16);
        chars[15] = (char)(chars[11] ^ 5);
        chars[12] = (char)(chars[9] ^ 0xb);
        return new String(chars).intern();
      }
    // Sixteen chars, seeded at slot 6. Slot 0 is written last, two steps below slot 9 via slot 10.
    case 4: 
      {
        char[] chars = new char[16];
        chars[6] = (char)(49451 ^ 49509);
        chars[15] = (char)(chars[6] ^ 0xa);
        chars[13] = (char)(chars[15] ^ 0x16);
        chars[4] = (char)(chars[15] ^ 0x1b);
        chars[7] = (char)(chars[4] ^ 0);
        chars[1] = (char)(chars[13] ^ 0x1b);
        chars[5] = (char)(chars[1] ^ 0);
        chars[2] = (char)(chars[4] ^ 0x18);
        chars[14] = (char)(chars[2] ^ 2);
        chars[9] = (char)(chars[15] ^ 1);
        chars[3] = (char)(chars[7] ^ 0x11);
        chars[11] = (char)(chars[6] ^ 0x1b);
        chars[8] = (char)(chars[4] ^ 0xd);
        chars[12] = (char)(chars[6] ^ 7);
        chars[10] = (char)(chars[9] ^ 0x14);
        chars[0] = (char)(chars[10] ^ 2);
        return new String(chars).intern();
      }
    // Fifteen chars, seeded at slot 2.
    case 5: 
      {
        char[] chars = new char[15];
        chars[2] = (char)(62755 ^ 62837);
        chars[0] = (char)(chars[2] ^ 0x1f);
        chars[3] = (char)(chars[0] ^ 8);
        chars[10] = (char)(chars[3] ^ 2);
        chars[1] = (char)(chars[0] ^ 7);
        chars[7] = (char)(chars[3] ^ 0x1e);
        chars[9] = (char)(chars[10] ^ 0);
        chars[12] = (char)(chars[10] ^ 0x16);
        chars[14] = (char)(chars[1] ^ 0x1a);
        chars[11] = (char)(chars[1] ^ 1);
        chars[8] = (char)(chars[9] ^ 2);
        chars[5] = (char)(chars[3] ^ 8);
        chars[4] = (char)(chars[12] ^ 0x19);
        chars[6] = (char)(chars[7] ^ 0x1b);
        chars[13] = (char)(chars[10] ^ 0xd);
        return new String(chars).intern();
      }
    // Nineteen chars, seeded at slot 10.
    case 6: 
      {
        char[] chars = new char[19];
        chars[10] = (char)(7780 ^ 7739);
        chars[2] = (char)(chars[10] ^ 0xc);
        chars[8] = (char)(chars[2] ^ 0x1c);
        chars[5] = (char)(chars[10] ^ 0xa);
        chars[13] = (char)(chars[5] ^ 4);
        chars[0] = (char)(chars[13] ^ 3);
        chars[14] = (char)(chars[13] ^ 4);
        chars[7] = (char)(chars[14] ^ 0x1c);
        chars[6] = (char)(chars[8] ^ 0x1b);
        chars[12] = (char)(chars[7] ^ 0xc);
        // Slot 16 is six derivations from the seed: 10, 5, 13, 14, 7, 12, then 16.
        chars[16] = (char)(chars[12] ^ 0x17);
        chars[17] = (char)(chars[5] ^ 0x10);
        chars[15] = (char)(chars[6] ^ 0x1d);
        chars[1] = (char)(chars[2] ^ 0x16);
        chars[9] = (char)(chars[14] ^ 0x1b);
        chars[11] = (char)(chars[9] ^ 0x1c);
        chars[4] = (char)(chars[11] ^ 0x1e);
        chars[18] = (char)(chars[7] ^ 0xd);
        chars[3] = (char)(chars[9] ^ 1);
        return new String(chars).intern();
      }
    // Thirteen chars, seeded at slot 8.
    case 7: 
      {
        char[] chars = new char[13];
        chars[8] = (char)(62106 ^ 62175);
        chars[3] = (char)(chars[8] ^ 0x12);
        chars[4] = (char)(chars[3] ^ 0x18);
        chars[9] = (char)(chars[8] ^ 0x17);
        chars[2] = (char)(chars[9] ^ 6);
        chars[11] = (char)(chars[9] ^ 0x1d);
        // Slots 9 and 12 are both slot 8 XOR 0x17, so they hold the same character.
        chars[12] = (char)(chars[8] ^ 0x17);
        chars[0] = (char)(chars[8] ^ 0xb);
        chars[6] = (char)(chars[3] ^ 0x1c);
        chars[7] = (char)(chars[12] ^ 0xd);
        chars[1] = (char)(chars[8] ^ 0);
        chars[10] = (char)(chars[11] ^ 0x1d);
        chars[5] = (char)(chars[1] ^ 0x17);
        return new String(chars).intern();
      }
    // Fourteen chars, seeded at slot 4. Slot 10 copies the seed, and slot 11 copies slot 13.
    case 8: 
      {
        char[] chars = new char[14];
        chars[4] = (char)(63865 ^ 63787);
        chars[0] = (char)(chars[4] ^ 0x1b);
        chars[9] = (char)(chars[0] ^ 0xc);
        chars[8] = (char)(chars[9] ^ 0x1a);
        chars[10] = (char)(chars[4] ^ 0);
        chars[12] = (char)(chars[0] ^ 6);
        chars[3] = (char)(chars[4] ^ 0x17);
        chars[13] = (char)(chars[8] ^ 0xd);
        chars[11] = (char)(chars[13] ^ 0);
        chars[2] = (char)(chars[11] ^ 6);
        chars[1] = (char)(chars[4] ^ 0x1c);
        chars[7] = (char)(chars[8] ^ 0x13);
        chars[6] = (char)(chars[10] ^ 0x13);
        chars[5] = (char)(chars[3] ^ 0xb);
        return new String(chars).intern();
      }
    // Fifteen chars, seeded at slot 14. Slots 7 and 8 are copies of slots 1 and 12 respectively.
    case 10: 
      {
        char[] chars = new char[15];
        chars[14] = (char)(39821 ^ 39903);
        chars[9] = (char)(chars[14] ^ 0xd);
        chars[1] = (char)(chars[9] ^ 0x1a);
        chars[2] = (char)(chars[9] ^ 9);
        chars[3] = (char)(chars[14] ^ 0x17);
        chars[4] = (char)(chars[9] ^ 0x13);
        chars[0] = (char)(chars[14] ^ 0x16);
        chars[6] = (char)(chars[3] ^ 0x15);
        chars[11] = (char)(chars[6] ^ 2);
        chars[7] = (char)(chars[1] ^ 0);
        chars[12] = (char)(chars[3] ^ 0x17);
        chars[5] = (char)(chars[2] ^ 0x19);
        chars[8] = (char)(chars[12] ^ 0);
        chars[13] = (char)(chars[8] ^ 0x1d);
        chars[10] = (char)(chars[8] ^ 0x17);
        return new String(chars).intern();
      }
    // The shortest block, with five chars seeded at slot 4.
    case 13: 
      {
        char[] chars = new char[5];
        chars[4] = (char)(24378 ^ 24424);
        chars[2] = (char)(chars[4] ^ 0);
        chars[3] = (char)(chars[2] ^ 0x1d);
        chars[0] = (char)(chars[4] ^ 0x17);
        // Slot 0 is slot 4 XOR 0x17, and this line XORs 0x17 again, so the two cancel and slot 1
        // equals slot 4. Slot 2 is also a copy of slot 4.
        chars[1] = (char)(chars[0] ^ 0x17);
        return new String(chars).intern();
      }
    // Eleven chars, seeded at slot 3. Slots 4 and 5 are both slot 2 XOR 6, so they are equal, and
    // slot 8 copies slot 2.
    case 14: 
      {
        char[] chars = new char[11];
        chars[3] = (char)(27476 ^ 27409);
        chars[6] = (char)(chars[3] ^ 0x10);
        chars[2] = (char)(chars[3] ^ 0x11);
        chars[4] = (char)(chars[2] ^ 6);
        chars[1] = (char)(chars[4] ^ 0x1c);
        chars[8] = (char)(chars[2] ^ 0);
        chars[9] = (char)(chars[2] ^ 0x11);
        chars[5] = (char)(chars[2] ^ 6);
        chars[10] = (char)(chars[6] ^ 0x11);
        chars[7] = (char)(chars[5] ^ 2);
        chars[0] = (char)(chars[9] ^ 0xc);
        return new String(chars).intern();
      }
    // Seven chars, seeded at slot 3. Slots 0 and 6 are both slot 3 XOR 0x11, so they hold the same
    // character.
    case 15: 
      {
        char[] chars = new char[7];
        chars[3] = (char)(14693 ^ 14624);
        chars[0] = (char)(chars[3] ^ 0x11);
        chars[6] = (char)(chars[3] ^ 0x11);
        chars[5] = (char)(chars[3] ^ 0x10);
        chars[2] = (char)(chars[3] ^ 8);
        chars[1] = (char)(chars[0] ^ 0x1d);
        chars[4] = (char)(chars[2] ^ 2);
        return new String(chars).intern();
      }
    // Eight chars, seeded at slot 0. Slot 3 copies the seed, and the other six slots derive from
    // slot 0, slot 3, slot 1 or slot 5.
    case 16: 
      {
        char[] chars = new char[8];
        chars[0] = (char)(13033 ^ 12970);
        chars[3] = (char)(chars[0] ^ 0);
        chars[4] = (char)(chars[3] ^ 6);
        chars[5] = (char)(chars[0] ^ 0xf);
        chars[1] = (char)(chars[3] ^ 2);
        chars[7] = (char)(chars[5] ^ 8);
        chars[2] = (char)(chars[3] ^ 0xd);
        chars[6] = (char)(chars[1] ^ 4);
        return new String(chars).intern();
      }
    // Seventeen chars, seeded at slot 14. Slot 9 copies slot 5, slots 10 and 11 copy slot 4, and
    // slot 4 is slot 5 XOR 1.
    case 17: 
      {
        char[] chars = new char[17];
        chars[14] = (char)(30673 ^ 30597);
        chars[0] = (char)(chars[14] ^ 0x15);
        chars[3] = (char)(chars[0] ^ 0x1e);
        chars[16] = (char)(chars[3] ^ 0x1b);
        chars[5] = (char)(chars[0] ^ 0xe);
        chars[9] = (char)(chars[5] ^ 0);
        chars[8] = (char)(chars[0] ^ 2);
        chars[13] = (char)(chars[16] ^ 7);
        chars[4] = (char)(chars[5] ^ 1);
        chars[6] = (char)(chars[16] ^ 0x10);
        chars[12] = (char)(chars[3] ^ 0x1a);
        chars[10] = (char)(chars[4] ^ 0);
        chars[11] = (char)(chars[4] ^ 0);
        chars[7] = (char)(chars[5] ^ 0x10);
        chars[1] = (char)(chars[16] ^ 0x14);
        chars[15] = (char)(chars[8] ^ 6);
        chars[2] = (char)(chars[6] ^ 0x1d);
        return new String(chars).intern();
      }
    // Eleven chars, seeded at slot 2. Slot 6 is the hub for slots 3, 7 and 8.
    case 18: 
      {
        char[] chars = new char[11];
        chars[2] = (char)(32445 ^ 32508);
        chars[0] = (char)(chars[2] ^ 5);
        chars[10] = (char)(chars[2] ^ 0x15);
        chars[5] = (char)(chars[2] ^ 2);
        chars[6] = (char)(chars[5] ^ 0xf);
        chars[3] = (char)(chars[6] ^ 8);
        chars[7] = (char)(chars[6] ^ 5);
        chars[8] = (char)(chars[6] ^ 9);
        chars[9] = (char)(chars[7] ^ 7);
        chars[1] = (char)(chars[7] ^ 0xc);
        chars[4] = (char)(chars[3] ^ 0x1b);
        return new String(chars).intern();
      }
    // Sixteen chars, seeded at slot 11. Slots 5 and 7 are both slot 11 XOR 0x15, so they are
    // equal, and slot 12 copies slot 4.
    case 19: 
      {
        char[] chars = new char[16];
        chars[11] = (char)(59571 ^ 59619);
        chars[15] = (char)(chars[11] ^ 0x1e);
        chars[3] = (char)(chars[11] ^ 0x1f);
        chars[4] = (char)(chars[11] ^ 4);
        chars[1] = (char)(chars[15] ^ 0xb);
        chars[5] = (char)(chars[11] ^ 0x15);
        chars[8] = (char)(chars[3] ^ 0x17);
        chars[12] = (char)(chars[4] ^ 0);
        chars[7] = (char)(chars[11] ^ 0x15);
        chars[6] = (char)(chars[1] ^ 0x1a);
        chars[2] = (char)(chars[5] ^ 8);
        chars[14] = (char)(chars[6] ^ 0x10);
        chars[10] = (char)(chars[4] ^ 0x11);
        chars[9] = (char)(chars[5] ^ 6);
        chars[13] = (char)(chars[6] ^ 0x16);
        chars[0] = (char)(chars[4] ^ 6);
        return new String(chars).intern();
      }
    // Thirty-two chars, seeded at slot 26.
    case 20: 
      {
        char[] chars = new char[32];
        chars[26] = (char)(45760 ^ 45703);
        chars[3] = (char)(chars[26] ^ 9);
        chars[31] = (char)(chars[3] ^ 2);
        chars[15] = (char)(chars[26] ^ 2);
        chars[11] = (char)(chars[31] ^ 0x1f);
        chars[19] = (char)(chars[3] ^ 0xa);
        chars[16] = (char)(chars[31] ^ 2);
        chars[29] = (char)(chars[16] ^ 0xf);
        chars[13] = (char)(chars[16] ^ 0x1d);
        chars[5] = (char)(chars[16] ^ 0xd);
        chars[6] = (char)(chars[16] ^ 0x1a);
        chars[17] = (char)(chars[29] ^ 5);
        chars[20] = (char)(chars[15] ^ 0x1a);
        chars[1] = (char)(chars[6] ^ 0x1b);
        chars[28] = (char)(chars[5] ^ 0);
        chars[30] = (char)(chars[28] ^ 0xf);
        chars[4] = (char)(chars[15] ^ 0);
        chars[27] = (char)(chars[17] ^ 0x1b);
        chars[12] = (char)(chars[5] ^ 0x16);
        chars[14] = (char)(chars[16] ^ 0x1e);
        chars[25] = (char)(chars[11] ^ 0x1d);
        chars[23] = (char)(chars[20] ^ 0xd);
        chars[7] = (char)(chars[5] ^ 0xa);
        chars[2] = (char)(chars[11] ^ 0x1d);
        // Slot 10 is reached through 26, 3, 31, 16, 5, 28, then 10. Slot 28 is a plain copy of
        // slot 5.
        chars[10] = (char)(chars[28] ^ 0x1c);
        chars[8] = (char)(chars[29] ^ 0xe);
        chars[22] = (char)(chars[30] ^ 0x19);
        chars[24] = (char)(chars[5] ^ 0xa);
        chars[0] = (char)(chars[26] ^ 4);
        chars[18] = (char)(chars[3] ^ 0xb);
        chars[21] = (char)(chars[11] ^ 0x17);
        chars[9] = (char)(chars[19] ^ 0xa);
        return new String(chars).intern();
      }
    // The longest block, with thirty-six chars seeded at slot 10. Slot 16 copies slot 35, and slot
    // 7 copies slot 2.
    case 21: 
      {
        char[] chars = new char[36];
        chars[10] = (char)(57905 ^ 57982);
        chars[35] = (char)(chars[10] ^ 0xa);
        chars[2] = (char)(chars[10] ^ 0xc);
        chars[15] = (char)(chars[35] ^ 8);
        chars[11] = (char)(chars[10] ^ 1);
        chars[16] = (char)(chars[35] ^ 0);
        chars[27] = (char)(chars[16] ^ 0xb);
        chars[17] = (char)(chars[11] ^ 0xa);
        chars[3] = (char)(chars[35] ^ 0xa);
        chars[25] = (char)(chars[15] ^ 0x1f);
        chars[29] = (char)(chars[3] ^ 0x10);
        chars[7] = (char)(chars[2] ^ 0);
        chars[9] = (char)(chars[29] ^ 0x16);
        chars[22] = (char)(chars[25] ^ 0xd);
        chars[8] = (char)(chars[7] ^ 0x17);
        chars[1] = (char)(chars[27] ^ 0xb);
        chars[4] = (char)(chars[9] ^ 7);
        chars[24] = (char)(chars[22] ^ 0xa);
        chars[21] = (char)(chars[7] ^ 0x17);
        chars[33] = (char)(chars[27] ^ 0xf);
        chars[26] = (char)(chars[17] ^ 0xd);
        chars[23] = (char)(chars[29] ^ 0x1b);
        // Slot 1 was also built as slot 27 XOR 0xb, so slots 1 and 6 are equal.
        chars[6] = (char)(chars[27] ^ 0xb);
        chars[32] = (char)(chars[16] ^ 1);
        chars[31] = (char)(chars[15] ^ 0x1d);
        chars[28] = (char)(chars[1] ^ 2);
        chars[20] = (char)(chars[17] ^ 0x11);
        chars[5] = (char)(chars[2] ^ 0xd);
        chars[13] = (char)(chars[26] ^ 0x1d);
        chars[14] = (char)(chars[22] ^ 0x16);
        chars[12] = (char)(chars[7] ^ 0x1c);
        chars[0] = (char)(chars[9] ^ 0x1b);
        chars[30] = (char)(chars[15] ^ 0x18);
        chars[34] = (char)(chars[9] ^ 0x1d);
        chars[19] = (char)(chars[24] ^ 0x1a);
        chars[18] = (char)(chars[31] ^ 0xf);
        return new String(chars).intern();
      }
    // Twenty-two chars, seeded at slot 19.
    case 22: 
      {
        char[] chars = new char[22];
        chars[19] = (char)(44149 ^ 44090);
        chars[20] = (char)(chars[19] ^ 0x1a);
        chars[9] = (char)(chars[20] ^ 0x1c);
        chars[0] = (char)(chars[19] ^ 0x1d);
        chars[13] = (char)(chars[20] ^ 1);
        chars[3] = (char)(chars[0] ^ 0x1d);
        chars[11] = (char)(chars[13] ^ 0x1a);
        chars[2] = (char)(chars[3] ^ 0xc);
        chars[17] = (char)(chars[3] ^ 0xb);
        chars[1] = (char)(chars[17] ^ 1);
        chars[10] = (char)(chars[2] ^ 0xc);
        chars[14] = (char)(chars[1] ^ 0xc);
        chars[15] = (char)(chars[3] ^ 2);
        chars[8] = (char)(chars[2] ^ 0x17);
        chars[4] = (char)(chars[3] ^ 1);
        chars[12] = (char)(chars[17] ^ 0x1b);
        chars[5] = (char)(chars[8] ^ 0x1a);
        // Slot 5 is slot 8 XOR 0x1a, and this line applies 0x1a again, so slot 21 equals slot 8.
        chars[21] = (char)(chars[5] ^ 0x1a);
        chars[18] = (char)(chars[13] ^ 0xb);
        chars[6] = (char)(chars[4] ^ 0xb);
        chars[16] = (char)(chars[21] ^ 0x11);
        chars[7] = (char)(chars[9] ^ 0xa);
        return new String(chars).intern();
      }
    // Reached by every code without its own case, including 1, 9 and -5. It builds a 21-char
    // prefix and appends the code in decimal, so decode(9) and decode(-5) share that prefix and
    // end in "9" and "-5".
    default: 
      {
        char[] chars = new char[21];
        chars[7] = (char)(57242 ^ 57274);
        // Several masks in this block, 0x44, 0x53, 0x57, 0x4e and 0x54, are larger than any mask
        // in the other blocks. Slots here can therefore differ from their source in higher bits.
        chars[17] = (char)(chars[7] ^ 0x44);
        chars[13] = (char)(chars[7] ^ 0x53);
        chars[5] = (char)(chars[7] ^ 0x57);
        chars[3] = (char)(chars[13] ^ 0x1d);
        chars[15] = (char)(chars[3] ^ 0xd);
        chars[20] = (char)(chars[3] ^ 0x4e);
        chars[16] = (char)(chars[15] ^ 0xc);
        chars[11] = (char)(chars[20] ^ 0x54);
        chars[14] = (char)(chars[7] ^ 0);
        chars[8] = (char)(chars[11] ^ 7);
        chars[6] = (char)(chars[13] ^ 0x1d);
        chars[19] = (char)(chars[14] ^ 0x1a);
        chars[9] = (char)(chars[19] ^ 0x4e);
        chars[4] = (char)(chars[9] ^ 0x1b);
        chars[18] = (char)(chars[9] ^ 0x11);
        chars[1] = (char)(chars[18] ^ 0xb);
        chars[10] = (char)(chars[3] ^ 0xf);
        chars[2] = (char)(chars[15] ^ 8);
        chars[0] = (char)(chars[6] ^ 0x1b);
        chars[12] = (char)(chars[13] ^ 6);
        // Only the prefix is interned. The concatenation creates a new String on each call, so two
        // results for the same unlisted code are equal but are not guaranteed to be ==.
        return new String(chars).intern() + code;
      }
    } 
}
}
