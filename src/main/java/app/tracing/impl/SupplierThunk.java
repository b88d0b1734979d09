package app.tracing.impl;

import kotlin.jvm.functions.Function0;

/**
 * Stateless provider; every invoke() gives the empty class-name list that a Kotlin package part's scope starts from.
 */
class SupplierThunk implements Function0 {
    public static final SupplierThunk INSTANCE = new SupplierThunk();

    public SupplierThunk() {
    }

    @Override
    public Object invoke() {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
