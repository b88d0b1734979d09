package app.analysis;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterUtilsKt;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

/**
 * The type parameters of a deserialized class's type constructor: its own and those of the
 * classes it is an inner class of.
 */
class ThunkM implements Function0 {

    private final DeserializedClassDescriptor target;

    public ThunkM(DeserializedClassDescriptor target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return TypeParameterUtilsKt.computeConstructorTypeParameters(target);
    }
}
