/*
 * Wraps a MemberValueHolder and, on each invoke, returns MemberValueHolder.computeValue for it,
 * computing the value on demand.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;

class MemberValueHolderValueProvider implements Function0 {

    private final MemberValueHolder target;

    public MemberValueHolderValueProvider(MemberValueHolder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return MemberValueHolder.computeValue(target);
    }
}
