package app.schema

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as ClassInfo
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution as TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.asTypeProjection as toTypeProjection

/**
 * Maps each type parameter of this class to the default type of the type parameter
 * at the same position in [other].
 */
fun ClassInfo.createTypeParameterSubstitution(other: ClassInfo): TypeSubstitution {
    // Both sizes are read but not compared.
    this.declaredTypeParameters.size
    other.declaredTypeParameters.size
    // zip stops at the shorter list, so type parameters beyond the shorter class's count get no
    // entry in the substitution.
    return TypeSubstitution.createByConstructorsMap(
        this.declaredTypeParameters.map { it.typeConstructor }
            .zip(other.declaredTypeParameters.map { toTypeProjection(it.defaultType) })
            .toMap()
    )
}
