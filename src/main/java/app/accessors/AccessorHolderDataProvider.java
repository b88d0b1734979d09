package app.accessors;

import kotlin.jvm.functions.Function0;

/**
 * Defers AccessorHolder.createData until invoke; keeps no result, so each invoke calls again.
 */
class AccessorHolderDataProvider implements Function0 {

    private final AccessorHolder target;

    public AccessorHolderDataProvider(AccessorHolder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return AccessorHolder.createData(target);
    }
}
