/*
 * Each invoke calls SchemaBindings.resolveResult on the stored owner, so the work runs only when a
 * caller asks for it.
 */
package app.schema;

import Messages.Provider;

class ResultSupplier implements Provider {
    private final SchemaBindings target;

    public ResultSupplier(SchemaBindings owner) {
        this.target = owner;
    }

    @Override
    public Object invoke() {
        return SchemaBindings.resolveResult(target);
    }
}
