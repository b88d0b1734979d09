package app.accessors;

import app.functions.Provider;

/**
 * Defers WriteHandler.computeDescriptor until invoke; keeps no result, so every invoke recomputes
 * it.
 */
class WriteHandlerDescriptorProvider implements Provider {

    private final Request.WriteHandler target;

    public WriteHandlerDescriptorProvider(Request.WriteHandler target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return Request.WriteHandler.computeDescriptor(target);
    }
}
