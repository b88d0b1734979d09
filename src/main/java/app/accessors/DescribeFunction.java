package app.accessors;

import kotlin.reflect.jvm.internal.RuntimeTypeMapper;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.jvm.functions.Function1;

/**
 * Stateless adapter, so the shared INSTANCE can be reused instead of new objects.
 */
class DescribeFunction implements Function1 {
    public static final DescribeFunction INSTANCE = new DescribeFunction();

    public DescribeFunction() {
    }

    @Override
    public Object invoke(Object o) {
        // Throws ClassCastException when the argument is not a PropertyDescriptor. The rendered
        // descriptor and its JVM signature, as a line of the ambiguous-property listing.
        PropertyDescriptor descriptor = (PropertyDescriptor) o;
        return DescriptorRenderer.DEBUG_TEXT.render(descriptor) + " | "
            + RuntimeTypeMapper.INSTANCE.mapPropertySignature(descriptor).asString();
    }
}
