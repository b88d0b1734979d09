/*
 * Captures a KTypeImpl and a second Function0, and on each invoke passes both unchanged to
 * JavaTypes.arguments, returning its result.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KTypeImpl;

class TypeValueHolderDelegatingProvider implements Function0 {

    private final KTypeImpl target;

    private final Function0 second;

    public TypeValueHolderDelegatingProvider(KTypeImpl target, Function0 second) {
        this.target = target;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return JavaTypes.arguments(target, second);
    }
}
