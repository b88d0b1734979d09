/*
 * Orders declaration descriptors first by kind, then by name. Each comparison ranks both members
 * through kindRank and puts the higher-ranked one first. Two enum entries are treated as equal
 * regardless of name; any other pair is compared by name. A null from the helper means no
 * difference was found and becomes 0.
 */
package app.compare;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;

import java.util.Comparator;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

public class MemberComparator implements Comparator<DeclarationDescriptor> {
    public static final MemberComparator INSTANCE = new MemberComparator();

    private MemberComparator() {}

    private static Integer compareNullable(DeclarationDescriptor first, DeclarationDescriptor second) {
        // Subtracting first's rank from second's sorts higher ranks earlier: an enum entry (8)
        // against a constructor (7) gives 7 - 8 = -1, so the enum entry comes first; ranks lie in
        // 0..8, so the difference cannot overflow.
        int rankDiff = kindRank(second) - kindRank(first);
        if (rankDiff != 0) {
            return rankDiff;
        }

        // Two enum entries compare equal here, so their names are never consulted.
        if (DescriptorUtils.isEnumEntry(first) && DescriptorUtils.isEnumEntry(second)) {
            return 0;
        }

        int nameDiff = first.getName().compareTo(second.getName());
        if (nameDiff != 0) {
            return nameDiff;
        }

        return null;
    }

    /**
     * Ranks run from 8 down to 0; extension properties and functions rank one below their
     * non-extension forms, and any unmatched kind gets 0.
     */
    private static int kindRank(DeclarationDescriptor member) {
        if (DescriptorUtils.isEnumEntry(member)) {
            return 8;
        }
        if (member instanceof ConstructorDescriptor) {
            return 7;
        }
        if (member instanceof PropertyDescriptor) {
            if (((PropertyDescriptor) member).getExtensionReceiverParameter() == null) {
                return 6;
            }
            return 5;
        }
        if (member instanceof FunctionDescriptor) {
            if (((FunctionDescriptor) member).getExtensionReceiverParameter() == null) {
                return 4;
            }
            return 3;
        }
        if (member instanceof ClassDescriptor) {
            return 2;
        }
        if (member instanceof TypeAliasDescriptor) {
            return 1;
        }
        return 0;
    }

    @Override
    public int compare(DeclarationDescriptor first, DeclarationDescriptor second) {
        Integer result = compareNullable(first, second);
        if (result != null) {
            return result.intValue();
        }
        return 0;
    }
}
