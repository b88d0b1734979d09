package app.accessors;

import kotlin.jvm.functions.Function0;

/**
 * Holds an AccessorImpl and passes it to computeSimpleName on every invoke; nothing cached.
 */
class AccessorImplSimpleNameProvider implements Function0 {

    private final AccessorHolder.AccessorImpl target;

    public AccessorImplSimpleNameProvider(AccessorHolder.AccessorImpl target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return AccessorHolder.AccessorImpl.computeSimpleName(target);
    }
}
