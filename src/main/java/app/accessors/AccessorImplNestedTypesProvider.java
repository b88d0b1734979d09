package app.accessors;

import kotlin.jvm.functions.Function0;

/**
 * Defers AccessorImpl.computeNestedTypes on the held AccessorHolder; each invoke recomputes it.
 */
class AccessorImplNestedTypesProvider implements Function0 {

    private final AccessorHolder target;

    public AccessorImplNestedTypesProvider(AccessorHolder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return AccessorHolder.AccessorImpl.computeNestedTypes(target);
    }
}
