package app.order.stock

/**
 * 拣货请求参数
 *
 * @property menuItemDrnId 菜品 ID
 * @property orderDrnId 订单 ID
 * @property inPickingQty 拣货中数量
 * @property originalItemDrnId 原始菜品 ID
 */
data class PickingRequest(
    val menuItemDrnId: String,
    val orderDrnId: String,
    val inPickingQty: Long,
    val originalItemDrnId: String,
)
