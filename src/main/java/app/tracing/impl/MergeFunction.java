package app.tracing.impl;

import kotlin.jvm.functions.Function2;

/**
 * Stateless, so the shared INSTANCE is reused across calls.
 */
class MergeFunction implements Function2 {
    public static final MergeFunction INSTANCE = new MergeFunction();

    public MergeFunction() {
    }

    @Override
    public Object invoke(Object p, Object target) {
        return Session.merge((Accumulator) p, (StreamItem) target);
    }
}
