/*
 * Defers reading a class's annotations: invoke asks the stored KClassImpl for getAnnotations at
 * call time, not at construction.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

class AccessorImplAnnotationsProvider implements Function0 {

    private final KClassImpl target;

    public AccessorImplAnnotationsProvider(KClassImpl target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target.getAnnotations();
    }
}
