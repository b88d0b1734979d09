/*
 * Builds four public tables of interned strings when the class is initialized, and resolves a
 * string through two of them. Each entry is built the same way: two integer constants are XORed to
 * give a seed character, every other character is the seed or an earlier character XORed with a
 * small offset, and the finished char array becomes an interned String. The array fields are
 * allocated first, then the four static blocks run in textual order and fill primaryTable,
 * secondaryTable, singleTable and tertiaryTable. Fourteen private helpers repeat the pattern from
 * an int argument and supply tertiaryTable slots 17 to 30. lookup is the only reader of the tables
 * here.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzle;

/** Encrypted string resources. */
public final class StringTable2 {
	
	/**
	 * Holds 57 strings, written once each by the first static block at indexes 0 through 56 in
	 * ascending order. final fixes only the array reference, so the slots can still be written
	 * through this public field after initialization.
	 */
	public static final String[] primaryTable = new String[57];
	
	/**
	 * Same 57-slot size as primaryTable and filled by the second static block, one slot per block.
	 * Its entries are short, from 2 to 6 characters. lookup hands this array to zzle.zza beside
	 * primaryTable, so index i of one sits at the same position as index i of the other.
	 */
	public static final String[] secondaryTable = new String[57];
	
	/**
	 * A one-slot table, filled by the third static block.
	 */
	public static final String[] singleTable = new String[1];
	
	/**
	 * Holds 33 strings from the fourth static block. Slots 0 to 16 and 31 to 32 are built inline,
	 * and slots 17 to 30 come from the xorChars helpers, one helper per slot.
	 */
	public static final String[] tertiaryTable = new String[33];
	
	/**
	 * Passes the caller's string unchanged, together with primaryTable and secondaryTable, to
	 * zzle.zza, and returns whatever that call returns. Calling a static method first triggers
	 * class initialization, so every static block below has filled both arrays before the delegate
	 * receives them. Nothing here checks the argument, so a null or unmatched input is handled, or
	 * not, entirely by zzle.zza.
	 */
	public static String lookup(String encryptedString) {
		return zzle.zza(encryptedString, primaryTable, secondaryTable);
	}
	
	/**
	 * Builds a 12-char array from keyInt. key[6] is the only slot that depends on keyInt directly;
	 * each later line XORs an already written slot with a fixed offset, so the whole array shifts
	 * together when keyInt changes. Offsets compose: key[1] = key[10] ^ 0x11 = key[6] ^ 4 ^ 0x11 =
	 * key[6] ^ 0x15. Each line reads only slots written above it, so the order of the statements
	 * matters.
	 */
	private static char[] xorCharsA(int keyInt) {
		char[] key = new char[12];
		// The char cast keeps the low 16 bits of the XOR, so only the low 16 bits of keyInt affect
		// the result. The all-ones upper bits of the literal are discarded with the rest of the
		// high half.
		key[6] = (char)(0xffff8c0c ^ keyInt);
		key[10] = (char)(key[6] ^ 4);
		key[4] = (char)(key[6] ^ 0x11);
		key[1] = (char)(key[10] ^ 0x11);
		key[11] = (char)(key[6] ^ 0x11);
		key[2] = (char)(key[6] ^ 0xd);
		// key[11] is key[6] ^ 0x11, and XORing with 0x11 again cancels it, so key[8] always equals
		// key[6].
		key[8] = (char)(key[11] ^ 0x11);
		// key[11] ^ 0x15 works out to key[6] ^ 0x11 ^ 0x15 = key[6] ^ 0x04, which is exactly
		// key[10], so these two slots always hold the same character.
		key[0] = (char)(key[11] ^ 0x15);
		key[7] = (char)(key[2] ^ 0x26);
		key[5] = (char)(key[0] ^ 0x1e);
		// key[0] ^ 9 is key[6] ^ 0x04 ^ 0x09 = key[6] ^ 0x0d, the same value as key[2].
		key[9] = (char)(key[0] ^ 9);
		key[3] = (char)(key[8] ^ 0x19);
		return key;
	}
	
	/**
	 * Builds a 3-char array. key[0] takes the low 16 bits of 0x2022 ^ keyInt, and the other two
	 * slots are fixed XOR offsets from it.
	 */
	private static char[] xorCharsB(int keyInt) {
		char[] key = new char[3];
		key[0] = (char)(0x2022 ^ keyInt);
		key[2] = (char)(key[0] ^ 0xc);
		// Through key[2], this is key[0] ^ 0x0c ^ 0x19 = key[0] ^ 0x15.
		key[1] = (char)(key[2] ^ 0x19);
		return key;
	}
	
	/**
	 * Builds an 11-char array with key[5] as the only slot derived from keyInt. Every other slot
	 * is key[5] XORed with a composed offset; for example key[7] = key[3] ^ 0x0f = key[5] ^ 0x08 ^
	 * 0x0f = key[5] ^ 0x07.
	 */
	private static char[] xorCharsC(int keyInt) {
		char[] key = new char[11];
		key[5] = (char)(0xb62 ^ keyInt);
		key[6] = (char)(key[5] ^ 6);
		key[3] = (char)(key[5] ^ 8);
		key[0] = (char)(key[6] ^ 3);
		key[7] = (char)(key[3] ^ 0xf);
		key[8] = (char)(key[6] ^ 0x30);
		// key[0] is key[5] ^ 6 ^ 3 = key[5] ^ 5, so key[0] ^ 3 gives key[5] ^ 6, the same value as
		// key[6].
		key[1] = (char)(key[0] ^ 3);
		// XOR with 0 copies key[5] unchanged into key[9].
		key[9] = (char)(key[5] ^ 0);
		key[10] = (char)(key[5] ^ 0xd);
		key[2] = (char)(key[9] ^ 0xa);
		key[4] = (char)(key[0] ^ 0x18);
		return key;
	}
	
	/**
	 * Builds an 8-char array from key[5], which takes the low 16 bits of the constant XORed with
	 * keyInt. The remaining slots follow from already written slots in statement order.
	 */
	private static char[] xorCharsD(int keyInt) {
		char[] key = new char[8];
		key[5] = (char)(0xffffb73b ^ keyInt);
		key[7] = (char)(key[5] ^ 0xe);
		key[1] = (char)(key[5] ^ 1);
		key[3] = (char)(key[7] ^ 0x17);
		// key[1] is key[5] ^ 1, and a second ^ 1 cancels it, so key[2] always equals key[5].
		key[2] = (char)(key[1] ^ 1);
		key[6] = (char)(key[3] ^ 0x1e);
		key[0] = (char)(key[2] ^ 0x1a);
		// key[2] equals key[5], so this is key[5] ^ 0x19, the same value as key[3] (key[7] ^ 0x17
		// = key[5] ^ 0x0e ^ 0x17).
		key[4] = (char)(key[2] ^ 0x19);
		return key;
	}
	
	/**
	 * Builds a 9-char array from key[3]. The offsets chain through other slots but always reduce
	 * to key[3] XOR a constant, such as key[7] = key[2] ^ 0x16 = key[3] ^ 0x08 ^ 0x16 = key[3] ^
	 * 0x1e.
	 */
	private static char[] xorCharsE(int keyInt) {
		char[] key = new char[9];
		key[3] = (char)(0xffffe9b3 ^ keyInt);
		key[4] = (char)(key[3] ^ 0x32);
		key[6] = (char)(key[3] ^ 4);
		key[1] = (char)(key[3] ^ 0x19);
		// Uses the same offset from key[3] as key[1], so key[1] and key[8] are always equal.
		key[8] = (char)(key[3] ^ 0x19);
		key[2] = (char)(key[8] ^ 0x11);
		key[7] = (char)(key[2] ^ 0x16);
		key[5] = (char)(key[4] ^ 0x33);
		// key[5] is key[4] ^ 0x33 = key[3] ^ 0x32 ^ 0x33 = key[3] ^ 1; the extra ^ 5 makes key[3]
		// ^ 4, equal to key[6].
		key[0] = (char)(key[5] ^ 5);
		return key;
	}
	
	/**
	 * Builds a 13-char array from key[10]. Several slots collapse back onto the seed or onto each
	 * other once their offsets are combined, as the notes below show.
	 */
	private static char[] xorCharsF(int keyInt) {
		char[] key = new char[13];
		key[10] = (char)(0x1947 ^ keyInt);
		key[0] = (char)(key[10] ^ 0x1a);
		key[9] = (char)(key[10] ^ 0x1d);
		key[8] = (char)(key[9] ^ 0x2b);
		key[7] = (char)(key[10] ^ 0xe);
		key[3] = (char)(key[8] ^ 0x2f);
		key[6] = (char)(key[10] ^ 7);
		// key[9] is key[10] ^ 0x1d, so XORing 0x1d again returns key[10]; key[2] always equals
		// key[10].
		key[2] = (char)(key[9] ^ 0x1d);
		key[12] = (char)(key[10] ^ 0x1b);
		// key[9] ^ 4 = key[10] ^ 0x19, the same as key[3] = key[8] ^ 0x2f = key[10] ^ 0x36 ^ 0x2f.
		key[4] = (char)(key[9] ^ 4);
		key[1] = (char)(key[2] ^ 1);
		key[11] = (char)(key[4] ^ 0x15);
		// key[11] is key[10] ^ 0x19 ^ 0x15 = key[10] ^ 0x0c, and this extra ^ 0x0c cancels, so
		// key[5] equals key[10].
		key[5] = (char)(key[11] ^ 0xc);
		return key;
	}
	
	/**
	 * Builds a 13-char array whose seed sits in the last slot, key[12]. Every other slot is
	 * key[12] XORed with a composed offset, for example key[8] = key[4] ^ 0x34 = key[12] ^ 0x1b ^
	 * 0x34 = key[12] ^ 0x2f.
	 */
	private static char[] xorCharsG(int keyInt) {
		char[] key = new char[13];
		key[12] = (char)(0xffffc4b3 ^ keyInt);
		key[4] = (char)(key[12] ^ 0x1b);
		key[8] = (char)(key[4] ^ 0x34);
		key[11] = (char)(key[8] ^ 0x3a);
		key[6] = (char)(key[11] ^ 0x10);
		key[9] = (char)(key[6] ^ 6);
		// XOR with 0 copies key[11] into key[2].
		key[2] = (char)(key[11] ^ 0);
		key[7] = (char)(key[12] ^ 4);
		key[5] = (char)(key[8] ^ 0x30);
		key[3] = (char)(key[2] ^ 6);
		// key[8] ^ 0x3c = key[12] ^ 0x2f ^ 0x3c = key[12] ^ 0x13, the same as key[3] (key[2] ^ 6 =
		// key[12] ^ 0x15 ^ 6).
		key[0] = (char)(key[8] ^ 0x3c);
		// key[8] ^ 0x2b = key[12] ^ 0x04, equal to key[7].
		key[10] = (char)(key[8] ^ 0x2b);
		key[1] = (char)(key[8] ^ 0x37);
		return key;
	}
	
	/**
	 * Builds a 12-char array from key[10], which takes the low 16 bits of 0x3918 ^ keyInt.
	 */
	private static char[] xorCharsH(int keyInt) {
		char[] key = new char[12];
		key[10] = (char)(0x3918 ^ keyInt);
		key[3] = (char)(key[10] ^ 4);
		key[2] = (char)(key[3] ^ 2);
		key[0] = (char)(key[2] ^ 0x1f);
		key[1] = (char)(key[10] ^ 0x1b);
		key[11] = (char)(key[0] ^ 0x14);
		key[8] = (char)(key[1] ^ 0x1c);
		// key[0] is key[10] ^ 0x19, so the further ^ 0x19 cancels and key[6] equals key[10].
		key[6] = (char)(key[0] ^ 0x19);
		// key[8] is key[10] ^ 0x1b ^ 0x1c = key[10] ^ 7, so key[8] ^ 1 = key[10] ^ 6, the same
		// value as key[2].
		key[4] = (char)(key[8] ^ 1);
		key[5] = (char)(key[1] ^ 6);
		// XOR with 0 copies key[4], so key[7], key[4] and key[2] all hold the same character.
		key[7] = (char)(key[4] ^ 0);
		key[9] = (char)(key[1] ^ 0x2d);
		return key;
	}
	
	/**
	 * Builds a 14-char array from key[3]. key[12] and key[11] serve as intermediate bases for the
	 * later slots, but every slot still reduces to key[3] XOR a constant.
	 */
	private static char[] xorCharsI(int keyInt) {
		char[] key = new char[14];
		key[3] = (char)(0x1b52 ^ keyInt);
		key[6] = (char)(key[3] ^ 0xd);
		key[0] = (char)(key[6] ^ 0x17);
		key[13] = (char)(key[3] ^ 0xa);
		key[2] = (char)(key[6] ^ 2);
		key[12] = (char)(key[2] ^ 8);
		key[11] = (char)(key[12] ^ 0x36);
		// XOR with 0 copies key[12] into key[8].
		key[8] = (char)(key[12] ^ 0);
		// key[11] is key[3] ^ 0x31, so ^ 0x3e gives key[3] ^ 0x0f, equal to key[2].
		key[5] = (char)(key[11] ^ 0x3e);
		key[1] = (char)(key[11] ^ 0x2d);
		key[4] = (char)(key[11] ^ 0x2c);
		key[9] = (char)(key[11] ^ 0x30);
		// key[8] equals key[12], which is key[3] ^ 7, so the ^ 7 here returns key[3] itself.
		key[10] = (char)(key[8] ^ 7);
		// key[13] ^ 0x10 = key[3] ^ 0x0a ^ 0x10 = key[3] ^ 0x1a, the same as key[0].
		key[7] = (char)(key[13] ^ 0x10);
		return key;
	}
	
	/**
	 * Builds a 5-char array from key[1]. key[0] = key[4] ^ 0x13 = key[1] ^ 0x17, and key[2] =
	 * key[0] ^ 0x1a = key[1] ^ 0x0d.
	 */
	private static char[] xorCharsJ(int keyInt) {
		char[] key = new char[5];
		key[1] = (char)(0xffffafe4 ^ keyInt);
		key[4] = (char)(key[1] ^ 4);
		key[3] = (char)(key[1] ^ 0x14);
		key[0] = (char)(key[4] ^ 0x13);
		key[2] = (char)(key[0] ^ 0x1a);
		return key;
	}
	
	/**
	 * Builds an 8-char array from key[5]. key[4] is the hub for most other slots, and the offsets
	 * compose, for example key[1] = key[0] ^ 4 = key[4] ^ 5 ^ 4 = key[5] ^ 0x1c.
	 */
	private static char[] xorCharsK(int keyInt) {
		char[] key = new char[8];
		key[5] = (char)(0xffff8108 ^ keyInt);
		key[4] = (char)(key[5] ^ 0x1d);
		key[0] = (char)(key[4] ^ 5);
		key[7] = (char)(key[5] ^ 0x10);
		key[1] = (char)(key[0] ^ 4);
		key[3] = (char)(key[4] ^ 0x1a);
		key[2] = (char)(key[1] ^ 0x14);
		// XOR with 0 copies key[4], so key[6] and key[4] always match.
		key[6] = (char)(key[4] ^ 0);
		return key;
	}
	
	/**
	 * Builds a 14-char array from key[5]. Several slots share the same composed offset from key[5]
	 * and therefore the same character.
	 */
	private static char[] xorCharsL(int keyInt) {
		char[] key = new char[14];
		key[5] = (char)(0xfffff5d8 ^ keyInt);
		key[7] = (char)(key[5] ^ 0x1b);
		key[2] = (char)(key[5] ^ 0x1b);
		key[9] = (char)(key[2] ^ 0x30);
		key[8] = (char)(key[2] ^ 1);
		key[1] = (char)(key[9] ^ 0x2d);
		key[11] = (char)(key[2] ^ 0xe);
		key[6] = (char)(key[5] ^ 0x1d);
		// key[6] is key[5] ^ 0x1d, so ^ 6 gives key[5] ^ 0x1b, the same value as key[2] and
		// key[7].
		key[4] = (char)(key[6] ^ 6);
		key[13] = (char)(key[2] ^ 0xa);
		key[3] = (char)(key[6] ^ 4);
		// key[1] is key[5] ^ 0x1b ^ 0x30 ^ 0x2d = key[5] ^ 6, so ^ 0x1c gives key[5] ^ 0x1a, equal
		// to key[8].
		key[10] = (char)(key[1] ^ 0x1c);
		// Repeats the key[6] ^ 4 used for key[3], so key[3] and key[12] always match.
		key[12] = (char)(key[6] ^ 4);
		key[0] = (char)(key[11] ^ 0x11);
		return key;
	}
	
	/**
	 * Builds a 5-char array from key[1]. key[4] = key[1] ^ 0x11 ^ 6 = key[1] ^ 0x17, and key[0] =
	 * key[4] ^ 0x15 = key[1] ^ 2.
	 */
	private static char[] xorCharsM(int keyInt) {
		char[] key = new char[5];
		key[1] = (char)(0x6d9 ^ keyInt);
		key[3] = (char)(key[1] ^ 0x11);
		key[4] = (char)(key[3] ^ 6);
		key[2] = (char)(key[3] ^ 0xa);
		key[0] = (char)(key[4] ^ 0x15);
		return key;
	}
	
	/**
	 * Builds a 12-char array from key[5], with key[10] = key[5] ^ 0x18 as the hub for most other
	 * slots.
	 */
	private static char[] xorCharsN(int keyInt) {
		char[] key = new char[12];
		key[5] = (char)(0xffffe8e7 ^ keyInt);
		key[10] = (char)(key[5] ^ 0x18);
		key[8] = (char)(key[10] ^ 7);
		key[2] = (char)(key[10] ^ 0xb);
		key[11] = (char)(key[10] ^ 0x1a);
		key[4] = (char)(key[10] ^ 0x31);
		key[9] = (char)(key[4] ^ 0x3e);
		// key[4] is key[10] ^ 0x31, so ^ 0x36 gives key[10] ^ 7, the same as key[8].
		key[0] = (char)(key[4] ^ 0x36);
		// key[10] ^ 0x0f equals key[4] ^ 0x3e (0x31 ^ 0x3e = 0x0f), so key[6] and key[9] always
		// match.
		key[6] = (char)(key[10] ^ 0xf);
		// XOR with 0 copies key[11] into key[1].
		key[1] = (char)(key[11] ^ 0);
		key[3] = (char)(key[6] ^ 0xc);
		key[7] = (char)(key[5] ^ 4);
		return key;
	}
	
	static {
		{
			// Each block in this initializer builds one string the same way as the helpers, but
			// with the seed written as an XOR of two literals instead of an int argument. The cast
			// to char keeps the low 16 bits of that XOR. The array length in each block sets the
			// string length, here 13 characters.
			char[] key = new char[13];
			key[4] = (char)(0xfffff4b6 ^ 0xfffff4d9);
			key[3] = (char)(key[4] ^ 0xc);
			key[10] = (char)(key[3] ^ 0xa);
			key[1] = (char)(key[4] ^ 0xe);
			key[0] = (char)(key[4] ^ 8);
			key[2] = (char)(key[1] ^ 0x3e);
			key[8] = (char)(key[10] ^ 0x1b);
			key[7] = (char)(key[1] ^ 4);
			key[9] = (char)(key[7] ^ 0x16);
			key[11] = (char)(key[2] ^ 0x30);
			key[12] = (char)(key[2] ^ 0x31);
			key[6] = (char)(key[8] ^ 4);
			key[5] = (char)(key[4] ^ 1);
			// new String copies the chars, and intern returns the pooled instance for that
			// content, so equal strings built anywhere in the class end up as one shared object.
			String value = new String(key).intern();
			// Each block writes exactly one slot, and the indexes run 0 through 56 with none
			// repeated, so every slot of primaryTable is non-null once this initializer ends.
			primaryTable[0] = value;
		}
		{
			// 20 characters seeded at key[11]; key[19], key[17] and key[8] are later used as bases
			// for the other slots.
			char[] key = new char[20];
			key[11] = (char)(0xfffff85f ^ 0xfffff82b);
			key[19] = (char)(key[11] ^ 0x17);
			key[8] = (char)(key[19] ^ 0xd);
			key[3] = (char)(key[11] ^ 0x15);
			key[17] = (char)(key[11] ^ 7);
			key[12] = (char)(key[19] ^ 0xa);
			key[13] = (char)(key[17] ^ 0x1e);
			// XOR with 0 copies key[8] into key[1].
			key[1] = (char)(key[8] ^ 0);
			key[14] = (char)(key[8] ^ 0xb);
			key[2] = (char)(key[17] ^ 0x14);
			key[10] = (char)(key[13] ^ 0x32);
			key[5] = (char)(key[17] ^ 0x16);
			key[4] = (char)(key[2] ^ 0);
			key[6] = (char)(key[14] ^ 8);
			key[15] = (char)(key[1] ^ 0x31);
			key[0] = (char)(key[15] ^ 0x3a);
			key[7] = (char)(key[17] ^ 0x16);
			key[16] = (char)(key[4] ^ 0xa);
			key[9] = (char)(key[17] ^ 7);
			key[18] = (char)(key[12] ^ 0xc);
			String value = new String(key).intern();
			primaryTable[1] = value;
		}
		{
			// 13 characters seeded at key[1].
			char[] key = new char[13];
			key[1] = (char)(0xffffecd8 ^ 0xffffeca0);
			key[10] = (char)(key[1] ^ 0x11);
			key[11] = (char)(key[1] ^ 0x15);
			key[5] = (char)(key[11] ^ 0x18);
			key[8] = (char)(key[10] ^ 0x36);
			key[0] = (char)(key[11] ^ 8);
			key[2] = (char)(key[8] ^ 0x2f);
			key[9] = (char)(key[1] ^ 0xc);
			key[6] = (char)(key[5] ^ 7);
			key[7] = (char)(key[6] ^ 0x17);
			// Repeats key[6] ^ 0x17 from the line above, so key[7] and key[12] always match.
			key[12] = (char)(key[6] ^ 0x17);
			key[3] = (char)(key[7] ^ 0xa);
			key[4] = (char)(key[3] ^ 0x1c);
			String value = new String(key).intern();
			primaryTable[2] = value;
		}
		{
			// 11 characters seeded at index 0; every other slot chains back to key[0] through one
			// or more offsets.
			char[] key = new char[11];
			key[0] = (char)(0x354 ^ 0x335);
			key[9] = (char)(key[0] ^ 8);
			key[4] = (char)(key[0] ^ 0x17);
			key[7] = (char)(key[9] ^ 0x1d);
			key[8] = (char)(key[4] ^ 0x29);
			key[6] = (char)(key[8] ^ 0x31);
			key[3] = (char)(key[6] ^ 0xb);
			key[5] = (char)(key[9] ^ 0xc);
			key[1] = (char)(key[7] ^ 0x10);
			key[10] = (char)(key[5] ^ 1);
			key[2] = (char)(key[5] ^ 0x3a);
			String value = new String(key).intern();
			primaryTable[3] = value;
		}
		{
			// 10 characters seeded at key[2].
			char[] key = new char[10];
			key[2] = (char)(0x1ea1 ^ 0x1efe);
			key[4] = (char)(key[2] ^ 0x31);
			key[1] = (char)(key[4] ^ 0xa);
			key[6] = (char)(key[2] ^ 0x2b);
			key[8] = (char)(key[6] ^ 0x1d);
			key[7] = (char)(key[2] ^ 0);
			key[3] = (char)(key[6] ^ 1);
			key[0] = (char)(key[6] ^ 0x15);
			key[9] = (char)(key[1] ^ 0);
			// Uses the same key[6] ^ 0x1d as key[8], so key[5] equals key[8].
			key[5] = (char)(key[6] ^ 0x1d);
			String value = new String(key).intern();
			primaryTable[4] = value;
		}
		{
			// 8 characters seeded at the last index.
			char[] key = new char[8];
			key[7] = (char)(0xffff8bfd ^ 0xffff8b8f);
			// XOR with 0 copies key[7] into key[5].
			key[5] = (char)(key[7] ^ 0);
			key[6] = (char)(key[7] ^ 0x1d);
			key[3] = (char)(key[6] ^ 0xa);
			key[1] = (char)(key[5] ^ 0x13);
			key[4] = (char)(key[3] ^ 0x17);
			key[2] = (char)(key[3] ^ 0x3a);
			key[0] = (char)(key[5] ^ 0x15);
			String value = new String(key).intern();
			primaryTable[5] = value;
		}
		{
			// 14 characters seeded at key[7]; key[4] is an exact copy and serves as a second base.
			char[] key = new char[14];
			key[7] = (char)(0xffffe517 ^ 0xffffe565);
			key[4] = (char)(key[7] ^ 0);
			key[11] = (char)(key[4] ^ 0x1e);
			key[10] = (char)(key[7] ^ 0x13);
			key[3] = (char)(key[7] ^ 0x17);
			key[0] = (char)(key[4] ^ 0x15);
			key[2] = (char)(key[4] ^ 0x2d);
			key[13] = (char)(key[2] ^ 0x3a);
			key[12] = (char)(key[11] ^ 0x19);
			key[8] = (char)(key[0] ^ 0x38);
			key[9] = (char)(key[7] ^ 4);
			key[1] = (char)(key[0] ^ 6);
			key[5] = (char)(key[10] ^ 0x13);
			key[6] = (char)(key[0] ^ 8);
			String value = new String(key).intern();
			primaryTable[6] = value;
		}
		{
			// 15 characters seeded at key[9], with key[7] as the main hub for later slots.
			char[] key = new char[15];
			key[9] = (char)(0xffffe22e ^ 0xffffe242);
			key[7] = (char)(key[9] ^ 0x1e);
			key[13] = (char)(key[7] ^ 6);
			key[6] = (char)(key[7] ^ 0x1d);
			key[2] = (char)(key[7] ^ 0x2d);
			key[3] = (char)(key[2] ^ 0x3a);
			key[5] = (char)(key[7] ^ 0);
			key[14] = (char)(key[13] ^ 0x1c);
			key[1] = (char)(key[2] ^ 0x3e);
			key[11] = (char)(key[7] ^ 0x1c);
			key[4] = (char)(key[1] ^ 0x13);
			key[8] = (char)(key[13] ^ 0x2b);
			key[0] = (char)(key[13] ^ 0x13);
			key[12] = (char)(key[9] ^ 0xb);
			key[10] = (char)(key[12] ^ 2);
			String value = new String(key).intern();
			primaryTable[7] = value;
		}
		{
			// 15 characters seeded at key[6].
			char[] key = new char[15];
			key[6] = (char)(0xffffa853 ^ 0xffffa83d);
			key[3] = (char)(key[6] ^ 0xb);
			key[12] = (char)(key[6] ^ 9);
			key[10] = (char)(key[12] ^ 0x15);
			key[2] = (char)(key[10] ^ 0x2d);
			key[9] = (char)(key[2] ^ 0x30);
			key[11] = (char)(key[3] ^ 0xc);
			key[4] = (char)(key[3] ^ 0x13);
			key[8] = (char)(key[2] ^ 0);
			key[1] = (char)(key[4] ^ 0x17);
			// Same offset from key[3] as key[11], so the two slots always match.
			key[13] = (char)(key[3] ^ 0xc);
			key[5] = (char)(key[2] ^ 0x3a);
			key[7] = (char)(key[3] ^ 0x11);
			key[14] = (char)(key[8] ^ 0x31);
			key[0] = (char)(key[14] ^ 9);
			String value = new String(key).intern();
			primaryTable[8] = value;
		}
		{
			// 9 characters seeded at key[6].
			char[] key = new char[9];
			key[6] = (char)(0xffffa22e ^ 0xffffa24b);
			key[8] = (char)(key[6] ^ 0xb);
			key[0] = (char)(key[6] ^ 2);
			key[2] = (char)(key[8] ^ 0x31);
			key[5] = (char)(key[2] ^ 0x2d);
			// key[8] is key[6] ^ 0x0b, so XORing 0x0b again returns key[6]; key[7] equals key[6].
			key[7] = (char)(key[8] ^ 0xb);
			key[3] = (char)(key[7] ^ 0x16);
			key[4] = (char)(key[5] ^ 0x11);
			key[1] = (char)(key[5] ^ 0x13);
			String value = new String(key).intern();
			primaryTable[9] = value;
		}
		{
			// 15 characters seeded at the last index, key[14].
			char[] key = new char[15];
			key[14] = (char)(0xffffcc52 ^ 0xffffcc21);
			key[0] = (char)(key[14] ^ 0x14);
			key[13] = (char)(key[0] ^ 0x14);
			key[2] = (char)(key[0] ^ 0x38);
			key[8] = (char)(key[13] ^ 0x1d);
			key[10] = (char)(key[8] ^ 0xd);
			key[5] = (char)(key[14] ^ 1);
			key[1] = (char)(key[13] ^ 0x12);
			// XOR with 0 copies key[1], so key[12] and key[1] always match.
			key[12] = (char)(key[1] ^ 0);
			key[7] = (char)(key[1] ^ 4);
			key[6] = (char)(key[8] ^ 0xb);
			key[11] = (char)(key[2] ^ 0x33);
			key[4] = (char)(key[8] ^ 0xd);
			key[3] = (char)(key[5] ^ 1);
			key[9] = (char)(key[1] ^ 0x3e);
			String value = new String(key).intern();
			primaryTable[10] = value;
		}
		{
			// 12 characters seeded at index 0.
			char[] key = new char[12];
			key[0] = (char)(0x4217 ^ 0x4270);
			key[3] = (char)(key[0] ^ 0x14);
			key[5] = (char)(key[3] ^ 1);
			key[8] = (char)(key[5] ^ 0x1c);
			key[11] = (char)(key[3] ^ 0x17);
			key[10] = (char)(key[3] ^ 0x1a);
			key[4] = (char)(key[0] ^ 4);
			key[6] = (char)(key[11] ^ 1);
			// XOR with 0 copies key[6] into key[7], which is then the base for key[2].
			key[7] = (char)(key[6] ^ 0);
			key[2] = (char)(key[7] ^ 0x3a);
			key[1] = (char)(key[8] ^ 0xf);
			key[9] = (char)(key[4] ^ 0x3c);
			String value = new String(key).intern();
			primaryTable[11] = value;
		}
		{
			// 18 characters seeded at key[12], with key[13] and key[16] as the main bases.
			char[] key = new char[18];
			key[12] = (char)(0xdc5 ^ 0xdb6);
			key[13] = (char)(key[12] ^ 0x10);
			key[6] = (char)(key[13] ^ 0x15);
			key[16] = (char)(key[13] ^ 6);
			key[8] = (char)(key[16] ^ 0xa);
			key[7] = (char)(key[13] ^ 0xa);
			key[3] = (char)(key[6] ^ 6);
			key[11] = (char)(key[7] ^ 0x36);
			key[17] = (char)(key[7] ^ 7);
			key[4] = (char)(key[3] ^ 2);
			key[14] = (char)(key[16] ^ 0x17);
			key[2] = (char)(key[16] ^ 0x3a);
			key[9] = (char)(key[6] ^ 3);
			key[15] = (char)(key[7] ^ 0xc);
			key[1] = (char)(key[9] ^ 0x14);
			key[5] = (char)(key[4] ^ 0x17);
			key[10] = (char)(key[7] ^ 0x1a);
			key[0] = (char)(key[16] ^ 2);
			String value = new String(key).intern();
			primaryTable[12] = value;
		}
		{
			// 17 characters seeded at key[4].
			char[] key = new char[17];
			key[4] = (char)(0x1b08 ^ 0x1b7a);
			key[15] = (char)(key[4] ^ 1);
			key[8] = (char)(key[4] ^ 0x1d);
			key[5] = (char)(key[4] ^ 0x17);
			key[9] = (char)(key[5] ^ 0x10);
			key[6] = (char)(key[4] ^ 4);
			key[11] = (char)(key[5] ^ 0x3a);
			key[16] = (char)(key[11] ^ 0x2c);
			// Same key[5] ^ 0x3a as key[11], so key[2] and key[11] always match.
			key[2] = (char)(key[5] ^ 0x3a);
			key[10] = (char)(key[6] ^ 5);
			key[0] = (char)(key[6] ^ 0x11);
			key[3] = (char)(key[6] ^ 6);
			key[7] = (char)(key[8] ^ 6);
			key[13] = (char)(key[6] ^ 0x1a);
			key[1] = (char)(key[5] ^ 4);
			key[12] = (char)(key[3] ^ 0x13);
			key[14] = (char)(key[1] ^ 0);
			String value = new String(key).intern();
			primaryTable[13] = value;
		}
		{
			// 14 characters seeded at index 0.
			char[] key = new char[14];
			key[0] = (char)(0xffffc897 ^ 0xffffc8f0);
			key[11] = (char)(key[0] ^ 0x38);
			key[12] = (char)(key[11] ^ 0x36);
			key[8] = (char)(key[0] ^ 8);
			key[2] = (char)(key[8] ^ 0x30);
			key[9] = (char)(key[0] ^ 0x12);
			key[10] = (char)(key[2] ^ 0x2c);
			key[7] = (char)(key[0] ^ 0xe);
			key[6] = (char)(key[7] ^ 0x1f);
			key[4] = (char)(key[0] ^ 0x15);
			key[13] = (char)(key[10] ^ 0x17);
			key[1] = (char)(key[11] ^ 0x3e);
			key[3] = (char)(key[0] ^ 0x17);
			key[5] = (char)(key[13] ^ 1);
			String value = new String(key).intern();
			primaryTable[14] = value;
		}
		{
			// 15 characters seeded at key[9]; key[4] is an exact copy of it.
			char[] key = new char[15];
			key[9] = (char)(0xffffb811 ^ 0xffffb870);
			key[14] = (char)(key[9] ^ 6);
			key[4] = (char)(key[9] ^ 0);
			key[5] = (char)(key[14] ^ 0xb);
			key[3] = (char)(key[9] ^ 0x14);
			key[13] = (char)(key[4] ^ 0xf);
			key[12] = (char)(key[3] ^ 0x1c);
			key[2] = (char)(key[14] ^ 9);
			key[1] = (char)(key[3] ^ 0x14);
			key[0] = (char)(key[3] ^ 0x18);
			key[7] = (char)(key[13] ^ 0x1a);
			key[11] = (char)(key[3] ^ 0x1e);
			key[8] = (char)(key[13] ^ 0x1c);
			key[6] = (char)(key[14] ^ 0x38);
			key[10] = (char)(key[8] ^ 0x11);
			String value = new String(key).intern();
			primaryTable[15] = value;
		}
		{
			// 19 characters seeded at the last index, key[18].
			char[] key = new char[19];
			key[18] = (char)(0xffffec36 ^ 0xffffec53);
			key[3] = (char)(key[18] ^ 0x16);
			key[13] = (char)(key[3] ^ 0x16);
			key[5] = (char)(key[18] ^ 2);
			key[2] = (char)(key[18] ^ 0x16);
			key[14] = (char)(key[13] ^ 0x3a);
			key[17] = (char)(key[14] ^ 0x32);
			// Same key[13] ^ 0x3a as key[14], so key[7] matches key[14].
			key[7] = (char)(key[13] ^ 0x3a);
			key[10] = (char)(key[17] ^ 0x1b);
			key[8] = (char)(key[13] ^ 1);
			key[11] = (char)(key[13] ^ 0xc);
			key[0] = (char)(key[5] ^ 0xa);
			key[15] = (char)(key[5] ^ 0x13);
			key[9] = (char)(key[0] ^ 8);
			key[6] = (char)(key[13] ^ 0);
			key[12] = (char)(key[10] ^ 0x15);
			key[16] = (char)(key[9] ^ 0xc);
			key[4] = (char)(key[7] ^ 0x3e);
			key[1] = (char)(key[16] ^ 0xc);
			String value = new String(key).intern();
			primaryTable[16] = value;
		}
		{
			// 10 characters seeded at key[8].
			char[] key = new char[10];
			key[8] = (char)(0xffff893f ^ 0xffff8956);
			key[4] = (char)(key[8] ^ 8);
			key[6] = (char)(key[8] ^ 0xc);
			key[1] = (char)(key[6] ^ 0);
			key[7] = (char)(key[4] ^ 0x3e);
			key[9] = (char)(key[8] ^ 0xd);
			key[0] = (char)(key[1] ^ 8);
			key[5] = (char)(key[8] ^ 0xe);
			key[2] = (char)(key[7] ^ 0x2c);
			key[3] = (char)(key[8] ^ 0x1a);
			String value = new String(key).intern();
			primaryTable[17] = value;
		}
		{
			// 12 characters seeded at key[9].
			char[] key = new char[12];
			key[9] = (char)(0x6d04 ^ 0x6d65);
			key[0] = (char)(key[9] ^ 0xc);
			key[8] = (char)(key[0] ^ 3);
			key[5] = (char)(key[9] ^ 6);
			key[3] = (char)(key[0] ^ 0x1e);
			key[10] = (char)(key[3] ^ 0x1e);
			key[1] = (char)(key[10] ^ 8);
			key[7] = (char)(key[10] ^ 0x32);
			key[2] = (char)(key[10] ^ 0x1e);
			key[4] = (char)(key[9] ^ 0);
			// Same key[10] ^ 8 as key[1], so key[11] equals key[1].
			key[11] = (char)(key[10] ^ 8);
			key[6] = (char)(key[0] ^ 8);
			String value = new String(key).intern();
			primaryTable[18] = value;
		}
		{
			// 12 characters seeded at key[7].
			char[] key = new char[12];
			key[7] = (char)(0xffffbdaa ^ 0xffffbdf5);
			key[0] = (char)(key[7] ^ 0x32);
			key[8] = (char)(key[7] ^ 0x2b);
			key[6] = (char)(key[0] ^ 8);
			key[9] = (char)(key[7] ^ 0x36);
			key[4] = (char)(key[9] ^ 8);
			key[11] = (char)(key[7] ^ 0x3a);
			key[5] = (char)(key[8] ^ 0x13);
			key[2] = (char)(key[5] ^ 0x14);
			key[10] = (char)(key[0] ^ 0);
			key[1] = (char)(key[5] ^ 2);
			key[3] = (char)(key[7] ^ 0x2c);
			String value = new String(key).intern();
			primaryTable[19] = value;
		}
		{
			// 19 characters seeded at key[17].
			char[] key = new char[19];
			key[17] = (char)(0xffffffd9 ^ 0xffffffb0);
			key[11] = (char)(key[17] ^ 0xa);
			key[18] = (char)(key[11] ^ 7);
			key[15] = (char)(key[18] ^ 3);
			key[5] = (char)(key[11] ^ 4);
			key[1] = (char)(key[17] ^ 0xc);
			key[12] = (char)(key[18] ^ 0xf);
			key[2] = (char)(key[18] ^ 0x17);
			key[13] = (char)(key[1] ^ 0xc);
			key[6] = (char)(key[13] ^ 0xc);
			key[7] = (char)(key[13] ^ 0x36);
			key[16] = (char)(key[2] ^ 0x2c);
			key[8] = (char)(key[5] ^ 0x13);
			key[4] = (char)(key[2] ^ 0x12);
			key[0] = (char)(key[8] ^ 0x19);
			key[14] = (char)(key[18] ^ 0xa);
			key[10] = (char)(key[7] ^ 0x3e);
			key[3] = (char)(key[11] ^ 0x10);
			key[9] = (char)(key[3] ^ 1);
			String value = new String(key).intern();
			primaryTable[20] = value;
		}
		{
			// 12 characters seeded at key[5].
			char[] key = new char[12];
			key[5] = (char)(0xffffc289 ^ 0xffffc2ee);
			key[3] = (char)(key[5] ^ 0x14);
			key[8] = (char)(key[5] ^ 0x13);
			key[11] = (char)(key[3] ^ 0x16);
			key[10] = (char)(key[3] ^ 3);
			key[0] = (char)(key[10] ^ 0x1d);
			// Same key[5] ^ 0x14 as key[3], so key[2] and key[3] always match.
			key[2] = (char)(key[5] ^ 0x14);
			key[6] = (char)(key[0] ^ 8);
			key[1] = (char)(key[2] ^ 0x16);
			key[4] = (char)(key[10] ^ 0x11);
			key[9] = (char)(key[8] ^ 0xd);
			key[7] = (char)(key[1] ^ 0x3a);
			String value = new String(key).intern();
			primaryTable[21] = value;
		}
		{
			// 20 characters seeded at key[16].
			char[] key = new char[20];
			key[16] = (char)(0xffff9ef8 ^ 0xffff9e8b);
			key[8] = (char)(key[16] ^ 0x2c);
			key[19] = (char)(key[8] ^ 0x31);
			key[5] = (char)(key[16] ^ 0x1c);
			key[1] = (char)(key[5] ^ 0x1d);
			key[18] = (char)(key[5] ^ 0);
			key[6] = (char)(key[1] ^ 7);
			key[17] = (char)(key[18] ^ 6);
			key[4] = (char)(key[1] ^ 0x1b);
			key[15] = (char)(key[19] ^ 0x1c);
			key[12] = (char)(key[17] ^ 0x36);
			key[11] = (char)(key[6] ^ 5);
			key[2] = (char)(key[6] ^ 0x10);
			key[13] = (char)(key[2] ^ 0x13);
			key[10] = (char)(key[16] ^ 3);
			// Same key[6] ^ 0x10 as key[2], so key[14] equals key[2]; likewise key[0] on the next
			// line matches key[11].
			key[14] = (char)(key[6] ^ 0x10);
			key[0] = (char)(key[6] ^ 5);
			key[3] = (char)(key[5] ^ 0x19);
			key[7] = (char)(key[16] ^ 0);
			key[9] = (char)(key[16] ^ 0x12);
			String value = new String(key).intern();
			primaryTable[22] = value;
		}
		{
			// 19 characters seeded at key[3].
			char[] key = new char[19];
			key[3] = (char)(0x3feb ^ 0x3f9d);
			key[18] = (char)(key[3] ^ 0x18);
			key[0] = (char)(key[18] ^ 0x1e);
			key[5] = (char)(key[18] ^ 1);
			key[7] = (char)(key[18] ^ 0x1d);
			key[6] = (char)(key[7] ^ 6);
			key[13] = (char)(key[6] ^ 0x10);
			key[9] = (char)(key[6] ^ 0x1a);
			key[15] = (char)(key[0] ^ 3);
			key[16] = (char)(key[3] ^ 0x1f);
			key[14] = (char)(key[15] ^ 1);
			key[2] = (char)(key[15] ^ 0x16);
			key[10] = (char)(key[2] ^ 0x16);
			key[8] = (char)(key[10] ^ 0x2c);
			key[17] = (char)(key[5] ^ 0);
			key[11] = (char)(key[13] ^ 0x3a);
			key[12] = (char)(key[17] ^ 0x19);
			key[4] = (char)(key[8] ^ 0x36);
			key[1] = (char)(key[3] ^ 4);
			String value = new String(key).intern();
			primaryTable[23] = value;
		}
		{
			// 5 characters seeded at key[3].
			char[] key = new char[5];
			key[3] = (char)(0xffffab78 ^ 0xffffab11);
			key[1] = (char)(key[3] ^ 6);
			key[2] = (char)(key[1] ^ 0x1f);
			key[4] = (char)(key[2] ^ 0x13);
			key[0] = (char)(key[1] ^ 0x1b);
			String value = new String(key).intern();
			primaryTable[24] = value;
		}
		{
			// 21 characters seeded at key[6], with key[20] as the main hub.
			char[] key = new char[21];
			key[6] = (char)(0xffffdf85 ^ 0xffffdfda);
			key[20] = (char)(key[6] ^ 0x2c);
			key[19] = (char)(key[20] ^ 0x10);
			key[18] = (char)(key[6] ^ 0x36);
			key[10] = (char)(key[20] ^ 0x1b);
			key[15] = (char)(key[19] ^ 0xf);
			key[1] = (char)(key[18] ^ 0x19);
			key[16] = (char)(key[1] ^ 9);
			key[2] = (char)(key[20] ^ 0x17);
			key[9] = (char)(key[20] ^ 7);
			key[3] = (char)(key[1] ^ 0x11);
			key[8] = (char)(key[16] ^ 0x10);
			key[0] = (char)(key[3] ^ 0x14);
			key[17] = (char)(key[1] ^ 4);
			key[13] = (char)(key[2] ^ 0xa);
			key[14] = (char)(key[15] ^ 0xd);
			key[12] = (char)(key[20] ^ 0x12);
			key[5] = (char)(key[17] ^ 0x11);
			key[11] = (char)(key[5] ^ 0x3a);
			key[4] = (char)(key[18] ^ 0x1d);
			key[7] = (char)(key[15] ^ 0x1b);
			String value = new String(key).intern();
			primaryTable[25] = value;
		}
		{
			// 25 characters seeded at key[21].
			char[] key = new char[25];
			key[21] = (char)(0xffffc837 ^ 0xffffc858);
			key[17] = (char)(key[21] ^ 0xa);
			key[22] = (char)(key[17] ^ 0x10);
			key[13] = (char)(key[21] ^ 0x1b);
			key[20] = (char)(key[17] ^ 6);
			key[2] = (char)(key[13] ^ 0x11);
			key[18] = (char)(key[13] ^ 0x1a);
			key[12] = (char)(key[13] ^ 7);
			key[4] = (char)(key[20] ^ 0xa);
			key[3] = (char)(key[13] ^ 2);
			key[19] = (char)(key[4] ^ 0x36);
			key[24] = (char)(key[22] ^ 1);
			key[6] = (char)(key[22] ^ 0);
			key[10] = (char)(key[21] ^ 6);
			key[8] = (char)(key[17] ^ 0x3a);
			// Same key[17] ^ 0x3a as key[8], so key[14] and key[8] always match.
			key[14] = (char)(key[17] ^ 0x3a);
			key[1] = (char)(key[22] ^ 7);
			key[7] = (char)(key[8] ^ 0x2c);
			key[15] = (char)(key[7] ^ 0x1c);
			key[9] = (char)(key[4] ^ 0xf);
			key[23] = (char)(key[3] ^ 0x18);
			key[11] = (char)(key[1] ^ 0);
			key[0] = (char)(key[2] ^ 0x15);
			key[16] = (char)(key[24] ^ 4);
			key[5] = (char)(key[23] ^ 1);
			String value = new String(key).intern();
			primaryTable[26] = value;
		}
		{
			// 10 characters seeded at key[1].
			char[] key = new char[10];
			key[1] = (char)(0xffffa33b ^ 0xffffa342);
			key[9] = (char)(key[1] ^ 9);
			key[4] = (char)(key[1] ^ 0x1c);
			key[5] = (char)(key[4] ^ 8);
			key[6] = (char)(key[1] ^ 0x26);
			key[7] = (char)(key[5] ^ 0xc);
			key[8] = (char)(key[9] ^ 0);
			key[3] = (char)(key[7] ^ 0x15);
			key[0] = (char)(key[1] ^ 0xa);
			key[2] = (char)(key[6] ^ 0x2c);
			String value = new String(key).intern();
			primaryTable[27] = value;
		}
		{
			// 17 characters seeded at key[4].
			char[] key = new char[17];
			key[4] = (char)(0x6880 ^ 0x68e5);
			key[14] = (char)(key[4] ^ 4);
			key[1] = (char)(key[14] ^ 0x18);
			key[6] = (char)(key[4] ^ 0x3a);
			key[12] = (char)(key[14] ^ 0x11);
			key[10] = (char)(key[1] ^ 0x26);
			key[7] = (char)(key[12] ^ 0x11);
			key[16] = (char)(key[12] ^ 0x15);
			key[13] = (char)(key[1] ^ 0x1d);
			key[9] = (char)(key[16] ^ 0x15);
			key[8] = (char)(key[7] ^ 0x11);
			key[11] = (char)(key[8] ^ 5);
			key[0] = (char)(key[1] ^ 0xa);
			key[2] = (char)(key[9] ^ 3);
			key[15] = (char)(key[12] ^ 4);
			key[3] = (char)(key[10] ^ 0x2b);
			key[5] = (char)(key[6] ^ 0x32);
			String value = new String(key).intern();
			primaryTable[28] = value;
		}
		{
			// 22 characters seeded at key[1], with key[14] as a frequent base.
			char[] key = new char[22];
			key[1] = (char)(0x3160 ^ 0x3112);
			key[9] = (char)(key[1] ^ 0x1b);
			key[19] = (char)(key[9] ^ 0x1c);
			key[16] = (char)(key[19] ^ 0x2a);
			key[11] = (char)(key[1] ^ 1);
			key[5] = (char)(key[19] ^ 0x1a);
			key[14] = (char)(key[1] ^ 0x1e);
			key[18] = (char)(key[14] ^ 3);
			key[0] = (char)(key[14] ^ 0x1c);
			key[21] = (char)(key[14] ^ 0x18);
			key[2] = (char)(key[16] ^ 0x3a);
			key[17] = (char)(key[18] ^ 0xc);
			key[20] = (char)(key[16] ^ 0x31);
			key[4] = (char)(key[20] ^ 7);
			key[7] = (char)(key[17] ^ 0x10);
			key[10] = (char)(key[5] ^ 1);
			key[6] = (char)(key[18] ^ 0x1a);
			key[12] = (char)(key[11] ^ 7);
			key[15] = (char)(key[6] ^ 0x19);
			key[3] = (char)(key[14] ^ 0x1a);
			key[13] = (char)(key[4] ^ 8);
			key[8] = (char)(key[17] ^ 0x3c);
			String value = new String(key).intern();
			primaryTable[29] = value;
		}
		{
			// 11 characters seeded at key[1].
			char[] key = new char[11];
			key[1] = (char)(0x1ab7 ^ 0x1ad6);
			key[4] = (char)(key[1] ^ 0x17);
			key[5] = (char)(key[4] ^ 0x13);
			key[10] = (char)(key[1] ^ 5);
			key[9] = (char)(key[1] ^ 8);
			key[7] = (char)(key[10] ^ 0x10);
			key[3] = (char)(key[10] ^ 1);
			key[6] = (char)(key[10] ^ 0xa);
			key[8] = (char)(key[7] ^ 0x2b);
			key[0] = (char)(key[6] ^ 9);
			key[2] = (char)(key[5] ^ 0x3a);
			String value = new String(key).intern();
			primaryTable[30] = value;
		}
		{
			// 18 characters seeded at key[4].
			char[] key = new char[18];
			key[4] = (char)(0xffff8c4c ^ 0xffff8c34);
			key[11] = (char)(key[4] ^ 0xa);
			key[1] = (char)(key[4] ^ 0x19);
			key[0] = (char)(key[1] ^ 6);
			// Same key[4] ^ 0x0a as key[11], so key[6] and key[11] always match.
			key[6] = (char)(key[4] ^ 0xa);
			key[7] = (char)(key[0] ^ 6);
			key[14] = (char)(key[7] ^ 0x12);
			key[5] = (char)(key[0] ^ 0x13);
			key[15] = (char)(key[5] ^ 0x2b);
			key[2] = (char)(key[7] ^ 0x3e);
			key[9] = (char)(key[14] ^ 3);
			key[12] = (char)(key[1] ^ 0);
			key[16] = (char)(key[14] ^ 0x10);
			key[8] = (char)(key[9] ^ 0x2f);
			key[10] = (char)(key[7] ^ 0);
			key[17] = (char)(key[16] ^ 0x17);
			key[3] = (char)(key[15] ^ 0x3a);
			key[13] = (char)(key[1] ^ 0xc);
			String value = new String(key).intern();
			primaryTable[31] = value;
		}
		{
			// 13 characters seeded at key[6].
			char[] key = new char[13];
			key[6] = (char)(0xffffb043 ^ 0xffffb036);
			key[1] = (char)(key[6] ^ 0x14);
			key[5] = (char)(key[1] ^ 0xe);
			key[11] = (char)(key[1] ^ 0xc);
			key[3] = (char)(key[11] ^ 0xa);
			key[12] = (char)(key[5] ^ 0xa);
			key[4] = (char)(key[12] ^ 0x17);
			key[9] = (char)(key[5] ^ 1);
			key[10] = (char)(key[6] ^ 0x14);
			key[0] = (char)(key[3] ^ 0);
			key[2] = (char)(key[5] ^ 0x30);
			key[7] = (char)(key[2] ^ 0x2f);
			key[8] = (char)(key[6] ^ 0x2a);
			String value = new String(key).intern();
			primaryTable[32] = value;
		}
		{
			// 14 characters seeded at key[8].
			char[] key = new char[14];
			key[8] = (char)(0x262b ^ 0x2647);
			key[0] = (char)(key[8] ^ 0xb);
			key[10] = (char)(key[0] ^ 9);
			key[2] = (char)(key[10] ^ 0x31);
			key[3] = (char)(key[0] ^ 0xb);
			key[1] = (char)(key[8] ^ 0xd);
			key[7] = (char)(key[0] ^ 0x38);
			key[11] = (char)(key[3] ^ 0xb);
			key[12] = (char)(key[3] ^ 0x18);
			key[5] = (char)(key[10] ^ 0x1d);
			key[6] = (char)(key[3] ^ 0x18);
			key[9] = (char)(key[6] ^ 0x11);
			key[13] = (char)(key[0] ^ 0xf);
			key[4] = (char)(key[13] ^ 1);
			String value = new String(key).intern();
			primaryTable[33] = value;
		}
		{
			// 8 characters; every slot except key[1] is key[2] XORed with one fixed offset.
			char[] key = new char[8];
			key[2] = (char)(0x4787 ^ 0x47d8);
			key[7] = (char)(key[2] ^ 0x27);
			key[6] = (char)(key[2] ^ 0x3a);
			key[4] = (char)(key[6] ^ 0xb);
			key[0] = (char)(key[2] ^ 0x38);
			key[5] = (char)(key[2] ^ 0x3b);
			key[1] = (char)(key[7] ^ 0x19);
			key[3] = (char)(key[2] ^ 0x36);
			String value = new String(key).intern();
			primaryTable[34] = value;
		}
		{
			// 13 characters seeded at key[3].
			char[] key = new char[13];
			key[3] = (char)(0xfffff368 ^ 0xfffff30d);
			key[2] = (char)(key[3] ^ 0x3a);
			// key[2] is key[3] ^ 0x3a, so this second ^ 0x3a cancels and key[5] equals key[3].
			key[5] = (char)(key[2] ^ 0x3a);
			key[4] = (char)(key[5] ^ 0x13);
			key[11] = (char)(key[2] ^ 0x32);
			key[12] = (char)(key[3] ^ 0);
			key[9] = (char)(key[12] ^ 0xb);
			key[6] = (char)(key[4] ^ 0x18);
			key[7] = (char)(key[5] ^ 0x11);
			key[0] = (char)(key[12] ^ 2);
			key[10] = (char)(key[3] ^ 4);
			key[1] = (char)(key[2] ^ 0x3e);
			key[8] = (char)(key[3] ^ 0x3a);
			String value = new String(key).intern();
			primaryTable[35] = value;
		}
		{
			// 20 characters seeded at key[17].
			char[] key = new char[20];
			key[17] = (char)(0xffffd088 ^ 0xffffd0fa);
			key[5] = (char)(key[17] ^ 0x1b);
			key[6] = (char)(key[5] ^ 0xe);
			key[7] = (char)(key[6] ^ 9);
			key[9] = (char)(key[6] ^ 0xe);
			key[15] = (char)(key[7] ^ 1);
			key[11] = (char)(key[9] ^ 0xf);
			key[19] = (char)(key[15] ^ 0xa);
			key[8] = (char)(key[17] ^ 0x2d);
			key[3] = (char)(key[15] ^ 0x1f);
			key[2] = (char)(key[5] ^ 4);
			key[10] = (char)(key[7] ^ 0);
			key[4] = (char)(key[5] ^ 8);
			key[1] = (char)(key[8] ^ 0x3e);
			key[16] = (char)(key[1] ^ 0x14);
			key[0] = (char)(key[8] ^ 0x3c);
			key[13] = (char)(key[6] ^ 0x38);
			key[18] = (char)(key[8] ^ 0x3c);
			key[12] = (char)(key[10] ^ 1);
			key[14] = (char)(key[3] ^ 3);
			String value = new String(key).intern();
			primaryTable[36] = value;
		}
		{
			// 15 characters seeded at key[1].
			char[] key = new char[15];
			key[1] = (char)(0xffffa313 ^ 0xffffa372);
			key[2] = (char)(key[1] ^ 2);
			key[12] = (char)(key[2] ^ 0xa);
			key[0] = (char)(key[12] ^ 0xa);
			key[3] = (char)(key[2] ^ 0xb);
			key[11] = (char)(key[12] ^ 8);
			key[10] = (char)(key[2] ^ 0x13);
			key[14] = (char)(key[0] ^ 0xd);
			key[5] = (char)(key[11] ^ 5);
			key[6] = (char)(key[5] ^ 0x3b);
			key[8] = (char)(key[5] ^ 5);
			key[13] = (char)(key[11] ^ 6);
			key[7] = (char)(key[2] ^ 0);
			key[4] = (char)(key[10] ^ 0x15);
			key[9] = (char)(key[0] ^ 0xe);
			String value = new String(key).intern();
			primaryTable[37] = value;
		}
		{
			// 29 characters, the longest entry in primaryTable, seeded at key[24].
			char[] key = new char[29];
			key[24] = (char)(0xffffdfc4 ^ 0xffffdfa7);
			key[15] = (char)(key[24] ^ 0xa);
			key[28] = (char)(key[24] ^ 0xd);
			key[13] = (char)(key[28] ^ 0x17);
			key[23] = (char)(key[28] ^ 0xb);
			key[7] = (char)(key[23] ^ 1);
			key[4] = (char)(key[7] ^ 0x16);
			key[5] = (char)(key[4] ^ 0);
			key[12] = (char)(key[15] ^ 5);
			key[9] = (char)(key[13] ^ 0x18);
			key[27] = (char)(key[9] ^ 0xe);
			key[2] = (char)(key[27] ^ 9);
			key[25] = (char)(key[13] ^ 0xd);
			key[18] = (char)(key[23] ^ 0x3a);
			key[3] = (char)(key[5] ^ 0x17);
			key[19] = (char)(key[23] ^ 6);
			key[14] = (char)(key[12] ^ 0x18);
			key[20] = (char)(key[24] ^ 0xc);
			key[10] = (char)(key[9] ^ 0xf);
			key[8] = (char)(key[9] ^ 0x3e);
			key[21] = (char)(key[13] ^ 0x15);
			key[0] = (char)(key[19] ^ 7);
			key[11] = (char)(key[15] ^ 8);
			key[17] = (char)(key[12] ^ 0x1f);
			key[16] = (char)(key[21] ^ 0xf);
			key[1] = (char)(key[4] ^ 0x17);
			key[26] = (char)(key[11] ^ 8);
			key[6] = (char)(key[3] ^ 0);
			key[22] = (char)(key[26] ^ 5);
			String value = new String(key).intern();
			primaryTable[38] = value;
		}
		{
			// 17 characters seeded at key[4].
			char[] key = new char[17];
			key[4] = (char)(0x7860 ^ 0x7805);
			key[15] = (char)(key[4] ^ 0);
			key[10] = (char)(key[4] ^ 0x3a);
			key[5] = (char)(key[10] ^ 0x2c);
			key[8] = (char)(key[4] ^ 0xa);
			key[1] = (char)(key[10] ^ 0x3e);
			key[0] = (char)(key[8] ^ 8);
			key[7] = (char)(key[0] ^ 0xe);
			key[14] = (char)(key[10] ^ 0x3d);
			key[13] = (char)(key[0] ^ 0xa);
			key[11] = (char)(key[14] ^ 0xc);
			key[3] = (char)(key[0] ^ 0x14);
			key[9] = (char)(key[7] ^ 7);
			key[12] = (char)(key[8] ^ 0x1a);
			key[2] = (char)(key[4] ^ 0x3a);
			key[6] = (char)(key[8] ^ 0x1c);
			key[16] = (char)(key[8] ^ 0x1d);
			String value = new String(key).intern();
			primaryTable[39] = value;
		}
		{
			// 13 characters seeded at key[6].
			char[] key = new char[13];
			key[6] = (char)(0xffffadac ^ 0xffffaddf);
			key[0] = (char)(key[6] ^ 0x14);
			key[12] = (char)(key[0] ^ 3);
			key[8] = (char)(key[12] ^ 0xb);
			key[9] = (char)(key[8] ^ 1);
			key[10] = (char)(key[12] ^ 0x3b);
			key[3] = (char)(key[12] ^ 0x17);
			key[1] = (char)(key[3] ^ 0x12);
			key[7] = (char)(key[9] ^ 7);
			key[11] = (char)(key[7] ^ 0);
			key[5] = (char)(key[6] ^ 0);
			key[2] = (char)(key[0] ^ 0x38);
			key[4] = (char)(key[7] ^ 0xc);
			String value = new String(key).intern();
			primaryTable[40] = value;
		}
		{
			// 23 characters seeded at key[21].
			char[] key = new char[23];
			key[21] = (char)(0xffffff52 ^ 0xffffff37);
			key[22] = (char)(key[21] ^ 0x17);
			key[1] = (char)(key[22] ^ 0x13);
			// Same key[22] ^ 0x13 as key[1], so key[13] and key[1] always match.
			key[13] = (char)(key[22] ^ 0x13);
			key[7] = (char)(key[1] ^ 0xf);
			key[14] = (char)(key[13] ^ 0x3e);
			key[6] = (char)(key[14] ^ 0x38);
			key[0] = (char)(key[14] ^ 0x3c);
			key[3] = (char)(key[0] ^ 0x13);
			key[2] = (char)(key[13] ^ 0xc);
			key[17] = (char)(key[1] ^ 7);
			key[16] = (char)(key[6] ^ 2);
			key[15] = (char)(key[14] ^ 0x2d);
			key[12] = (char)(key[6] ^ 0x15);
			key[4] = (char)(key[1] ^ 0);
			key[9] = (char)(key[16] ^ 0);
			key[18] = (char)(key[12] ^ 0x17);
			key[5] = (char)(key[4] ^ 8);
			key[20] = (char)(key[2] ^ 0x1f);
			key[10] = (char)(key[9] ^ 0x1d);
			key[11] = (char)(key[22] ^ 6);
			key[8] = (char)(key[21] ^ 0x3a);
			key[19] = (char)(key[14] ^ 0x2d);
			String value = new String(key).intern();
			primaryTable[41] = value;
		}
		{
			// 17 characters seeded at key[9].
			char[] key = new char[17];
			key[9] = (char)(0xffffa712 ^ 0xffffa771);
			key[12] = (char)(key[9] ^ 0x11);
			key[10] = (char)(key[12] ^ 0x19);
			key[8] = (char)(key[12] ^ 0x13);
			key[16] = (char)(key[10] ^ 0xf);
			key[4] = (char)(key[9] ^ 0xa);
			key[5] = (char)(key[4] ^ 7);
			key[7] = (char)(key[16] ^ 6);
			key[6] = (char)(key[4] ^ 0x36);
			key[2] = (char)(key[4] ^ 0x19);
			key[14] = (char)(key[9] ^ 0x16);
			key[3] = (char)(key[9] ^ 0x3c);
			key[13] = (char)(key[4] ^ 6);
			key[11] = (char)(key[3] ^ 0x38);
			key[15] = (char)(key[9] ^ 0xd);
			key[0] = (char)(key[2] ^ 0x11);
			key[1] = (char)(key[3] ^ 0x2f);
			String value = new String(key).intern();
			primaryTable[42] = value;
		}
		{
			// 25 characters seeded at key[3].
			char[] key = new char[25];
			key[3] = (char)(0xffffe72e ^ 0xffffe74b);
			key[19] = (char)(key[3] ^ 9);
			key[9] = (char)(key[19] ^ 0xa);
			key[10] = (char)(key[19] ^ 9);
			key[2] = (char)(key[10] ^ 0x17);
			key[14] = (char)(key[2] ^ 0);
			key[18] = (char)(key[19] ^ 3);
			key[1] = (char)(key[2] ^ 0x1b);
			key[16] = (char)(key[3] ^ 0x3a);
			key[8] = (char)(key[16] ^ 0);
			key[7] = (char)(key[3] ^ 0);
			key[21] = (char)(key[16] ^ 0x30);
			key[11] = (char)(key[7] ^ 4);
			key[13] = (char)(key[19] ^ 0x19);
			key[23] = (char)(key[2] ^ 6);
			// Same key[7] ^ 4 as key[11], so key[5] and key[11] always match.
			key[5] = (char)(key[7] ^ 4);
			key[22] = (char)(key[2] ^ 7);
			key[0] = (char)(key[2] ^ 0x14);
			key[20] = (char)(key[14] ^ 0x1e);
			key[4] = (char)(key[16] ^ 0x3d);
			key[12] = (char)(key[8] ^ 0x2b);
			key[24] = (char)(key[18] ^ 0x1c);
			key[15] = (char)(key[24] ^ 0x16);
			key[17] = (char)(key[7] ^ 0x17);
			key[6] = (char)(key[2] ^ 1);
			String value = new String(key).intern();
			primaryTable[43] = value;
		}
		{
			// 19 characters seeded at key[3].
			char[] key = new char[19];
			key[3] = (char)(0xffffd41b ^ 0xffffd47e);
			key[1] = (char)(key[3] ^ 0xc);
			key[5] = (char)(key[3] ^ 4);
			key[12] = (char)(key[3] ^ 0x13);
			key[9] = (char)(key[12] ^ 0x15);
			key[13] = (char)(key[12] ^ 0x13);
			key[6] = (char)(key[3] ^ 0x16);
			key[0] = (char)(key[13] ^ 3);
			key[8] = (char)(key[1] ^ 0x36);
			key[10] = (char)(key[3] ^ 0xa);
			key[7] = (char)(key[9] ^ 6);
			key[15] = (char)(key[9] ^ 0x10);
			key[2] = (char)(key[5] ^ 0x13);
			key[11] = (char)(key[10] ^ 1);
			key[4] = (char)(key[13] ^ 7);
			key[17] = (char)(key[4] ^ 0xd);
			key[14] = (char)(key[8] ^ 0x2d);
			key[16] = (char)(key[11] ^ 7);
			key[18] = (char)(key[4] ^ 0xc);
			String value = new String(key).intern();
			primaryTable[44] = value;
		}
		{
			// 14 characters seeded at key[5].
			char[] key = new char[14];
			key[5] = (char)(0x3d4a ^ 0x3d2b);
			key[4] = (char)(key[5] ^ 3);
			key[11] = (char)(key[5] ^ 0x13);
			key[7] = (char)(key[11] ^ 0x17);
			key[0] = (char)(key[5] ^ 7);
			key[9] = (char)(key[5] ^ 4);
			key[1] = (char)(key[9] ^ 0xc);
			key[3] = (char)(key[11] ^ 0x17);
			key[10] = (char)(key[1] ^ 0x1b);
			key[12] = (char)(key[7] ^ 0xa);
			key[8] = (char)(key[3] ^ 0x3a);
			key[6] = (char)(key[10] ^ 1);
			// key[5] ^ 0x13 is exactly how key[11] was built, so key[2] equals key[11], and
			// key[13] copies it again on the next line.
			key[2] = (char)(key[5] ^ 0x13);
			key[13] = (char)(key[2] ^ 0);
			String value = new String(key).intern();
			primaryTable[45] = value;
		}
		{
			// 20 characters seeded at key[13].
			char[] key = new char[20];
			key[13] = (char)(0xf93 ^ 0xfe1);
			key[1] = (char)(key[13] ^ 0x1b);
			key[15] = (char)(key[13] ^ 4);
			key[3] = (char)(key[13] ^ 0x17);
			key[17] = (char)(key[15] ^ 0x1a);
			key[7] = (char)(key[17] ^ 9);
			key[9] = (char)(key[1] ^ 0xc);
			key[5] = (char)(key[1] ^ 8);
			key[6] = (char)(key[9] ^ 0x16);
			key[12] = (char)(key[7] ^ 0xa);
			key[14] = (char)(key[13] ^ 0x2d);
			key[8] = (char)(key[14] ^ 0);
			key[11] = (char)(key[7] ^ 0x17);
			key[16] = (char)(key[1] ^ 8);
			key[4] = (char)(key[8] ^ 0x3d);
			key[2] = (char)(key[13] ^ 0);
			key[18] = (char)(key[8] ^ 0x2a);
			key[10] = (char)(key[1] ^ 0x1b);
			key[0] = (char)(key[17] ^ 0xa);
			key[19] = (char)(key[2] ^ 0x17);
			String value = new String(key).intern();
			primaryTable[46] = value;
		}
		{
			// 21 characters seeded at key[14].
			char[] key = new char[21];
			key[14] = (char)(0x7885 ^ 0x78da);
			key[10] = (char)(key[14] ^ 0x2d);
			key[8] = (char)(key[10] ^ 0x2d);
			key[1] = (char)(key[10] ^ 0x1b);
			key[5] = (char)(key[1] ^ 8);
			key[16] = (char)(key[10] ^ 0x17);
			key[6] = (char)(key[1] ^ 0x1a);
			key[19] = (char)(key[16] ^ 0x11);
			key[3] = (char)(key[19] ^ 0x11);
			key[18] = (char)(key[8] ^ 0x38);
			key[20] = (char)(key[6] ^ 0x1b);
			key[4] = (char)(key[3] ^ 7);
			key[0] = (char)(key[18] ^ 1);
			// Same key[10] ^ 0x17 as key[16], so key[7] and key[16] always match.
			key[7] = (char)(key[10] ^ 0x17);
			key[12] = (char)(key[19] ^ 0x1b);
			key[15] = (char)(key[1] ^ 5);
			key[9] = (char)(key[4] ^ 7);
			key[11] = (char)(key[3] ^ 0x17);
			key[2] = (char)(key[20] ^ 0x1a);
			key[13] = (char)(key[10] ^ 0);
			key[17] = (char)(key[20] ^ 6);
			String value = new String(key).intern();
			primaryTable[47] = value;
		}
		{
			// 21 characters seeded at key[14].
			char[] key = new char[21];
			key[14] = (char)(0xfffff8de ^ 0xfffff881);
			key[3] = (char)(key[14] ^ 0x3a);
			key[0] = (char)(key[14] ^ 0x39);
			// key[3] is key[14] ^ 0x3a, so the second ^ 0x3a cancels and key[8] equals key[14].
			key[8] = (char)(key[3] ^ 0x3a);
			key[13] = (char)(key[8] ^ 0x2b);
			key[15] = (char)(key[3] ^ 0xa);
			key[7] = (char)(key[8] ^ 0x3a);
			key[16] = (char)(key[8] ^ 0x2d);
			key[19] = (char)(key[3] ^ 0xc);
			key[12] = (char)(key[19] ^ 7);
			key[4] = (char)(key[7] ^ 7);
			key[11] = (char)(key[8] ^ 0x3a);
			key[1] = (char)(key[8] ^ 0x36);
			key[10] = (char)(key[12] ^ 0x18);
			key[6] = (char)(key[11] ^ 0x16);
			key[2] = (char)(key[6] ^ 1);
			key[5] = (char)(key[7] ^ 4);
			key[20] = (char)(key[15] ^ 1);
			key[18] = (char)(key[20] ^ 9);
			key[9] = (char)(key[1] ^ 0xc);
			key[17] = (char)(key[20] ^ 7);
			String value = new String(key).intern();
			primaryTable[48] = value;
		}
		{
			// 15 characters seeded at key[1].
			char[] key = new char[15];
			key[1] = (char)(0x3ec8 ^ 0x3ea1);
			key[4] = (char)(key[1] ^ 0xb);
			key[5] = (char)(key[4] ^ 3);
			key[0] = (char)(key[4] ^ 4);
			key[3] = (char)(key[4] ^ 7);
			key[7] = (char)(key[4] ^ 7);
			key[13] = (char)(key[5] ^ 4);
			key[14] = (char)(key[13] ^ 0xb);
			key[11] = (char)(key[13] ^ 0x17);
			key[2] = (char)(key[14] ^ 0x1c);
			key[6] = (char)(key[14] ^ 0x1d);
			key[10] = (char)(key[2] ^ 0x11);
			key[12] = (char)(key[3] ^ 0);
			key[8] = (char)(key[14] ^ 0x31);
			key[9] = (char)(key[12] ^ 0x16);
			String value = new String(key).intern();
			primaryTable[49] = value;
		}
		{
			// 21 characters seeded at key[17].
			char[] key = new char[21];
			key[17] = (char)(0xffffbe14 ^ 0xffffbe78);
			key[2] = (char)(key[17] ^ 0x1e);
			key[14] = (char)(key[17] ^ 2);
			key[8] = (char)(key[2] ^ 0x2d);
			key[19] = (char)(key[8] ^ 0x2c);
			key[6] = (char)(key[19] ^ 0);
			key[18] = (char)(key[8] ^ 0x3e);
			key[15] = (char)(key[19] ^ 0x2c);
			key[9] = (char)(key[19] ^ 0);
			key[5] = (char)(key[18] ^ 0);
			key[0] = (char)(key[6] ^ 0x15);
			key[16] = (char)(key[17] ^ 0xf);
			key[20] = (char)(key[18] ^ 0x12);
			key[1] = (char)(key[5] ^ 8);
			key[7] = (char)(key[15] ^ 0x3a);
			key[4] = (char)(key[17] ^ 0xe);
			key[10] = (char)(key[8] ^ 0x3c);
			key[12] = (char)(key[8] ^ 0x3a);
			key[13] = (char)(key[4] ^ 7);
			key[11] = (char)(key[6] ^ 1);
			key[3] = (char)(key[2] ^ 0x17);
			String value = new String(key).intern();
			primaryTable[50] = value;
		}
		{
			// 18 characters seeded at key[9].
			char[] key = new char[18];
			key[9] = (char)(0x4a22 ^ 0x4a51);
			key[7] = (char)(key[9] ^ 0x16);
			key[3] = (char)(key[9] ^ 0x16);
			key[17] = (char)(key[3] ^ 1);
			key[8] = (char)(key[7] ^ 0x3a);
			key[2] = (char)(key[3] ^ 0x17);
			// Third slot built as key[9] ^ 0x16, so key[3], key[7] and key[13] all match.
			key[13] = (char)(key[9] ^ 0x16);
			key[4] = (char)(key[8] ^ 0x3d);
			key[12] = (char)(key[3] ^ 0);
			key[14] = (char)(key[12] ^ 0xb);
			key[11] = (char)(key[12] ^ 0x17);
			key[1] = (char)(key[11] ^ 0x1b);
			key[0] = (char)(key[12] ^ 3);
			key[5] = (char)(key[12] ^ 4);
			key[10] = (char)(key[9] ^ 0x10);
			key[6] = (char)(key[2] ^ 1);
			key[16] = (char)(key[1] ^ 0);
			key[15] = (char)(key[0] ^ 0x39);
			String value = new String(key).intern();
			primaryTable[51] = value;
		}
		{
			// 24 characters seeded at key[17].
			char[] key = new char[24];
			key[17] = (char)(0xffff8d98 ^ 0xffff8dc7);
			key[1] = (char)(key[17] ^ 0x36);
			key[10] = (char)(key[1] ^ 0x1b);
			key[18] = (char)(key[17] ^ 0x2c);
			key[16] = (char)(key[10] ^ 1);
			key[11] = (char)(key[10] ^ 0x17);
			key[20] = (char)(key[18] ^ 1);
			key[7] = (char)(key[16] ^ 0x16);
			key[9] = (char)(key[7] ^ 0x15);
			key[8] = (char)(key[10] ^ 0x2d);
			key[22] = (char)(key[11] ^ 0);
			key[12] = (char)(key[16] ^ 5);
			key[19] = (char)(key[11] ^ 6);
			key[2] = (char)(key[20] ^ 0);
			key[0] = (char)(key[1] ^ 0xf);
			key[15] = (char)(key[22] ^ 0x10);
			key[6] = (char)(key[10] ^ 1);
			key[14] = (char)(key[10] ^ 0x1d);
			key[21] = (char)(key[16] ^ 0x16);
			key[3] = (char)(key[12] ^ 0x13);
			key[4] = (char)(key[17] ^ 0x3d);
			key[23] = (char)(key[15] ^ 0x1b);
			key[13] = (char)(key[12] ^ 0x1f);
			key[5] = (char)(key[16] ^ 0x12);
			String value = new String(key).intern();
			primaryTable[52] = value;
		}
		{
			// 23 characters seeded at the last index, key[22].
			char[] key = new char[23];
			key[22] = (char)(0xffff897c ^ 0xffff890f);
			key[20] = (char)(key[22] ^ 0x12);
			key[2] = (char)(key[20] ^ 0x13);
			key[0] = (char)(key[20] ^ 7);
			key[17] = (char)(key[22] ^ 0x2c);
			key[21] = (char)(key[0] ^ 0x15);
			key[16] = (char)(key[0] ^ 0x15);
			key[3] = (char)(key[16] ^ 0x16);
			key[18] = (char)(key[17] ^ 0x3c);
			key[6] = (char)(key[2] ^ 1);
			key[7] = (char)(key[16] ^ 0x16);
			key[19] = (char)(key[6] ^ 0x1f);
			key[8] = (char)(key[19] ^ 0x33);
			key[10] = (char)(key[6] ^ 1);
			key[9] = (char)(key[18] ^ 0x13);
			key[4] = (char)(key[16] ^ 0x11);
			key[12] = (char)(key[16] ^ 5);
			key[13] = (char)(key[10] ^ 0x1b);
			key[11] = (char)(key[21] ^ 0x16);
			key[14] = (char)(key[7] ^ 0xa);
			key[5] = (char)(key[21] ^ 0x12);
			key[1] = (char)(key[4] ^ 0xb);
			key[15] = (char)(key[20] ^ 0x14);
			String value = new String(key).intern();
			primaryTable[53] = value;
		}
		{
			// 20 characters seeded at key[2].
			char[] key = new char[20];
			key[2] = (char)(0x1ed8 ^ 0x1eaa);
			key[12] = (char)(key[2] ^ 4);
			key[3] = (char)(key[12] ^ 0x13);
			key[9] = (char)(key[12] ^ 6);
			key[16] = (char)(key[9] ^ 3);
			key[7] = (char)(key[9] ^ 0x15);
			key[8] = (char)(key[3] ^ 0x3a);
			key[10] = (char)(key[9] ^ 2);
			key[19] = (char)(key[9] ^ 0x14);
			key[11] = (char)(key[12] ^ 0x13);
			key[4] = (char)(key[3] ^ 7);
			key[0] = (char)(key[9] ^ 0x16);
			key[17] = (char)(key[16] ^ 0x2c);
			key[18] = (char)(key[10] ^ 0x1b);
			key[14] = (char)(key[11] ^ 0xa);
			key[1] = (char)(key[19] ^ 0xd);
			key[6] = (char)(key[0] ^ 0x15);
			key[13] = (char)(key[14] ^ 6);
			key[15] = (char)(key[13] ^ 0x1c);
			key[5] = (char)(key[4] ^ 3);
			String value = new String(key).intern();
			primaryTable[54] = value;
		}
		{
			// 14 characters seeded at key[8].
			char[] key = new char[14];
			key[8] = (char)(0xffffec36 ^ 0xffffec58);
			key[5] = (char)(key[8] ^ 1);
			key[1] = (char)(key[5] ^ 0xa);
			key[0] = (char)(key[1] ^ 0x16);
			key[11] = (char)(key[5] ^ 0xd);
			key[4] = (char)(key[5] ^ 6);
			key[12] = (char)(key[1] ^ 0);
			key[7] = (char)(key[1] ^ 0x3a);
			key[3] = (char)(key[0] ^ 0);
			key[13] = (char)(key[11] ^ 0x10);
			key[9] = (char)(key[1] ^ 0x10);
			key[6] = (char)(key[8] ^ 0);
			key[10] = (char)(key[3] ^ 0x1e);
			// key[10] is key[3] ^ 0x1e, so ^ 0x1e returns key[3], which is itself a copy of
			// key[0].
			key[2] = (char)(key[10] ^ 0x1e);
			String value = new String(key).intern();
			primaryTable[55] = value;
		}
		{
			// Last primaryTable entry, 10 characters seeded at key[3]; after this block all 57
			// slots are set.
			char[] key = new char[10];
			key[3] = (char)(0x2c03 ^ 0x2c70);
			key[5] = (char)(key[3] ^ 0x1c);
			key[9] = (char)(key[5] ^ 0xb);
			key[1] = (char)(key[3] ^ 0x16);
			key[4] = (char)(key[1] ^ 0xc);
			key[8] = (char)(key[9] ^ 0xd);
			key[2] = (char)(key[9] ^ 0x17);
			key[6] = (char)(key[8] ^ 7);
			key[0] = (char)(key[9] ^ 0x17);
			key[7] = (char)(key[5] ^ 0x30);
			String value = new String(key).intern();
			primaryTable[56] = value;
		}
	}
	
	static {
		{
			// Second initializer: same construction, but every string is only 2 to 6 characters.
			// This first one has two slots, the second being the seed XORed with 0x3c.
			char[] key = new char[2];
			key[0] = (char)(0xffffa40c ^ 0xffffa453);
			key[1] = (char)(key[0] ^ 0x3c);
			String value = new String(key).intern();
			secondaryTable[0] = value;
		}
		{
			char[] key = new char[3];
			key[2] = (char)(0xffff9968 ^ 0xffff991c);
			key[1] = (char)(key[2] ^ 0x11);
			key[0] = (char)(key[2] ^ 0x2b);
			String value = new String(key).intern();
			secondaryTable[1] = value;
		}
		{
			char[] key = new char[3];
			key[1] = (char)(0xffff8979 ^ 0xffff8901);
			key[2] = (char)(key[1] ^ 0xc);
			key[0] = (char)(key[1] ^ 0x27);
			String value = new String(key).intern();
			secondaryTable[2] = value;
		}
		{
			// 5 characters seeded at key[3].
			char[] key = new char[5];
			key[3] = (char)(0x1151 ^ 0x1138);
			key[2] = (char)(key[3] ^ 0xc);
			key[1] = (char)(key[2] ^ 4);
			key[4] = (char)(key[2] ^ 1);
			key[0] = (char)(key[1] ^ 0x3e);
			String value = new String(key).intern();
			secondaryTable[3] = value;
		}
		{
			char[] key = new char[3];
			key[0] = (char)(0x6d82 ^ 0x6ddd);
			key[1] = (char)(key[0] ^ 0x3e);
			key[2] = (char)(key[0] ^ 0x36);
			String value = new String(key).intern();
			secondaryTable[4] = value;
		}
		{
			char[] key = new char[4];
			key[3] = (char)(0xffffb255 ^ 0xffffb227);
			key[0] = (char)(key[3] ^ 0x2d);
			key[1] = (char)(key[0] ^ 0x3a);
			key[2] = (char)(key[0] ^ 0x2d);
			String value = new String(key).intern();
			secondaryTable[5] = value;
		}
		{
			char[] key = new char[3];
			key[0] = (char)(0xffffbe0f ^ 0xffffbe50);
			key[2] = (char)(key[0] ^ 0x29);
			key[1] = (char)(key[2] ^ 0x13);
			String value = new String(key).intern();
			secondaryTable[6] = value;
		}
		{
			char[] key = new char[3];
			key[2] = (char)(0x3ccc ^ 0x3ca0);
			key[0] = (char)(key[2] ^ 0x33);
			key[1] = (char)(key[2] ^ 9);
			String value = new String(key).intern();
			secondaryTable[7] = value;
		}
		{
			char[] key = new char[2];
			key[0] = (char)(0x49ed ^ 0x49b2);
			key[1] = (char)(key[0] ^ 0x30);
			String value = new String(key).intern();
			secondaryTable[8] = value;
		}
		{
			char[] key = new char[3];
			key[1] = (char)(0x39bc ^ 0x39cf);
			key[0] = (char)(key[1] ^ 0x2c);
			key[2] = (char)(key[0] ^ 0x31);
			String value = new String(key).intern();
			secondaryTable[9] = value;
		}
		{
			char[] key = new char[3];
			key[1] = (char)(0xffffc4f9 ^ 0xffffc48a);
			key[2] = (char)(key[1] ^ 0x10);
			key[0] = (char)(key[1] ^ 0x2c);
			String value = new String(key).intern();
			secondaryTable[10] = value;
		}
		{
			char[] key = new char[3];
			key[0] = (char)(0xffffca8e ^ 0xffffcad1);
			key[1] = (char)(key[0] ^ 0x2c);
			key[2] = (char)(key[0] ^ 0x36);
			String value = new String(key).intern();
			secondaryTable[11] = value;
		}
		{
			char[] key = new char[3];
			key[2] = (char)(0x166c ^ 0x1602);
			key[0] = (char)(key[2] ^ 0x31);
			key[1] = (char)(key[2] ^ 0x1e);
			String value = new String(key).intern();
			secondaryTable[12] = value;
		}
		{
			char[] key = new char[3];
			key[1] = (char)(0xffff8869 ^ 0xffff8819);
			key[0] = (char)(key[1] ^ 0x2f);
			key[2] = (char)(key[1] ^ 0x13);
			String value = new String(key).intern();
			secondaryTable[13] = value;
		}
		{
			char[] key = new char[3];
			key[1] = (char)(0xffffb640 ^ 0xffffb630);
			key[2] = (char)(key[1] ^ 0x19);
			key[0] = (char)(key[1] ^ 0x2f);
			String value = new String(key).intern();
			secondaryTable[14] = value;
		}
		{
			char[] key = new char[4];
			key[2] = (char)(0x26dd ^ 0x26ae);
			key[3] = (char)(key[2] ^ 7);
			key[1] = (char)(key[2] ^ 0x1e);
			key[0] = (char)(key[3] ^ 0x2b);
			String value = new String(key).intern();
			secondaryTable[15] = value;
		}
		{
			char[] key = new char[4];
			key[1] = (char)(0x694 ^ 0x6fa);
			key[3] = (char)(key[1] ^ 0x1a);
			key[2] = (char)(key[1] ^ 0xa);
			key[0] = (char)(key[1] ^ 0x31);
			String value = new String(key).intern();
			secondaryTable[16] = value;
		}
		{
			char[] key = new char[5];
			key[3] = (char)(0x1777 ^ 0x171e);
			key[0] = (char)(key[3] ^ 0x36);
			key[2] = (char)(key[3] ^ 4);
			key[4] = (char)(key[0] ^ 0x3b);
			key[1] = (char)(key[0] ^ 0x31);
			String value = new String(key).intern();
			secondaryTable[17] = value;
		}
		{
			char[] key = new char[4];
			key[2] = (char)(0xffffabcb ^ 0xffffaba6);
			key[1] = (char)(key[2] ^ 3);
			key[0] = (char)(key[1] ^ 0x31);
			// XOR with 0 copies key[1] into key[3].
			key[3] = (char)(key[1] ^ 0);
			String value = new String(key).intern();
			secondaryTable[18] = value;
		}
		{
			char[] key = new char[4];
			key[3] = (char)(0x1183 ^ 0x11f7);
			key[1] = (char)(key[3] ^ 0x1a);
			key[0] = (char)(key[3] ^ 0x2b);
			key[2] = (char)(key[0] ^ 0x32);
			String value = new String(key).intern();
			secondaryTable[19] = value;
		}
		{
			// 6 characters, the longest entry in secondaryTable.
			char[] key = new char[6];
			key[1] = (char)(0xffffd5a1 ^ 0xffffd5cf);
			key[0] = (char)(key[1] ^ 0x31);
			key[3] = (char)(key[0] ^ 0x2b);
			key[4] = (char)(key[3] ^ 0x1d);
			key[2] = (char)(key[0] ^ 0x32);
			key[5] = (char)(key[2] ^ 9);
			String value = new String(key).intern();
			secondaryTable[20] = value;
		}
		{
			char[] key = new char[4];
			key[2] = (char)(0x41aa ^ 0x41c7);
			key[3] = (char)(key[2] ^ 0xe);
			key[1] = (char)(key[3] ^ 0xd);
			key[0] = (char)(key[1] ^ 0x31);
			String value = new String(key).intern();
			secondaryTable[21] = value;
		}
		{
			char[] key = new char[3];
			key[1] = (char)(0x7a74 ^ 0x7a04);
			key[0] = (char)(key[1] ^ 0x2f);
			key[2] = (char)(key[1] ^ 6);
			String value = new String(key).intern();
			secondaryTable[22] = value;
		}
		{
			char[] key = new char[3];
			key[0] = (char)(0xffff9fd6 ^ 0xffff9f89);
			key[2] = (char)(key[0] ^ 0x30);
			key[1] = (char)(key[2] ^ 0x1f);
			String value = new String(key).intern();
			secondaryTable[23] = value;
		}
		{
			char[] key = new char[3];
			key[2] = (char)(0x788e ^ 0x78fa);
			key[0] = (char)(key[2] ^ 0x2b);
			key[1] = (char)(key[2] ^ 0x1a);
			String value = new String(key).intern();
			secondaryTable[24] = value;
		}
		{
			char[] key = new char[4];
			key[3] = (char)(0x13cc ^ 0x13ad);
			key[2] = (char)(key[3] ^ 0x16);
			key[1] = (char)(key[2] ^ 2);
			key[0] = (char)(key[1] ^ 0x2a);
			String value = new String(key).intern();
			secondaryTable[25] = value;
		}
		{
			char[] key = new char[4];
			key[2] = (char)(0xffffa320 ^ 0xffffa346);
			key[1] = (char)(key[2] ^ 0x16);
			key[0] = (char)(key[1] ^ 0x2f);
			key[3] = (char)(key[1] ^ 0x1f);
			String value = new String(key).intern();
			secondaryTable[26] = value;
		}
		{
			char[] key = new char[4];
			key[3] = (char)(0xfffff728 ^ 0xfffff75b);
			key[0] = (char)(key[3] ^ 0x2c);
			key[1] = (char)(key[0] ^ 0x2c);
			key[2] = (char)(key[0] ^ 0x26);
			String value = new String(key).intern();
			secondaryTable[27] = value;
		}
		{
			char[] key = new char[5];
			key[0] = (char)(0xffffea52 ^ 0xffffea0d);
			key[1] = (char)(key[0] ^ 0x2c);
			// XOR with 0 copies key[1] into key[3].
			key[3] = (char)(key[1] ^ 0);
			key[2] = (char)(key[0] ^ 0x26);
			key[4] = (char)(key[0] ^ 0x2a);
			String value = new String(key).intern();
			secondaryTable[28] = value;
		}
		{
			char[] key = new char[4];
			key[1] = (char)(0xffffa48d ^ 0xffffa4fd);
			key[0] = (char)(key[1] ^ 0x2f);
			key[3] = (char)(key[0] ^ 0x31);
			key[2] = (char)(key[1] ^ 0x19);
			String value = new String(key).intern();
			secondaryTable[29] = value;
		}
		{
			char[] key = new char[4];
			key[0] = (char)(0x38f7 ^ 0x38a8);
			key[3] = (char)(key[0] ^ 0x3b);
			key[1] = (char)(key[0] ^ 0x3a);
			key[2] = (char)(key[1] ^ 0xc);
			String value = new String(key).intern();
			secondaryTable[30] = value;
		}
		{
			char[] key = new char[4];
			key[0] = (char)(0xfffff894 ^ 0xfffff8cb);
			key[2] = (char)(key[0] ^ 0x2f);
			key[1] = (char)(key[0] ^ 0x3a);
			key[3] = (char)(key[2] ^ 0x13);
			String value = new String(key).intern();
			secondaryTable[31] = value;
		}
		{
			char[] key = new char[3];
			key[1] = (char)(0xffffb0bf ^ 0xffffb0d8);
			key[2] = (char)(key[1] ^ 9);
			key[0] = (char)(key[2] ^ 0x31);
			String value = new String(key).intern();
			secondaryTable[32] = value;
		}
		{
			char[] key = new char[3];
			key[2] = (char)(0x89a ^ 0x8f6);
			// XOR with 0 copies key[2], so key[1] and key[2] always match.
			key[1] = (char)(key[2] ^ 0);
			key[0] = (char)(key[1] ^ 0x33);
			String value = new String(key).intern();
			secondaryTable[33] = value;
		}
		{
			char[] key = new char[2];
			key[0] = (char)(0xd2f ^ 0xd70);
			key[1] = (char)(key[0] ^ 0x36);
			String value = new String(key).intern();
			secondaryTable[34] = value;
		}
		{
			char[] key = new char[3];
			key[2] = (char)(0xffffceb5 ^ 0xffffcedb);
			key[0] = (char)(key[2] ^ 0x31);
			key[1] = (char)(key[2] ^ 0xb);
			String value = new String(key).intern();
			secondaryTable[35] = value;
		}
		{
			char[] key = new char[4];
			key[3] = (char)(0xffffbcbd ^ 0xffffbcce);
			key[2] = (char)(key[3] ^ 0x1a);
			key[1] = (char)(key[3] ^ 0x10);
			key[0] = (char)(key[2] ^ 0x36);
			String value = new String(key).intern();
			secondaryTable[36] = value;
		}
		{
			char[] key = new char[3];
			key[1] = (char)(0xffffb74c ^ 0xffffb72f);
			// XOR with 0 copies key[1] into key[2].
			key[2] = (char)(key[1] ^ 0);
			key[0] = (char)(key[2] ^ 0x3c);
			String value = new String(key).intern();
			secondaryTable[37] = value;
		}
		{
			char[] key = new char[4];
			key[0] = (char)(0x3a90 ^ 0x3acf);
			key[2] = (char)(key[0] ^ 0x3e);
			key[1] = (char)(key[0] ^ 0x3b);
			key[3] = (char)(key[2] ^ 2);
			String value = new String(key).intern();
			secondaryTable[38] = value;
		}
		{
			char[] key = new char[4];
			key[3] = (char)(0x52dc ^ 0x52b3);
			key[2] = (char)(key[3] ^ 1);
			key[1] = (char)(key[3] ^ 0x1c);
			key[0] = (char)(key[1] ^ 0x2c);
			String value = new String(key).intern();
			secondaryTable[39] = value;
		}
		{
			char[] key = new char[4];
			key[0] = (char)(0xfffff962 ^ 0xfffff93d);
			key[2] = (char)(key[0] ^ 0x36);
			key[3] = (char)(key[2] ^ 0xd);
			key[1] = (char)(key[0] ^ 0x2c);
			String value = new String(key).intern();
			secondaryTable[40] = value;
		}
		{
			char[] key = new char[4];
			key[2] = (char)(0x63b6 ^ 0x63d3);
			key[0] = (char)(key[2] ^ 0x3a);
			key[1] = (char)(key[0] ^ 0x3c);
			key[3] = (char)(key[1] ^ 0x11);
			String value = new String(key).intern();
			secondaryTable[41] = value;
		}
		{
			char[] key = new char[4];
			key[0] = (char)(0xffffa437 ^ 0xffffa468);
			key[2] = (char)(key[0] ^ 0x36);
			key[1] = (char)(key[2] ^ 8);
			key[3] = (char)(key[0] ^ 0x3d);
			String value = new String(key).intern();
			secondaryTable[42] = value;
		}
		{
			char[] key = new char[4];
			key[1] = (char)(0x293f ^ 0x2959);
			key[3] = (char)(key[1] ^ 0x14);
			// key[3] is key[1] ^ 0x14, so the extra ^ 0x14 cancels and key[2] equals key[1].
			key[2] = (char)(key[3] ^ 0x14);
			key[0] = (char)(key[1] ^ 0x39);
			String value = new String(key).intern();
			secondaryTable[43] = value;
		}
		{
			char[] key = new char[2];
			key[0] = (char)(0xffff9dc8 ^ 0xffff9d97);
			key[1] = (char)(key[0] ^ 0x3c);
			String value = new String(key).intern();
			secondaryTable[44] = value;
		}
		{
			char[] key = new char[4];
			key[2] = (char)(0xfffff9c1 ^ 0xfffff9b3);
			key[1] = (char)(key[2] ^ 0x17);
			key[0] = (char)(key[2] ^ 0x2d);
			// key[1] is key[2] ^ 0x17, so ^ 0x17 returns key[2]; key[3] and key[2] always match.
			key[3] = (char)(key[1] ^ 0x17);
			String value = new String(key).intern();
			secondaryTable[45] = value;
		}
		{
			char[] key = new char[3];
			key[0] = (char)(0x6918 ^ 0x6947);
			key[1] = (char)(key[0] ^ 0x3a);
			key[2] = (char)(key[1] ^ 0x13);
			String value = new String(key).intern();
			secondaryTable[46] = value;
		}
		{
			char[] key = new char[3];
			key[2] = (char)(0xffffbfb6 ^ 0xffffbfda);
			key[1] = (char)(key[2] ^ 9);
			key[0] = (char)(key[1] ^ 0x3a);
			String value = new String(key).intern();
			secondaryTable[47] = value;
		}
		{
			char[] key = new char[2];
			key[0] = (char)(0xffffaa4d ^ 0xffffaa12);
			key[1] = (char)(key[0] ^ 0x30);
			String value = new String(key).intern();
			secondaryTable[48] = value;
		}
		{
			char[] key = new char[3];
			key[2] = (char)(0xfffffae9 ^ 0xfffffa87);
			key[1] = (char)(key[2] ^ 0x1d);
			key[0] = (char)(key[1] ^ 0x2c);
			String value = new String(key).intern();
			secondaryTable[49] = value;
		}
		{
			char[] key = new char[3];
			key[0] = (char)(0x6610 ^ 0x664f);
			key[1] = (char)(key[0] ^ 0x2c);
			key[2] = (char)(key[0] ^ 0x3c);
			String value = new String(key).intern();
			secondaryTable[50] = value;
		}
		{
			char[] key = new char[3];
			key[1] = (char)(0xffff8f77 ^ 0xffff8f04);
			key[0] = (char)(key[1] ^ 0x2c);
			key[2] = (char)(key[0] ^ 0x36);
			String value = new String(key).intern();
			secondaryTable[51] = value;
		}
		{
			char[] key = new char[3];
			key[0] = (char)(0x15bc ^ 0x15e3);
			key[2] = (char)(key[0] ^ 0x31);
			key[1] = (char)(key[2] ^ 0x1e);
			String value = new String(key).intern();
			secondaryTable[52] = value;
		}
		{
			char[] key = new char[3];
			key[0] = (char)(0x1cdc ^ 0x1c83);
			key[1] = (char)(key[0] ^ 0x2f);
			key[2] = (char)(key[0] ^ 0x3c);
			String value = new String(key).intern();
			secondaryTable[53] = value;
		}
		{
			char[] key = new char[3];
			key[1] = (char)(0xffffb587 ^ 0xffffb5f7);
			key[2] = (char)(key[1] ^ 0x19);
			key[0] = (char)(key[2] ^ 0x36);
			String value = new String(key).intern();
			secondaryTable[54] = value;
		}
		{
			char[] key = new char[4];
			key[0] = (char)(0xffff9c9e ^ 0xffff9cc1);
			key[3] = (char)(key[0] ^ 0x30);
			key[2] = (char)(key[0] ^ 0x31);
			key[1] = (char)(key[3] ^ 0x1c);
			String value = new String(key).intern();
			secondaryTable[55] = value;
		}
		{
			char[] key = new char[4];
			key[1] = (char)(0x7729 ^ 0x775a);
			key[3] = (char)(key[1] ^ 0x17);
			key[2] = (char)(key[1] ^ 0x1a);
			key[0] = (char)(key[1] ^ 0x2c);
			String value = new String(key).intern();
			// Last secondaryTable slot; indexes 0 through 56 are each written once, matching
			// primaryTable's count.
			secondaryTable[56] = value;
		}
	}
	
	static {
		{
			// Builds the only singleTable entry, 5 characters seeded at index 0, and stores the
			// interned string directly without a local.
			char[] key = new char[5];
			key[0] = (char)(0x1657 ^ 0x163e);
			key[2] = (char)(key[0] ^ 0xc);
			key[3] = (char)(key[0] ^ 4);
			key[1] = (char)(key[3] ^ 0x19);
			key[4] = (char)(key[1] ^ 7);
			singleTable[0] = new String(key).intern();
		}
	}
	
	static {
		{
			// Fourth initializer fills tertiaryTable in index order, mixing inline blocks with
			// helper calls. This first entry has 11 characters seeded at key[6].
			char[] key = new char[11];
			key[6] = (char)(0xfffffcf6 ^ 0xfffffc97);
			key[7] = (char)(key[6] ^ 0x15);
			key[5] = (char)(key[6] ^ 8);
			key[0] = (char)(key[7] ^ 0x15);
			key[10] = (char)(key[6] ^ 0xf);
			key[2] = (char)(key[7] ^ 0x12);
			// XOR with 0 copies key[5] into key[8].
			key[8] = (char)(key[5] ^ 0);
			key[9] = (char)(key[8] ^ 6);
			key[4] = (char)(key[8] ^ 5);
			key[1] = (char)(key[2] ^ 0);
			key[3] = (char)(key[9] ^ 6);
			String value = new String(key).intern();
			tertiaryTable[0] = value;
		}
		{
			// 6 characters seeded at key[1].
			char[] key = new char[6];
			key[1] = (char)(0x4156 ^ 0x4139);
			key[5] = (char)(key[1] ^ 1);
			key[4] = (char)(key[5] ^ 1);
			key[3] = (char)(key[1] ^ 0x1f);
			key[0] = (char)(key[1] ^ 0xc);
			key[2] = (char)(key[1] ^ 0x1a);
			String value = new String(key).intern();
			tertiaryTable[1] = value;
		}
		{
			// 13 characters seeded at key[4].
			char[] key = new char[13];
			key[4] = (char)(0x4b92 ^ 0x4be6);
			key[3] = (char)(key[4] ^ 0x15);
			key[5] = (char)(key[4] ^ 0x1d);
			key[9] = (char)(key[4] ^ 0x1a);
			key[0] = (char)(key[4] ^ 0x17);
			key[6] = (char)(key[5] ^ 0x1f);
			key[11] = (char)(key[9] ^ 3);
			key[1] = (char)(key[0] ^ 0x11);
			key[7] = (char)(key[6] ^ 0x13);
			key[10] = (char)(key[0] ^ 2);
			key[12] = (char)(key[1] ^ 0x17);
			key[8] = (char)(key[12] ^ 0x3a);
			key[2] = (char)(key[7] ^ 0);
			String value = new String(key).intern();
			tertiaryTable[2] = value;
		}
		{
			char[] key = new char[13];
			key[3] = (char)(0xffffe720 ^ 0xffffe741);
			key[12] = (char)(key[3] ^ 0x15);
			key[5] = (char)(key[12] ^ 0x1d);
			key[1] = (char)(key[5] ^ 0x1b);
			key[11] = (char)(key[3] ^ 0xe);
			key[4] = (char)(key[5] ^ 0x1d);
			key[7] = (char)(key[4] ^ 0x11);
			key[2] = (char)(key[3] ^ 4);
			key[9] = (char)(key[12] ^ 7);
			key[6] = (char)(key[3] ^ 0x17);
			key[8] = (char)(key[5] ^ 0x36);
			key[10] = (char)(key[9] ^ 0x1f);
			key[0] = (char)(key[2] ^ 6);
			String value = new String(key).intern();
			tertiaryTable[3] = value;
		}
		{
			char[] key = new char[8];
			key[7] = (char)(0xffffbb66 ^ 0xffffbb1f);
			key[1] = (char)(key[7] ^ 0xc);
			key[5] = (char)(key[7] ^ 0x17);
			key[6] = (char)(key[5] ^ 0xd);
			key[3] = (char)(key[7] ^ 0xb);
			key[4] = (char)(key[7] ^ 0x1c);
			key[0] = (char)(key[3] ^ 0x11);
			key[2] = (char)(key[0] ^ 0x11);
			String value = new String(key).intern();
			tertiaryTable[4] = value;
		}
		{
			char[] key = new char[8];
			key[2] = (char)(0xffffd66f ^ 0xffffd61c);
			key[7] = (char)(key[2] ^ 7);
			key[0] = (char)(key[2] ^ 0x17);
			key[6] = (char)(key[7] ^ 0x1a);
			key[1] = (char)(key[6] ^ 7);
			key[3] = (char)(key[1] ^ 0xa);
			key[4] = (char)(key[6] ^ 1);
			key[5] = (char)(key[4] ^ 0x1a);
			String value = new String(key).intern();
			tertiaryTable[5] = value;
		}
		{
			char[] key = new char[5];
			key[4] = (char)(0xffffa99e ^ 0xffffa9e6);
			key[0] = (char)(key[4] ^ 0x11);
			key[1] = (char)(key[0] ^ 7);
			key[3] = (char)(key[4] ^ 0x1d);
			key[2] = (char)(key[4] ^ 0x1c);
			String value = new String(key).intern();
			tertiaryTable[6] = value;
		}
		{
			char[] key = new char[7];
			key[1] = (char)(0xffffe444 ^ 0xffffe430);
			key[0] = (char)(key[1] ^ 0x1d);
			key[4] = (char)(key[0] ^ 0x36);
			key[2] = (char)(key[0] ^ 0xc);
			key[3] = (char)(key[1] ^ 0x19);
			key[5] = (char)(key[3] ^ 4);
			key[6] = (char)(key[2] ^ 1);
			String value = new String(key).intern();
			tertiaryTable[7] = value;
		}
		{
			// 10 characters seeded at key[4].
			char[] key = new char[10];
			key[4] = (char)(0x5027 ^ 0x5078);
			key[5] = (char)(key[4] ^ 0x3d);
			key[8] = (char)(key[5] ^ 0xc);
			key[2] = (char)(key[4] ^ 0x3a);
			key[9] = (char)(key[2] ^ 1);
			key[7] = (char)(key[8] ^ 0xf);
			key[6] = (char)(key[7] ^ 0x13);
			key[0] = (char)(key[9] ^ 0xd);
			key[3] = (char)(key[9] ^ 9);
			key[1] = (char)(key[6] ^ 6);
			String value = new String(key).intern();
			tertiaryTable[8] = value;
		}
		{
			char[] key = new char[13];
			key[9] = (char)(0xffffdf48 ^ 0xffffdf2f);
			key[8] = (char)(key[9] ^ 2);
			key[7] = (char)(key[9] ^ 0x13);
			key[11] = (char)(key[7] ^ 6);
			key[4] = (char)(key[7] ^ 0x2b);
			key[10] = (char)(key[9] ^ 8);
			key[2] = (char)(key[4] ^ 0x3a);
			key[0] = (char)(key[4] ^ 0x36);
			key[3] = (char)(key[10] ^ 2);
			key[12] = (char)(key[9] ^ 0x1e);
			key[1] = (char)(key[7] ^ 0);
			key[6] = (char)(key[8] ^ 4);
			key[5] = (char)(key[9] ^ 4);
			String value = new String(key).intern();
			tertiaryTable[9] = value;
		}
		{
			// 14 characters seeded at the last index, key[13].
			char[] key = new char[14];
			key[13] = (char)(0x510a ^ 0x5138);
			key[10] = (char)(key[13] ^ 0x5d);
			key[11] = (char)(key[13] ^ 0x40);
			key[12] = (char)(key[11] ^ 0xb);
			key[1] = (char)(key[10] ^ 0x1b);
			key[5] = (char)(key[1] ^ 0x17);
			key[0] = (char)(key[5] ^ 0xa);
			key[9] = (char)(key[0] ^ 0xe);
			key[4] = (char)(key[5] ^ 0x3c);
			// XOR with 0 copies key[1] into key[7]; key[2] two lines below likewise copies key[8].
			key[7] = (char)(key[1] ^ 0);
			key[6] = (char)(key[0] ^ 8);
			key[3] = (char)(key[0] ^ 4);
			key[8] = (char)(key[3] ^ 8);
			key[2] = (char)(key[8] ^ 0);
			String value = new String(key).intern();
			tertiaryTable[10] = value;
		}
		{
			char[] key = new char[14];
			key[3] = (char)(0xffff916c ^ 0xffff9101);
			key[0] = (char)(key[3] ^ 4);
			key[1] = (char)(key[0] ^ 0x1d);
			key[6] = (char)(key[1] ^ 0x15);
			key[4] = (char)(key[0] ^ 0x36);
			key[7] = (char)(key[6] ^ 0x15);
			key[11] = (char)(key[1] ^ 6);
			key[12] = (char)(key[1] ^ 0xd);
			key[13] = (char)(key[4] ^ 0x6c);
			key[9] = (char)(key[11] ^ 0x15);
			key[8] = (char)(key[7] ^ 0x11);
			key[10] = (char)(key[3] ^ 2);
			key[5] = (char)(key[8] ^ 6);
			key[2] = (char)(key[1] ^ 0x11);
			String value = new String(key).intern();
			tertiaryTable[11] = value;
		}
		{
			char[] key = new char[14];
			key[8] = (char)(0xffff9703 ^ 0xffff9766);
			key[13] = (char)(key[8] ^ 0x51);
			key[11] = (char)(key[8] ^ 0x17);
			key[6] = (char)(key[8] ^ 4);
			key[0] = (char)(key[13] ^ 0x5d);
			key[2] = (char)(key[11] ^ 0x17);
			key[4] = (char)(key[8] ^ 0x3a);
			key[1] = (char)(key[2] ^ 0x11);
			key[9] = (char)(key[11] ^ 0x15);
			// XOR with 0 copies key[1] into key[7].
			key[7] = (char)(key[1] ^ 0);
			key[10] = (char)(key[8] ^ 0xa);
			key[12] = (char)(key[8] ^ 0x1c);
			key[3] = (char)(key[6] ^ 0xc);
			key[5] = (char)(key[7] ^ 0x17);
			String value = new String(key).intern();
			tertiaryTable[12] = value;
		}
		{
			char[] key = new char[14];
			key[10] = (char)(0xffffa9d0 ^ 0xffffa9bf);
			key[2] = (char)(key[10] ^ 0xa);
			// XOR with 0 copies key[2] into key[8].
			key[8] = (char)(key[2] ^ 0);
			key[1] = (char)(key[2] ^ 0x11);
			key[11] = (char)(key[10] ^ 0x1d);
			key[5] = (char)(key[11] ^ 0x11);
			key[0] = (char)(key[1] ^ 0x1d);
			key[9] = (char)(key[11] ^ 0x15);
			key[12] = (char)(key[8] ^ 0x1c);
			key[13] = (char)(key[9] ^ 0x52);
			key[4] = (char)(key[9] ^ 0x38);
			key[6] = (char)(key[11] ^ 0x13);
			key[7] = (char)(key[6] ^ 0x15);
			key[3] = (char)(key[11] ^ 0x1f);
			String value = new String(key).intern();
			tertiaryTable[13] = value;
		}
		{
			char[] key = new char[14];
			key[3] = (char)(0x4586 ^ 0x45eb);
			key[6] = (char)(key[3] ^ 4);
			key[7] = (char)(key[3] ^ 0x1e);
			key[11] = (char)(key[7] ^ 0x12);
			key[10] = (char)(key[11] ^ 0xf);
			key[0] = (char)(key[7] ^ 0x1a);
			key[9] = (char)(key[6] ^ 0x36);
			key[4] = (char)(key[0] ^ 0x36);
			key[5] = (char)(key[4] ^ 0x33);
			key[12] = (char)(key[6] ^ 4);
			key[8] = (char)(key[5] ^ 0x18);
			key[1] = (char)(key[10] ^ 0x1a);
			key[13] = (char)(key[8] ^ 0x11);
			key[2] = (char)(key[0] ^ 0xc);
			String value = new String(key).intern();
			tertiaryTable[14] = value;
		}
		{
			char[] key = new char[12];
			key[6] = (char)(0x1f20 ^ 0x1f49);
			key[5] = (char)(key[6] ^ 5);
			key[1] = (char)(key[6] ^ 0x1d);
			key[0] = (char)(key[1] ^ 0x1d);
			key[11] = (char)(key[0] ^ 0xd);
			key[8] = (char)(key[5] ^ 0x18);
			key[9] = (char)(key[1] ^ 0x2b);
			key[3] = (char)(key[0] ^ 4);
			key[10] = (char)(key[5] ^ 5);
			key[7] = (char)(key[6] ^ 0x1a);
			key[4] = (char)(key[3] ^ 0x32);
			key[2] = (char)(key[8] ^ 0x11);
			String value = new String(key).intern();
			tertiaryTable[15] = value;
		}
		{
			char[] key = new char[9];
			key[6] = (char)(0xffffda46 ^ 0xffffda27);
			key[5] = (char)(key[6] ^ 0xf);
			key[1] = (char)(key[6] ^ 0x15);
			key[8] = (char)(key[1] ^ 0x11);
			key[4] = (char)(key[8] ^ 0x3a);
			key[3] = (char)(key[8] ^ 8);
			// XOR with 0 copies key[3], so key[7] and key[3] always match.
			key[7] = (char)(key[3] ^ 0);
			key[2] = (char)(key[7] ^ 8);
			key[0] = (char)(key[4] ^ 0x36);
			String value = new String(key).intern();
			tertiaryTable[16] = value;
		}
		// Subtraction binds tighter than ^, so this is (108 - 793923569) ^ 0xa5de58ea. The hex
		// literal exceeds the positive int range and is a negative int. Only the low 16 bits of
		// the result reach xorCharsN.
		tertiaryTable[17] = new String(xorCharsN(108 - 793923569 ^ 0xa5de58ea)).intern();
		// Slots 17 to 30 each call one of the fourteen helpers exactly once. If the int sums here
		// wrap, the low 16 bits still match exact arithmetic modulo 65536, so the char the helper
		// produces is unaffected.
		tertiaryTable[18] = new String(xorCharsC((0x7cfe71a5 ^ 0x370e7b37) + 121)).intern();
		// Subtracting a negative literal adds it; the sum of the three terms stays below
		// Integer.MAX_VALUE.
		tertiaryTable[19] = new String(xorCharsA(1200718715 - -116066485 + 72)).intern();
		tertiaryTable[20] = new String(xorCharsM(403756118 + 848048797 - 72)).intern();
		tertiaryTable[21] = new String(xorCharsH((0x3adefe5 ^ 0x27ffd657) - 65)).intern();
		tertiaryTable[22] = new String(xorCharsL((0x34b680a0 ^ 0x5ae97509) + 3)).intern();
		tertiaryTable[23] = new String(xorCharsK(1608154385 - 1306786787 + 51)).intern();
		tertiaryTable[24] = new String(xorCharsD((0x3bf6b365 ^ 0x7c4f04f1) - 66)).intern();
		tertiaryTable[25] = new String(xorCharsF((0x19490a0 ^ 0x48af89e2) - 20)).intern();
		tertiaryTable[26] = new String(xorCharsB(1573887158 - 842693630 - 98)).intern();
		tertiaryTable[27] = new String(xorCharsI((0x26eeb209 ^ 0x43c1a91d) + 40)).intern();
		tertiaryTable[28] = new String(xorCharsJ((0x11a7b6fe ^ 0x7450196e) - 11)).intern();
		// As in slot 17, the subtraction is evaluated before the XOR, and the hex operand is a
		// negative int literal.
		tertiaryTable[29] = new String(xorCharsE(-49 - 1852826695 ^ 0x87c4f256)).intern();
		// The int sum stays within range; its low 16 bits seed key[12] inside xorCharsG.
		tertiaryTable[30] = new String(xorCharsG(422941058 - -569717523 + 46)).intern();
		{
			// 15 characters seeded at the last index, key[14].
			char[] key = new char[15];
			key[14] = (char)(0x40ba ^ 0x40d4);
			key[13] = (char)(key[14] ^ 1);
			key[4] = (char)(key[14] ^ 5);
			key[12] = (char)(key[14] ^ 7);
			key[1] = (char)(key[14] ^ 6);
			// XOR with 0 copies key[13] into key[5].
			key[5] = (char)(key[13] ^ 0);
			key[3] = (char)(key[4] ^ 8);
			key[2] = (char)(key[13] ^ 0xa);
			key[6] = (char)(key[4] ^ 0x1e);
			key[7] = (char)(key[14] ^ 0x1a);
			key[9] = (char)(key[2] ^ 0xa);
			key[0] = (char)(key[12] ^ 0xa);
			key[8] = (char)(key[0] ^ 0x3c);
			key[11] = (char)(key[13] ^ 0x1b);
			key[10] = (char)(key[7] ^ 4);
			String value = new String(key).intern();
			tertiaryTable[31] = value;
		}
		{
			// Final tertiaryTable entry, 16 characters seeded at key[10]; with it, indexes 0
			// through 32 are all set.
			char[] key = new char[16];
			key[10] = (char)(0xdd3 ^ 0xdba);
			key[1] = (char)(key[10] ^ 0x1d);
			key[3] = (char)(key[1] ^ 0x19);
			// XOR with 0 copies key[10] into key[14].
			key[14] = (char)(key[10] ^ 0);
			key[11] = (char)(key[1] ^ 0x1b);
			key[4] = (char)(key[10] ^ 0x36);
			key[15] = (char)(key[1] ^ 0x10);
			key[6] = (char)(key[14] ^ 6);
			key[12] = (char)(key[1] ^ 0x1a);
			key[9] = (char)(key[10] ^ 0x1d);
			key[2] = (char)(key[6] ^ 0xa);
			key[7] = (char)(key[14] ^ 0xa);
			key[13] = (char)(key[12] ^ 0x31);
			key[8] = (char)(key[13] ^ 0x3e);
			key[0] = (char)(key[9] ^ 0x1d);
			key[5] = (char)(key[15] ^ 8);
			String value = new String(key).intern();
			tertiaryTable[32] = value;
		}
	}
}
