/*
 * Turns the result of loading an order item's details into a PickState. A success becomes Loaded,
 * with the detail fields copied into a PickItem, and any failure becomes the item-load-error
 * Placeholder.
 */
package com.jalravo.pickingapp.orderdetail.ui.scanning.pick

import com.jalravo.pickingapp.orderdetail.OrderItemDetail
import app.res3.DrawableIds
import app.res3.StringIds

class PickStateMapper {

    /**
     * The order id comes from the caller, not from the item details, and the failure's exception
     * is dropped, so every error gives the same placeholder.
     */
    fun map(orderDrnId: String, result: Result<OrderItemDetail>): PickState =
        result.fold(
            onSuccess = { itemDetails ->
                PickState.Loaded(
                    PickItem(
                        orderDrnId = orderDrnId,
                        productName = itemDetails.name,
                        sku = itemDetails.sku,
                        productImageUrl = itemDetails.imageUrl,
                        itemBarcodeData = itemDetails.itemBarcodeData,
                        quantity = itemDetails.quantity
                    )
                )
            },
            onFailure = {
                PickState.Placeholder(
                    DrawableIds.itemLoadError,
                    StringIds.itemLoadErrorTitle,
                    StringIds.itemLoadErrorSubtitle
                )
            }
        )
}
