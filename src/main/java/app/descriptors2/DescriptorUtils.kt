/*
 * Helpers over Kotlin reflection descriptors: one rebuilds value parameters for a new owner with
 * new types. The other walks the superclass chain to find a static scope of the aliased lazy Java
 * type.
 */
package app.descriptors2

import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl as FunctionScopes
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as ClassInfo
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor as TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope as AbstractCollectionBuilder
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt as TraversalUtils

fun copyValueParameters(
    newTypes: Collection<KotlinType>,
    oldParameters: Collection<TypeParameterDescriptor>,
    newOwner: CallableMemberDescriptor
): List<TypeParameterDescriptor> {
    val newSize = newTypes.size
    val oldSize = oldParameters.size
    // zip pairs types and parameters by position and stops at the shorter list. With three types
    // and two old parameters, for example, only two parameters are returned. Each copy keeps the
    // old index, annotations, name, flags and source but takes the new type. For a vararg
    // parameter, the element type is recomputed from the new array type using the owner module's
    // builtIns.
    return newTypes.zip(oldParameters).map { (newType, oldParameter) ->
        FunctionScopes(
                newOwner,
                null,
                oldParameter.index,
                oldParameter.annotations,
                oldParameter.name,
                newType,
                oldParameter.declaresDefaultValue(),
                oldParameter.isCrossinline,
                oldParameter.isNoinline,
                if (oldParameter.varargElementType != null) TraversalUtils.getModule(newOwner).builtIns.getArrayElementType(newType) else null,
                oldParameter.source
        )
    }
}

/**
 * Walks up through superclasses other than Any and returns the first static scope that is an
 * AbstractCollectionBuilder. It returns null once there is no such superclass.
 */
fun ClassInfo.resolveContainingClass(): AbstractCollectionBuilder? {
    // Inside run, the receiver is the superclass, so staticScope and the recursive call both apply
    // to it. The recursion goes one level per superclass.
    return TraversalUtils.getSuperClassNotAny(this)?.run {
        (staticScope as? AbstractCollectionBuilder)
            ?: resolveContainingClass()
    }
}
