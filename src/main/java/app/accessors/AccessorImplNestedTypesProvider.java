/*
 * Defers listing a class's nested classes: each invoke returns getNestedClasses from the stored
 * KClassImpl at the moment of the call.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

class AccessorImplNestedTypesProvider implements Function0 {

    private final KClassImpl target;

    public AccessorImplNestedTypesProvider(KClassImpl target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target.getNestedClasses();
    }
}
