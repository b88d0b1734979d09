package app.tracing.impl;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.load.kotlin.AnnotationsContainerWithConstants;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature;

/**
 * Same shape as MergeFunction, but reads the pair from the property constants.
 */
class ZipFunction implements Function2 {
    public static final ZipFunction INSTANCE = new ZipFunction();

    public ZipFunction() {
    }

    @Override
    public Object invoke(Object p, Object target) {
        return ((AnnotationsContainerWithConstants<?, ?>) p).getPropertyConstants().get((MemberSignature) target);
    }
}
