package app.descriptors2

import app.components.FunctionScopes
import app.descriptors.CallableMemberDescriptor
import app.descriptors.ClassInfo
import app.descriptors.TypeParameterDescriptor
import app.resolver.KotlinType
import app.scope.AbstractCollectionBuilder
import traversal.TraversalUtils

fun copyValueParameters(
    newTypes: Collection<KotlinType>,
    oldParameters: Collection<TypeParameterDescriptor>,
    newOwner: CallableMemberDescriptor
): List<TypeParameterDescriptor> {
    val newSize = newTypes.size
    val oldSize = oldParameters.size
    // zip stops at the shorter collection, so extra types or extra old parameters are dropped
    // without any error. Each copy keeps the old parameter's index, name, flags and source, takes
    // the new type, and is attached to newOwner.
    return newTypes.zip(oldParameters).map { (newType, oldParameter) ->
        FunctionScopes(
                newOwner,
                null,
                oldParameter.index,
                oldParameter.annotations,
                oldParameter.name,
                newType,
                oldParameter.isReified,
                oldParameter.isCapturedFromOuterDeclaration,
                oldParameter.hasDefaultBound,
                if (oldParameter.upperBound != null) TraversalUtils.getSubstitution(newOwner).substitutor.substitute(newType) else null,
                oldParameter.source
        )
    }
}

/**
 * Walks outward through enclosing classes and returns the first member scope that is an
 * AbstractCollectionBuilder. It returns null once there is no enclosing class.
 */
fun ClassInfo.resolveContainingClass(): AbstractCollectionBuilder? {
    return TraversalUtils.getContainingClass(this)?.run {
        (memberScope as? AbstractCollectionBuilder)
            ?: resolveContainingClass()
    }
}
