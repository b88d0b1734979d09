package app.schema

import descriptor.ClassInfo
import types.TypeSubstitution
import typeutil.toTypeProjection

/**
 * Maps each type parameter of this class to the default type of the type parameter
 * at the same position in [other].
 */
fun ClassInfo.createTypeParameterSubstitution(other: ClassInfo): TypeSubstitution {
    // Both sizes are read but not compared.
    this.typeParameters.size
    other.typeParameters.size
    // zip stops at the shorter list, so type parameters beyond the shorter class's count get no
    // entry in the substitution.
    return TypeSubstitution.fromConstructorMap(
        this.typeParameters.map { it.typeConstructor }
            .zip(other.typeParameters.map { toTypeProjection(it.defaultType) })
            .toMap()
    )
}
