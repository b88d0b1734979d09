package app.accessors;

import kotlin.jvm.functions.Function0;

/**
 * Defers ReadHandler.computeCaller until invoke; keeps no result, so every invoke recomputes.
 */
class ReadHandlerCallerProvider implements Function0 {

    private final Request.ReadHandler target;

    public ReadHandlerCallerProvider(Request.ReadHandler target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return Request.ReadHandler.computeCaller(target);
    }
}
