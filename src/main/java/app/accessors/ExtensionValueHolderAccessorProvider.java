package app.accessors;

import app.functions.Provider;

/**
 * Defers ExtensionValueHolder.computeAccessor until invoke; holder fixed at construction, nothing
 * cached here.
 */
class ExtensionValueHolderAccessorProvider implements Provider {

    private final ExtensionValueHolder target;

    public ExtensionValueHolderAccessorProvider(ExtensionValueHolder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ExtensionValueHolder.computeAccessor(target);
    }
}
