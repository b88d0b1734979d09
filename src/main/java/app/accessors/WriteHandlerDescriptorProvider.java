/*
 * Wraps a property setter, KPropertyImpl.Setter, and returns its descriptor from getDescriptor
 * each time invoke is called.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KPropertyImpl;

class WriteHandlerDescriptorProvider implements Function0 {

    private final KPropertyImpl.Setter target;

    public WriteHandlerDescriptorProvider(KPropertyImpl.Setter target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target.getDescriptor();
    }
}
