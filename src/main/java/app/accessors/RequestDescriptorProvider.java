package app.accessors;

import kotlin.jvm.functions.Function0;

/**
 * Defers Request.computeDescriptor until invoke; keeps no result, so every invoke recomputes.
 */
class RequestDescriptorProvider implements Function0 {

    private final Request target;

    public RequestDescriptorProvider(Request target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return Request.computeDescriptor(target);
    }
}
