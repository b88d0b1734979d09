/*
 * Provides one shared handler for PairRecord, created when the class is initialized.
 * Initialization then registers two named entries in Dispatch.Registry, the first with options of
 * kind 1 and the second with kind 2. encode casts its arguments to PairRecord and
 * Dispatch.Context2.
 */
package app.codec;

import java.io.IOException;

final class PairRecordEncoder implements Dispatch.Handler2 {

	static final PairRecordEncoder instance;

	static {
		instance = new PairRecordEncoder();
		// Each slot is XORed from a constant or from a slot already filled, so the assignments
		// depend on this order; the resulting name is interned before it goes to create.
		char[] firstChars = new char[7];
		firstChars[6] = (char) (0xffff9b31 ^ 0xffff9b42);
		firstChars[5] = (char) (firstChars[6] ^ 0x1d);
		firstChars[2] = (char) (firstChars[6] ^ 7);
		firstChars[1] = (char) (firstChars[5] ^ 0x1e);
		firstChars[4] = (char) (firstChars[6] ^ 0x1c);
		firstChars[0] = (char) (firstChars[6] ^ 0x1c);
		firstChars[3] = (char) (firstChars[2] ^ 0x1d);
		Dispatch.Registry.Builder firstEntry = Dispatch.Registry.create(new String(firstChars).intern());
		OptionsBuilder firstOptions = new OptionsBuilder();
		firstOptions.setKind(1);
		// Options are attached to the entry before register is called on it.
		firstEntry.setOptions(firstOptions.build()).register();
		char[] secondChars = new char[9];
		secondChars[3] = (char) (0x700a ^ 0x7065);
		secondChars[1] = (char) (secondChars[3] ^ 0x1d);
		secondChars[0] = (char) (secondChars[3] ^ 0xa);
		secondChars[7] = (char) (secondChars[3] ^ 0xb);
		secondChars[6] = (char) (secondChars[3] ^ 0);
		secondChars[4] = (char) (secondChars[1] ^ 0);
		secondChars[8] = (char) (secondChars[7] ^ 1);
		secondChars[5] = (char) (secondChars[6] ^ 0x2c);
		secondChars[2] = (char) (secondChars[6] ^ 0x1d);
		Dispatch.Registry.Builder secondEntry = Dispatch.Registry.create(new String(secondChars).intern());
		OptionsBuilder secondOptions = new OptionsBuilder();
		secondOptions.setKind(2);
		secondEntry.setOptions(secondOptions.build()).register();
	}

	private PairRecordEncoder() {
	}

	@Override
	public final void encode(Object object, Object context) throws IOException {
		// Any other argument type fails here with ClassCastException, before the throw below.
		PairRecord record = (PairRecord) object;
		Dispatch.Context2 encoderContext = (Dispatch.Context2) context;
		// Always fails with a NullPointerException.
		throw null;
	}
}
