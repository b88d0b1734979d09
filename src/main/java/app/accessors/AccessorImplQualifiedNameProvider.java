package app.accessors;

import kotlin.jvm.functions.Function0;

/**
 * Holds an AccessorImpl and passes it to computeQualifiedName on every invoke; nothing cached.
 */
class AccessorImplQualifiedNameProvider implements Function0 {

    private final AccessorHolder.AccessorImpl target;

    public AccessorImplQualifiedNameProvider(AccessorHolder.AccessorImpl target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return AccessorHolder.AccessorImpl.computeQualifiedName(target);
    }
}
