package app.schema;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import kotlin.jvm.functions.Function1;

/**
 * Binds the Name. The argument must be a MemberScope, else ClassCastException.
 */
class TypeMapper implements Function1 {
    private final Name target;

    public TypeMapper(Name owner) {
        this.target = owner;
    }

    @Override
    public Object invoke(Object obj) {
        // The functions of that name in the scope, looked up on behalf of the built-ins.
        return ((MemberScope) obj).getContributedFunctions(this.target, NoLookupLocation.FROM_BUILTINS);
    }
}
