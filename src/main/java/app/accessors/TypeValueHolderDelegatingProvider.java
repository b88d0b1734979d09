package app.accessors;

import kotlin.jvm.functions.Function0;

/**
 * Hands the holder and the captured Provider to computeWithProvider; this class never invokes that
 * Provider itself.
 */
class TypeValueHolderDelegatingProvider implements Function0 {

    private final TypeValueHolder target;

    private final Function0 second;

    public TypeValueHolderDelegatingProvider(TypeValueHolder target, Function0 second) {
        this.target = target;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return TypeValueHolder.computeWithProvider(target, second);
    }
}
