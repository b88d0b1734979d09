package app.accessors;

import kotlin.jvm.functions.Function0;

/**
 * Defers ExtensionValueHolder.computeAccessor until invoke; holder fixed at construction, nothing
 * cached here.
 */
class ExtensionValueHolderAccessorProvider implements Function0 {

    private final ExtensionValueHolder target;

    public ExtensionValueHolderAccessorProvider(ExtensionValueHolder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ExtensionValueHolder.computeAccessor(target);
    }
}
