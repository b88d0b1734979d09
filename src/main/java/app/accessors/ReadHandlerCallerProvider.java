package app.accessors;

import app.functions.Provider;

/**
 * Defers ReadHandler.computeCaller until invoke; keeps no result, so every invoke recomputes.
 */
class ReadHandlerCallerProvider implements Provider {

    private final Request.ReadHandler target;

    public ReadHandlerCallerProvider(Request.ReadHandler target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return Request.ReadHandler.computeCaller(target);
    }
}
