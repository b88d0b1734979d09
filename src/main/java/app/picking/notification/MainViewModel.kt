package app.picking.notification

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import activeorders.domain.repository.OrdersRepository
import app.analytics2.OrderNotificationSender
import app.analytics2.OrderNotificationsQuery
import app.auth.session.AuthService
import app.device3.FeatureFlagProvider
import core.feature.PickingFeature
import drn.order.PickingCompletionType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import orderdetail.ui.OrderStatusStore

/**
 * The main activity's view model: the bottom navigation's state (new orders badge, which
 * catalogue item shows) and the one-off effects the activity acts on. Effects come from the
 * picking-completion notifications (orders auto-completed or in their picking buffer period,
 * shown as a dialog for the order being picked and as a bottom sheet otherwise), from a tapped
 * new-order notification, from the picker's answers to those sheets and dialogs, and from the end
 * of the session.
 */
class MainViewModel internal constructor(
    ordersRepository: OrdersRepository,
    featureFlagProvider: FeatureFlagProvider,
    ordersUiStateMapper: OrdersUiStateMapper,
    orderNotificationsQuery: OrderNotificationsQuery,
    private val orderNotificationSender: OrderNotificationSender,
    private val pickingNotificationMapper: PickingNotificationMapper,
    orderStatusStore: OrderStatusStore,
    authService: AuthService,
) : ViewModel() {

    val state: StateFlow<UiState> = combine(
        ordersRepository.ordersFlow,
        featureFlagProvider.observeFeatureFlag(PickingFeature.ODC_LARGE_CATALOGUE_STOCK_MANAGEMENT),
        uiStateOrders(ordersUiStateMapper),
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), UiState())

    /**
     * Effects asked for by the picker's answers and by notification intents. No replay: an effect
     * sent while the activity is not collecting is dropped.
     */
    private val actionEffects = MutableSharedFlow<NotificationEffect>()

    /**
     * The order ids last presented per completion type, so the same set is not presented again
     * each time the orders are refreshed.
     */
    private val presented = mutableMapOf<PickingCompletionType, List<String>>()

    /**
     * One effect per completion type each time the pending notifications or the order being
     * picked change; a type with nothing pending yields a TypedEffect that closes its sheet.
     */
    private val notificationEffects: Flow<NotificationEffect> = combine(
        orderNotificationsQuery.observeNotifications(),
        orderStatusStore.statusFlow,
    ) { notifications, orderStatus ->
        PickingCompletionType.entries.map { type ->
            pickingNotificationMapper.createPickingNotification(
                type,
                notifications[type].orEmpty(),
                orderStatus,
            )
        }
    }.transform { effects -> effects.forEach { emit(it) } }
        .filter { effect -> !isPresented(effect) }

    val effects: Flow<NotificationEffect> = merge(
        notificationEffects,
        actionEffects,
        MapFlow(authService.invalidatedEventsFlow),
    )

    /**
     * A tapped new-order notification opens that order; other intents carry no order id and
     * produce nothing.
     */
    fun handleNotificationIntent(extras: Bundle?) {
        val orderDrnId = extras?.getString(orderDrnIdExtraKey()) ?: return
        emit(NotificationEffect.OrderDrnEffect(orderDrnId))
    }

    /**
     * The activity has presented a sheet or dialog for these orders.
     */
    fun onNotificationAction(type: PickingCompletionType, drns: List<String>, presentationType: PresentationType) {
        presented[type] = drns
    }

    /**
     * The sheet's button: the notification is acknowledged and its order opened, or the active
     * orders when it was about several orders.
     */
    fun onNotificationBottomSheetAction(type: PickingCompletionType, drns: List<String>) {
        viewModelScope.launch {
            orderNotificationSender.send(type, drns)
            actionEffects.emit(
                drns.singleOrNull()?.let { NotificationEffect.OrderDrnEffect(it) }
                    ?: NotificationEffect.Idle
            )
        }
    }

    /**
     * The sheet was closed without its button: the notification is only acknowledged.
     */
    fun onNotificationBottomSheetClosed(type: PickingCompletionType, drns: List<String>) {
        viewModelScope.launch {
            orderNotificationSender.send(type, drns)
        }
    }

    /**
     * The dialog's button, for the order being picked: the notification is acknowledged, and an
     * order that has been auto-completed is left for the active orders.
     */
    fun onNotificationDialogAction(type: PickingCompletionType, drns: List<String>) {
        viewModelScope.launch {
            orderNotificationSender.send(type, drns)
            if (type == PickingCompletionType.AUTO_COMPLETED) {
                actionEffects.emit(NotificationEffect.Idle)
            }
        }
    }

    private fun emit(effect: NotificationEffect) {
        viewModelScope.launch { actionEffects.emit(effect) }
    }

    private fun isPresented(effect: NotificationEffect): Boolean = when (effect) {
        is NotificationEffect.BottomSheetEffect -> presented[effect.type] == effect.drns
        is NotificationEffect.DialogEffect -> presented[effect.type] == effect.drns
        is NotificationEffect.TypedEffect -> presented.remove(effect.type) == null
        else -> false
    }

    // Extra key under which a new-order notification carries its order id, built as
    // OrderNotificationBuilder builds it.
    private fun orderDrnIdExtraKey(): String {
        val secondKeyChars = CharArray(25)
        secondKeyChars[4] = (0xfffffbbe xor 0xfffffbd8).toInt().toChar()
        secondKeyChars[3] = (secondKeyChars[4].code xor 0xf).toChar()
        secondKeyChars[21] = (secondKeyChars[4].code xor 8).toChar()
        secondKeyChars[24] = (secondKeyChars[3].code xor 0xd).toChar()
        secondKeyChars[9] = (secondKeyChars[3].code xor 0).toChar()
        secondKeyChars[0] = (secondKeyChars[4].code xor 8).toChar()
        secondKeyChars[1] = (secondKeyChars[21].code xor 1).toChar()
        secondKeyChars[5] = (secondKeyChars[24].code xor 0xd).toChar()
        secondKeyChars[8] = (secondKeyChars[3].code xor 0x1d).toChar()
        secondKeyChars[11] = (secondKeyChars[1].code xor 1).toChar()
        secondKeyChars[6] = (secondKeyChars[0].code xor 0xd).toChar()
        secondKeyChars[17] = (secondKeyChars[6].code xor 0x11).toChar()
        secondKeyChars[23] = (secondKeyChars[11].code xor 7).toChar()
        secondKeyChars[22] = (secondKeyChars[21].code xor 0x31).toChar()
        secondKeyChars[18] = (secondKeyChars[4].code xor 0x39).toChar()
        secondKeyChars[2] = (secondKeyChars[5].code xor 0x1d).toChar()
        secondKeyChars[7] = (secondKeyChars[11].code xor 0xf).toChar()
        secondKeyChars[20] = (secondKeyChars[6].code xor 0x11).toChar()
        secondKeyChars[13] = (secondKeyChars[1].code xor 0).toChar()
        secondKeyChars[10] = (secondKeyChars[17].code xor 0x1d).toChar()
        secondKeyChars[19] = (secondKeyChars[5].code xor 0xd).toChar()
        secondKeyChars[16] = (secondKeyChars[8].code xor 0x11).toChar()
        secondKeyChars[15] = (secondKeyChars[4].code xor 2).toChar()
        secondKeyChars[14] = (secondKeyChars[7].code xor 0x13).toChar()
        secondKeyChars[12] = (secondKeyChars[1].code xor 0x30).toChar()
        return String(secondKeyChars).intern()
    }

    /** How a picking-completion notification was shown. */
    enum class PresentationType {
        BOTTOM_SHEET,
        DIALOGUE,
    }

    sealed interface NotificationEffect {
        /** Picking-completion notification for orders other than the one being picked. */
        data class BottomSheetEffect(
            val iconRes: Int,
            val title: String,
            val buttonText: String,
            val subTitle: String,
            val type: PickingCompletionType,
            val drns: List<String>,
        ) : NotificationEffect

        /** Picking-completion notification for the order being picked. */
        data class DialogEffect(
            val iconRes: Int?,
            val title: String,
            val buttonText: String,
            val subTitle: String,
            val type: PickingCompletionType,
            val drns: List<String>,
        ) : NotificationEffect

        /** Nothing is pending for [type]: its sheet or dialog, if shown, is closed. */
        data class TypedEffect(val type: PickingCompletionType) : NotificationEffect

        /** Leave the order being picked for the active orders. */
        data object Idle : NotificationEffect

        /** Open the order [drnId]. */
        data class OrderDrnEffect(val drnId: String) : NotificationEffect

        /**
         * MainActivity follows deeplink_active_orders, which the graph leads to the login screen
         * (the session has ended).
         */
        data object ShowNotification : NotificationEffect
    }

    companion object {
        fun typeName(type: PickingCompletionType): String = type.name

    }
}
