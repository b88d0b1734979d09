/*
 * Wraps a KProperty2Impl and returns its getter on each invoke, so the getter object is fetched
 * only when requested.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KProperty2Impl;

class ExtensionValueHolderAccessorProvider implements Function0 {

    private final KProperty2Impl target;

    public ExtensionValueHolderAccessorProvider(KProperty2Impl target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target.getGetter();
    }
}
