package app.schema;

import names.Name;
import scope.MemberScope;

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
        return SchemaBindings.mapType(this.target, (MemberScope) obj);
    }
}
