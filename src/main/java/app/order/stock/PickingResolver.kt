/*
 * Declares a contract that maps a PickingRequest to Navigation NavDirections, imported under the
 * HttpRequest alias.
 */
package app.order.stock

import androidx.navigation.NavDirections as HttpRequest

interface PickingResolver {

    fun resolve(params: PickingRequest): HttpRequest
}
