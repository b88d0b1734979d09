/*
 * Models a Kotlin property getter for the internal descriptor API by extending
 * PropertyAccessorDescriptorImpl. The constructor checks its arguments, builds a special name
 * around the owning property's name, and passes everything to the superclass. The return type
 * lives in a mutable field that stays null until setReturnType runs; passing null there falls back
 * to the owning property's type. All null checks go through checkNotNull into fail, which
 * assembles a format template and arguments at runtime and throws IllegalArgumentException for
 * argument indexes 0-5 or IllegalStateException for result indexes 6-8.
 */
package app.components;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyAccessorDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Visitors reach instances as a property getter. The result-returning methods that can yield null
 * report through fail, using the result indexes 6 to 8.
 */
public class SubstitutedFunctionDescriptor extends PropertyAccessorDescriptorImpl implements PropertyGetterDescriptor
{
    /**
     * Null from construction until setReturnType is called, so getReturnType returns null before
     * that call.
     */
    private KotlinType returnType;
    /**
     * Never null after construction: when no original is supplied, the instance stands as its own
     * original.
     */
    private final PropertyGetterDescriptor original;
	
    /**
     * containingDeclaration, annotations, kind, item, copyBuilder and sourceElement are checked as
     * argument indexes 0 to 5. original is not checked because null is replaced by this. inline,
     * tailrec and isExpect go to the superclass unchanged, in that order.
     */
    public SubstitutedFunctionDescriptor(PropertyDescriptor containingDeclaration, Annotations annotations, Modality kind, DescriptorVisibility item, boolean inline, boolean tailrec, boolean isExpect, CallableMemberDescriptor.Kind copyBuilder, PropertyGetterDescriptor original, SourceElement sourceElement)
    {
		// Java evaluates super arguments left to right, so requireArguments runs before nameFor.
		// Without it, a null containingDeclaration would fail inside nameFor's getName call
		// instead of producing the indexed message.
		super
		(
			requireArguments(containingDeclaration, annotations, kind, item, copyBuilder, sourceElement),
			item,
			containingDeclaration,
			annotations,
			Name.special(nameFor(containingDeclaration)),
			inline,
			tailrec,
			isExpect,
			copyBuilder,
			sourceElement
		);
		// A getter built without an original becomes its own original. getOriginal then returns
		// this instance.
		this.original = (original != null) ? original : this;
    }
	
	// Checks the constructor arguments in declaration order and hands back the kind
	private static Modality requireArguments(PropertyDescriptor containingDeclaration, Annotations annotations, Modality kind, DescriptorVisibility item, CallableMemberDescriptor.Kind copyBuilder, SourceElement sourceElement)
	{
		// Each index matches the parameter's place in that list and picks the first format
		// argument in fail. For example, a null annotations reaches fail with index 1.
		checkNotNull(containingDeclaration, 0);
		checkNotNull(annotations, 1);
		checkNotNull(kind, 2);
		checkNotNull(item, 3);
		checkNotNull(copyBuilder, 4);
		checkNotNull(sourceElement, 5);
		// Returning kind lets all six checks run inside the super(...) argument list, where no
		// statement may come first. The same value is the superclass's first argument.
		return kind;
	}
	
	/**
	 * Returns the argument unchanged, so callers can wrap a return expression in it. fail never
	 * returns normally, because both of its branches end in a throw.
	 */
	private static <T> T checkNotNull(T argument, int index)
	{
		if(argument == null) 
		{
			fail(index);
		}
		return argument;
	}
	
	/**
	 * Each call builds a special name for a new getter: a fixed prefix, the property's name, then
	 * a fixed one-character suffix.
	 */
	private static String nameFor(PropertyDescriptor dd)
	{
		// Each constant difference folds to a single int, which decodeChars or singleChar XORs
		// against its own constant. Both pieces are interned, but the concatenated result is a new
		// string.
		return new String(decodeChars(1364444138 - 826227867 - 114)).intern() + dd.getName() + new String(singleChar(166366978 - 123615495 - 81)).intern();
	}
	
	// Indexes 0-5 report a null argument, 6-8 a null result
	private static void fail(int index)
	{
		// Holds the format template. One template serves argument indexes and another serves
		// result indexes, and the two take different numbers of arguments.
		String msg;
		if(index != 6 && index != 7 && index != 8)
		{
			// Each element is XORed from an element assigned earlier in the sequence. Moving a
			// line above the one it reads from would make it read an unset element, which is zero.
			char[] chars = new char[62];
			chars[27] = (char) (0xffffc996 ^ 0xffffc9f3);
			chars[17] = (char) (chars[27] ^ 0x2b);
			chars[39] = (char) (chars[27] ^ 0x45);
			chars[53] = (char) (chars[17] ^ 0x3a);
			chars[50] = (char) (chars[39] ^ 0);
			chars[47] = (char) (chars[17] ^ 0x3b);
			chars[32] = (char) (chars[50] ^ 7);
			chars[22] = (char) (chars[47] ^ 5);
			chars[7] = (char) (chars[50] ^ 0x54);
			chars[0] = (char) (chars[27] ^ 0x24);
			chars[40] = (char) (chars[39] ^ 5);
			chars[48] = (char) (chars[39] ^ 0x53);
			chars[37] = (char) (chars[22] ^ 0x1f);
			chars[8] = (char) (chars[39] ^ 0);
			chars[54] = (char) (chars[48] ^ 0x53);
			chars[23] = (char) (chars[48] ^ 0x12);
			chars[20] = (char) (chars[8] ^ 0x4c);
			chars[4] = (char) (chars[22] ^ 0x1d);
			chars[9] = (char) (chars[47] ^ 0x13);
			chars[1] = (char) (chars[50] ^ 0x52);
			chars[51] = (char) (chars[8] ^ 0x4e);
			chars[12] = (char) (chars[9] ^ 0x46);
			chars[36] = (char) (chars[32] ^ 7);
			chars[61] = (char) (chars[23] ^ 0xd);
			chars[5] = (char) (chars[9] ^ 3);
			chars[58] = (char) (chars[23] ^ 0xf);
			chars[31] = (char) (chars[61] ^ 0x4c);
			chars[43] = (char) (chars[23] ^ 0x44);
			chars[28] = (char) (chars[5] ^ 0x11);
			chars[45] = (char) (chars[47] ^ 0x55);
			chars[38] = (char) (chars[36] ^ 0x46);
			chars[2] = (char) (chars[9] ^ 1);
			chars[18] = (char) (chars[22] ^ 5);
			chars[3] = (char) (chars[38] ^ 0x13);
			chars[55] = (char) (chars[23] ^ 3);
			chars[52] = (char) (chars[7] ^ 0x1b);
			chars[24] = (char) (chars[18] ^ 7);
			chars[46] = (char) (chars[27] ^ 8);
			chars[25] = (char) (chars[18] ^ 0x14);
			chars[34] = (char) (chars[50] ^ 0x53);
			chars[16] = (char) (chars[4] ^ 0x19);
			chars[15] = (char) (chars[47] ^ 0x1a);
			chars[19] = (char) (chars[48] ^ 0x1f);
			chars[44] = (char) (chars[1] ^ 1);
			chars[10] = (char) (chars[34] ^ 0x1c);
			chars[30] = (char) (chars[31] ^ 0x52);
			chars[42] = (char) (chars[2] ^ 0x49);
			chars[29] = (char) (chars[32] ^ 0x42);
			chars[49] = (char) (chars[48] ^ 7);
			chars[13] = (char) (chars[52] ^ 0x2f);
			chars[14] = (char) (chars[27] ^ 0x2b);
			chars[60] = (char) (chars[27] ^ 9);
			chars[11] = (char) (chars[48] ^ 1);
			chars[35] = (char) (chars[9] ^ 0x41);
			chars[6] = (char) (chars[3] ^ 0x1b);
			chars[59] = (char) (chars[28] ^ 1);
			chars[57] = (char) (chars[23] ^ 0x41);
			chars[56] = (char) (chars[40] ^ 0x40);
			chars[33] = (char) (chars[2] ^ 0x42);
			chars[21] = (char) (chars[47] ^ 0x55);
			chars[26] = (char) (chars[34] ^ 0x1e);
			chars[41] = (char) (chars[31] ^ 0x53);
			msg = new String(chars).intern();
		}
		else
		{
			// The result-index template is built by the same chained XOR scheme, so the assignment
			// order matters here too.
			char[] chars = new char[42];
			chars[18] = (char) (0x20a5 ^ 0x208b);
			chars[2] = (char) (chars[18] ^ 0x41);
			chars[13] = (char) (chars[18] ^ 0x41);
			chars[38] = (char) (chars[2] ^ 1);
			chars[20] = (char) (chars[13] ^ 0x1c);
			chars[35] = (char) (chars[18] ^ 0x5c);
			chars[24] = (char) (chars[38] ^ 0x1d);
			chars[26] = (char) (chars[24] ^ 0x53);
			chars[16] = (char) (chars[26] ^ 5);
			chars[11] = (char) (chars[2] ^ 0x1b);
			chars[34] = (char) (chars[18] ^ 0x5b);
			chars[28] = (char) (chars[11] ^ 0x1b);
			chars[36] = (char) (chars[20] ^ 0x1d);
			chars[37] = (char) (chars[28] ^ 0x4f);
			chars[3] = (char) (chars[13] ^ 0x1b);
			chars[0] = (char) (chars[37] ^ 0x60);
			chars[5] = (char) (chars[35] ^ 7);
			chars[4] = (char) (chars[34] ^ 0x3b);
			chars[21] = (char) (chars[0] ^ 0x60);
			chars[17] = (char) (chars[4] ^ 0x3d);
			chars[32] = (char) (chars[17] ^ 0x16);
			chars[6] = (char) (chars[2] ^ 3);
			chars[10] = (char) (chars[37] ^ 0x45);
			chars[9] = (char) (chars[32] ^ 8);
			chars[31] = (char) (chars[35] ^ 0);
			chars[29] = (char) (chars[17] ^ 7);
			chars[39] = (char) (chars[31] ^ 7);
			chars[8] = (char) (chars[17] ^ 0x53);
			chars[15] = (char) (chars[29] ^ 0x54);
			chars[33] = (char) (chars[35] ^ 6);
			chars[40] = (char) (chars[38] ^ 2);
			chars[19] = (char) (chars[36] ^ 0x4b);
			chars[22] = (char) (chars[9] ^ 0);
			chars[1] = (char) (chars[32] ^ 0x2b);
			chars[27] = (char) (chars[0] ^ 0x2e);
			chars[41] = (char) (chars[8] ^ 0x4c);
			chars[25] = (char) (chars[31] ^ 6);
			chars[7] = (char) (chars[25] ^ 0x18);
			chars[23] = (char) (chars[33] ^ 1);
			chars[30] = (char) (chars[39] ^ 0x55);
			chars[14] = (char) (chars[8] ^ 0x44);
			chars[12] = (char) (chars[9] ^ 5);
			msg = new String(chars).intern();
		}
		// The argument array has three slots for indexes 0-5 and two for 6-8, matching the
		// template chosen above. String.format ignores extra arguments, but a template asking for
		// more arguments than it gets would throw.
		Object [] args = new Object[(index != 6 && index != 7 && index != 8) ? 3 : 2];
		// Text shared by every index. It becomes args[0] for the result indexes 6-8 and args[1]
		// for the argument indexes.
		char[] shared = new char[78];
		shared[55] = (char) (0x39ab ^ 0x39d9);
		shared[66] = (char) (shared[55] ^ 1);
		shared[74] = (char) (shared[55] ^ 0x3b);
		shared[47] = (char) (shared[66] ^ 3);
		shared[26] = (char) (shared[66] ^ 0x1f);
		shared[61] = (char) (shared[66] ^ 7);
		shared[68] = (char) (shared[61] ^ 6);
		shared[65] = (char) (shared[26] ^ 9);
		shared[2] = (char) (shared[61] ^ 0);
		shared[4] = (char) (shared[68] ^ 0x1b);
		shared[64] = (char) (shared[4] ^ 0x2d);
		shared[34] = (char) (shared[61] ^ 0x11);
		shared[3] = (char) (shared[68] ^ 0x1e);
		shared[20] = (char) (shared[47] ^ 0x1e);
		shared[44] = (char) (shared[34] ^ 0x4a);
		shared[56] = (char) (shared[2] ^ 0);
		shared[59] = (char) (shared[3] ^ 9);
		shared[77] = (char) (shared[66] ^ 0x1f);
		shared[5] = (char) (shared[20] ^ 0);
		shared[35] = (char) (shared[20] ^ 0x1d);
		shared[45] = (char) (shared[34] ^ 0xc);
		shared[53] = (char) (shared[45] ^ 0x19);
		shared[11] = (char) (shared[35] ^ 0x16);
		shared[21] = (char) (shared[2] ^ 0);
		shared[49] = (char) (shared[77] ^ 0x43);
		shared[62] = (char) (shared[21] ^ 0x11);
		shared[41] = (char) (shared[11] ^ 0xa);
		shared[10] = (char) (shared[21] ^ 0x18);
		shared[8] = (char) (shared[47] ^ 0x15);
		shared[58] = (char) (shared[47] ^ 0x37);
		shared[46] = (char) (shared[58] ^ 0x2a);
		shared[12] = (char) (shared[55] ^ 0x11);
		shared[25] = (char) (shared[58] ^ 0x26);
		shared[18] = (char) (shared[68] ^ 0x5d);
		shared[43] = (char) (shared[62] ^ 0x16);
		shared[72] = (char) (shared[62] ^ 0xa);
		shared[30] = (char) (shared[41] ^ 0x1f);
		shared[69] = (char) (shared[64] ^ 0x2d);
		shared[6] = (char) (shared[10] ^ 0x43);
		shared[28] = (char) (shared[6] ^ 0x46);
		shared[31] = (char) (shared[59] ^ 9);
		shared[39] = (char) (shared[47] ^ 0);
		shared[32] = (char) (shared[77] ^ 0x43);
		shared[13] = (char) (shared[77] ^ 0x18);
		shared[54] = (char) (shared[11] ^ 0);
		shared[16] = (char) (shared[44] ^ 0x59);
		shared[52] = (char) (shared[77] ^ 3);
		shared[29] = (char) (shared[12] ^ 0xe);
		shared[15] = (char) (shared[8] ^ 0xf);
		shared[73] = (char) (shared[43] ^ 1);
		shared[38] = (char) (shared[32] ^ 0x46);
		shared[40] = (char) (shared[56] ^ 0);
		shared[70] = (char) (shared[13] ^ 4);
		shared[67] = (char) (shared[20] ^ 0xd);
		shared[50] = (char) (shared[58] ^ 0x17);
		shared[51] = (char) (shared[72] ^ 0x1d);
		shared[17] = (char) (shared[2] ^ 0x19);
		shared[60] = (char) (shared[4] ^ 0x1d);
		shared[33] = (char) (shared[28] ^ 0xd);
		shared[9] = (char) (shared[64] ^ 0x22);
		shared[71] = (char) (shared[45] ^ 0x1d);
		shared[22] = (char) (shared[62] ^ 0);
		shared[23] = (char) (shared[54] ^ 0x17);
		shared[42] = (char) (shared[29] ^ 0x1f);
		shared[14] = (char) (shared[68] ^ 0x5d);
		shared[37] = (char) (shared[60] ^ 6);
		shared[7] = (char) (shared[72] ^ 0x1d);
		shared[1] = (char) (shared[43] ^ 0x1c);
		shared[27] = (char) (shared[62] ^ 0x4a);
		shared[0] = (char) (shared[12] ^ 8);
		shared[57] = (char) (shared[41] ^ 0x16);
		shared[19] = (char) (shared[33] ^ 0xd);
		shared[48] = (char) (shared[19] ^ 5);
		shared[63] = (char) (shared[67] ^ 0x11);
		shared[24] = (char) (shared[45] ^ 7);
		shared[76] = (char) (shared[58] ^ 0x37);
		shared[36] = (char) (shared[17] ^ 0xe);
		shared[75] = (char) (shared[27] ^ 0x42);
		// Interning makes every call return the same canonical String instance for this text.
		String sharedArg = new String(shared).intern();
		// Picks the first format argument from the index. Index 0, and any value outside 1 to 8,
		// takes the default branch.
		switch(index)
		{
			case 1:
			{
				char[] part = new char[11];
				part[6] = (char) (0x54e ^ 0x53a);
				part[3] = (char) (part[6] ^ 0x1b);
				part[9] = (char) (part[6] ^ 0x1a);
				part[2] = (char) (part[6] ^ 0x1a);
				part[10] = (char) (part[9] ^ 0x1d);
				part[8] = (char) (part[2] ^ 1);
				part[5] = (char) (part[3] ^ 0xe);
				part[7] = (char) (part[3] ^ 6);
				part[4] = (char) (part[10] ^ 7);
				part[0] = (char) (part[10] ^ 0x12);
				part[1] = (char) (part[10] ^ 0x1d);
				args[0] = new String(part).intern();
			}
			break;
			case 2:
			{
				char[] part = new char[8];
				part[5] = (char) (0xffffcb7b ^ 0xffffcb12);
				part[6] = (char) (part[5] ^ 0x1d);
				part[7] = (char) (part[5] ^ 0x10);
				part[3] = (char) (part[7] ^ 0x18);
				part[0] = (char) (part[7] ^ 0x14);
				part[2] = (char) (part[5] ^ 0xd);
				part[1] = (char) (part[2] ^ 0xb);
				part[4] = (char) (part[6] ^ 0x18);
				args[0] = new String(part).intern();
			}
			break;
			case 3:
			{
				char[] part = new char[10];
				part[4] = (char) (0x4992 ^ 0x49f0);
				part[2] = (char) (part[4] ^ 0x11);
				part[5] = (char) (part[2] ^ 0x1a);
				part[1] = (char) (part[5] ^ 0);
				part[8] = (char) (part[1] ^ 0x1d);
				part[7] = (char) (part[1] ^ 0);
				part[0] = (char) (part[8] ^ 2);
				part[3] = (char) (part[8] ^ 0x1d);
				part[9] = (char) (part[3] ^ 0x10);
				part[6] = (char) (part[9] ^ 0x15);
				args[0] = new String(part).intern();
			}
			break;
			case 4:
			{
				char[] part = new char[4];
				part[1] = (char) (0xffffb95b ^ 0xffffb932);
				part[3] = (char) (part[1] ^ 0xd);
				part[0] = (char) (part[1] ^ 2);
				part[2] = (char) (part[1] ^ 7);
				args[0] = new String(part).intern();
			}
			break;
			case 5:
			{
				char[] part = new char[6];
				part[4] = (char) (0x6ae5 ^ 0x6a86);
				part[2] = (char) (part[4] ^ 0x16);
				part[1] = (char) (part[2] ^ 0x1a);
				part[0] = (char) (part[2] ^ 6);
				part[5] = (char) (part[2] ^ 0x10);
				part[3] = (char) (part[2] ^ 7);
				args[0] = new String(part).intern();
			}
			break;
			// All three result indexes share the same first argument and differ only in args[1],
			// set below.
			case 6: case 7: case 8:
				args[0] = sharedArg;
			break;
			// Reached by index 0, the containingDeclaration check, since only 1 to 8 have their
			// own cases.
			default:
			{
				char[] part = new char[21];
				part[17] = (char) (0x7eae ^ 0x7ecb);
				part[2] = (char) (part[17] ^ 0x17);
				part[4] = (char) (part[2] ^ 0x17);
				part[7] = (char) (part[2] ^ 0x1d);
				part[20] = (char) (part[4] ^ 0x1c);
				part[9] = (char) (part[17] ^ 1);
				part[11] = (char) (part[9] ^ 0xa);
				part[16] = (char) (part[11] ^ 0x1e);
				part[10] = (char) (part[11] ^ 7);
				part[18] = (char) (part[16] ^ 2);
				part[6] = (char) (part[2] ^ 2);
				part[1] = (char) (part[11] ^ 1);
				part[5] = (char) (part[9] ^ 0x17);
				part[8] = (char) (part[16] ^ 0x1e);
				part[0] = (char) (part[16] ^ 0x13);
				part[14] = (char) (part[6] ^ 2);
				part[19] = (char) (part[11] ^ 0x1a);
				part[12] = (char) (part[16] ^ 0x17);
				part[13] = (char) (part[16] ^ 0x20);
				part[3] = (char) (part[19] ^ 6);
				part[15] = (char) (part[9] ^ 0xb);
				args[0] = new String(part).intern();
			}
		}
		// Each result index gets its own second argument here. Argument indexes instead reuse the
		// shared text as their second argument.
		if(index == 6)
		{
			char[] part = new char[24];
			part[2] = (char) (0x2b1b ^ 0x2b6f);
			part[19] = (char) (part[2] ^ 4);
			part[0] = (char) (part[2] ^ 0x13);
			part[21] = (char) (part[0] ^ 8);
			part[9] = (char) (part[21] ^ 0xb);
			part[6] = (char) (part[19] ^ 2);
			part[23] = (char) (part[2] ^ 7);
			part[7] = (char) (part[0] ^ 0x15);
			part[11] = (char) (part[9] ^ 1);
			part[14] = (char) (part[6] ^ 0x17);
			part[10] = (char) (part[9] ^ 0);
			part[3] = (char) (part[14] ^ 0x2a);
			part[22] = (char) (part[10] ^ 0x16);
			part[17] = (char) (part[3] ^ 0x3d);
			part[8] = (char) (part[23] ^ 0x1a);
			part[4] = (char) (part[0] ^ 0x11);
			part[16] = (char) (part[11] ^ 6);
			part[13] = (char) (part[2] ^ 0x30);
			part[5] = (char) (part[17] ^ 0x17);
			part[12] = (char) (part[19] ^ 0x1e);
			part[18] = (char) (part[14] ^ 0xc);
			part[20] = (char) (part[3] ^ 0x3b);
			part[1] = (char) (part[22] ^ 0x17);
			part[15] = (char) (part[1] ^ 0x16);
			args[1] = new String(part).intern();
		}
		else if(index == 7)
		{
			char[] part = new char[18];
			part[9] = (char) (0xfffffcaa ^ 0xfffffccb);
			part[11] = (char) (part[9] ^ 0);
			part[15] = (char) (part[9] ^ 4);
			part[16] = (char) (part[9] ^ 0x13);
			part[6] = (char) (part[11] ^ 0x14);
			part[13] = (char) (part[11] ^ 4);
			part[3] = (char) (part[11] ^ 0x37);
			part[4] = (char) (part[13] ^ 4);
			part[5] = (char) (part[6] ^ 0x19);
			part[14] = (char) (part[3] ^ 0x22);
			part[12] = (char) (part[11] ^ 0xc);
			part[7] = (char) (part[12] ^ 8);
			part[10] = (char) (part[13] ^ 0x17);
			part[17] = (char) (part[4] ^ 0x12);
			part[2] = (char) (part[16] ^ 6);
			part[0] = (char) (part[9] ^ 6);
			part[8] = (char) (part[4] ^ 0x31);
			part[1] = (char) (part[3] ^ 0x33);
			args[1] = new String(part).intern();
		}
		else if(index == 8)
		{
			char[] part = new char[11];
			part[0] = (char) (0x33c7 ^ 0x33a0);
			part[8] = (char) (part[0] ^ 9);
			part[6] = (char) (part[8] ^ 9);
			part[5] = (char) (part[6] ^ 0xe);
			part[4] = (char) (part[0] ^ 0x15);
			part[2] = (char) (part[0] ^ 0x13);
			part[1] = (char) (part[5] ^ 0xc);
			part[9] = (char) (part[4] ^ 0x13);
			part[10] = (char) (part[1] ^ 9);
			part[7] = (char) (part[6] ^ 0xe);
			part[3] = (char) (part[5] ^ 0x26);
			args[1] = new String(part).intern();
		}
		else
		{
			args[1] = sharedArg;
		}
		// Only the argument-index template has a third slot, so only indexes 0-5 fill it.
		if(index != 6 && index != 7 && index != 8)
		{
			char[] part = new char[6];
			part[4] = (char) (0x718c ^ 0x71f8);
			part[1] = (char) (part[4] ^ 0x1d);
			part[3] = (char) (part[4] ^ 0x1d);
			part[5] = (char) (part[4] ^ 0x4a);
			part[0] = (char) (part[1] ^ 0x55);
			part[2] = (char) (part[5] ^ 0x50);
			args[2] = new String(part).intern();
		}
		// The template and arguments are fixed per index, so identical failures produce identical
		// messages.
		String formatted = String.format(msg, args);
		// Result indexes 6-8 come from getters whose return value was null, which is reported as
		// an illegal state. Indexes 0-5 come from constructor input and are reported as an illegal
		// argument.
		if(index == 6 || index == 7 || index == 8)
		{
			throw new IllegalStateException(formatted);
		}
		else 
		{
			throw new IllegalArgumentException(formatted);
		} 
	}
	
    /**
     * Double dispatch: the visitor receives this descriptor through its property-getter
     * callback, with the zone passed through unchanged.
     */
    @Override
	public <R, D> R accept(DeclarationDescriptorVisitor<R,D> visitor, D zone)
	{
		return visitor.visitPropertyGetterDescriptor(this, zone);
	}
	
    /**
     * Returns the original given to the constructor, or this instance when none was given. Index 8
     * labels the null-result check.
     */
    @Override
	public PropertyGetterDescriptor getOriginal()
	{
		return checkNotNull(this.original, 8);
	}
	
    /**
     * A null argument is not stored. The field takes the owning property's type instead, so
     * setReturnType(null) followed by getReturnType yields getCorrespondingProperty().getType().
     */
    public void setReturnType(KotlinType newType)
	{
		this.returnType = (newType == null) ? getCorrespondingProperty().getType() : newType;
	}
	
	/**
	 * Delegates to the superclass's boolean overload with true. A null result fails with index 6.
	 */
	@Override
	public Collection<? extends PropertyGetterDescriptor> getOverriddenDescriptors()
	{
		// The detour through Collection<?> lets the compiler accept the change of element type. No
		// element is inspected at runtime.
		return (Collection<? extends PropertyGetterDescriptor>) (Collection<?>) checkNotNull(super.getOverriddenDescriptors(true), 6);
	}
	
	/**
	 * A getter declares no value parameters, so this always returns an empty list.
	 */
	@Override
	public List<ValueParameterDescriptor> getValueParameters()
	{
		// Collections.emptyList returns a shared immutable list, so callers that try to add to it
		// get UnsupportedOperationException. The index 7 check never sees null here.
		return checkNotNull(Collections.<ValueParameterDescriptor>emptyList(), 7);
	}

	/**
	 * Returns the stored field as is; there is no fallback at this point. Callers needing a type
	 * must call setReturnType first.
	 */
	@Override
	public KotlinType getReturnType()
	{
		return this.returnType;
	}

    /**
     * Builds the one-character suffix used by nameFor. The cast to char keeps only the low 16 bits
     * of the XOR.
     */
    private static char[] singleChar(int shift)
	{
		return new char[]{(char) (0x5594 ^ shift)};
	}
	
	/**
	 * Builds the five-character prefix used by nameFor. Only c[1] depends on shift; every other
	 * character is a fixed XOR of an earlier one.
	 */
	private static char[] decodeChars(int shift)
	{
		char[] c = new char[5];
		// The negative constant's upper bits are dropped by the char cast, so only its low 16 bits
		// combine with shift.
		c[1] = (char) (0xffff86ba ^ shift);
		c[2] = (char) (c[1] ^ 2);
		// c[4] reads c[2] and c[3] reads c[4], so these lines must keep this order to avoid
		// reading an unset zero.
		c[4] = (char) (c[2] ^ 0x48);
		c[0] = (char) (c[1] ^ 0x5b);
		c[3] = (char) (c[4] ^ 0x59);
		return c;
	}
}
