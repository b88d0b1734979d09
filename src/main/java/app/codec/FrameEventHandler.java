/*
 * Holds a single shared Dispatch.Handler2 and, while the class is initialized, registers three
 * names with Dispatch.Registry, giving them options of kind 1, 2 and 3 in order. Each name is
 * assembled in a char array from a seed that is the XOR of two int constants, and each later
 * element is the XOR of an element set before it.
 */
package app.codec;

import java.io.IOException;

final class FrameEventHandler implements Dispatch.Handler2 {
	/**
	 * Created before the static block, since static initializers run in textual order.
	 */
	static
	final FrameEventHandler INSTANCE = new FrameEventHandler();
	// Registers each field name with its numbered options.
	static {
		// Twenty-three chars from a negative-int seed at index 0; the shared high bits cancel, and
		// the char cast keeps the low 16 bits. Elements 10 and 13 both come from element 9 XOR
		// 0x2c, and 21 copies 1.
		char[] firstName = new char[23];
		firstName[0] = (char) (0xfffffabd ^ 0xfffffad4);
		firstName[16] = (char) (firstName[0] ^ 6);
		firstName[6] = (char) (firstName[16] ^ 1);
		firstName[22] = (char) (firstName[16] ^ 0x1b);
		firstName[3] = (char) (firstName[22] ^ 0x11);
		firstName[18] = (char) (firstName[6] ^ 0x2b);
		firstName[9] = (char) (firstName[16] ^ 0x2c);
		firstName[5] = (char) (firstName[6] ^ 0xb);
		firstName[12] = (char) (firstName[9] ^ 0x2e);
		firstName[14] = (char) (firstName[12] ^ 3);
		firstName[15] = (char) (firstName[22] ^ 0x38);
		firstName[10] = (char) (firstName[9] ^ 0x2c);
		firstName[17] = (char) (firstName[6] ^ 9);
		firstName[4] = (char) (firstName[16] ^ 0x1d);
		firstName[1] = (char) (firstName[10] ^ 1);
		firstName[8] = (char) (firstName[5] ^ 0);
		firstName[11] = (char) (firstName[15] ^ 0x21);
		firstName[2] = (char) (firstName[5] ^ 3);
		firstName[7] = (char) (firstName[6] ^ 0xd);
		firstName[20] = (char) (firstName[22] ^ 0x11);
		firstName[19] = (char) (firstName[15] ^ 0x3a);
		firstName[21] = (char) (firstName[1] ^ 0);
		firstName[13] = (char) (firstName[9] ^ 0x2c);
		final Dispatch.Registry.Builder firstBuilder = Dispatch.Registry.of(new String(firstName).intern());
		final OptionsBuilder firstOptions = new OptionsBuilder();
		// The kind is set before build, so the built options carry it when request receives them.
		firstOptions.setKind(1);
		firstBuilder.request(firstOptions.build())
			.send();
		// Nine chars seeded at index 0.
		char[] secondName = new char[9];
		secondName[0] = (char) (0x3a56 ^ 0x3a3f);
		secondName[8] = (char) (secondName[0] ^ 6);
		secondName[5] = (char) (secondName[0] ^ 0x20);
		secondName[1] = (char) (secondName[8] ^ 2);
		secondName[4] = (char) (secondName[1] ^ 8);
		secondName[2] = (char) (secondName[8] ^ 0xe);
		secondName[6] = (char) (secondName[4] ^ 0xb);
		secondName[3] = (char) (secondName[4] ^ 2);
		secondName[7] = (char) (secondName[4] ^ 3);
		final Dispatch.Registry.Builder secondBuilder = Dispatch.Registry.of(new String(secondName).intern());
		final OptionsBuilder secondOptions = new OptionsBuilder();
		secondOptions.setKind(2);
		secondBuilder.request(secondOptions.build())
			.send();
		// Fifteen chars from a negative-int seed at index 8. Elements 2, 5 and 10 are equal,
		// because 5 copies 2 and both 2 and 10 are element 8 XOR 0x3b.
		char[] thirdName = new char[15];
		thirdName[8] = (char) (0xfffff6bc ^ 0xfffff6f3);
		thirdName[9] = (char) (thirdName[8] ^ 0x3f);
		thirdName[2] = (char) (thirdName[8] ^ 0x3b);
		thirdName[7] = (char) (thirdName[9] ^ 2);
		thirdName[4] = (char) (thirdName[9] ^ 0x13);
		thirdName[10] = (char) (thirdName[8] ^ 0x3b);
		thirdName[14] = (char) (thirdName[2] ^ 7);
		thirdName[0] = (char) (thirdName[10] ^ 0x10);
		thirdName[3] = (char) (thirdName[14] ^ 0x16);
		thirdName[6] = (char) (thirdName[0] ^ 0xb);
		thirdName[1] = (char) (thirdName[3] ^ 0);
		thirdName[12] = (char) (thirdName[3] ^ 0xa);
		thirdName[5] = (char) (thirdName[2] ^ 0);
		thirdName[13] = (char) (thirdName[1] ^ 0xb);
		thirdName[11] = (char) (thirdName[1] ^ 0xc);
		final Dispatch.Registry.Builder thirdBuilder = Dispatch.Registry.of(new String(thirdName).intern());
		final OptionsBuilder thirdOptions = new OptionsBuilder();
		thirdOptions.setKind(3);
		thirdBuilder.request(thirdOptions.build())
			.send();
	}
	/**
	 * The private constructor keeps INSTANCE as the only instance.
	 */
	private FrameEventHandler() {
		
	}
	@Override
	public
	final
	void encode(final Object value, final Object contextObject) throws IOException {
		// The casts throw ClassCastException unless value is a FrameEvent and contextObject a
		// Dispatch.Context2.
		final FrameEvent event
			= (FrameEvent) value;
		final Dispatch.Context2 context
			= (Dispatch.Context2) contextObject;
		throw null;
	}
}
