/*
 * Wraps a KTypeImpl and returns its classifier from getClassifier on each invoke, reading it only
 * when requested.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KTypeImpl;

class TypeValueHolderResultProvider implements Function0 {

    private final KTypeImpl target;

    public TypeValueHolderResultProvider(KTypeImpl target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target.getClassifier();
    }
}
