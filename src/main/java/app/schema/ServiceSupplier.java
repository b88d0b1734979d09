package app.schema;

import Messages.Provider;
import lookup.LookupContext;

/**
 * Captures owner and query now. resolveService runs only when invoke is called.
 */
class ServiceSupplier implements Provider {
    private final SchemaServices target;
    private final LookupContext argument;

    public ServiceSupplier(SchemaServices owner, LookupContext query) {
        this.target = owner;
        this.argument = query;
    }

    @Override
    public Object invoke() {
        return SchemaServices.resolveService(target, argument);
    }
}
