package app.tracing.impl;

import kotlin.jvm.functions.Function2;

/**
 * Same shape as MergeFunction, but combines the pair with Session.zip.
 */
class ZipFunction implements Function2 {
    public static final ZipFunction INSTANCE = new ZipFunction();

    public ZipFunction() {
    }

    @Override
    public Object invoke(Object p, Object target) {
        return Session.zip((Accumulator) p, (StreamItem) target);
    }
}
