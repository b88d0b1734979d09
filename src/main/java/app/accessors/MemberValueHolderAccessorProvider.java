package app.accessors;

import app.functions.Provider;

/**
 * Defers MemberValueHolder.computeAccessor until invoke; this class caches nothing between calls.
 */
class MemberValueHolderAccessorProvider implements Provider {

    private final MemberValueHolder target;

    public MemberValueHolderAccessorProvider(MemberValueHolder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return MemberValueHolder.computeAccessor(target);
    }
}
