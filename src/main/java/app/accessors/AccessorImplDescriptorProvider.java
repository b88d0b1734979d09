/*
 * Defers descriptor lookup for a class: each invoke returns getDescriptor from the stored
 * KClassImpl at the moment of the call.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

class AccessorImplDescriptorProvider implements Function0 {

    private final KClassImpl target;

    public AccessorImplDescriptorProvider(KClassImpl target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target.getDescriptor();
    }
}
