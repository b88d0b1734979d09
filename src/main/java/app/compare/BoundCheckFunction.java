/*
 * Adapts a SmartSet into a one-argument Kotlin function: each invocation hands the stored set and
 * the argument to Preconditions.check and returns its result.
 */
package app.compare;

import kotlin.reflect.jvm.internal.impl.utils.SmartSet;

import kotlin.jvm.functions.Function1;

class BoundCheckFunction implements Function1 {
    private final SmartSet checker;

    public BoundCheckFunction(final SmartSet itemConverter) {
        this.checker = itemConverter;
    }

    @Override
    public Object invoke(final Object o) {
        return Preconditions.check(checker, o);
    }
}
