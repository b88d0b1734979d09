package app.accessors;

import kotlin.jvm.functions.Function0;

/**
 * Defers AccessorImpl.computeDescriptor on the held AccessorHolder; each invoke recomputes it.
 */
class AccessorImplDescriptorProvider implements Function0 {

    private final AccessorHolder target;

    public AccessorImplDescriptorProvider(AccessorHolder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return AccessorHolder.AccessorImpl.computeDescriptor(target);
    }
}
