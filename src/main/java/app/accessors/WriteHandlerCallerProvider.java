package app.accessors;

import kotlin.jvm.functions.Function0;

/**
 * Defers WriteHandler.computeCaller until invoke; keeps no result, so every invoke recomputes.
 */
class WriteHandlerCallerProvider implements Function0 {

    private final Request.WriteHandler target;

    public WriteHandlerCallerProvider(Request.WriteHandler target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return Request.WriteHandler.computeCaller(target);
    }
}
