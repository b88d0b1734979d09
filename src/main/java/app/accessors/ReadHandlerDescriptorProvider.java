package app.accessors;

import kotlin.jvm.functions.Function0;

/**
 * Defers ReadHandler.computeDescriptor until invoke; keeps no result, so every invoke recomputes.
 */
class ReadHandlerDescriptorProvider implements Function0 {

    private final Request.ReadHandler target;

    public ReadHandlerDescriptorProvider(Request.ReadHandler target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return Request.ReadHandler.computeDescriptor(target);
    }
}
