package app.compare;

import java.util.Objects;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorEquivalenceForOverrides;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

/**
 * The owner and type-constructor checks that DescriptorEquivalenceForOverrides hands to its
 * equivalence tests, for the adapters beside it (BoundPairInvoker, ConflictChecker,
 * MemberPairInvoker, MemberPairAltInvoker).
 */
final class BarcodeScanningAudioPlayer {

    private BarcodeScanningAudioPlayer() {
    }

    /** Owners match only when they are the two members being compared, in that order. */
    static boolean isConflictingPair(CallableMemberDescriptor first, CallableMemberDescriptor second,
                                     DeclarationDescriptor descriptor, DeclarationDescriptor otherDescriptor) {
        return Objects.equals(descriptor, first) && Objects.equals(otherDescriptor, second);
    }

    /**
     * Equal constructors match; otherwise both must stand for type parameters, which match when
     * equivalent with the two members taken as one owner.
     */
    static boolean allowsOverride(boolean allowCopiesFromTheSameDeclaration, CallableMemberDescriptor first,
                                  CallableMemberDescriptor second, TypeConstructor c1, TypeConstructor c2) {
        if (Objects.equals(c1, c2)) return true;
        ClassifierDescriptor d1 = c1.getDeclarationDescriptor();
        ClassifierDescriptor d2 = c2.getDeclarationDescriptor();
        if (!(d1 instanceof TypeParameterDescriptor) || !(d2 instanceof TypeParameterDescriptor)) return false;
        return DescriptorEquivalenceForOverrides.INSTANCE.areTypeParametersEquivalent(
                (TypeParameterDescriptor) d1, (TypeParameterDescriptor) d2, allowCopiesFromTheSameDeclaration,
                new BoundPairInvoker(first, second));
    }

    /** One of the owner checks that DescriptorEquivalenceForOverrides passes by default: no two callable owners are taken as one. */
    static boolean comparePrimary(DeclarationDescriptor descriptor, DeclarationDescriptor otherDescriptor) {
        return false;
    }

    /** The other such default owner check: no two callable owners are taken as one. */
    static boolean compareSecondary(DeclarationDescriptor descriptor, DeclarationDescriptor otherDescriptor) {
        return false;
    }
}
