/*
 * Holds one shared Dispatch.Handler2 and, while the class is initialized, registers eleven names
 * with Dispatch.Registry, pairing them with options whose kind runs from 1 to 11 in registration
 * order. Each name is assembled in a char array. One element is seeded from the XOR of two int
 * constants, and every other element is the XOR of an element set earlier with a small constant.
 * Registration happens once, the first time the class is initialized, and encode uses the shared
 * instance.
 */
package app.codec;

import java.io.IOException;

final class CodeEventHandler implements Dispatch.Handler2 {
	/**
	 * Static initializers run in textual order, so INSTANCE is created before the registration
	 * block below runs.
	 */
	static
	final CodeEventHandler INSTANCE = new CodeEventHandler();
	// Registers each field name with its numbered options.
	static {
		// The first name has six chars. Element 4 is the seed, and the rest are filled in
		// dependency order rather than index order, so moving a statement above the one that sets
		// its source would read an unset char, which is zero.
		char[] firstName = new char[6];
		firstName[4] = (char) (0x1350 ^ 0x1325);
		firstName[2] = (char) (firstName[4] ^ 0x14);
		firstName[5] = (char) (firstName[2] ^ 0x12);
		// XOR with 0 copies element 5, so positions 0 and 5 hold the same char.
		firstName[0] = (char) (firstName[5] ^ 0);
		firstName[1] = (char) (firstName[5] ^ 7);
		firstName[3] = (char) (firstName[0] ^ 7);
		// intern makes equal names share one String instance before Dispatch.Registry.of receives
		// it; the builder then gets the built options, and send is called last.
		final Dispatch.Registry.Builder firstBuilder = Dispatch.Registry.of(new String(firstName).intern());
		// Each name gets a fresh OptionsBuilder, and the kind is set before build so that the
		// built options carry it.
		final OptionsBuilder firstOptions = new OptionsBuilder();
		firstOptions.setKind(1);
		firstBuilder.request(firstOptions.build())
			.send();
		// Seven chars seeded at index 5; positions 0 and 4 both come from element 5 XOR 1 and so
		// hold equal chars.
		char[] secondName = new char[7];
		secondName[5] = (char) (0x1f08 ^ 0x1f66);
		secondName[0] = (char) (secondName[5] ^ 1);
		secondName[4] = (char) (secondName[5] ^ 1);
		secondName[2] = (char) (secondName[5] ^ 0x1a);
		secondName[6] = (char) (secondName[5] ^ 0x1d);
		secondName[1] = (char) (secondName[2] ^ 4);
		secondName[3] = (char) (secondName[2] ^ 0x1d);
		final Dispatch.Registry.Builder secondBuilder = Dispatch.Registry.of(new String(secondName).intern());
		final OptionsBuilder secondOptions = new OptionsBuilder();
		secondOptions.setKind(2);
		secondBuilder.request(secondOptions.build())
			.send();
		// Five chars, all derived directly from the seed at index 0.
		char[] thirdName = new char[5];
		thirdName[0] = (char) (0x3be4 ^ 0x3b89);
		thirdName[4] = (char) (thirdName[0] ^ 1);
		thirdName[2] = (char) (thirdName[0] ^ 9);
		thirdName[3] = (char) (thirdName[0] ^ 8);
		thirdName[1] = (char) (thirdName[0] ^ 2);
		final Dispatch.Registry.Builder thirdBuilder = Dispatch.Registry.of(new String(thirdName).intern());
		final OptionsBuilder thirdOptions = new OptionsBuilder();
		thirdOptions.setKind(3);
		thirdBuilder.request(thirdOptions.build())
			.send();
		char[] fourthName = new char[8];
		// The two constants are negative ints with identical high bits, which cancel under XOR;
		// the char cast then keeps only the low 16 bits.
		fourthName[5] = (char) (0xffffae69 ^ 0xffffae08);
		fourthName[6] = (char) (fourthName[5] ^ 6);
		fourthName[1] = (char) (fourthName[6] ^ 6);
		fourthName[4] = (char) (fourthName[5] ^ 0x14);
		fourthName[2] = (char) (fourthName[4] ^ 0x1b);
		fourthName[0] = (char) (fourthName[4] ^ 0x19);
		// XOR with 0 makes element 3 a copy of element 6.
		fourthName[3] = (char) (fourthName[6] ^ 0);
		fourthName[7] = (char) (fourthName[3] ^ 2);
		final Dispatch.Registry.Builder fourthBuilder = Dispatch.Registry.of(new String(fourthName).intern());
		final OptionsBuilder fourthOptions = new OptionsBuilder();
		fourthOptions.setKind(4);
		fourthBuilder.request(fourthOptions.build())
			.send();
		// Nineteen chars seeded at index 11, with some elements chained two or three steps away
		// from the seed, such as 15 from 16 from 14.
		char[] fifthName = new char[19];
		fifthName[11] = (char) (0x27d7 ^ 0x27b9);
		fifthName[5] = (char) (fifthName[11] ^ 0);
		fifthName[3] = (char) (fifthName[11] ^ 3);
		fifthName[2] = (char) (fifthName[11] ^ 9);
		fifthName[0] = (char) (fifthName[2] ^ 0x14);
		fifthName[10] = (char) (fifthName[5] ^ 1);
		fifthName[18] = (char) (fifthName[11] ^ 0x1a);
		fifthName[14] = (char) (fifthName[11] ^ 0x1f);
		fifthName[17] = (char) (fifthName[3] ^ 0x1e);
		fifthName[4] = (char) (fifthName[3] ^ 8);
		fifthName[6] = (char) (fifthName[2] ^ 0x13);
		fifthName[16] = (char) (fifthName[14] ^ 0x14);
		fifthName[15] = (char) (fifthName[16] ^ 0x10);
		fifthName[8] = (char) (fifthName[0] ^ 7);
		fifthName[13] = (char) (fifthName[15] ^ 0x10);
		fifthName[7] = (char) (fifthName[14] ^ 0x10);
		fifthName[1] = (char) (fifthName[11] ^ 0xb);
		fifthName[12] = (char) (fifthName[11] ^ 0x3c);
		fifthName[9] = (char) (fifthName[2] ^ 0xe);
		final Dispatch.Registry.Builder fifthBuilder = Dispatch.Registry.of(new String(fifthName).intern());
		final OptionsBuilder fifthOptions = new OptionsBuilder();
		fifthOptions.setKind(5);
		fifthBuilder.request(fifthOptions.build())
			.send();
		// Eighteen chars, again from a negative-int seed whose shared high bits cancel; index 2 is
		// the seed.
		char[] sixthName = new char[18];
		sixthName[2] = (char) (0xffff805e ^ 0xffff8039);
		sixthName[17] = (char) (sixthName[2] ^ 0x13);
		sixthName[6] = (char) (sixthName[17] ^ 0);
		sixthName[12] = (char) (sixthName[6] ^ 0x26);
		sixthName[4] = (char) (sixthName[12] ^ 0x37);
		sixthName[5] = (char) (sixthName[4] ^ 0xb);
		sixthName[1] = (char) (sixthName[4] ^ 0);
		sixthName[11] = (char) (sixthName[5] ^ 0);
		sixthName[14] = (char) (sixthName[6] ^ 7);
		sixthName[7] = (char) (sixthName[6] ^ 0x15);
		sixthName[0] = (char) (sixthName[6] ^ 7);
		sixthName[16] = (char) (sixthName[17] ^ 0x18);
		sixthName[3] = (char) (sixthName[14] ^ 0x1e);
		sixthName[15] = (char) (sixthName[14] ^ 6);
		sixthName[13] = (char) (sixthName[0] ^ 0x16);
		sixthName[10] = (char) (sixthName[11] ^ 1);
		sixthName[8] = (char) (sixthName[5] ^ 0x1a);
		sixthName[9] = (char) (sixthName[4] ^ 0xc);
		final Dispatch.Registry.Builder sixthBuilder = Dispatch.Registry.of(new String(sixthName).intern());
		final OptionsBuilder sixthOptions = new OptionsBuilder();
		sixthOptions.setKind(6);
		sixthBuilder.request(sixthOptions.build())
			.send();
		// Twenty-three chars seeded at index 19. Elements 5 and 6 are copies, through XOR 0, of
		// elements 12 and 0.
		char[] seventhName = new char[23];
		seventhName[19] = (char) (0x2398 ^ 0x23f1);
		seventhName[12] = (char) (seventhName[19] ^ 0xe);
		seventhName[5] = (char) (seventhName[12] ^ 0);
		seventhName[0] = (char) (seventhName[5] ^ 6);
		seventhName[21] = (char) (seventhName[12] ^ 9);
		seventhName[17] = (char) (seventhName[12] ^ 6);
		seventhName[22] = (char) (seventhName[5] ^ 0x14);
		seventhName[20] = (char) (seventhName[12] ^ 8);
		seventhName[10] = (char) (seventhName[0] ^ 0x32);
		seventhName[6] = (char) (seventhName[0] ^ 0);
		seventhName[3] = (char) (seventhName[21] ^ 0x1c);
		seventhName[13] = (char) (seventhName[20] ^ 2);
		seventhName[2] = (char) (seventhName[19] ^ 0xe);
		seventhName[4] = (char) (seventhName[6] ^ 4);
		seventhName[15] = (char) (seventhName[6] ^ 0xf);
		seventhName[11] = (char) (seventhName[19] ^ 0xc);
		seventhName[16] = (char) (seventhName[11] ^ 0x11);
		seventhName[8] = (char) (seventhName[10] ^ 0x36);
		seventhName[1] = (char) (seventhName[8] ^ 2);
		seventhName[9] = (char) (seventhName[11] ^ 1);
		seventhName[18] = (char) (seventhName[6] ^ 0x15);
		seventhName[14] = (char) (seventhName[1] ^ 2);
		seventhName[7] = (char) (seventhName[9] ^ 0x10);
		final Dispatch.Registry.Builder seventhBuilder = Dispatch.Registry.of(new String(seventhName).intern());
		final OptionsBuilder seventhOptions = new OptionsBuilder();
		seventhOptions.setKind(7);
		seventhBuilder.request(seventhOptions.build())
			.send();
		// Ten chars seeded at index 3.
		char[] eighthName = new char[10];
		eighthName[3] = (char) (0x3bd2 ^ 0x3bb3);
		eighthName[1] = (char) (eighthName[3] ^ 0x14);
		eighthName[6] = (char) (eighthName[3] ^ 0xe);
		eighthName[5] = (char) (eighthName[6] ^ 6);
		eighthName[0] = (char) (eighthName[6] ^ 0xb);
		eighthName[9] = (char) (eighthName[1] ^ 6);
		eighthName[7] = (char) (eighthName[6] ^ 1);
		eighthName[2] = (char) (eighthName[9] ^ 1);
		eighthName[8] = (char) (eighthName[1] ^ 0x38);
		eighthName[4] = (char) (eighthName[2] ^ 6);
		final Dispatch.Registry.Builder eighthBuilder = Dispatch.Registry.of(new String(eighthName).intern());
		final OptionsBuilder eighthOptions = new OptionsBuilder();
		eighthOptions.setKind(8);
		eighthBuilder.request(eighthOptions.build())
			.send();
		// Twenty-seven chars, the longest name here; every element traces back to the seed at
		// index 23.
		char[] ninthName = new char[27];
		ninthName[23] = (char) (0x5c29 ^ 0x5c5d);
		ninthName[4] = (char) (ninthName[23] ^ 2);
		ninthName[7] = (char) (ninthName[4] ^ 0x13);
		ninthName[15] = (char) (ninthName[7] ^ 0xc);
		ninthName[22] = (char) (ninthName[23] ^ 4);
		ninthName[17] = (char) (ninthName[23] ^ 0x1a);
		ninthName[1] = (char) (ninthName[23] ^ 0x15);
		ninthName[24] = (char) (ninthName[15] ^ 0);
		ninthName[13] = (char) (ninthName[22] ^ 0x11);
		ninthName[3] = (char) (ninthName[23] ^ 0x1d);
		ninthName[21] = (char) (ninthName[22] ^ 0x15);
		ninthName[11] = (char) (ninthName[17] ^ 0);
		ninthName[8] = (char) (ninthName[17] ^ 9);
		ninthName[26] = (char) (ninthName[15] ^ 7);
		ninthName[5] = (char) (ninthName[21] ^ 0);
		ninthName[20] = (char) (ninthName[5] ^ 6);
		ninthName[6] = (char) (ninthName[23] ^ 0x27);
		ninthName[14] = (char) (ninthName[15] ^ 0x1d);
		ninthName[0] = (char) (ninthName[24] ^ 7);
		ninthName[19] = (char) (ninthName[14] ^ 0xc);
		ninthName[18] = (char) (ninthName[26] ^ 0x2b);
		ninthName[25] = (char) (ninthName[15] ^ 6);
		ninthName[2] = (char) (ninthName[14] ^ 0);
		ninthName[10] = (char) (ninthName[19] ^ 0x1d);
		ninthName[16] = (char) (ninthName[13] ^ 0xe);
		ninthName[9] = (char) (ninthName[2] ^ 0x19);
		ninthName[12] = (char) (ninthName[5] ^ 0x11);
		final Dispatch.Registry.Builder ninthBuilder = Dispatch.Registry.of(new String(ninthName).intern());
		final OptionsBuilder ninthOptions = new OptionsBuilder();
		ninthOptions.setKind(9);
		ninthBuilder.request(ninthOptions.build())
			.send();
		// Eighteen chars from a negative-int seed at index 7. Elements 0 and 15 both come from
		// element 9 XOR 0x16 and are equal, as are 14 and 11.
		char[] tenthName = new char[18];
		tenthName[7] = (char) (0xffffe109 ^ 0xffffe16d);
		tenthName[3] = (char) (tenthName[7] ^ 0xa);
		tenthName[16] = (char) (tenthName[3] ^ 0xb);
		tenthName[2] = (char) (tenthName[16] ^ 0x12);
		tenthName[9] = (char) (tenthName[16] ^ 0x17);
		tenthName[0] = (char) (tenthName[9] ^ 0x16);
		tenthName[15] = (char) (tenthName[9] ^ 0x16);
		tenthName[8] = (char) (tenthName[15] ^ 0x21);
		tenthName[17] = (char) (tenthName[2] ^ 4);
		tenthName[6] = (char) (tenthName[3] ^ 0xf);
		tenthName[13] = (char) (tenthName[9] ^ 0x31);
		tenthName[14] = (char) (tenthName[8] ^ 0x2a);
		tenthName[11] = (char) (tenthName[8] ^ 0x2a);
		tenthName[5] = (char) (tenthName[6] ^ 0xe);
		tenthName[4] = (char) (tenthName[9] ^ 0x1e);
		tenthName[10] = (char) (tenthName[14] ^ 0x1d);
		tenthName[12] = (char) (tenthName[7] ^ 0x16);
		tenthName[1] = (char) (tenthName[0] ^ 0xb);
		final Dispatch.Registry.Builder tenthBuilder = Dispatch.Registry.of(new String(tenthName).intern());
		final OptionsBuilder tenthOptions = new OptionsBuilder();
		tenthOptions.setKind(10);
		tenthBuilder.request(tenthOptions.build())
			.send();
		// Six chars seeded at index 2; this name is registered with kind 11, the last one.
		char[] eleventhName = new char[6];
		eleventhName[2] = (char) (0x5650 ^ 0x563d);
		eleventhName[4] = (char) (eleventhName[2] ^ 4);
		eleventhName[1] = (char) (eleventhName[2] ^ 2);
		eleventhName[3] = (char) (eleventhName[2] ^ 0xc);
		eleventhName[0] = (char) (eleventhName[4] ^ 0xd);
		eleventhName[5] = (char) (eleventhName[2] ^ 3);
		final Dispatch.Registry.Builder eleventhBuilder = Dispatch.Registry.of(new String(eleventhName).intern());
		final OptionsBuilder eleventhOptions = new OptionsBuilder();
		eleventhOptions.setKind(11);
		eleventhBuilder.request(eleventhOptions.build())
			.send();
	}
	/**
	 * The private constructor leaves INSTANCE as the only instance.
	 */
	private CodeEventHandler() {
		
	}
	@Override
	public
	final
	void encode(final Object value, final Object contextObject) throws IOException {
		// value must be a SessionEvent and contextObject a Dispatch.Context2, or these casts throw
		// ClassCastException.
		final SessionEvent event
			= (SessionEvent) value;
		final Dispatch.Context2 context
			= (Dispatch.Context2) contextObject;
		throw null;
	}
}
