package app.tracing.impl;

import messages.Provider;

/**
 * Stateless provider; every invoke() calls EncoderConstants.create() afresh.
 */
class SupplierThunk implements Provider {
    public static final SupplierThunk INSTANCE = new SupplierThunk();

    public SupplierThunk() {
    }

    @Override
    public Object invoke() {
        return EncoderConstants.create();
    }
}
