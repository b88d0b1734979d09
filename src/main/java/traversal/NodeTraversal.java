package traversal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.sequences.Sequence;

/**
 * The steps of the descriptor walks (DescriptorUtilsKt's declaresOrInheritsDefaultValue,
 * parentsWithSelf, firstOverridden and overriddenTreeAsSequence) that the adapters beside it
 * hand to the graph search and the sequence builders.
 */
final class NodeTraversal {

    private NodeTraversal() {
    }

    /** The originals of the parameters that this value parameter overrides. */
    static Iterable<ValueParameterDescriptor> typeParameterChildren(ValueParameterDescriptor current) {
        List<ValueParameterDescriptor> result = new ArrayList<>();
        for (ValueParameterDescriptor overridden : current.getOverriddenDescriptors()) {
            result.add(overridden.getOriginal());
        }
        return result;
    }

    /** The next step out: the declaration that contains this one (null at the top). */
    static DeclarationDescriptor declarationChildren(DeclarationDescriptor current) {
        return current.getContainingDeclaration();
    }

    /** What the member (its original when useOriginal is set) overrides; none for null. */
    static Iterable<? extends CallableMemberDescriptor> blockChildren(boolean useOriginal, CallableMemberDescriptor current) {
        CallableMemberDescriptor descriptor = useOriginal ? (current == null ? null : current.getOriginal()) : current;
        if (descriptor == null) return Collections.emptyList();
        return descriptor.getOverriddenDescriptors();
    }

    /** The whole tree of members that this one overrides, itself first. */
    static Sequence<CallableMemberDescriptor> flaggedBlockChildren(boolean useOriginal, CallableMemberDescriptor current) {
        return DescriptorUtilsKt.overriddenTreeAsSequence(java.util.Objects.requireNonNull(current), useOriginal);
    }
}
