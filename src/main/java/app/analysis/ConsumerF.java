/*
 * Adapts LazyMemberScope.Extras.computeF to a Kotlin one-argument function, passing the captured
 * Extras and LazyMemberScope with each call's argument.
 */
package app.analysis;

import app.names.Name;

import kotlin.jvm.functions.Function1;

class ConsumerF implements Function1 {

    private final LazyMemberScope.Extras target;

    private final LazyMemberScope extra;

    public ConsumerF(LazyMemberScope.Extras target, LazyMemberScope extra) {
        this.target = target;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object arg) {
        // The argument must be a Name, or the cast throws ClassCastException before computeF runs.
        return LazyMemberScope.Extras.computeF(target, extra, (Name) arg);
    }
}
