/*
 * Captures a KotlinType, the KClassImpl.Data it came with and the owning KClassImpl, then on
 * invoke hands all three, in that order, to JavaTypes.supertype and returns what it yields, so the
 * supertype is worked out only when first asked for.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.KClassImpl;

class AccessorImplSupertypeProvider implements Function0 {

    private final KotlinType target;

    private final KClassImpl.Data second;

    private final KClassImpl third;

    public AccessorImplSupertypeProvider(KotlinType target, KClassImpl.Data second, KClassImpl third) {
        this.target = target;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        return JavaTypes.supertype(target, second, third);
    }
}
