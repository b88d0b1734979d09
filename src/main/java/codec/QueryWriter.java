/*
 * Provides one shared Codecs.Handler2 for ObjectEquality2 values, whose class initializer builds
 * five field descriptors tagged 1 through 5 in declaration order. Each name is assembled in a char
 * array by XOR steps, interned, and passed to Codecs.Descriptor.builder. The builder is then given
 * a property built from a Config holding that block's tag. encode receives the value and the sink
 * as Objects and casts them to ObjectEquality2 and Codecs.Sink.
 */
package codec;

import java.io.IOException;

final class QueryWriter implements Codecs.Handler2 {

	/**
	 * The private constructor leaves this as the only instance. It is built before the static
	 * blocks assign the descriptors, so the constructor must not use them.
	 */
	static final QueryWriter INSTANCE = new QueryWriter();

	/**
	 * Descriptor with tag 1. Each of the five fields is final and set once by the matching static
	 * block below.
	 */
	private static final Codecs.Descriptor firstDescriptor;

	private static final Codecs.Descriptor secondDescriptor;

	private static final Codecs.Descriptor thirdDescriptor;

	private static final Codecs.Descriptor fourthDescriptor;

	/**
	 * Descriptor with tag 5, which gives this handler one more descriptor than NodeWriter2.
	 */
	private static final Codecs.Descriptor fifthDescriptor;

	private QueryWriter() {
	}

	static {
		// Every element after the seed is derived from an element set earlier, so the assignment
		// order cannot change without changing the result.
		char[] chars = new char[9];
		// The equal high halves of the two constants cancel in the XOR, leaving a value that fits
		// in a char.
		chars[2] = (char) (0xffffd81d ^ 0xffffd86f);
		chars[1] = (char) (chars[2] ^ 0);
		chars[4] = (char) (chars[2] ^ 0);
		chars[3] = (char) (chars[4] ^ 0x1d);
		chars[6] = (char) (chars[4] ^ 0x1d);
		chars[8] = (char) (chars[3] ^ 0xa);
		chars[0] = (char) (chars[6] ^ 0xa);
		chars[7] = (char) (chars[3] ^ 0xb);
		chars[5] = (char) (chars[2] ^ 0x31);
		Codecs.Descriptor.DescriptorBuilder descriptorBuilder = Codecs.Descriptor
				.builder(new String(chars).intern());
		// A new Config per block keeps each tag separate; the tag is set before build so the
		// property carries it.
		Config config = new Config();
		config.setTag(1);
		firstDescriptor = descriptorBuilder.withProperty(config.build()).build();
	}

	static {
		char[] chars = new char[9];
		chars[6] = (char) (0x4a1c ^ 0x4a69);
		chars[2] = (char) (chars[6] ^ 6);
		chars[0] = (char) (chars[6] ^ 0x1d);
		chars[1] = (char) (chars[2] ^ 0x12);
		chars[8] = (char) (chars[6] ^ 1);
		chars[4] = (char) (chars[2] ^ 0x16);
		chars[3] = (char) (chars[1] ^ 0x33);
		chars[7] = (char) (chars[3] ^ 0x3e);
		chars[5] = (char) (chars[3] ^ 0x21);
		Codecs.Descriptor.DescriptorBuilder descriptorBuilder = Codecs.Descriptor
				.builder(new String(chars).intern());
		Config config = new Config();
		config.setTag(2);
		secondDescriptor = descriptorBuilder.withProperty(config.build()).build();
	}

	static {
		char[] chars = new char[10];
		// Unlike the other seeds, these constants are small positive ints, but the XOR-then-cast
		// step works the same way.
		chars[6] = (char) (0x804 ^ 0x847);
		chars[5] = (char) (chars[6] ^ 0x27);
		chars[3] = (char) (chars[6] ^ 0x2c);
		chars[1] = (char) (chars[5] ^ 0x17);
		chars[9] = (char) (chars[6] ^ 0x2f);
		chars[8] = (char) (chars[1] ^ 0x1f);
		chars[0] = (char) (chars[3] ^ 6);
		chars[4] = (char) (chars[8] ^ 0);
		chars[2] = (char) (chars[6] ^ 0);
		chars[7] = (char) (chars[5] ^ 5);
		Codecs.Descriptor.DescriptorBuilder descriptorBuilder = Codecs.Descriptor
				.builder(new String(chars).intern());
		Config config = new Config();
		config.setTag(3);
		thirdDescriptor = descriptorBuilder.withProperty(config.build()).build();
	}

	static {
		char[] chars = new char[9];
		chars[0] = (char) (0xffffed2c ^ 0xffffed45);
		chars[4] = (char) (chars[0] ^ 0xc);
		chars[3] = (char) (chars[4] ^ 2);
		chars[2] = (char) (chars[3] ^ 6);
		chars[7] = (char) (chars[3] ^ 1);
		chars[5] = (char) (chars[4] ^ 0x2c);
		chars[8] = (char) (chars[5] ^ 0x26);
		chars[6] = (char) (chars[7] ^ 8);
		chars[1] = (char) (chars[7] ^ 0xb);
		Codecs.Descriptor.DescriptorBuilder descriptorBuilder = Codecs.Descriptor
				.builder(new String(chars).intern());
		Config config = new Config();
		config.setTag(4);
		fourthDescriptor = descriptorBuilder.withProperty(config.build()).build();
	}

	static {
		// The longest name in this class, 17 chars, built the same way and given tag 5.
		char[] chars = new char[17];
		chars[5] = (char) (0x337b ^ 0x3315);
		chars[8] = (char) (chars[5] ^ 0xb);
		chars[0] = (char) (chars[8] ^ 0x17);
		chars[15] = (char) (chars[0] ^ 0x1c);
		chars[13] = (char) (chars[8] ^ 0xc);
		chars[6] = (char) (chars[13] ^ 0);
		chars[12] = (char) (chars[6] ^ 0x1d);
		chars[9] = (char) (chars[12] ^ 6);
		chars[16] = (char) (chars[0] ^ 1);
		chars[2] = (char) (chars[9] ^ 0x11);
		chars[4] = (char) (chars[2] ^ 4);
		chars[10] = (char) (chars[15] ^ 0x21);
		chars[14] = (char) (chars[13] ^ 6);
		chars[1] = (char) (chars[8] ^ 0);
		chars[11] = (char) (chars[2] ^ 0x13);
		chars[3] = (char) (chars[12] ^ 0x1b);
		chars[7] = (char) (chars[3] ^ 0x15);
		Codecs.Descriptor.DescriptorBuilder descriptorBuilder = Codecs.Descriptor
				.builder(new String(chars).intern());
		Config config = new Config();
		config.setTag(5);
		fifthDescriptor = descriptorBuilder.withProperty(config.build()).build();
	}

	/**
	 * Handler2 entry point. The casts run first, so an argument of the wrong type raises
	 * ClassCastException.
	 */
	@Override
	public final void encode(Object object, Object object2) throws IOException {
		ObjectEquality2 objectEquality2 = (ObjectEquality2) object;
		Codecs.Sink sink = (Codecs.Sink) object2;
		// Always fails with a NullPointerException.
		throw null;
	}
}
