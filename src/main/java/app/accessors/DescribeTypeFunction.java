package app.accessors;

import kotlin.reflect.jvm.internal.RuntimeTypeMapper;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.jvm.functions.Function1;

/**
 * Stateless adapter, so the shared INSTANCE can be reused instead of new objects.
 */
class DescribeTypeFunction implements Function1 {
    public static final DescribeTypeFunction INSTANCE = new DescribeTypeFunction();

    public DescribeTypeFunction() {
    }

    @Override
    public Object invoke(Object o) {
        // Throws ClassCastException when the argument is not a FunctionDescriptor. The rendered
        // descriptor and its JVM signature, as a line of the ambiguous-function listing.
        FunctionDescriptor descriptor = (FunctionDescriptor) o;
        return DescriptorRenderer.DEBUG_TEXT.render(descriptor) + " | "
            + RuntimeTypeMapper.INSTANCE.mapSignature(descriptor).asString();
    }
}
