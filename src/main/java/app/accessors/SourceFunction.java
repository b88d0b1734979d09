/*
 * Stateless one-argument Kotlin function, shared as INSTANCE, that casts its argument to a
 * TypeParameterDescriptor and returns TypeParameters.source for it.
 */
package app.accessors;

import app.descriptors.TypeParameterDescriptor;
import kotlin.jvm.functions.Function1;

class SourceFunction implements Function1 {
    public static final SourceFunction INSTANCE = new SourceFunction();

    public SourceFunction() {
    }

    @Override
    public Object invoke(Object o) {
        return TypeParameters.source((TypeParameterDescriptor) o);
    }
}
