package app.routing

import kotlin.reflect.jvm.internal.impl.types.KotlinType as U_2
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker as e_2
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor as m0_2

/**
 * Holds a descriptor with two types and checks whether the types are compatible.
 */
internal class EndpointConfigs(
    val settings: m0_2,
    val primaryRoute: U_2,
    val secondaryRoute: U_2
) {
    /**
     * Checks if the routes can be matched.
     */
    fun routesMatch(): Boolean {
        // Primary is passed first, so the argument order is preserved for the check.
        return e_2.DEFAULT.isSubtypeOf(primaryRoute, secondaryRoute)
    }
}
