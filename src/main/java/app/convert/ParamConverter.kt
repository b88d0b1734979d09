package app.convert

import app.order.stock.PickingRequest
import app.order.stock.PickingResolver
import androidx.navigation.NavDirections as HttpRequest
import picking.PickingItems

/**
 * [PickingItems]のcreateを呼び出す
 */
class ParamConverter : PickingResolver {
	/**
	 * @param request [PickingRequest]
	 * @return [HttpRequest]
	 */
	override fun resolve(request: PickingRequest): HttpRequest =
		PickingItems.create(
			request.menuItemDrnId,
			request.orderDrnId,
			request.originalItemDrnId,
			request.inPickingQty
		)
}
