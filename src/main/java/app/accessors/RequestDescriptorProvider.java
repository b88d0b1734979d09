package app.accessors;

import app.functions.Provider;

/**
 * Defers Request.computeDescriptor until invoke; keeps no result, so every invoke recomputes.
 */
class RequestDescriptorProvider implements Provider {

    private final Request target;

    public RequestDescriptorProvider(Request target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return Request.computeDescriptor(target);
    }
}
