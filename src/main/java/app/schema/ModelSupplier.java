package app.schema;

import resolution.Resolver;
import model.ClassInfo;

import Messages.Provider;

/**
 * Captures resolver and class info. resolveModel runs each time invoke is called.
 */
class ModelSupplier implements Provider {
    private final Resolver target;
    private final ClassInfo argument;

    public ModelSupplier(Resolver owner, ClassInfo query) {
        this.target = owner;
        this.argument = query;
    }

    @Override
    public Object invoke() {
        return SchemaBindings.resolveModel(target, argument);
    }
}
