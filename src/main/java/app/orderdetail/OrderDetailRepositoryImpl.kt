package app.orderdetail

import activeorders.domain.repository.OrdersRepository
import amendments.AmendmentsService
import app.checkout2.LockRequest
import app.checkout2.OrderLockApi
import app.core.safeapi.SafeApiCall
import app.device3.FeatureFlagProvider
import app.menu.MenuRepository
import app.order.BoardingPass
import app.order.PickState
import com.jalravo.pickingapp.orderdetail.OrderActions
import com.jalravo.pickingapp.orderdetail.OrderDetailRepository
import com.jalravo.pickingapp.orderdetail.OrderItem
import com.jalravo.pickingapp.orderdetail.PickingLock
import com.jalravo.pickingapp.orderdetail.ProductQuantityChange
import core.feature.PickingFeature
import jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform

/**
 * The order actions of the picking screens, on the backend's amendment and lock endpoints. Every
 * call that returns the order's new state writes it into [ordersRepository], so the order flows
 * (and [observeOrder]) show it at once, before the pub/sub event arrives. A failure comes back as
 * a failed Result, never as an exception; a failed lock is converted by [lockErrorConverter].
 */
class OrderDetailRepositoryImpl internal constructor(
    private val ordersRepository: OrdersRepository,
    private val amendmentsService: AmendmentsService,
    private val orderLockApi: OrderLockApi,
    private val lockErrorConverter: LockErrorConverter,
    private val featureFlagProvider: FeatureFlagProvider,
    internal val itemPickingStateRepository: OrderDetailRepository,
    internal val menuRepository: MenuRepository,
    internal val orderDetailConverter: OrderDetailMapper,
) : OrderActions {

    /**
     * The order as the detail screens show it, re-built whenever the order, its local picking
     * state or one of the flags that shape it changes. The value order is the one
     * [ObserveOrderCombine] reads.
     */
    override fun observeOrder(orderDrnId: String): Flow<Result<OrderItem>> {
        val combine = ObserveOrderCombine(this)
        return combineTransform<Any?, Result<OrderItem>>(
            MappedOrderFlow(ordersRepository.ordersFlow, orderDrnId, this),
            itemPickingStateRepository.observeOrderItems(orderDrnId),
            featureFlagProvider.observeFeatureFlag(PickingFeature.ORDER_DETAILS_CUSTOMER_CONTACT_INFO),
            featureFlagProvider.observeFeatureFlag(PickingFeature.ORDER_DETAILS_QR_CODE),
            featureFlagProvider.observeFeatureFlag(PickingFeature.ODC_ORDER_PRICE),
            featureFlagProvider.observeFeatureFlag(PickingFeature.ODC_LARGE_CATALOGUE_ORDER_FLOW),
        ) { values -> with(combine) { invoke(values) } }
    }

    override suspend fun scanItem(orderDrnId: String, itemDrnId: String, scannerBarcode: String): Result<Unit> =
        amendmentsService.amendBarcodeScanMeasurement(orderDrnId, itemDrnId, scannerBarcode).storeOrder()

    override suspend fun updateItemAmount(orderDrnId: String, itemDrnId: String, finalAmount: Double): Result<Unit> =
        amendmentsService.amendManualMeasurement(orderDrnId, itemDrnId, finalAmount).storeOrder()

    /**
     * Deletes the item's amendment, which puts the item back as it was ordered.
     */
    override suspend fun removeItem(orderDrnId: String, orderItemDrnId: String): Result<Unit> =
        amendmentsService.undoOrderItemAmendment(orderDrnId, orderItemDrnId).storeOrder()

    override suspend fun submitAmendments(orderDrnId: String, amendments: ProductQuantityChange): Result<Unit> =
        amendmentsService.sendOrderItemAmendment(orderDrnId, listOf(amendments)).storeOrder()

    /**
     * Takes the picking lock through the v2 endpoint, whose answer carries no order: the lock is
     * described by the request that was accepted.
     */
    override suspend fun getAutoRejectionTimeout(
        orderDrnId: String,
        autoRejectionTimeoutMinutes: Long,
    ): Result<PickingLock> {
        val releaseAfter = releaseAfterSecondsFromEpoch(autoRejectionTimeoutMinutes)
        return SafeApiCall.safeApiCallResult { orderLockApi.lockOrderV2(orderDrnId, LockRequest(releaseAfter)) }
            .map { PickingLock(orderDrnId, releaseAfter) }
            .recoverCatching { throw lockErrorConverter.convert(it) }
    }

    /**
     * Takes the picking lock through the synchronized (v3) endpoint, which answers with the
     * locked order; that order is stored.
     */
    override suspend fun setAutoRejectionTimeout(orderDrnId: String, autoRejectionTimeoutMinutes: Long): Result<Unit> {
        val request = LockRequest(releaseAfterSecondsFromEpoch(autoRejectionTimeoutMinutes))
        return SafeApiCall.safeApiCallResult { orderLockApi.lockOrder(orderDrnId, request) }
            .recoverCatching { throw lockErrorConverter.convert(it) }
            .storeOrder()
    }

    /**
     * Items whose variable measurement the backend has confirmed count as picked: any of them
     * this device has not picked yet is picked here with its final quantity.
     */
    internal suspend fun pickMeasurementConfirmedItemsStatic(
        boardingPass: BoardingPass,
        items: Map<String, PickState?>,
    ) {
        boardingPass.state.orderItems
            .filter { it.orderItemMeasurement?.finalAmountConfirmed == true }
            .filter { (items[it.originalDrnId]?.pickedQuantity ?: 0L) == 0L }
            .forEach {
                itemPickingStateRepository.updateQuantity(boardingPass.drnId, it.originalDrnId, it.finalQuantity)
            }
    }

    private fun releaseAfterSecondsFromEpoch(autoRejectionTimeoutMinutes: Long): Long =
        Instant.now().epochSecond + TimeUnit.MINUTES.toSeconds(autoRejectionTimeoutMinutes)

    private suspend fun Result<GroceryOrder>.storeOrder(): Result<Unit> =
        map { order -> ordersRepository.updateOrder(order) }
}
