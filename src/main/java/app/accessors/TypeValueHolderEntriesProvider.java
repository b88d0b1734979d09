/*
 * Computes the type arguments of a KTypeImpl's Java type on demand by passing getJavaType to
 * ReflectClassUtilKt.getParameterizedTypeArguments.
 */
package app.accessors;

import kotlin.reflect.jvm.internal.KTypeImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.jvm.functions.Function0;

class TypeValueHolderEntriesProvider implements Function0 {

    private final KTypeImpl target;

    public TypeValueHolderEntriesProvider(KTypeImpl target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        // requireNonNull throws NullPointerException if getJavaType returns null, before the
        // arguments are read.
        return ReflectClassUtilKt.getParameterizedTypeArguments(java.util.Objects.requireNonNull(target.getJavaType()));
    }
}
