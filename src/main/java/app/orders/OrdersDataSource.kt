/*
 * Keeps an in-memory map of grocery orders, built from REST snapshots, pub/sub results and single
 * pushed orders, and exposes it as a hot state flow. All three sources and a loading signal are
 * merged into one runningFold. Before any update is folded, the fold waits for a session and emits
 * a fresh REST snapshot. Each result update is merged into the previous cache, keeping the newer
 * copy of each order. Failures are recorded per source and surfaced as a StaleEntry outcome until
 * that source succeeds again. ordersFlow maps the cache to its order map and can also be blanked
 * through loadingState without touching the fold.
 */
package app.orders

import kotlin.jvm.functions.Function0 as Provider
import cache.outcome.Outcome
import cache.outcome.resolveValueOrDefault as getValueOr
import cache.outcome.mapDataValue
import com.jalravo.pickingapp.activeorders.domain.repository.GetOrdersException
import com.jalravo.pickingapp.activeorders.domain.repository.OrdersGenericException
import com.jalravo.pickingapp.activeorders.domain.repository.OrdersUpdateException
import jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder
import jalravo.protobuf.ext.isInLast24HoursOrLater
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import logging.Logger2
import app.auth.session.AuthService

/**
 * currentTimeProvider is called once per order checked, so one filtering pass may see slightly
 * different times; appScope owns the shared ordersFlow for as long as that scope lives.
 */
class OrdersDataSource(
    private val ordersRestDataSource: OrdersRestDataSource,
    ordersPubSubDataSource: OrdersPubSubDataSource,
    private val currentTimeProvider: Provider<ZonedDateTime>,
    private val appScope: CoroutineScope,
    private val authService: AuthService,
) {
    /**
     * Carries REST snapshots and single pushed orders. It has no replay, so anything emitted
     * before ordersFlow has its first subscriber is dropped rather than buffered.
     */
    private val updates = MutableSharedFlow<OrdersUpdate.OrdersResultUpdate>()
    /**
     * Every pub/sub result, including a failed one, is wrapped as a SuccessUpdate; handleFailure
     * later files such failures as pubSubFailure.
     */
    private val pubSubUpdates = ordersPubSubDataSource.orders.map { OrdersUpdate.SuccessUpdate(it) }
    private val loadingUpdates = MutableSharedFlow<OrdersUpdate.LoadingUpdate>()

    /**
     * The name is passed up from each subtype and appears only in the failure and merge log lines.
     */
    sealed class OrdersUpdate(val name: String) {
        sealed class ResultUpdate(name: String) : OrdersUpdate(name) {
            abstract val result: Result<List<GroceryOrder>>
        }

        // Despite the type name, result may be a failure; the type only marks the pub/sub source.
        data class SuccessUpdate(
            override val result: Result<List<GroceryOrder>>,
        ) : ResultUpdate(successUpdateName())

        // Narrows updates to the fetched and single-order kinds, so pub/sub results cannot be
        // pushed through it.
        sealed class OrdersResultUpdate(name: String) : ResultUpdate(name)

        data class FetchedUpdate(
            override val result: Result<List<GroceryOrder>>,
        ) : OrdersResultUpdate(fetchedUpdateName())

        data class SingleOrderUpdate(
            val order: GroceryOrder,
        ) : OrdersResultUpdate(singleOrderUpdateName()) {
            /**
             * Always a success with a one-element list, so a single order never reaches
             * handleFailure.
             */
            override val result: Result<List<GroceryOrder>>
                get() = Result.success(listOf(order))
        }

        // Has no result; the fold treats it as a reset to an empty cache.
        data object LoadingUpdate : OrdersUpdate(loadingUpdateName())
    }

    /**
     * runningFold first emits the initial empty Success. Each later update produces the next
     * Outcome from the previous one, so order of arrival decides which copy of an order survives a
     * tie.
     */
    private val ordersCacheFlow: Flow<Outcome<OrdersCache>> =
        merge(updates, pubSubUpdates, loadingUpdates)
            .onStart {
                // Suspends until a session exists, so the first REST call is not made without one;
                // pushed updates are only collected after this snapshot is emitted.
                authService.waitForSessionCreated()
                emit(
                    fetchOrderSnapshot()
                )
            }
            .runningFold(
                initial = Outcome.success(OrdersCache()),
                operation = { state, update ->
                    when (update) {
                        // Discards all cached orders and both recorded failures, returning a plain
                        // Success even if the previous state was stale.
                        OrdersUpdate.LoadingUpdate -> Outcome.Success(OrdersCache())
                        is OrdersUpdate.ResultUpdate -> applyUpdate(state, update)
                    }
                }
            )

    suspend fun emitOrder(order: GroceryOrder) {
        updates.emit(OrdersUpdate.SingleOrderUpdate(order))
    }

    suspend fun startLoading() {
        loadingUpdates.emit(OrdersUpdate.LoadingUpdate)
    }

    /**
     * A separate Empty signal merged after the fold, so blanking the output leaves the accumulated
     * cache intact for the next update.
     */
    private val loadingState = MutableSharedFlow<Outcome.Empty<OrdersCache>>()

    /**
     * Lazily starts collecting on the first subscriber and never stops, holding Outcome.Empty
     * until the fold produces its first value.
     */
    val ordersFlow: Flow<Outcome<Map<String, GroceryOrder>>> =
        merge(ordersCacheFlow, loadingState)
            .map { result ->
                result.mapDataValue { cache ->
                    cache.data
                }
            }
            .stateIn(
                scope = appScope,
                started = SharingStarted.Lazily,
                Outcome.Empty(),
            )

    suspend fun refreshOrders(
        withLoading: Boolean,
    ) {
        // The Empty shows immediately on ordersFlow. The next fold result replaces it, because the
        // fold state was never reset.
        if (withLoading) loadingState.emit(Outcome.Empty())
        val update = fetchOrderSnapshot()
        updates.emit(update)
    }

    /**
     * Result.map only transforms a successful fetch; a REST failure passes through unchanged and
     * becomes a snapshot failure in the fold.
     */
    private suspend fun fetchOrderSnapshot(): OrdersUpdate.FetchedUpdate {
        val restResult = ordersRestDataSource.getOrders()
        val updatedRestResult = restResult.map { orders ->
            orders.ordersList.filter {
                // Orders failing this check are dropped before merging, and the cache is filtered
                // again in mergeOrders.
                it.isInLast24HoursOrLater(currentTimeProvider())
            }
        }
        return OrdersUpdate.FetchedUpdate(updatedRestResult)
    }

    /**
     * The default data map is mutable, but callers only read it; mergeOrders always works on a
     * copy.
     */
    data class OrdersCache(
        val data: Map<String, GroceryOrder> = mutableMapOf(),
        val pubSubFailure: Throwable? = null,
        val snapshotFailure: Throwable? = null,
    ) {
        /**
         * Computed in the initializer, so every copy() recomputes it. For example,
         * copy(snapshotFailure = null) on a state with only a snapshot failure yields false.
         */
        val hasFailure: Boolean = (pubSubFailure != null || snapshotFailure != null)
    }

    private fun applyUpdate(
        previousState: Outcome<OrdersCache>,
        update: OrdersUpdate.ResultUpdate,
    ): Outcome<OrdersCache> {

        // Dispatches purely on whether the update's result succeeded; the update type is used only
        // inside the two branches.
        val orders = update.result.fold(
            onSuccess = {
                applySuccess(
                    orders = it,
                    previousState = previousState,
                    update = update
                )
            },
            onFailure = {
                handleFailure(
                    update = update,
                    previousState = previousState,
                    failure = it,
                )
            }
        )
        return orders
    }

    private fun handleFailure(
        update: OrdersUpdate.ResultUpdate,
        previousState: Outcome<OrdersCache>,
        failure: Throwable,
    ): Outcome<OrdersCache> {
        // The log text is built from the two helper strings around the update's name.
        Logger2.error(
            failure,
            failureLogPrefix(1616079865 + 91695405 + 72) + update.name +
                failureLogSuffix((0x2d06db49 xor 0x47934aac) + 115)
        )
        // Starts from the previous state's value, with a fresh empty cache passed as the default.
        val defaultState = previousState.getValueOr(OrdersCache())
        // Records the failure in the slot for its source. A single order never fails, since its
        // result is always a success, so that branch keeps the state unchanged.
        val failedState = when (update) {
            is OrdersUpdate.FetchedUpdate -> defaultState.copy(
                snapshotFailure = failure,
            )

            is OrdersUpdate.SingleOrderUpdate -> defaultState

            is OrdersUpdate.SuccessUpdate -> defaultState.copy(
                pubSubFailure = failure,
            )
        }
        // Keeps the previous orders visible while marking them stale, with a cause derived from
        // every failure currently recorded.
        return Outcome.StaleEntry(
            failedState,
            0,
            combineFailures(
                state = failedState,
                failure = failure,
            )
        )
    }

    private fun applySuccess(
        orders: List<GroceryOrder>,
        previousState: Outcome<OrdersCache>,
        update: OrdersUpdate.ResultUpdate,
    ): Outcome<OrdersCache> {
        // Reuses the previous cache value even when the previous outcome was stale, so orders
        // survive across failures.
        val defaultState = previousState.getValueOr(OrdersCache())
        // toMutableMap makes a new map, so mergeOrders mutates the copy and never the map held by
        // the previous state.
        val successState = defaultState.copy(
            data = mergeOrders(
                cache = defaultState.data.toMutableMap(),
                updates = orders,
                update = update,
            )
        )
        // A success clears only its own source's failure. For example, a fetched snapshot clears
        // snapshotFailure but leaves any pubSubFailure in place.
        val nextState = when (update) {
            is OrdersUpdate.SuccessUpdate -> successState.copy(pubSubFailure = null)
            is OrdersUpdate.FetchedUpdate -> successState.copy(snapshotFailure = null)
            is OrdersUpdate.SingleOrderUpdate -> successState
        }
        // Stays stale while any failure remains. For example, with a prior snapshot failure, a
        // pub/sub success keeps StaleEntry with a GetOrdersException cause; a later fetched
        // success then clears it and returns Success.
        return if (previousState is Outcome.StaleEntry && nextState.hasFailure) {
            previousState.copy(
                nextState,
                0,
                combineFailures(
                    state = nextState,
                    failure = previousState.cause,
                )
            )
        } else Outcome.Success(nextState)
    }

    /**
     * The fallback failure is returned only when the state records neither source failure, as
     * happens after a failed single-order path or a cleared state.
     */
    private fun combineFailures(
        state: OrdersCache,
        failure: Throwable,
    ): Throwable {
        val pubSubFailure = state.pubSubFailure
        val snapshotFailure = state.snapshotFailure
        return when {
            // With both recorded, a generic exception carries both causes; otherwise the one
            // present source failure is wrapped in its source-specific exception.
            pubSubFailure != null && snapshotFailure != null -> OrdersGenericException(
                pubSubFailure,
                snapshotFailure,
            )

            pubSubFailure != null -> OrdersUpdateException(
                cause = pubSubFailure
            )

            snapshotFailure != null -> GetOrdersException(
                cause = snapshotFailure
            )

            else -> failure
        }
    }

    /**
     * Every helper below without a key builds its string by filling a fixed-size char array
     * through chained xor of character codes, then interning the result. The two key helpers also
     * depend on the integer key passed in.
     */
    private companion object {
        fun successUpdateName(): String {
            val cs = CharArray(6)
            cs[5] = (0x5cb3 xor 0x5cd1).toChar()
            cs[3] = (cs[5].code xor 0x31).toChar()
            cs[4] = (cs[5].code xor 0x17).toChar()
            cs[1] = (cs[3].code xor 0x26).toChar()
            cs[0] = (cs[5].code xor 0x32).toChar()
            cs[2] = (cs[4].code xor 0x17).toChar()
            return String(cs).intern()
        }

        fun singleOrderUpdateName(): String {
            val cs = CharArray(9)
            cs[4] = (0x5e98 xor 0x5efc).toChar()
            cs[1] = (cs[4].code xor 9).toChar()
            cs[7] = (cs[1].code xor 3).toChar()
            cs[3] = (cs[4].code xor 0xa).toChar()
            cs[5] = (cs[4].code xor 9).toChar()
            cs[8] = (cs[4].code xor 0x10).toChar()
            cs[2] = (cs[4].code xor 1).toChar()
            cs[0] = (cs[4].code xor 0x25).toChar()
            cs[6] = (cs[4].code xor 1).toChar()
            return String(cs).intern()
        }

        fun fetchedUpdateName(): String {
            val cs = CharArray(8)
            cs[0] = (0x3ec3 xor 0x3e90).toChar()
            cs[3] = (cs[0].code xor 0x23).toChar()
            cs[7] = (cs[3].code xor 4).toChar()
            cs[5] = (cs[3].code xor 0x18).toChar()
            cs[6] = (cs[0].code xor 0x3c).toChar()
            cs[1] = (cs[6].code xor 1).toChar()
            cs[4] = (cs[5].code xor 0x1b).toChar()
            cs[2] = (cs[6].code xor 0xe).toChar()
            return String(cs).intern()
        }

        fun loadingUpdateName(): String {
            val cs = CharArray(11)
            cs[0] = (0xffffcb1c.toInt() xor 0xffffcb5f.toInt()).toChar()
            cs[5] = (cs[0].code xor 0x63).toChar()
            cs[8] = (cs[5].code xor 0x43).toChar()
            cs[3] = (cs[5].code xor 0x41).toChar()
            cs[7] = (cs[5].code xor 0x41).toChar()
            cs[2] = (cs[8].code xor 6).toChar()
            cs[6] = (cs[7].code xor 0x22).toChar()
            cs[4] = (cs[8].code xor 0x11).toChar()
            cs[9] = (cs[5].code xor 0x48).toChar()
            cs[10] = (cs[4].code xor 0x17).toChar()
            cs[1] = (cs[10].code xor 9).toChar()
            return String(cs).intern()
        }

        /**
         * The first character depends on key, and every other character is derived from it, so the
         * whole string changes with the key passed by handleFailure.
         */
        fun failureLogPrefix(key: Int): String {
            val cs = CharArray(9)
            cs[0] = (0xffff953c.toInt() xor key).toChar()
            cs[5] = (cs[0].code xor 0x24).toChar()
            cs[7] = (cs[5].code xor 0x12).toChar()
            cs[8] = (cs[5].code xor 0x56).toChar()
            cs[3] = (cs[0].code xor 0x37).toChar()
            cs[2] = (cs[3].code xor 6).toChar()
            cs[4] = (cs[7].code xor 0xd).toChar()
            cs[1] = (cs[3].code xor 0).toChar()
            cs[6] = (cs[8].code xor 0x45).toChar()
            return String(cs).intern()
        }

        fun failureLogSuffix(key: Int): String {
            val cs = CharArray(8)
            cs[0] = (0xffff9278.toInt() xor key).toChar()
            cs[6] = (cs[0].code xor 0x52).toChar()
            cs[7] = (cs[0].code xor 0x45).toChar()
            cs[2] = (cs[6].code xor 0x13).toChar()
            cs[5] = (cs[7].code xor 0x10).toChar()
            cs[3] = (cs[0].code xor 0x49).toChar()
            cs[4] = (cs[0].code xor 0x4c).toChar()
            cs[1] = (cs[7].code xor 3).toChar()
            return String(cs).intern()
        }

        /**
         * keyDrnIdSuffix, keyStatusSuffix and keyAutoCompleteSuffix supply the separators used to
         * build the composite keys in mergeOrders' log map.
         */
        fun keyDrnIdSuffix(): String {
            val cs = charArrayOf((0xffffee0f.toInt() xor 0xffffee27.toInt()).toChar())
            return String(cs).intern()
        }

        fun keyStatusSuffix(): String {
            val cs = CharArray(2)
            cs[0] = (0x34fd xor 0x34d4).toChar()
            cs[1] = (cs[0].code xor 1).toChar()
            return String(cs).intern()
        }

        fun keyAutoCompleteSuffix(): String {
            val cs = charArrayOf((0x33c7 xor 0x33ee).toChar())
            return String(cs).intern()
        }

        fun mergeLogPrefix(): String {
            val cs = CharArray(9)
            cs[1] = (0xffffe20b.toInt() xor 0xffffe26e.toInt()).toChar()
            cs[7] = (cs[1].code xor 1).toChar()
            cs[2] = (cs[1].code xor 6).toChar()
            cs[8] = (cs[2].code xor 0x43).toChar()
            cs[4] = (cs[1].code xor 0xc).toChar()
            cs[6] = (cs[8].code xor 0x45).toChar()
            cs[3] = (cs[4].code xor 0xc).toChar()
            cs[5] = (cs[1].code xor 0x13).toChar()
            cs[0] = (cs[3].code xor 0x37).toChar()
            return String(cs).intern()
        }

        fun mergeLogSourcePart(): String {
            val cs = CharArray(12)
            cs[7] = (0x3e3 xor 0x3c3).toChar()
            cs[4] = (cs[7].code xor 0x45).toChar()
            cs[0] = (cs[4].code xor 0x45).toChar()
            cs[10] = (cs[7].code xor 0x41).toChar()
            cs[5] = (cs[7].code xor 0x52).toChar()
            cs[11] = (cs[4].code xor 0x45).toChar()
            cs[6] = (cs[0].code xor 0x53).toChar()
            cs[2] = (cs[11].code xor 0x52).toChar()
            cs[8] = (cs[2].code xor 4).toChar()
            cs[3] = (cs[2].code xor 0x16).toChar()
            cs[9] = (cs[0].code xor 0x49).toChar()
            cs[1] = (cs[6].code xor 0x1c).toChar()
            return String(cs).intern()
        }

        fun mergeLogMapPart(): String {
            val cs = CharArray(2)
            cs[1] = (0x686b xor 0x684b).toChar()
            cs[0] = (cs[1].code xor 0x1a).toChar()
            return String(cs).intern()
        }

        fun keysLogPrefix(): String {
            val cs = CharArray(14)
            cs[11] = (0xffffe2a4.toInt() xor 0xffffe2d0.toInt()).toChar()
            cs[0] = (cs[11].code xor 0x39).toChar()
            cs[6] = (cs[11].code xor 6).toChar()
            cs[1] = (cs[0].code xor 0x28).toChar()
            cs[5] = (cs[6].code xor 0x52).toChar()
            cs[8] = (cs[1].code xor 0x16).toChar()
            cs[12] = (cs[11].code xor 0x4e).toChar()
            cs[10] = (cs[8].code xor 0x1f).toChar()
            cs[13] = (cs[8].code xor 0x53).toChar()
            cs[7] = (cs[11].code xor 0x11).toChar()
            cs[3] = (cs[6].code xor 0x15).toChar()
            cs[4] = (cs[12].code xor 0x5f).toChar()
            cs[9] = (cs[6].code xor 7).toChar()
            cs[2] = (cs[11].code xor 6).toChar()
            return String(cs).intern()
        }

        /**
         * Merges updated orders (by drnId) into the cache and returns the cached
         * orders from the last 24 hours or later.
         */
        private fun OrdersDataSource.mergeOrders(
            cache: Map<String, GroceryOrder>,
            updates: List<GroceryOrder>,
            update: OrdersUpdate.ResultUpdate,
        ): MutableMap<String, GroceryOrder> {

            // Merge each order by drnId; results are keyed by drnId, status and auto-complete status
            val mergedOrders = updates.associate { order ->
                val mergeResult = (cache as MutableMap<String, GroceryOrder>).mergeOrder(
                    key = order.drnId,
                    value = order,
                    mergeFunction = { o1, o2 ->
                        newerOrder(o1, o2)
                    }
                )
                // This composite key exists only for the log line; the cache itself is merged by
                // drnId. If two updates produce the same composite key, associate keeps the last.
                val orderKey = order.drnId + keyDrnIdSuffix() + order.status + keyStatusSuffix() +
                    order.autoCompleteStatus + keyAutoCompleteSuffix()
                orderKey to mergeResult
            }

            // Logs only when the update carried orders, listing the update count, the source name
            // and the merge results.
            if (mergedOrders.isNotEmpty()) {
                Logger2.info(
                    mergeLogPrefix() + updates.size + mergeLogSourcePart() + update.name +
                        mergeLogMapPart() + mergedOrders
                )
            }
            // The filter runs over the whole merged cache, not just the new orders, so older
            // cached orders that fail the time check are evicted on every successful update.
            val filtered = cache.filterValues { order ->
                order.isInLast24HoursOrLater(currentTimeProvider())
            }
            // The filtered result is copied into a new mutable map, which becomes the data of the
            // next cache state.
            val recentOrders = filtered.toMutableMap()

            // Debug-logs only the surviving keys, not the orders themselves.
            Logger2.debug(keysLogPrefix() + recentOrders.keys)
            return recentOrders
        }

        /**
         * Chooses between two copies of an order by sourceUpdatedAtEpochMs, preferring o2 on a
         * tie. For example, o1 at 1000 and o2 at 1000 yields o2, while o1 at 1200 and o2 at 1000
         * yields o1.
         */
        private fun newerOrder(
            o1: GroceryOrder,
            o2: GroceryOrder,
        ): GroceryOrder =
            if (o2.sourceUpdatedAtEpochMs >= o1.sourceUpdatedAtEpochMs) {
                o2
            } else {
                o1
            }
    }
}
