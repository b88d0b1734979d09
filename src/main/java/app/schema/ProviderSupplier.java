package app.schema;

import Messages.Provider;
import lookup.LookupContext;

/**
 * Captures owner and query. resolveProvider runs again on each invoke call.
 */
class ProviderSupplier implements Provider {
    private final SchemaProviders target;
    private final LookupContext argument;

    public ProviderSupplier(SchemaProviders owner, LookupContext query) {
        this.target = owner;
        this.argument = query;
    }

    @Override
    public Object invoke() {
        return SchemaProviders.resolveProvider(target, argument);
    }
}
