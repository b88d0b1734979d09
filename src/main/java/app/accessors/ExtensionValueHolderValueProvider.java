package app.accessors;

import app.functions.Provider;

/**
 * Defers ExtensionValueHolder.computeValue until invoke; holder fixed at construction, nothing
 * cached here.
 */
class ExtensionValueHolderValueProvider implements Provider {

    private final ExtensionValueHolder target;

    public ExtensionValueHolderValueProvider(ExtensionValueHolder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ExtensionValueHolder.computeValue(target);
    }
}
