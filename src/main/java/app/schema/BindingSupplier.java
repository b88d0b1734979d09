/*
 * Defers SchemaBindings.resolveBinding for one owner and LookupContext until invoke is called;
 * every invoke calls it again with the same two stored values.
 */
package app.schema;

import Messages.Provider;
import lookup.LookupContext;

class BindingSupplier implements Provider {
    private final SchemaBindings target;
    private final LookupContext argument;

    public BindingSupplier(SchemaBindings owner, LookupContext query) {
        this.target = owner;
        this.argument = query;
    }

    @Override
    public Object invoke() {
        return SchemaBindings.resolveBinding(target, argument);
    }
}
