/*
 * Turns product quantity changes into an item amendments request, one amendment per change in the
 * same order; an empty list gives a request with no amendments.
 */
package app.orderdetail

import app.checkout2.ItemAmendmentsRequest
import app.mapping.Converter
import com.jalravo.pickingapp.orderdetail.ProductQuantityChange

class OrderItemsConverter : Converter<List<ProductQuantityChange>, ItemAmendmentsRequest> {

  /**
   * Each change's item id and original quantity go into the nested amended item, while its menu
   * item id and final quantity sit on the amendment itself.
   */
  override fun convert(from: List<ProductQuantityChange>): ItemAmendmentsRequest =
      ItemAmendmentsRequest(
          orderItemAmendments =
              from.map { amendment ->
                ItemAmendmentsRequest.ItemAmendment(
                    itemToAmendDetails =
                        ItemAmendmentsRequest.ItemAmendment.AmendedItem(
                            drnId = amendment.itemDrnId,
                            amendedQuantity = amendment.originalProductQuantity,
                        ),
                    menuItemDrnId = amendment.menuItemDrnId,
                    finalQuantity = amendment.finalProductQuantity,
                )
              }
      )
}
