/*
 * Wraps a KProperty0Impl and returns its getDelegate on each invoke, reading the delegate only
 * when the function is called.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KProperty0Impl;

class BasicValueHolderValueProvider implements Function0 {

    private final KProperty0Impl target;

    public BasicValueHolderValueProvider(KProperty0Impl target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target.getDelegate();
    }
}
