package app.accessors;

import app.functions.Provider;

/**
 * Defers AccessorImpl.computeNestedTypes on the held AccessorHolder; each invoke recomputes it.
 */
class AccessorImplNestedTypesProvider implements Provider {

    private final AccessorHolder target;

    public AccessorImplNestedTypesProvider(AccessorHolder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return AccessorHolder.AccessorImpl.computeNestedTypes(target);
    }
}
