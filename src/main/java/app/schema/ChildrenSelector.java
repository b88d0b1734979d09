package app.schema;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

/**
 * Stateless child source, so one INSTANCE serves all. Every argument must be a CallableMemberDescriptor.
 */
class ChildrenSelector implements DFS.Neighbors {
    public static final ChildrenSelector INSTANCE = new ChildrenSelector();

    public ChildrenSelector() {}

    @Override
    public Iterable getNeighbors(Object obj) {
        // The members the original declaration overrides.
        return ((CallableMemberDescriptor) obj).getOriginal().getOverriddenDescriptors();
    }
}
