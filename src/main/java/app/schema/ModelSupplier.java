package app.schema;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor;

import kotlin.jvm.functions.Function0;

/**
 * Captures resolver and class info. resolveModel runs each time invoke is called.
 */
class ModelSupplier implements Function0 {
    private final LazyJavaClassDescriptor target;
    private final ClassDescriptor argument;

    public ModelSupplier(LazyJavaClassDescriptor owner, ClassDescriptor query) {
        this.target = owner;
        this.argument = query;
    }

    @Override
    public Object invoke() {
        // The Java analogue copied with no resolver cache and the Kotlin class as an extra supertype.
        return target.copy$descriptors_jvm(JavaResolverCache.EMPTY, argument);
    }
}
