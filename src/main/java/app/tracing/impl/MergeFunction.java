/*
 * Stateless singleton Function2 that casts its arguments to AnnotationsContainerWithConstants and
 * MemberSignature. It returns the value that the container's annotation parameter default values
 * hold for that signature.
 */
package app.tracing.impl;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.load.kotlin.AnnotationsContainerWithConstants;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature;

class MergeFunction implements Function2 {
    public static final MergeFunction INSTANCE = new MergeFunction();

    public MergeFunction() {
    }

    @Override
    public Object invoke(Object p, Object target) {
        return ((AnnotationsContainerWithConstants<?, ?>) p).getAnnotationParametersDefaultValues().get((MemberSignature) target);
    }
}
