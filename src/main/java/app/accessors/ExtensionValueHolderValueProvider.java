/*
 * Wraps an ExtensionValueHolder and, on each invoke, returns ExtensionValueHolder.computeValue for
 * it, so the value is computed on demand.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;

class ExtensionValueHolderValueProvider implements Function0 {

    private final ExtensionValueHolder target;

    public ExtensionValueHolderValueProvider(ExtensionValueHolder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ExtensionValueHolder.computeValue(target);
    }
}
