package app.orderdetail

import app.menu.PartnerOffer
import app.order.OrderItem
import com.jalravo.pickingapp.orderdetail.VariableMeasurement

/**
 * Turns an order item's measurement into the one the picking screens show, with the partner's
 * unit price taken from the menu item. An item without a measurement has none.
 */
internal class OrderItemMeasurementMapper {

    fun toPickingMeasurement(
        orderItemMeasurement: OrderItem.Measurement?,
        menuItemMeasurement: PartnerOffer?,
    ): VariableMeasurement? = orderItemMeasurement?.let {
        VariableMeasurement(
            measurement = it.unitOfMeasure,
            originalAmount = it.originalAmount,
            finalAmount = it.finalAmount,
            minFinalAmount = it.minFinalAmount,
            maxFinalAmount = it.maxFinalAmount,
            partnerUnitPrice = menuItemMeasurement?.unitPrice,
            isMeasurementConfirmed = it.finalAmountConfirmed,
        )
    }
}
