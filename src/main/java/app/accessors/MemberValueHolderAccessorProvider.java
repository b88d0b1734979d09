package app.accessors;

import kotlin.jvm.functions.Function0;

/**
 * Defers MemberValueHolder.computeAccessor until invoke; this class caches nothing between calls.
 */
class MemberValueHolderAccessorProvider implements Function0 {

    private final MemberValueHolder target;

    public MemberValueHolderAccessorProvider(MemberValueHolder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return MemberValueHolder.computeAccessor(target);
    }
}
