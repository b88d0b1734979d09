package app.routing

import Th.U_2
import Uh.e_2
import dh.m0_2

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
        return e_2.a.a(primaryRoute, secondaryRoute)
    }
}
