package app.accessors;

import app.descriptors.ClassDescriptor;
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
        // Throws ClassCastException when the argument is not a ClassDescriptor.
        return Comparisons.describeType((ClassDescriptor) o);
    }
}
