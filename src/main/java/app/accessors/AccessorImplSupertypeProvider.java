package app.accessors;

import kotlin.jvm.functions.Function0;
import app.resolver.KotlinType;

/**
 * Passes type, impl and holder to computeSupertype in constructor order on every invoke; swapping
 * them changes the call.
 */
class AccessorImplSupertypeProvider implements Function0 {

    private final KotlinType target;

    private final AccessorHolder.AccessorImpl second;

    private final AccessorHolder third;

    public AccessorImplSupertypeProvider(KotlinType target, AccessorHolder.AccessorImpl second, AccessorHolder third) {
        this.target = target;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        return AccessorHolder.AccessorImpl.computeSupertype(target, second, third);
    }
}
