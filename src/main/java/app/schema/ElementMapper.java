package app.schema;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMapper;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import kotlin.jvm.functions.Function1;

/**
 * Binds the owner. Each argument must be a CallableMemberDescriptor or the cast throws.
 */
class ElementMapper implements Function1 {
    private final JvmBuiltInsCustomizer target;

    public ElementMapper(JvmBuiltInsCustomizer owner) {
        this.target = owner;
    }

    @Override
    public Object invoke(Object obj) {
        // A member declared (not inherited) in a class that maps to a mutable Kotlin collection.
        CallableMemberDescriptor member = (CallableMemberDescriptor) obj;
        return member.getKind() == CallableMemberDescriptor.Kind.DECLARATION
            && JavaToKotlinClassMapper.INSTANCE.isMutable((ClassDescriptor) member.getContainingDeclaration());
    }
}
