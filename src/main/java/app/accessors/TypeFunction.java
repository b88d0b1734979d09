/*
 * Stateless one-argument Kotlin function, shared as INSTANCE, that casts its argument to a
 * TypeParameterDescriptor and returns TypeParameters.typeName for it.
 */
package app.accessors;

import app.descriptors.TypeParameterDescriptor;
import kotlin.jvm.functions.Function1;

class TypeFunction implements Function1 {
    public static final TypeFunction INSTANCE = new TypeFunction();

    public TypeFunction() {
    }

    @Override
    public Object invoke(Object o) {
        return TypeParameters.typeName((TypeParameterDescriptor) o);
    }
}
