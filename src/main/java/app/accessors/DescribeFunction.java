package app.accessors;

import app.descriptors.DeclarationDescriptor;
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
        // Throws ClassCastException when the argument is not a DeclarationDescriptor.
        return Comparisons.describe((DeclarationDescriptor) o);
    }
}
