/*
 * Supplies one shared Codecs.Handler2 whose class initializer builds four field descriptors, each
 * pairing an interned name with a property tagged 1 to 4. Each static block fills a char array
 * through XOR steps, turns it into a String for Codecs.Descriptor.builder, and attaches the
 * property built from a Config holding that block's tag. encode receives the value and the sink as
 * plain Objects and casts them to ValueHolder2 and Codecs.Sink, so callers must pass those types.
 */
package codec;

import java.io.IOException;

final class NodeWriter2 implements Codecs.Handler2 {

	/**
	 * The private constructor makes this the only instance. It is created before the static blocks
	 * below run, because static initializers execute in textual order, so the constructor must not
	 * read the descriptor fields, which are still null at that point.
	 */
	static final NodeWriter2 INSTANCE = new NodeWriter2();

	/**
	 * Holds the descriptor with tag 1. Being static final, each of the four descriptor fields is
	 * assigned exactly once, by its own static block.
	 */
	private static final Codecs.Descriptor firstDescriptor;

	private static final Codecs.Descriptor secondDescriptor;

	private static final Codecs.Descriptor thirdDescriptor;

	private static final Codecs.Descriptor fourthDescriptor;

	private NodeWriter2() {
	}

	static {
		// Each element is the seed XOR or is computed from an element already set, so the
		// statements depend on their order. Moving one above the element it reads would pick up
		// the array's default zero char.
		char[] chars = new char[9];
		chars[6] = (char) (0x6ca9 ^ 0x6cc7);
		chars[7] = (char) (chars[6] ^ 8);
		chars[2] = (char) (chars[7] ^ 2);
		chars[0] = (char) (chars[6] ^ 3);
		chars[5] = (char) (chars[6] ^ 0x27);
		chars[3] = (char) (chars[6] ^ 0xb);
		chars[1] = (char) (chars[7] ^ 9);
		chars[4] = (char) (chars[3] ^ 9);
		chars[8] = (char) (chars[1] ^ 0);
		// intern returns the pooled canonical String, so an equal name built anywhere else
		// resolves to the same instance.
		Codecs.Descriptor.DescriptorBuilder descriptorBuilder = Codecs.Descriptor
				.builder(new String(chars).intern());
		// A fresh Config per block keeps tags from leaking between descriptors; setTag must run
		// before build so the property carries tag 1.
		Config config = new Config();
		config.setTag(1);
		firstDescriptor = descriptorBuilder.withProperty(config.build()).build();
	}

	static {
		char[] chars = new char[25];
		// The high halves of both hex constants are equal and cancel in the XOR, so the cast to
		// char drops no set bits.
		chars[18] = (char) (0xffff815e ^ 0xffff813a);
		chars[22] = (char) (chars[18] ^ 0xb);
		chars[17] = (char) (chars[18] ^ 0xa);
		chars[5] = (char) (chars[22] ^ 0xe);
		chars[1] = (char) (chars[17] ^ 0);
		chars[0] = (char) (chars[22] ^ 6);
		chars[21] = (char) (chars[0] ^ 0);
		chars[2] = (char) (chars[1] ^ 7);
		chars[10] = (char) (chars[21] ^ 7);
		chars[6] = (char) (chars[5] ^ 0xd);
		chars[16] = (char) (chars[2] ^ 6);
		chars[14] = (char) (chars[10] ^ 0xa);
		chars[24] = (char) (chars[16] ^ 0x1c);
		chars[20] = (char) (chars[22] ^ 0x1b);
		chars[11] = (char) (chars[0] ^ 5);
		chars[13] = (char) (chars[14] ^ 5);
		chars[4] = (char) (chars[0] ^ 0);
		chars[23] = (char) (chars[21] ^ 7);
		chars[8] = (char) (chars[22] ^ 0);
		chars[9] = (char) (chars[22] ^ 0x18);
		chars[15] = (char) (chars[18] ^ 0x27);
		chars[12] = (char) (chars[10] ^ 1);
		chars[3] = (char) (chars[18] ^ 0x10);
		chars[7] = (char) (chars[18] ^ 0x20);
		chars[19] = (char) (chars[21] ^ 0);
		Codecs.Descriptor.DescriptorBuilder descriptorBuilder = Codecs.Descriptor
				.builder(new String(chars).intern());
		Config config = new Config();
		// Tags rise by one per block in declaration order, which is how this descriptor differs
		// from the first.
		config.setTag(2);
		secondDescriptor = descriptorBuilder.withProperty(config.build()).build();
	}

	static {
		char[] chars = new char[24];
		// Same construction as the blocks above, with a 24-char name and tag 3.
		chars[11] = (char) (0xffff985d ^ 0xffff9832);
		chars[18] = (char) (chars[11] ^ 6);
		chars[16] = (char) (chars[11] ^ 1);
		chars[22] = (char) (chars[16] ^ 0);
		chars[21] = (char) (chars[11] ^ 0);
		chars[20] = (char) (chars[18] ^ 0);
		chars[6] = (char) (chars[16] ^ 0x2a);
		chars[5] = (char) (chars[21] ^ 0xa);
		chars[3] = (char) (chars[21] ^ 0xe);
		chars[9] = (char) (chars[22] ^ 0);
		chars[14] = (char) (chars[21] ^ 0x2c);
		chars[10] = (char) (chars[21] ^ 3);
		chars[8] = (char) (chars[6] ^ 0x33);
		chars[1] = (char) (chars[18] ^ 0x19);
		chars[2] = (char) (chars[21] ^ 0xb);
		chars[19] = (char) (chars[22] ^ 0x1a);
		chars[13] = (char) (chars[19] ^ 0x10);
		chars[4] = (char) (chars[6] ^ 0x30);
		chars[7] = (char) (chars[9] ^ 1);
		chars[17] = (char) (chars[1] ^ 0x14);
		chars[0] = (char) (chars[3] ^ 0x14);
		chars[12] = (char) (chars[18] ^ 8);
		chars[23] = (char) (chars[13] ^ 0x17);
		chars[15] = (char) (chars[18] ^ 6);
		Codecs.Descriptor.DescriptorBuilder descriptorBuilder = Codecs.Descriptor
				.builder(new String(chars).intern());
		Config config = new Config();
		config.setTag(3);
		thirdDescriptor = descriptorBuilder.withProperty(config.build()).build();
	}

	static {
		char[] chars = new char[20];
		// Same construction again, with a 20-char name and tag 4.
		chars[6] = (char) (0x5a56 ^ 0x5a3a);
		chars[18] = (char) (chars[6] ^ 9);
		chars[13] = (char) (chars[6] ^ 0x29);
		chars[19] = (char) (chars[18] ^ 1);
		chars[7] = (char) (chars[6] ^ 0x39);
		chars[5] = (char) (chars[13] ^ 0x20);
		chars[12] = (char) (chars[7] ^ 0x30);
		chars[2] = (char) (chars[19] ^ 0x29);
		chars[11] = (char) (chars[2] ^ 0x39);
		chars[9] = (char) (chars[7] ^ 0x31);
		chars[3] = (char) (chars[7] ^ 0x3a);
		chars[14] = (char) (chars[6] ^ 2);
		chars[0] = (char) (chars[19] ^ 0xd);
		chars[17] = (char) (chars[13] ^ 0x29);
		chars[16] = (char) (chars[18] ^ 7);
		chars[1] = (char) (chars[19] ^ 0x17);
		chars[10] = (char) (chars[9] ^ 5);
		chars[15] = (char) (chars[10] ^ 0);
		chars[8] = (char) (chars[15] ^ 0x11);
		chars[4] = (char) (chars[19] ^ 0);
		Codecs.Descriptor.DescriptorBuilder descriptorBuilder = Codecs.Descriptor
				.builder(new String(chars).intern());
		Config config = new Config();
		config.setTag(4);
		fourthDescriptor = descriptorBuilder.withProperty(config.build()).build();
	}

	/**
	 * Handler2 entry point. The casts run first and throw ClassCastException if either argument
	 * has another type.
	 */
	@Override
	public final void encode(Object object, Object object2) throws IOException {
		ValueHolder2 valueHolder2 = (ValueHolder2) object;
		Codecs.Sink sink = (Codecs.Sink) object2;
		// Always fails with a NullPointerException.
		throw null;
	}
}
