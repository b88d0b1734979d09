package app.schema;

import model.Declaration;

import Messages.Provider;

/**
 * Holds a Declaration and a flag. resolveFlagged runs each time invoke is called.
 */
class FlagSupplier implements Provider {
    private final Declaration target;
    private final boolean argument;

    public FlagSupplier(Declaration owner, boolean query) {
        this.target = owner;
        this.argument = query;
    }

    @Override
    public Object invoke() {
        return SchemaProviders.resolveFlagged(target, argument);
    }
}
