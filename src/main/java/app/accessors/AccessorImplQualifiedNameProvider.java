/*
 * Wraps a KClassImpl.Data and returns its getQualifiedName on each invoke, so the name is read
 * only when requested.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

class AccessorImplQualifiedNameProvider implements Function0 {

    private final KClassImpl.Data target;

    public AccessorImplQualifiedNameProvider(KClassImpl.Data target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target.getQualifiedName();
    }
}
