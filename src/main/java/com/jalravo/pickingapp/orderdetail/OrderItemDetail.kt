/*
 * Holds one order item's details as an immutable data class: identifiers, display text, quantity
 * and pick status, substitution and out-of-stock flags, barcode data and an optional
 * VariableMeasurement. Three measurement flags are derived from that measurement once, when the
 * object is built. toString is written by hand instead of using the generated one.
 */
package com.jalravo.pickingapp.orderdetail

import app.bridge.A_2
import app.order.MenuItemRef

/**
 * Generated equals, hashCode and copy use only these constructor properties; the body's derived
 * flags are recalculated by copy rather than compared.
 */
data class OrderItemDetail(
        val orderItemDrnId: String,
        val menuItemDrnId: String,

        val orderWebUidDrnId: String,

        val originalItemDrnId: String,
        val sku: String?,

        val imageUrl: String?,

        val name: String,

        val category: String,

        val quantity: Int,
        val isFullyPicked: Boolean,

        val productModifiers: List<MenuItemRef>,

        val isSubstitute: Boolean,

        val originalItemName: String?,

        val currentPrice: String?,

        val originalPrice: String?,
        val substitutionEnabled: Boolean,
        val rejectOrderIfOutOfStock: Boolean,

        val isBeingPicked: Boolean,

        val variableMeasurement: VariableMeasurement?,

        val isMarkedOutOfStock: Boolean,
        val itemBarcodeData: OrderItemBarcodes,
        val scannedBarcode: String?,
        val unreducedTotalUnitPrice: Double,
        val finalQuantity: Long
) {
    /**
     *  Whether a variable measurement is present and has been confirmed.
     */
    val hasConfirmedMeasurement = variableMeasurement != null &&
        variableMeasurement.isMeasurementConfirmed

    /**
     * When variableMeasurement is null, both this and hasConfirmedMeasurement are false, so the
     * two flags are not simple opposites.
     */
    val hasUnconfirmedMeasurement =
        variableMeasurement != null && !variableMeasurement.isMeasurementConfirmed

    /**
     * True exactly when one of the two flags above is true.
     */
    val hasMeasurement = variableMeasurement != null

    override fun toString(): String {
        // Each property is joined in declaration order after a piece from A_2.a with a consecutive
        // index, so a new property needs both a new index and a line here.
        return A_2.a(1032) + orderItemDrnId +
                A_2.a(1033) + menuItemDrnId +
                A_2.a(1034) + orderWebUidDrnId +
                A_2.a(1035) + originalItemDrnId +
                A_2.a(1036) + sku +
                A_2.a(1037) + imageUrl +
                A_2.a(1038) + name +
                A_2.a(1039) + category +
                A_2.a(1040) + quantity +
                A_2.a(1041) + isFullyPicked +
                A_2.a(1042) + productModifiers +
                A_2.a(1043) + isSubstitute +
                A_2.a(1044) + originalItemName +
                A_2.a(1045) + currentPrice +
                A_2.a(1046) + originalPrice +
                A_2.a(1047) + substitutionEnabled +
                A_2.a(1048) + rejectOrderIfOutOfStock +
                A_2.a(1049) + isBeingPicked +
                A_2.a(1050) + variableMeasurement +
                A_2.a(1051) + isMarkedOutOfStock +
                A_2.a(1052) + itemBarcodeData +
                A_2.a(1053) + scannedBarcode +
                A_2.a(1054) + unreducedTotalUnitPrice +
                A_2.a(1055) + finalQuantity +
                A_2.a(1056)
    }
}
