/*
 * Turns one set of combined upstream values into a single emitted order-detail result. A failed
 * boarding-pass result is passed on as a failure. Otherwise the code loads menu items when
 * allowed, then hands the pass, pick states and flags to the repository's converter.
 */
package app.orderdetail

import app.order.BoardingPass
import app.order.PickState
import com.jalravo.pickingapp.orderdetail.OrderItem as OrderDetail
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveOrderCombine(
    private val repository: OrderDetailRepositoryImpl
) {
    /**
     * Indexes 0 to 5 must hold the boarding-pass result, the pick-state map and four Boolean flags
     * in that order; any other order makes a cast throw ClassCastException.
     */
    suspend operator fun FlowCollector<Result<OrderDetail>>.invoke(values: Array<Any?>) {
        val orderDetailsResult = values[0] as Result<BoardingPass>
        val itemsPickingState = values[1] as Map<String, PickState>
        val customerContactInfoEnabled = values[2] as Boolean
        val isQrCodeEnabled = values[3] as Boolean
        val arePricesEnabled = values[4] as Boolean
        val isLargeCatalogueEnabled = values[5] as Boolean

        if (orderDetailsResult.isFailure) {
            // The check above ensures exceptionOrNull is non-null, so the original exception is
            // emitted unchanged.
            emit(Result.failure(orderDetailsResult.exceptionOrNull()!!))
            return
        }

        val boardingPass = orderDetailsResult.getOrThrow()

        // Menu items are not loaded for large catalogues; a failed load falls back to an empty map.
        val menuItems = if (isLargeCatalogueEnabled) {
            null
        } else {
            val menuItemsResult = repository.menuRepository.getMenuItemsByDrnId()
            if (menuItemsResult.isFailure) mapOf() else menuItemsResult.getOrNull()
        }

        val order = repository.orderDetailConverter.toOrderDetail(
            OrderDetailConverterParams(
                order = boardingPass,
                menuItemsById = menuItems,
                pricesEnabled = arePricesEnabled,
                itemsPickingState = itemsPickingState,
                customerContactInfoEnabled = customerContactInfoEnabled,
                largeCatalogueEnabled = isLargeCatalogueEnabled,
                qrCodeEnabled = isQrCodeEnabled,
            )
        )
        emit(Result.success(order))
    }
}
