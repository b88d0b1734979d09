/*
 * Holds seventeen shared, typed key constants: twelve StringKey, three IntegerKey, one CounterKey
 * and one BooleanKey. The static initializer fills them in declaration order. For each one it
 * builds a char array, turns it into an interned String and wraps that name in the key type.
 * Fifteen arrays come from private helpers that take an int seed, XOR it with a fixed literal to
 * get one anchor char, and derive every other char from that anchor. The names for stringKey7 and
 * booleanKey are built inline the same way from two literals. The helpers share no state and are
 * called only from the initializer.
 */
package config.keys;

/** Shared key constants. */
public final class KeyConstants {
  
    /**
     * Each static final below is assigned exactly once in the static block; the key class fixes
     * the value type T through AbstractKey.
     */
    public static final StringKey stringKey1;
    public static final IntegerKey integerKey1;
    public static final StringKey stringKey2;
    /**
     * CounterKey extends IntegerKey, so this constant also fits wherever an IntegerKey or
     * Key<Integer> is expected.
     */
    public static final CounterKey counterKey;
    public static final StringKey stringKey3;
    public static final StringKey stringKey4;
    public static final StringKey stringKey5;
    public static final IntegerKey integerKey2;
    public static final IntegerKey integerKey3;
    public static final StringKey stringKey6;
    public static final StringKey stringKey7;
    /**
     * The only Boolean-typed key; its name is assembled inline rather than by a helper.
     */
    public static final BooleanKey booleanKey;
    public static final StringKey stringKey8;
    public static final StringKey stringKey9;
    public static final StringKey stringKey10;
    public static final StringKey stringKey11;
    public static final StringKey stringKey12;

    static {
        // Each helper call passes its own seed literal; because of the (char) cast only the low 16
        // bits of seed XOR the helper's literal reach the anchor char, for example (char) 0x12345
        // is 0x2345.
        char[] chars1 = charsOfStringKey1(1053893012);
        // intern() returns the pooled copy, so keys built here with equal names hand back the
        // identical String from getKey().
        String name1 = new String(chars1).intern();
        stringKey1 = new StringKey(name1);
        char[] chars2 = charsOfIntegerKey1(806925532);
        String name2 = new String(chars2).intern();
        integerKey1 = new IntegerKey(name2);
        char[] chars3 = charsOfStringKey2(1418975321);
        String name3 = new String(chars3).intern();
        stringKey2 = new StringKey(name3);
        char[] chars4 = charsOfCounterKey(1858932332);
        String name4 = new String(chars4).intern();
        counterKey = new CounterKey(name4);
        char[] chars5 = charsOfStringKey3(1956125543);
        String name5 = new String(chars5).intern();
        stringKey3 = new StringKey(name5);
        char[] chars6 = charsOfStringKey4(2079678726);
        String name6 = new String(chars6).intern();
        stringKey4 = new StringKey(name6);
        char[] chars7 = charsOfStringKey5(1417383136);
        String name7 = new String(chars7).intern();
        stringKey5 = new StringKey(name7);
        char[] chars8 = charsOfIntegerKey2(1226885658);
        String name8 = new String(chars8).intern();
        integerKey2 = new IntegerKey(name8);
        char[] chars9 = charsOfIntegerKey3(1167451248);
        String name9 = new String(chars9).intern();
        integerKey3 = new IntegerKey(name9);
        char[] chars10 = charsOfStringKey6(2116894049);
        String name10 = new String(chars10).intern();
        stringKey6 = new StringKey(name10);
        // stringKey7's nine chars are built inline: index 0 comes from two literals and each later
        // entry XORs an entry already set above it, so the order of these lines matters.
        char[] chars11 = new char[9];
        chars11[0] = (char) (-31368 ^ -31461);
        chars11[5] = (char) (chars11[0] ^ 13);
        chars11[4] = (char) (chars11[5] ^ 1);
        chars11[8] = (char) (chars11[4] ^ 27);
        chars11[2] = (char) (chars11[4] ^ 2);
        chars11[3] = (char) (chars11[4] ^ 31);
        chars11[7] = (char) (chars11[0] ^ 13);
        // XOR with 0 makes index 1 a copy of index 4.
        chars11[1] = (char) (chars11[4] ^ 0);
        chars11[6] = (char) (chars11[4] ^ 10);
        String name11 = new String(chars11).intern();
        stringKey7 = new StringKey(name11);
        // Five chars for booleanKey, anchored at index 4; index 2 copies the anchor through XOR
        // with 0.
        char[] chars12 = new char[5];
        chars12[4] = (char) (-25040 ^ -25022);
        chars12[3] = (char) (chars12[4] ^ 29);
        chars12[1] = (char) (chars12[3] ^ 29);
        chars12[2] = (char) (chars12[4] ^ 0);
        chars12[0] = (char) (chars12[3] ^ 10);
        String name12 = new String(chars12).intern();
        booleanKey = new BooleanKey(name12);
        char[] chars13 = charsOfStringKey8(473660067);
        String name13 = new String(chars13).intern();
        stringKey8 = new StringKey(name13);
        char[] chars14 = charsOfStringKey9(412121243);
        String name14 = new String(chars14).intern();
        stringKey9 = new StringKey(name14);
        char[] chars15 = charsOfStringKey10(138811572);
        String name15 = new String(chars15).intern();
        stringKey10 = new StringKey(name15);
        char[] chars16 = charsOfStringKey11(674101964);
        String name16 = new String(chars16).intern();
        stringKey11 = new StringKey(name16);
        // Last key assigned; once this line runs, every constant in the class holds a key object.
        char[] chars17 = charsOfStringKey12(811325259);
        String name17 = new String(chars17).intern();
        stringKey12 = new StringKey(name17);
    }

    /**
     * Fills all nine indices of stringKey6's name from an anchor at index 6 (seed XOR literal);
     * every char equals the anchor XOR a fixed constant, so flipping one seed bit flips the same
     * bit in every char.
     */
    private static char[] charsOfStringKey6(int seed) {
        char[] chars = new char[9];
        chars[6] = (char) (15624 ^ seed);
        chars[7] = (char) (chars[6] ^ 7);
        chars[1] = (char) (chars[7] ^ 30);
        chars[5] = (char) (chars[1] ^ 27);
        chars[2] = (char) (chars[1] ^ 17);
        chars[8] = (char) (chars[6] ^ 13);
        chars[3] = (char) (chars[5] ^ 5);
        chars[4] = (char) (chars[1] ^ 94);
        chars[0] = (char) (chars[4] ^ 93);
        return chars;
    }

    /**
     * Eleven chars for stringKey9 anchored at index 9; every index from 0 to 10 is set, so no
     * default zero char is left in the name.
     */
    private static char[] charsOfStringKey9(int seed) {
        char[] chars = new char[11];
        chars[9] = (char) (30968 ^ seed);
        chars[1] = (char) (chars[9] ^ 1);
        chars[2] = (char) (chars[9] ^ 77);
        chars[8] = (char) (chars[9] ^ 13);
        chars[0] = (char) (chars[2] ^ 74);
        chars[4] = (char) (chars[2] ^ 64);
        chars[7] = (char) (chars[2] ^ 79);
        chars[10] = (char) (chars[8] ^ 11);
        chars[3] = (char) (chars[9] ^ 10);
        chars[6] = (char) (chars[1] ^ 22);
        chars[5] = (char) (chars[0] ^ 23);
        return chars;
    }

    /**
     * Twelve chars for stringKey11 from index 7; index 4 copies index 6 through XOR with 0, so
     * those two positions always hold the same char.
     */
    private static char[] charsOfStringKey11(int seed) {
        char[] chars = new char[12];
        chars[7] = (char) (-1367 ^ seed);
        chars[11] = (char) (chars[7] ^ 17);
        chars[8] = (char) (chars[7] ^ 8);
        chars[3] = (char) (chars[7] ^ 22);
        chars[0] = (char) (chars[11] ^ 16);
        chars[10] = (char) (chars[3] ^ 29);
        chars[9] = (char) (chars[3] ^ 22);
        chars[5] = (char) (chars[8] ^ 12);
        chars[1] = (char) (chars[10] ^ 12);
        chars[2] = (char) (chars[5] ^ 79);
        chars[6] = (char) (chars[2] ^ 90);
        chars[4] = (char) (chars[6] ^ 0);
        return chars;
    }

    /**
     * Seven chars for stringKey10 anchored at index 5; index 1 is reached through the chain 5, 3,
     * 6, 1, so those assignments must keep this order.
     */
    private static char[] charsOfStringKey10(int seed) {
        char[] chars = new char[7];
        chars[5] = (char) (6353 ^ seed);
        chars[2] = (char) (chars[5] ^ 75);
        chars[3] = (char) (chars[5] ^ 16);
        chars[4] = (char) (chars[2] ^ 93);
        chars[0] = (char) (chars[5] ^ 1);
        chars[6] = (char) (chars[3] ^ 7);
        chars[1] = (char) (chars[6] ^ 16);
        return chars;
    }

    /**
     * Thirteen chars for stringKey5 anchored at index 2; index 5 depends on 10, which depends on
     * 12, then 3, then 0, so it is set last.
     */
    private static char[] charsOfStringKey5(int seed) {
        char[] chars = new char[13];
        chars[2] = (char) (-29563 ^ seed);
        chars[6] = (char) (chars[2] ^ 10);
        chars[0] = (char) (chars[2] ^ 21);
        chars[7] = (char) (chars[6] ^ 28);
        chars[3] = (char) (chars[0] ^ 2);
        chars[9] = (char) (chars[6] ^ 1);
        chars[12] = (char) (chars[3] ^ 23);
        chars[4] = (char) (chars[7] ^ 93);
        chars[11] = (char) (chars[2] ^ 8);
        chars[10] = (char) (chars[12] ^ 4);
        chars[8] = (char) (chars[9] ^ 26);
        chars[1] = (char) (chars[7] ^ 22);
        chars[5] = (char) (chars[10] ^ 9);
        return chars;
    }

    /**
     * Twenty-three chars for stringKey12 anchored at index 22; indices 2 and 3 are both index 11
     * XOR 93, and index 14 copies index 2, so all three match.
     */
    private static char[] charsOfStringKey12(int seed) {
        char[] chars = new char[23];
        chars[22] = (char) (-10459 ^ seed);
        chars[0] = (char) (chars[22] ^ 3);
        chars[11] = (char) (chars[22] ^ 64);
        chars[3] = (char) (chars[11] ^ 93);
        chars[4] = (char) (chars[3] ^ 18);
        chars[9] = (char) (chars[3] ^ 6);
        chars[7] = (char) (chars[22] ^ 49);
        chars[1] = (char) (chars[7] ^ 58);
        chars[21] = (char) (chars[4] ^ 14);
        chars[19] = (char) (chars[4] ^ 21);
        chars[18] = (char) (chars[22] ^ 15);
        chars[6] = (char) (chars[11] ^ 75);
        chars[13] = (char) (chars[4] ^ 4);
        chars[10] = (char) (chars[4] ^ 18);
        chars[15] = (char) (chars[21] ^ 27);
        chars[20] = (char) (chars[15] ^ 29);
        chars[17] = (char) (chars[19] ^ 26);
        chars[2] = (char) (chars[11] ^ 93);
        chars[5] = (char) (chars[15] ^ 19);
        chars[12] = (char) (chars[5] ^ 3);
        chars[14] = (char) (chars[2] ^ 0);
        chars[16] = (char) (chars[18] ^ 8);
        chars[8] = (char) (chars[13] ^ 7);
        return chars;
    }

    /**
     * Nine chars for counterKey anchored at index 2; index 1 copies the anchor through XOR with 0.
     */
    private static char[] charsOfCounterKey(int seed) {
        char[] chars = new char[9];
        chars[2] = (char) (3593 ^ seed);
        chars[4] = (char) (chars[2] ^ 75);
        chars[5] = (char) (chars[2] ^ 12);
        chars[3] = (char) (chars[4] ^ 92);
        chars[0] = (char) (chars[5] ^ 25);
        chars[7] = (char) (chars[2] ^ 19);
        chars[8] = (char) (chars[7] ^ 66);
        chars[6] = (char) (chars[7] ^ 6);
        chars[1] = (char) (chars[2] ^ 0);
        return chars;
    }

    /**
     * Twelve chars for stringKey4 anchored at index 5; indices 11 and 6 are both the anchor XOR
     * 22, and index 1 copies 6, so the three match.
     */
    private static char[] charsOfStringKey4(int seed) {
        char[] chars = new char[12];
        chars[5] = (char) (24949 ^ seed);
        chars[11] = (char) (chars[5] ^ 22);
        chars[7] = (char) (chars[5] ^ 1);
        chars[4] = (char) (chars[7] ^ 92);
        chars[0] = (char) (chars[5] ^ 3);
        chars[10] = (char) (chars[11] ^ 6);
        chars[9] = (char) (chars[0] ^ 25);
        chars[3] = (char) (chars[10] ^ 17);
        chars[8] = (char) (chars[10] ^ 21);
        chars[2] = (char) (chars[8] ^ 19);
        chars[6] = (char) (chars[5] ^ 22);
        chars[1] = (char) (chars[6] ^ 0);
        return chars;
    }

    /**
     * Sixteen chars for integerKey1 anchored at index 4; indices 1 and 6 are both index 12 XOR 23
     * and so always equal.
     */
    private static char[] charsOfIntegerKey1(int seed) {
        char[] chars = new char[16];
        chars[4] = (char) (-19214 ^ seed);
        chars[12] = (char) (chars[4] ^ 77);
        chars[11] = (char) (chars[4] ^ 113);
        chars[1] = (char) (chars[12] ^ 23);
        chars[0] = (char) (chars[12] ^ 11);
        chars[13] = (char) (chars[4] ^ 65);
        chars[14] = (char) (chars[13] ^ 11);
        chars[10] = (char) (chars[14] ^ 23);
        chars[9] = (char) (chars[12] ^ 22);
        chars[15] = (char) (chars[0] ^ 13);
        chars[7] = (char) (chars[11] ^ 62);
        chars[2] = (char) (chars[14] ^ 16);
        chars[5] = (char) (chars[7] ^ 18);
        chars[3] = (char) (chars[0] ^ 24);
        chars[8] = (char) (chars[11] ^ 43);
        chars[6] = (char) (chars[12] ^ 23);
        return chars;
    }

    /**
     * Seventeen chars for integerKey3 anchored at index 1; index 5 copies 14, and indices 3 and 9
     * are both index 2 XOR 29.
     */
    private static char[] charsOfIntegerKey3(int seed) {
        char[] chars = new char[17];
        chars[1] = (char) (-7151 ^ seed);
        chars[2] = (char) (chars[1] ^ 12);
        chars[4] = (char) (chars[1] ^ 13);
        chars[3] = (char) (chars[2] ^ 29);
        chars[11] = (char) (chars[1] ^ 8);
        chars[14] = (char) (chars[3] ^ 25);
        chars[7] = (char) (chars[1] ^ 6);
        chars[9] = (char) (chars[2] ^ 29);
        chars[5] = (char) (chars[14] ^ 0);
        chars[15] = (char) (chars[3] ^ 4);
        chars[6] = (char) (chars[2] ^ 3);
        chars[8] = (char) (chars[11] ^ 71);
        chars[13] = (char) (chars[9] ^ 2);
        chars[12] = (char) (chars[11] ^ 6);
        chars[10] = (char) (chars[6] ^ 28);
        chars[16] = (char) (chars[2] ^ 20);
        chars[0] = (char) (chars[7] ^ 20);
        return chars;
    }

    /**
     * Nine chars for integerKey2 anchored at index 0; index 5 copies the anchor, and index 7 is
     * index 3 XOR 23 XOR 23, which lands back on index 3's char.
     */
    private static char[] charsOfIntegerKey2(int seed) {
        char[] chars = new char[9];
        chars[0] = (char) (-13718 ^ seed);
        chars[6] = (char) (chars[0] ^ 31);
        chars[3] = (char) (chars[6] ^ 29);
        chars[1] = (char) (chars[3] ^ 23);
        chars[4] = (char) (chars[0] ^ 94);
        chars[8] = (char) (chars[4] ^ 90);
        chars[2] = (char) (chars[0] ^ 21);
        chars[5] = (char) (chars[0] ^ 0);
        chars[7] = (char) (chars[1] ^ 23);
        return chars;
    }

    /**
     * Eleven chars for stringKey2 anchored at index 3; indices 8 and 0 are both the anchor XOR 24
     * and so equal.
     */
    private static char[] charsOfStringKey2(int seed) {
        char[] chars = new char[11];
        chars[3] = (char) (-10199 ^ seed);
        chars[8] = (char) (chars[3] ^ 24);
        chars[1] = (char) (chars[8] ^ 28);
        chars[7] = (char) (chars[3] ^ 4);
        chars[5] = (char) (chars[8] ^ 5);
        chars[10] = (char) (chars[3] ^ 20);
        chars[6] = (char) (chars[1] ^ 17);
        chars[4] = (char) (chars[5] ^ 67);
        chars[9] = (char) (chars[7] ^ 27);
        chars[2] = (char) (chars[5] ^ 25);
        chars[0] = (char) (chars[3] ^ 24);
        return chars;
    }

    /**
     * Nine chars for stringKey3 anchored at index 8; index 2 copies index 1 through XOR with 0.
     */
    private static char[] charsOfStringKey3(int seed) {
        char[] chars = new char[9];
        chars[8] = (char) (6993 ^ seed);
        chars[1] = (char) (chars[8] ^ 83);
        chars[4] = (char) (chars[8] ^ 24);
        chars[7] = (char) (chars[8] ^ 64);
        chars[0] = (char) (chars[1] ^ 21);
        chars[6] = (char) (chars[4] ^ 94);
        chars[2] = (char) (chars[1] ^ 0);
        chars[3] = (char) (chars[1] ^ 23);
        chars[5] = (char) (chars[2] ^ 12);
        return chars;
    }

    /**
     * Eight chars for stringKey1 anchored at index 1; index 2 copies it, and index 6 is index 2
     * XOR 90 XOR 92, which is the anchor XOR 6.
     */
    private static char[] charsOfStringKey1(int seed) {
        char[] chars = new char[8];
        chars[1] = (char) (8672 ^ seed);
        chars[7] = (char) (chars[1] ^ 24);
        chars[2] = (char) (chars[1] ^ 0);
        chars[3] = (char) (chars[2] ^ 4);
        chars[5] = (char) (chars[3] ^ 5);
        chars[4] = (char) (chars[2] ^ 90);
        chars[6] = (char) (chars[4] ^ 92);
        chars[0] = (char) (chars[4] ^ 70);
        return chars;
    }

    /**
     * Seven chars for stringKey8 anchored at index 4; index 5 is reached through 2 then 0, and
     * index 3 through 2 then 1.
     */
    private static char[] charsOfStringKey8(int seed) {
        char[] chars = new char[7];
        chars[4] = (char) (31450 ^ seed);
        chars[2] = (char) (chars[4] ^ 87);
        chars[0] = (char) (chars[2] ^ 74);
        chars[1] = (char) (chars[2] ^ 76);
        chars[6] = (char) (chars[2] ^ 75);
        chars[5] = (char) (chars[0] ^ 20);
        chars[3] = (char) (chars[1] ^ 22);
        return chars;
    }
}
