/*
 * Builds the item detail model from an order item, its optional menu item, its picking state and
 * an archived item. When the large-catalogue flag is set, the web uid, SKU, image, IAN and
 * barcodes come from the order item. Otherwise they come from the menu item, so a missing menu
 * item leaves them null or empty. Prices are produced by formatPrices, and the variable
 * measurement is delegated to the measurement mapper.
 */
package app.orderdetail

import app.mapping.Converter
import app.money.CurrencyFormatter
import app.order.OrderItem
import app.order.OrderItem.ItemAmendment
import app.order.OrderItem.UnavailabilityStrategy
import com.jalravo.pickingapp.orderdetail.ItemBarcode
import com.jalravo.pickingapp.orderdetail.OrderItemBarcodes
import com.jalravo.pickingapp.orderdetail.OrderItemDetail

internal class OrderDetailConverter(
    private val priceFormatter: CurrencyFormatter,
    private val variableMeasurementConverter: OrderItemMeasurementMapper,
) : Converter<OrderItemDetails, OrderItemDetail> {
    override fun convert(from: OrderItemDetails): OrderItemDetail {
        // first is the paid price shown, and second is the undiscounted price, which is set only
        // for a discount; both are null when prices are disabled.
        val formattedPrices = formatPrices(from.pricesEnabled, from.orderItem, from.currencyCode)
        val currentPrice = formattedPrices.first
        val originalPrice = formattedPrices.second

        val shouldUseLCItem = from.largeCatalogueEnabled
        val orderItem = from.orderItem
        val menuItem = from.menuItem
        val pickingState = from.itemPickingState
        // Null when there is no archived item, which leaves originalItemName null.
        val archivedItemOrigName = from.archivedItem?.name
        val scannedBarcode =orderItem.scannedBarcode
        val unreducedTotalUnitPrice = orderItem.unreducedTotalUnitPrice

        // isFullyPicked and isBeingPicked both use the same picking state, which may be null; in
        // that case isMarkedOutOfStock falls back to false.
        return OrderItemDetail(
            orderItemDrnId = orderItem.drnId,
            menuItemDrnId = orderItem.menuItemDrnId,
            orderWebUidDrnId = if (shouldUseLCItem) orderItem.menuItemUidDrnId.orEmpty() else menuItem?.orderwebUidDrnId.orEmpty(),
            originalItemDrnId = orderItem.originalDrnId,
            sku = if (shouldUseLCItem) orderItem.ian else menuItem?.validCode,
            imageUrl = if (shouldUseLCItem) orderItem.imageUrl else menuItem?.imageUrl,
            name = orderItem.name,
            category = orderItem.category,
            quantity = from.quantity.toInt(),
            isFullyPicked = orderItem.isUnavailable(pickingState),
            productModifiers = orderItem.modifiers,
            isSubstitute = orderItem.originalItem?.amendmentType == ItemAmendment.AmendmentType.SUBSTITUTION,
            originalItemName = archivedItemOrigName,
            currentPrice = currentPrice,
            originalPrice = originalPrice,
            substitutionEnabled = orderItem.hasPartnerChosenSubstitution(),
            rejectOrderIfOutOfStock = orderItem.allowedUnavailabilityBackupStrategies.contains(UnavailabilityStrategy.CANCEL_ORDER),
            variableMeasurement = variableMeasurementConverter.toPickingMeasurement(orderItem.orderItemMeasurement, menuItem?.menuItemMeasurement),
            isBeingPicked = orderItem.isPickable(pickingState),
            isMarkedOutOfStock = pickingState?.isOutOfStock ?: false,
            itemBarcodeData = OrderItemBarcodes(
                ian = if (shouldUseLCItem) orderItem.ian else menuItem?.ian,
                barcodes = if (shouldUseLCItem) {
                    // Each raw barcode is wrapped in ItemBarcode in list order; a null list stays
                    // null rather than becoming empty.
                    orderItem.barcodes?.map { ItemBarcode(it) }
                } else {
                    menuItem?.barcodes?.map { ItemBarcode(it) }
                },
            ),
            scannedBarcode = scannedBarcode,
            unreducedTotalUnitPrice = unreducedTotalUnitPrice.toDouble(),
            finalQuantity =  orderItem.finalQuantity,
        )
    }
    /**
     * Example with prices enabled: a discounted item with no original item gives the formatted
     * customerPaidTotalDiscountedPrice and the formatted customerPaidTotalPrice. An undiscounted
     * item gives the discounted-price figure and null. A discounted item that has an original item
     * gives two nulls.
     */
    private fun formatPrices(pricesEnabled: Boolean, orderItem: OrderItem, currencyCode: String): Pair<String?, String?> {
        if (!pricesEnabled) {
            return Pair(null, null)
        }
        // A discounted item that replaces an original item shows no price at all.
        return if (orderItem.isDiscounted && orderItem.hasOriginalItem()) {
            Pair(null, null)
        } else {
            val undiscountedPrice = if (orderItem.isDiscounted) orderItem.customerPaidTotalPrice else null
            Pair(
                priceFormatter.formatCurrency(currencyCode, orderItem.customerPaidTotalDiscountedPrice.toDouble()),
                undiscountedPrice?.let { priceFormatter.formatCurrency(currencyCode, it.toDouble()) },
            )
        }
    }


}
