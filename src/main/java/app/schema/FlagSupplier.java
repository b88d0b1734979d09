package app.schema;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

import kotlin.jvm.functions.Function0;

/**
 * Holds a module and a flag. resolveFlagged runs each time invoke is called.
 */
class FlagSupplier implements Function0 {
    private final ModuleDescriptor target;
    private final boolean argument;

    public FlagSupplier(ModuleDescriptor owner, boolean query) {
        this.target = owner;
        this.argument = query;
    }

    @Override
    public Object invoke() {
        // The built-ins settings: the owner module and whether additional built-ins are supported.
        return new JvmBuiltIns.Settings(target, argument);
    }
}
