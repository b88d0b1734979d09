/*
 * Wraps a KClassImpl.Data and returns its getSimpleName on each invoke, so the name is read only
 * when requested.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

class AccessorImplSimpleNameProvider implements Function0 {

    private final KClassImpl.Data target;

    public AccessorImplSimpleNameProvider(KClassImpl.Data target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target.getSimpleName();
    }
}
