package app.accessors;

import app.functions.Provider;

/**
 * Defers AccessorImpl.computeDescriptor on the held AccessorHolder; each invoke recomputes it.
 */
class AccessorImplDescriptorProvider implements Provider {

    private final AccessorHolder target;

    public AccessorImplDescriptorProvider(AccessorHolder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return AccessorHolder.AccessorImpl.computeDescriptor(target);
    }
}
