/*
 * Declares a resolver contract that turns annotations, a type constructor and a declaration
 * descriptor into type attributes, plus a static helper shaped like a Kotlin default-arguments
 * bridge. The helper checks its trailing marker argument first and throws if it is non-null.
 * Otherwise it reads the mask, sets the chosen arguments to null and forwards the call to the
 * given instance's resolve. The helper keeps no state between calls.
 */
package app.resolver;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public interface Resolver {
    /**
     * This is the only abstract method, so implementations supply all resolution logic. Calls
     * routed through ResolverDefaults can arrive here with null for componentBase, dd or both,
     * depending on the mask.
     */
    TypeAttributes resolve(Annotations attrs, TypeConstructor componentBase,
                        DeclarationDescriptor dd);

    /**
     * Being nested in an interface makes this class implicitly public and static, so callers use
     * it without any Resolver instance of its own. The target instance is passed as the first
     * parameter instead.
     */
    final class ResolverDefaults {
        // Default-arguments bridge: bits 2 and 4 of the mask replace the second and third argument with null.
        public static TypeAttributes resolve(Resolver instance, Annotations attrs,
                                          TypeConstructor componentBase, DeclarationDescriptor dd, int changed, Object maybeNull) {
            // The marker is checked before any mask bit, so a non-null value stops the call even
            // when changed is zero. Nothing is forwarded to the instance in that case.
            if (maybeNull != null) {
                // The message buffer is filled by a chain of XORs, where each entry is computed
                // from an entry set earlier. That makes the order of the assignments below
                // significant: moving one ahead of its source would read an unset zero char
                // instead.
                char[] chars = new char[87];
                // This entry is the only one seeded from two literal constants. Every other entry
                // derives from it, either directly or through the chain.
                chars[15] = (char) (0x522b ^ 0x5243);
                chars[59] = (char) (chars[15] ^ 0x1a);
                chars[55] = (char) (chars[59] ^ 0x1);
                chars[47] = (char) (chars[59] ^ 0x16);
                chars[76] = (char) (chars[59] ^ 0x1d);
                chars[65] = (char) (chars[76] ^ 0x9);
                chars[16] = (char) (chars[55] ^ 0x53);
                chars[48] = (char) (chars[15] ^ 0x48);
                chars[42] = (char) (chars[48] ^ 0x50);
                chars[44] = (char) (chars[42] ^ 0x2);
                chars[54] = (char) (chars[65] ^ 0xf);
                chars[1] = (char) (chars[65] ^ 0x13);
                chars[74] = (char) (chars[48] ^ 0x0);
                chars[45] = (char) (chars[65] ^ 0x12);
                chars[27] = (char) (chars[76] ^ 0x8);
                chars[62] = (char) (chars[74] ^ 0x54);
                chars[2] = (char) (chars[1] ^ 0x5);
                chars[68] = (char) (chars[76] ^ 0xc);
                chars[22] = (char) (chars[76] ^ 0x3);
                chars[67] = (char) (chars[42] ^ 0x1e);
                chars[56] = (char) (chars[62] ^ 0x54);
                chars[37] = (char) (chars[22] ^ 0x18);
                chars[69] = (char) (chars[22] ^ 0x18);
                chars[34] = (char) (chars[48] ^ 0x0);
                chars[43] = (char) (chars[74] ^ 0x4f);
                chars[6] = (char) (chars[47] ^ 0x7);
                chars[81] = (char) (chars[34] ^ 0x49);
                chars[60] = (char) (chars[74] ^ 0x47);
                chars[77] = (char) (chars[62] ^ 0x35);
                chars[18] = (char) (chars[37] ^ 0x11);
                chars[8] = (char) (chars[2] ^ 0x1c);
                chars[10] = (char) (chars[8] ^ 0x1f);
                chars[85] = (char) (chars[43] ^ 0xa);
                chars[86] = (char) (chars[1] ^ 0x6);
                chars[38] = (char) (chars[55] ^ 0x53);
                chars[52] = (char) (chars[2] ^ 0x4);
                chars[25] = (char) (chars[38] ^ 0x41);
                chars[82] = (char) (chars[2] ^ 0x12);
                chars[41] = (char) (chars[62] ^ 0x4);
                chars[7] = (char) (chars[34] ^ 0x41);
                chars[39] = (char) (chars[34] ^ 0x53);
                chars[11] = (char) (chars[54] ^ 0x49);
                chars[78] = (char) (chars[56] ^ 0x54);
                chars[61] = (char) (chars[34] ^ 0x45);
                chars[71] = (char) (chars[39] ^ 0x1c);
                chars[51] = (char) (chars[27] ^ 0x47);
                chars[40] = (char) (chars[44] ^ 0x7);
                chars[66] = (char) (chars[86] ^ 0x6);
                chars[33] = (char) (chars[18] ^ 0x16);
                chars[64] = (char) (chars[16] ^ 0x0);
                chars[57] = (char) (chars[60] ^ 0x13);
                chars[13] = (char) (chars[77] ^ 0x28);
                chars[23] = (char) (chars[67] ^ 0x1a);
                chars[3] = (char) (chars[40] ^ 0x10);
                chars[0] = (char) (chars[2] ^ 0x23);
                chars[14] = (char) (chars[3] ^ 0x11);
                chars[35] = (char) (chars[42] ^ 0x1e);
                chars[58] = (char) (chars[33] ^ 0x12);
                chars[31] = (char) (chars[22] ^ 0x2);
                chars[83] = (char) (chars[71] ^ 0x1a);
                chars[46] = (char) (chars[59] ^ 0x17);
                chars[24] = (char) (chars[51] ^ 0x0);
                chars[12] = (char) (chars[16] ^ 0x57);
                chars[29] = (char) (chars[61] ^ 0x8);
                chars[79] = (char) (chars[12] ^ 0x3);
                chars[72] = (char) (chars[85] ^ 0xb);
                chars[84] = (char) (chars[14] ^ 0x0);
                chars[4] = (char) (chars[38] ^ 0x52);
                chars[49] = (char) (chars[7] ^ 0x8);
                chars[17] = (char) (chars[14] ^ 0x10);
                chars[32] = (char) (chars[77] ^ 0x35);
                chars[50] = (char) (chars[68] ^ 0xd);
                chars[20] = (char) (chars[58] ^ 0x0);
                chars[5] = (char) (chars[66] ^ 0x55);
                chars[70] = (char) (chars[10] ^ 0x1a);
                chars[53] = (char) (chars[78] ^ 0x1c);
                chars[30] = (char) (chars[39] ^ 0x16);
                chars[80] = (char) (chars[22] ^ 0x1e);
                chars[28] = (char) (chars[4] ^ 0x7);
                chars[73] = (char) (chars[44] ^ 0x48);
                chars[21] = (char) (chars[40] ^ 0x0);
                chars[26] = (char) (chars[8] ^ 0x1e);
                chars[19] = (char) (chars[50] ^ 0x8);
                chars[75] = (char) (chars[33] ^ 0x7);
                chars[9] = (char) (chars[39] ^ 0x1f);
                chars[36] = (char) (chars[5] ^ 0x4f);
                chars[63] = (char) (chars[39] ^ 0x5f);
                // Since this branch always ends in a throw, the method never reaches the mask
                // checks or the forwarding call when the marker is set.
                throw new UnsupportedOperationException(new String(chars).intern());
            } else if ((changed & 2) != 0) {
                componentBase = null;
            }
            // This check is independent of bit 2. For example, changed = 6 nulls both
            // componentBase and dd, changed = 4 nulls only dd, and changed = 1 changes nothing
            // because bit 1 is never tested.
            if ((changed & 4) != 0) {
                dd = null;
            }
            // attrs is always passed through unchanged, since no mask bit applies to it. The
            // instance's result is returned as is.
            return instance.resolve(attrs, componentBase, dd);
        }
    }
}
