package app.accessors;

import app.functions.Provider;

/**
 * Defers AccessorImpl.computeAnnotations on the held AccessorHolder; each invoke recomputes it.
 */
class AccessorImplAnnotationsProvider implements Provider {

    private final AccessorHolder target;

    public AccessorImplAnnotationsProvider(AccessorHolder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return AccessorHolder.AccessorImpl.computeAnnotations(target);
    }
}
