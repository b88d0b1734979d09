package app.accessors;

import kotlin.jvm.functions.Function0;

/**
 * Defers AccessorImpl.computeAnnotations on the held AccessorHolder; each invoke recomputes it.
 */
class AccessorImplAnnotationsProvider implements Function0 {

    private final AccessorHolder target;

    public AccessorImplAnnotationsProvider(AccessorHolder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return AccessorHolder.AccessorImpl.computeAnnotations(target);
    }
}
