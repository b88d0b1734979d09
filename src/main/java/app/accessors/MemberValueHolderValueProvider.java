package app.accessors;

import app.functions.Provider;

/**
 * Defers MemberValueHolder.computeValue until invoke; this class caches nothing between calls.
 */
class MemberValueHolderValueProvider implements Provider {

    private final MemberValueHolder target;

    public MemberValueHolderValueProvider(MemberValueHolder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return MemberValueHolder.computeValue(target);
    }
}
