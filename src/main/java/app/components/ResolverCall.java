/*
 * Wraps a Resolver and a Descriptor as a no-argument Kotlin function. Each invoke passes both to
 * the static Resolver.resolve and returns its result.
 */
package app.components;

import declarations.Descriptor;
import kotlin.jvm.functions.Function0;

class ResolverCall implements Function0 {
    private final Resolver resolver;
    private final Descriptor descriptor;

    public ResolverCall(Resolver resolver, Descriptor descriptor) {
        this.resolver = resolver;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        Object others = Resolver.resolve(this.resolver, this.descriptor);
        return others;
    }
}
