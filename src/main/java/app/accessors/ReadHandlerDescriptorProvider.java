package app.accessors;

import app.functions.Provider;

/**
 * Defers ReadHandler.computeDescriptor until invoke; keeps no result, so every invoke recomputes.
 */
class ReadHandlerDescriptorProvider implements Provider {

    private final Request.ReadHandler target;

    public ReadHandlerDescriptorProvider(Request.ReadHandler target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return Request.ReadHandler.computeDescriptor(target);
    }
}
