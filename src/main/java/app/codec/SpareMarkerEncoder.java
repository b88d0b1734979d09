/*
 * Provides one shared handler for SpareMarkerB, created when the class is initialized.
 * Initialization then registers three named entries in Dispatch.Registry, with options of kinds 1,
 * 2 and 3 in that order. Each name comes from a char array filled by XOR and then interned. encode
 * casts its arguments to SpareMarkerB and Dispatch.Context2.
 */
package app.codec;

import java.io.IOException;

final class SpareMarkerEncoder implements Dispatch.Handler2 {

	static final SpareMarkerEncoder instance;

	static {
		instance = new SpareMarkerEncoder();
		// The 23 slots are filled in dependency order: only slot 6 comes from constants, and every
		// other slot is XORed from a slot already set, so moving an assignment ahead of its source
		// would read a zero char.
		char[] firstChars = new char[23];
		firstChars[6] = (char) (0x7c87 ^ 0x7ce9);
		firstChars[16] = (char) (firstChars[6] ^ 1);
		firstChars[22] = (char) (firstChars[16] ^ 0x1b);
		firstChars[12] = (char) (firstChars[22] ^ 0x19);
		firstChars[20] = (char) (firstChars[6] ^ 0xb);
		firstChars[11] = (char) (firstChars[20] ^ 8);
		firstChars[17] = (char) (firstChars[6] ^ 9);
		firstChars[13] = (char) (firstChars[22] ^ 0x1b);
		firstChars[7] = (char) (firstChars[6] ^ 0xd);
		firstChars[0] = (char) (firstChars[20] ^ 0xc);
		firstChars[14] = (char) (firstChars[7] ^ 0xd);
		firstChars[5] = (char) (firstChars[22] ^ 0x11);
		firstChars[21] = (char) (firstChars[0] ^ 7);
		firstChars[2] = (char) (firstChars[12] ^ 0xb);
		firstChars[1] = (char) (firstChars[21] ^ 0);
		firstChars[9] = (char) (firstChars[12] ^ 0x2e);
		firstChars[3] = (char) (firstChars[21] ^ 0xb);
		firstChars[18] = (char) (firstChars[9] ^ 6);
		firstChars[8] = (char) (firstChars[9] ^ 0x26);
		firstChars[4] = (char) (firstChars[20] ^ 0x17);
		firstChars[15] = (char) (firstChars[9] ^ 0xf);
		firstChars[10] = (char) (firstChars[16] ^ 0);
		firstChars[19] = (char) (firstChars[21] ^ 0x18);
		Dispatch.Registry.Builder firstEntry = Dispatch.Registry.create(new String(firstChars).intern());
		OptionsBuilder firstOptions = new OptionsBuilder();
		firstOptions.setKind(1);
		// Each entry is registered only after its options are attached; this one gets kind 1, and
		// the next two names get 2 and 3.
		firstEntry.setOptions(firstOptions.build()).register();
		// Nine slots, seeded at slot 2 and derived the same way, each from a slot filled before
		// it.
		char[] secondChars = new char[9];
		secondChars[2] = (char) (0xffff92c4 ^ 0xffff92a5);
		secondChars[4] = (char) (secondChars[2] ^ 4);
		secondChars[0] = (char) (secondChars[4] ^ 0xc);
		secondChars[8] = (char) (secondChars[2] ^ 0xe);
		secondChars[1] = (char) (secondChars[2] ^ 0xc);
		secondChars[7] = (char) (secondChars[8] ^ 9);
		secondChars[6] = (char) (secondChars[1] ^ 3);
		secondChars[5] = (char) (secondChars[8] ^ 0x26);
		secondChars[3] = (char) (secondChars[8] ^ 8);
		Dispatch.Registry.Builder secondEntry = Dispatch.Registry.create(new String(secondChars).intern());
		OptionsBuilder secondOptions = new OptionsBuilder();
		secondOptions.setKind(2);
		secondEntry.setOptions(secondOptions.build()).register();
		// Seventeen slots, seeded at slot 12; each later assignment reads a slot set earlier in
		// this sequence.
		char[] thirdChars = new char[17];
		thirdChars[12] = (char) (0xffff9599 ^ 0xffff95ed);
		thirdChars[0] = (char) (thirdChars[12] ^ 6);
		thirdChars[15] = (char) (thirdChars[0] ^ 0x1c);
		thirdChars[11] = (char) (thirdChars[0] ^ 2);
		thirdChars[13] = (char) (thirdChars[12] ^ 0x1d);
		thirdChars[10] = (char) (thirdChars[11] ^ 0x3f);
		thirdChars[8] = (char) (thirdChars[15] ^ 0xb);
		thirdChars[7] = (char) (thirdChars[10] ^ 0x35);
		thirdChars[14] = (char) (thirdChars[10] ^ 0x20);
		thirdChars[1] = (char) (thirdChars[13] ^ 0xc);
		thirdChars[9] = (char) (thirdChars[8] ^ 0x17);
		thirdChars[4] = (char) (thirdChars[12] ^ 0x13);
		thirdChars[2] = (char) (thirdChars[11] ^ 0x13);
		thirdChars[5] = (char) (thirdChars[7] ^ 0x14);
		thirdChars[6] = (char) (thirdChars[9] ^ 0x1b);
		thirdChars[16] = (char) (thirdChars[1] ^ 0x16);
		thirdChars[3] = (char) (thirdChars[2] ^ 0xc);
		Dispatch.Registry.Builder thirdEntry = Dispatch.Registry.create(new String(thirdChars).intern());
		OptionsBuilder thirdOptions = new OptionsBuilder();
		thirdOptions.setKind(3);
		thirdEntry.setOptions(thirdOptions.build()).register();
	}

	private SpareMarkerEncoder() {
	}

	@Override
	public final void encode(Object object, Object context) throws IOException {
		// Casting fails with ClassCastException for any other type, while a null object passes the
		// cast.
		SpareMarkerB marker = (SpareMarkerB) object;
		Dispatch.Context2 encoderContext = (Dispatch.Context2) context;
		// Always fails with a NullPointerException.
		throw null;
	}
}
