package app.accessors;

import app.functions.Provider;

/**
 * Hands the holder and the captured Provider to computeWithProvider; this class never invokes that
 * Provider itself.
 */
class TypeValueHolderDelegatingProvider implements Provider {

    private final TypeValueHolder target;

    private final Provider second;

    public TypeValueHolderDelegatingProvider(TypeValueHolder target, Provider second) {
        this.target = target;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return TypeValueHolder.computeWithProvider(target, second);
    }
}
