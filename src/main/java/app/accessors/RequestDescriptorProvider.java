/*
 * Wraps a KPropertyImpl and returns its getDescriptor on each invoke, so the descriptor is read
 * only when requested.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KPropertyImpl;

class RequestDescriptorProvider implements Function0 {

    private final KPropertyImpl target;

    public RequestDescriptorProvider(KPropertyImpl target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target.getDescriptor();
    }
}
