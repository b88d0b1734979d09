/*
 * Holds a single shared Dispatch.Handler2 and, while the class is initialized, registers three
 * names with Dispatch.Registry, with options of kind 1, 2 and 3 in that order. Each name is
 * assembled in a char array from a seed made by XORing two int constants. Every other element is
 * the XOR of an element assigned before it, so the assignments must stay in their current order.
 */
package app.codec;

import java.io.IOException;

final class SessionEventHandler implements Dispatch.Handler2 {
	/**
	 * Static initializers run in textual order, so this instance exists before the registration
	 * block runs.
	 */
	static
	final SessionEventHandler INSTANCE = new SessionEventHandler();
	// Registers each field name with its numbered options.
	static {
		// Twenty-three chars from a negative-int seed at index 20; the equal high bits cancel and
		// the char cast keeps 16 bits. Element 8 copies the seed through XOR 0.
		char[] firstName = new char[23];
		firstName[20] = (char) (0xffffbd37 ^ 0xffffbd52);
		firstName[8] = (char) (firstName[20] ^ 0);
		firstName[18] = (char) (firstName[8] ^ 0x20);
		firstName[17] = (char) (firstName[20] ^ 2);
		firstName[9] = (char) (firstName[18] ^ 6);
		firstName[22] = (char) (firstName[8] ^ 0x11);
		firstName[3] = (char) (firstName[17] ^ 2);
		firstName[10] = (char) (firstName[9] ^ 0x2c);
		firstName[0] = (char) (firstName[10] ^ 6);
		firstName[12] = (char) (firstName[3] ^ 8);
		firstName[21] = (char) (firstName[9] ^ 0x2d);
		firstName[7] = (char) (firstName[12] ^ 0xe);
		firstName[15] = (char) (firstName[9] ^ 0xf);
		firstName[13] = (char) (firstName[20] ^ 0xa);
		firstName[11] = (char) (firstName[10] ^ 2);
		firstName[16] = (char) (firstName[11] ^ 2);
		firstName[4] = (char) (firstName[7] ^ 0x11);
		firstName[5] = (char) (firstName[7] ^ 6);
		firstName[14] = (char) (firstName[12] ^ 3);
		firstName[2] = (char) (firstName[16] ^ 9);
		firstName[6] = (char) (firstName[17] ^ 9);
		firstName[1] = (char) (firstName[10] ^ 1);
		firstName[19] = (char) (firstName[11] ^ 0x1b);
		final Dispatch.Registry.Builder firstBuilder = Dispatch.Registry.of(new String(firstName).intern());
		final OptionsBuilder firstOptions = new OptionsBuilder();
		firstOptions.setKind(1);
		firstBuilder.request(firstOptions.build())
			.send();
		char[] secondName = new char[7];
		// Seven chars seeded at index 4.
		secondName[4] = (char) (0x420b ^ 0x4264);
		secondName[3] = (char) (secondName[4] ^ 6);
		secondName[2] = (char) (secondName[4] ^ 0x1b);
		secondName[1] = (char) (secondName[3] ^ 0x19);
		secondName[5] = (char) (secondName[3] ^ 7);
		secondName[0] = (char) (secondName[1] ^ 0x1f);
		secondName[6] = (char) (secondName[5] ^ 0x1d);
		final Dispatch.Registry.Builder secondBuilder = Dispatch.Registry.of(new String(secondName).intern());
		final OptionsBuilder secondOptions = new OptionsBuilder();
		secondOptions.setKind(2);
		secondBuilder.request(secondOptions.build())
			.send();
		char[] thirdName = new char[9];
		// Nine chars from a negative-int seed at index 3, with each later element one or two XOR
		// steps from it.
		thirdName[3] = (char) (0xffffb59f ^ 0xffffb5f8);
		thirdName[5] = (char) (thirdName[3] ^ 0x2e);
		thirdName[6] = (char) (thirdName[3] ^ 9);
		thirdName[8] = (char) (thirdName[3] ^ 8);
		thirdName[7] = (char) (thirdName[8] ^ 9);
		thirdName[4] = (char) (thirdName[6] ^ 0xb);
		thirdName[0] = (char) (thirdName[8] ^ 6);
		thirdName[2] = (char) (thirdName[5] ^ 0x28);
		thirdName[1] = (char) (thirdName[4] ^ 8);
		final Dispatch.Registry.Builder thirdBuilder = Dispatch.Registry.of(new String(thirdName).intern());
		final OptionsBuilder thirdOptions = new OptionsBuilder();
		thirdOptions.setKind(3);
		thirdBuilder.request(thirdOptions.build())
			.send();
	}
	/**
	 * The private constructor leaves INSTANCE as the only instance.
	 */
	private SessionEventHandler() {
		
	}
	@Override
	public
	final
	void encode(final Object value, final Object contextObject) throws IOException {
		// value must be a PlaceholderFiveB and contextObject a Dispatch.Context2, or the casts
		// throw ClassCastException.
		final PlaceholderFiveB event
			= (PlaceholderFiveB) value;
		final Dispatch.Context2 context
			= (Dispatch.Context2) contextObject;
		throw null;
	}
}
