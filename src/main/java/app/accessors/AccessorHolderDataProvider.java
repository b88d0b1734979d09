package app.accessors;

import app.functions.Provider;

/**
 * Defers AccessorHolder.createData until invoke; keeps no result, so each invoke calls again.
 */
class AccessorHolderDataProvider implements Provider {

    private final AccessorHolder target;

    public AccessorHolderDataProvider(AccessorHolder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return AccessorHolder.createData(target);
    }
}
