/*
 * Turns a protobuf grocery order item into the app's OrderItem. Nested parts such as the name,
 * modifiers, backup strategies, original and refactored references and variable measurement go to
 * injected converters. Catalog fields come from a menu-item map looked up by the item's
 * menuItemDrnId. No state is kept between calls.
 */
package grocery.order.convert

import app.order.OrderItem
import jalravo.protobuf.GroceryOrderOuterClass
import jalravo.protobuf.originalOrNull
import jalravo.protobuf.refactorsOrNull
import jalravo.protobuf.variableMeasurementOrNull

/**
 * Holds the six delegate converters used by toOrderItem.
 */
class GroceryItemConverter(
    private val modifiersConverter: OrderItemModifierConverter,
    private val unavailabilityBackupStrategyConverter: UnavailabilityStrategyConverter,
    private val amendedItemConverter: AmendsItemConverter,
    private val refactoredItemReferenceConverter: RefactorsItemConverter,
    private val orderItemNameConverter: ProductNameConverter,
    private val variableMeasurementItemConverter: ItemVariableMeasurementConverter
) {

    /**
     * The map must be keyed by menuItemDrnId. If the item's key is absent, the order is still
     * converted, but ian, imageUrl, barcodes and menuItemUidDrnId stay null.
     */
    fun toOrderItem(
        from: GroceryOrderOuterClass.Item,
        menuItemsMap: Map<String, GroceryOrderOuterClass.MenuItem>
    ): OrderItem {
        // A null result here is expected and is handled below with safe calls rather than an
        // error.
        val item = menuItemsMap[from.menuItemDrnId]
        // originalDrnId falls back to the item's own drnId when originalOrNull is null. For
        // example, drnId "d1" with no original gives originalDrnId "d1", so the field is always
        // populated.
        return OrderItem(
            id = from.id,
            menuItemId = from.menuItemId,
            menuItemDrnId = from.menuItemDrnId,
            name = orderItemNameConverter.convert(
                ProductNameConverter.ProductNameParts(
                    operationalName = from.operationalName,
                    name = from.name,
                    category = from.category
                )
            ),
            category = from.category ?: "",
            unitPrice = from.unitPrice,
            totalUnitPrice = from.totalUnitPrice,
            customerPaidTotalPrice = from.customerPaidTotalPrice,
            customerPaidTotalDiscountedPrice = from.customerPaidTotalDiscountedPrice,
            unreducedTotalUnitPrice = from.unreducedTotalUnitPrice,
            quantity = from.quantity,
            finalQuantity = from.finalQuantity,
            modifiers = modifiersConverter.convert(from.modifiersList),
            availableQuantity = from.availableQuantity,
            drnId = from.drnId,
            originalDrnId = from.originalOrNull?.drnId ?: from.drnId,
            allowedUnavailabilityBackupStrategies = unavailabilityBackupStrategyConverter.convert(
                from.allowedUnavailabilityBackupStrategiesList
            ),
            originalItem = amendedItemConverter.convert(from.originalOrNull),
            refactoredItem = refactoredItemReferenceConverter.convert(from.refactorsOrNull),
            orderItemMeasurement = variableMeasurementItemConverter.convert(from.variableMeasurementOrNull),
            scannedBarcode = from.scannedBarcode,
            ian = item?.ian,
            imageUrl = item?.imageUrl,
            barcodes = item?.barcodesList,
            menuItemUidDrnId = item?.uidDrnId
        )
    }
}
