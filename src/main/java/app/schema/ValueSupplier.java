/*
 * Each invoke calls SchemaProviders.resolveValue on the stored owner, so that work waits until a
 * caller asks.
 */
package app.schema;

import Messages.Provider;

class ValueSupplier implements Provider {
    private final SchemaProviders target;

    public ValueSupplier(SchemaProviders owner) {
        this.target = owner;
    }

    @Override
    public Object invoke() {
        return SchemaProviders.resolveValue(target);
    }
}
