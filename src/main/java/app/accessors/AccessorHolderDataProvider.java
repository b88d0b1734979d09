/*
 * Wraps a KClassImpl so that each call to invoke builds a fresh KClassImpl.Data inner instance
 * bound to it.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

class AccessorHolderDataProvider implements Function0 {

    private final KClassImpl target;

    public AccessorHolderDataProvider(KClassImpl target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target.new Data();
    }
}
