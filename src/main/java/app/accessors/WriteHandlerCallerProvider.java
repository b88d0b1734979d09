package app.accessors;

import app.functions.Provider;

/**
 * Defers WriteHandler.computeCaller until invoke; keeps no result, so every invoke recomputes.
 */
class WriteHandlerCallerProvider implements Provider {

    private final Request.WriteHandler target;

    public WriteHandlerCallerProvider(Request.WriteHandler target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return Request.WriteHandler.computeCaller(target);
    }
}
