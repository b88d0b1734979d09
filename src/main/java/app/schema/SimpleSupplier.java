/*
 * Each invoke calls SchemaBindings.resolveSimple on the stored owner, so that work waits until a
 * caller asks.
 */
package app.schema;

import Messages.Provider;

class SimpleSupplier implements Provider {
    private final SchemaBindings target;

    public SimpleSupplier(SchemaBindings owner) {
        this.target = owner;
    }

    @Override
    public Object invoke() {
        return SchemaBindings.resolveSimple(target);
    }
}
