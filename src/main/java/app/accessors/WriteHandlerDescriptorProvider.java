package app.accessors;

import kotlin.jvm.functions.Function0;

/**
 * Defers WriteHandler.computeDescriptor until invoke; keeps no result, so every invoke recomputes
 * it.
 */
class WriteHandlerDescriptorProvider implements Function0 {

    private final Request.WriteHandler target;

    public WriteHandlerDescriptorProvider(Request.WriteHandler target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return Request.WriteHandler.computeDescriptor(target);
    }
}
