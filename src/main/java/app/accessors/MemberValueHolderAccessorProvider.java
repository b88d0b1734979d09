/*
 * Wraps a KProperty1Impl and returns its getter on each invoke, so the getter object is fetched
 * only when requested.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KProperty1Impl;

class MemberValueHolderAccessorProvider implements Function0 {

    private final KProperty1Impl target;

    public MemberValueHolderAccessorProvider(KProperty1Impl target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target.getGetter();
    }
}
