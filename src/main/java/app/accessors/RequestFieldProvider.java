package app.accessors;

import app.functions.Provider;

/**
 * Defers Request.computeField until invoke; keeps no result, so every invoke recomputes.
 */
class RequestFieldProvider implements Provider {

    private final Request target;

    public RequestFieldProvider(Request target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return Request.computeField(target);
    }
}
