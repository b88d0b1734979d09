package app.accessors;

import kotlin.jvm.functions.Function0;

/**
 * Defers Request.computeField until invoke; keeps no result, so every invoke recomputes.
 */
class RequestFieldProvider implements Function0 {

    private final Request target;

    public RequestFieldProvider(Request target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return Request.computeField(target);
    }
}
