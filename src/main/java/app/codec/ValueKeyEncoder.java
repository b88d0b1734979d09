/*
 * Provides one shared handler for ValueKeyA2, created when the class is initialized.
 * Initialization registers a single named entry in Dispatch.Registry with options of kind 1.
 * encode casts its arguments to ValueKeyA2 and Dispatch.Context2.
 */
package app.codec;

import java.io.IOException;

final class ValueKeyEncoder implements Dispatch.Handler2 {

	static final ValueKeyEncoder instance;

	static {
		instance = new ValueKeyEncoder();
		// Slot 5 is the only one taken from constants; each other slot is XORed from a slot
		// already set, so this order must hold before the name is interned and registered.
		char[] firstChars = new char[8];
		firstChars[5] = (char) (0xffffd03c ^ 0xffffd04f);
		firstChars[6] = (char) (firstChars[5] ^ 0x16);
		firstChars[4] = (char) (firstChars[6] ^ 4);
		firstChars[1] = (char) (firstChars[5] ^ 0);
		firstChars[2] = (char) (firstChars[5] ^ 0x16);
		firstChars[0] = (char) (firstChars[4] ^ 0x14);
		firstChars[7] = (char) (firstChars[6] ^ 0x16);
		firstChars[3] = (char) (firstChars[4] ^ 0x22);
		Dispatch.Registry.Builder firstEntry = Dispatch.Registry.create(new String(firstChars).intern());
		OptionsBuilder firstOptions = new OptionsBuilder();
		firstOptions.setKind(1);
		firstEntry.setOptions(firstOptions.build()).register();
	}

	private ValueKeyEncoder() {
	}

	@Override
	public final void encode(Object object, Object context) throws IOException {
		ValueKeyA2 valueKey = (ValueKeyA2) object;
		Dispatch.Context2 encoderContext = (Dispatch.Context2) context;
		// Always fails with a NullPointerException.
		throw null;
	}
}
