/*
 * Provides one shared handler for TripleValueRecord, created when the class is initialized.
 * Initialization then registers three named entries in Dispatch.Registry, with options of kinds 1,
 * 2 and 3 in that order. Each name comes from a char array filled by XOR and then interned. encode
 * casts its arguments to TripleValueRecord and Dispatch.Context2.
 */
package app.codec;

import java.io.IOException;

final class TripleValueRecordEncoder implements Dispatch.Handler2 {

	static final TripleValueRecordEncoder instance;

	static {
		instance = new TripleValueRecordEncoder();
		// The 11 slots are filled in dependency order: only slot 10 comes from constants, and
		// every other slot is XORed from one already set, so reordering could read a zero char.
		char[] firstChars = new char[11];
		firstChars[10] = (char) (0x1020 ^ 0x1059);
		firstChars[3] = (char) (firstChars[10] ^ 0x3c);
		firstChars[4] = (char) (firstChars[10] ^ 0xf);
		firstChars[2] = (char) (firstChars[10] ^ 0x1e);
		firstChars[6] = (char) (firstChars[3] ^ 0x2b);
		firstChars[1] = (char) (firstChars[3] ^ 0x2a);
		firstChars[5] = (char) (firstChars[1] ^ 0xa);
		firstChars[0] = (char) (firstChars[3] ^ 0x29);
		firstChars[8] = (char) (firstChars[0] ^ 0x27);
		firstChars[9] = (char) (firstChars[10] ^ 0x1c);
		firstChars[7] = (char) (firstChars[8] ^ 0x3f);
		Dispatch.Registry.Builder firstEntry = Dispatch.Registry.create(new String(firstChars).intern());
		OptionsBuilder firstOptions = new OptionsBuilder();
		firstOptions.setKind(1);
		// Each entry is registered only after its options are attached; this one gets kind 1, and
		// the next two names get 2 and 3.
		firstEntry.setOptions(firstOptions.build()).register();
		// Ten slots, seeded at slot 6; each later slot derives from one filled before it.
		char[] secondChars = new char[10];
		secondChars[6] = (char) (0xffffa404 ^ 0xffffa46b);
		secondChars[9] = (char) (secondChars[6] ^ 0x1b);
		secondChars[5] = (char) (secondChars[6] ^ 0x2c);
		secondChars[1] = (char) (secondChars[5] ^ 0x35);
		secondChars[0] = (char) (secondChars[6] ^ 0xa);
		secondChars[7] = (char) (secondChars[1] ^ 3);
		secondChars[3] = (char) (secondChars[7] ^ 0x1b);
		secondChars[2] = (char) (secondChars[0] ^ 0);
		secondChars[8] = (char) (secondChars[3] ^ 0);
		secondChars[4] = (char) (secondChars[7] ^ 1);
		Dispatch.Registry.Builder secondEntry = Dispatch.Registry.create(new String(secondChars).intern());
		OptionsBuilder secondOptions = new OptionsBuilder();
		secondOptions.setKind(2);
		secondEntry.setOptions(secondOptions.build()).register();
		// Twenty-two slots, seeded at slot 3 and built the same way, each assignment reading an
		// earlier one.
		char[] thirdChars = new char[22];
		thirdChars[3] = (char) (0xffffe521 ^ 0xffffe544);
		thirdChars[11] = (char) (thirdChars[3] ^ 0x17);
		thirdChars[17] = (char) (thirdChars[11] ^ 0x21);
		thirdChars[6] = (char) (thirdChars[11] ^ 0x1c);
		thirdChars[18] = (char) (thirdChars[6] ^ 0x1a);
		thirdChars[16] = (char) (thirdChars[3] ^ 0xb);
		thirdChars[4] = (char) (thirdChars[11] ^ 0);
		thirdChars[15] = (char) (thirdChars[16] ^ 1);
		thirdChars[8] = (char) (thirdChars[17] ^ 0x36);
		thirdChars[12] = (char) (thirdChars[15] ^ 0xe);
		thirdChars[2] = (char) (thirdChars[8] ^ 3);
		thirdChars[13] = (char) (thirdChars[18] ^ 0);
		thirdChars[0] = (char) (thirdChars[6] ^ 7);
		thirdChars[7] = (char) (thirdChars[0] ^ 0xa);
		thirdChars[20] = (char) (thirdChars[15] ^ 0x1b);
		thirdChars[19] = (char) (thirdChars[11] ^ 0x13);
		thirdChars[10] = (char) (thirdChars[18] ^ 1);
		thirdChars[9] = (char) (thirdChars[16] ^ 0x2a);
		thirdChars[14] = (char) (thirdChars[9] ^ 0x2d);
		thirdChars[5] = (char) (thirdChars[17] ^ 0x36);
		thirdChars[21] = (char) (thirdChars[5] ^ 0x16);
		thirdChars[1] = (char) (thirdChars[21] ^ 0x1d);
		Dispatch.Registry.Builder thirdEntry = Dispatch.Registry.create(new String(thirdChars).intern());
		OptionsBuilder thirdOptions = new OptionsBuilder();
		thirdOptions.setKind(3);
		thirdEntry.setOptions(thirdOptions.build()).register();
	}

	private TripleValueRecordEncoder() {
	}

	@Override
	public final void encode(Object object, Object context) throws IOException {
		// Casting fails with ClassCastException for any other type, while a null object passes the
		// cast.
		TripleValueRecord record = (TripleValueRecord) object;
		Dispatch.Context2 encoderContext = (Dispatch.Context2) context;
		// Always fails with a NullPointerException.
		throw null;
	}
}
