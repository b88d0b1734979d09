package app.order

import measurement.UnitOfMeasure

/**
 * One item of an order: what was ordered, its prices, quantities,
 * and how it amends, refactors or weighs against the original order. ian, imageUrl, barcodes and
 * menuItemUidDrnId come from the order's menu items and are null when the menu item is unknown.
 */
data class OrderItem(
    val id: Long,
    val menuItemId: Long,
    val menuItemDrnId: String,
    val name: String,
    val category: String,
    val unitPrice: Double,
    val totalUnitPrice: Double,
    val customerPaidTotalPrice: Double,
    val customerPaidTotalDiscountedPrice: Double,
    val unreducedTotalUnitPrice: Double,
    val quantity: Long,
    val finalQuantity: Long,
    val modifiers: List<MenuItemRef>,
    val availableQuantity: Long,
    val drnId: String,
    val originalDrnId: String,
    val allowedUnavailabilityBackupStrategies: Set<UnavailabilityStrategy>,
    val originalItem: ItemAmendment?,
    val refactoredItem: ItemReference?,
    val orderItemMeasurement: Measurement?,
    val scannedBarcode: String,
    val ian: String?,
    val imageUrl: String?,
    val barcodes: List<String>?,
    val menuItemUidDrnId: String?,
) {
    /** The customer pays less than the full price. */
    val isDiscounted: Boolean
        get() = customerPaidTotalDiscountedPrice < customerPaidTotalPrice

    /** This item amends (substitutes or changes) an item of the original order. */
    fun hasOriginalItem(): Boolean = originalItem != null

    fun hasPartnerChosenSubstitution(): Boolean =
        UnavailabilityStrategy.PARTNER_CHOSEN_SUBSTITUTION in allowedUnavailabilityBackupStrategies

    /** Out of stock: none available, or marked so by the picker. */
    fun isUnavailable(pickState: PickState?): Boolean =
        availableQuantity <= 0 || pickState?.isOutOfStock == true

    /** Available and with units still to pick. */
    fun isPickable(pickState: PickState?): Boolean =
        !isUnavailable(pickState) && (pickState?.remainingFor(this) ?: finalQuantity) > 0

    /** The original item that this item amends, and how. */
    data class ItemAmendment(
        val drnId: String,
        val amendmentType: AmendmentType,
    ) {
        enum class AmendmentType {
            REMOVAL,
            SUBSTITUTION,
            UNKNOWN,
        }
    }

    /** The original item that a refactored item comes from. */
    data class ItemReference(val originalDrnId: String)

    /** The weight of a variable-weight item: ordered, picked and the accepted range. */
    data class Measurement(
        val originalAmount: Double,
        val finalAmount: Double,
        val unitOfMeasure: UnitOfMeasure,
        val minFinalAmount: Double,
        val maxFinalAmount: Double,
        val finalAmountConfirmed: Boolean,
    )

    /** What the customer allows when the item is out of stock. */
    enum class UnavailabilityStrategy {
        CANCEL_ORDER,
        ITEM_REMOVAL,
        PARTNER_CHOSEN_SUBSTITUTION,
    }
}
