/*
 * Holds one item to pick: order id, product display fields, its barcode data and quantity.
 */
package com.jalravo.pickingapp.orderdetail.ui.scanning.pick

import com.jalravo.pickingapp.orderdetail.OrderItemBarcodes

data class PickItem(
    val orderDrnId: String,
    val productName: String,
    val sku: String?,
    val productImageUrl: String?,
    val itemBarcodeData: OrderItemBarcodes,
    val quantity: Int
)
