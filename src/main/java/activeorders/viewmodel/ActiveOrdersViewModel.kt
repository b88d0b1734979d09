/*
 * Builds the active-orders screen state and its one-off dialog events. Sorted orders, re-emitted
 * on a 10-second ticker, are mapped to tab state and combined with a store-status banner into one
 * `StateFlow` that the UI observes. Dialog events come from two sources merged into `eventsFlow`:
 * explicit emissions into `_eventChannel` and a notification-permission pipeline that runs only
 * while the session is active. At creation, one session check either starts sound and an order
 * refresh or stops and clears sound. User actions are handed to `OnActionHandler`, which calls
 * back into the internal members here.
 */
package activeorders.viewmodel

import app.auth.session.AuthService
import app.permissions.CameraPermissionStateSource.CameraPermissionState
import cache.outcome.Outcome
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import activeorders.ActiveOrdersSoundInteractorImpl
import app.activeorders.events.OrderDashboardPillHandler
import app.activeorders.events.UnpickedOrderTracker
import app.auth.session.SessionState
import app.auth.session.getSessionState
import activeorders.viewmodel.OrdersScreenState.OrdersUiState
import activeorders.viewmodel.OrdersScreenState.RestaurantClosedBannerState
import app.order.BoardingPass
import app.channel.EventReporter
import app.countdown.ViewStateMapper
import app.dialog.providers.DialogProviders
import app.flow2.tickerFlow
import app.order3.ObserveSortedOrdersUseCase
import app.order3.RefreshOrdersUseCase
import app.permissions.CameraPermissionStateSource
import app.permissions.SuspendAction
import app.resources.ResourceStrings
import app.settings.store.ManageStoreUseCase
import com.jalravo.pickingapp.activeorders.ui.ActiveOrdersStrings
import com.jalravo.pickingapp.core.notifications.Notifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class ActiveOrdersViewModel(
  observeSortedOrdersUseCase: ObserveSortedOrdersUseCase,
  refreshOrdersUseCase: RefreshOrdersUseCase,
  activeOrdersConverter: OrderTabsMapper,
  soundInteractor: ActiveOrdersSoundInteractorImpl,
  manageStoreUseCase: ManageStoreUseCase,
  restaurantBannerUiStateConverter: ViewStateMapper,
  eventsTracker: EventReporter,
  ordersTabTracker: OrderDashboardPillHandler,
  unpickedOrderTracker: UnpickedOrderTracker,
  authService: AuthService,
  observeNotificationPermissionUseCase: CameraPermissionStateSource,
  requestNotificationPermissionUseCase: SuspendAction,
  notificationHandler: Notifier,
  resourcesProvider: ResourceStrings,
  dispatchersProvider: DialogProviders,
) : ViewModel() {
    /**
     * Wraps the permission flow so that each value is sent through `FilteredCollector`. Values
     * arriving while the session is inactive are dropped rather than deferred.
     */
    class FilteredFlow(
        private val upstream: Flow<CameraPermissionState>,
        private val authService: AuthService,
    ) : Flow<CameraPermissionState> {
        override suspend fun collect(collector: FlowCollector<CameraPermissionState>) {
            upstream.collect(FilteredCollector(collector, authService))
        }
    }

    class FilteredCollector<T>(
        private val collector: FlowCollector<T>,
        private val authService: AuthService,
    ) : FlowCollector<T> {
        /**
         * The session check is awaited again for every value, so the same collector can pass some
         * values and drop others as the session changes.
         */
        override suspend fun emit(value: T) {
            // Only pass values on while the session is active
            if (authService.isSessionActive.await()) {
                collector.emit(value)
            }
        }
    }

    class MappedFlow(
        private val upstream: Flow<Outcome<List<BoardingPass>>>,
        private val viewModel: ActiveOrdersViewModel,
    ) : Flow<OrdersUiState> {
        override suspend fun collect(collector: FlowCollector<OrdersUiState>) {
            upstream.collect { value ->
                collector.emit(viewModel.activeOrdersConverter.mapOrders(value))
            }
        }
    }

    class UiStateFunction {
        suspend operator fun invoke(
            ordersUiState: OrdersUiState,
            restaurantClosedBannerUiState: RestaurantClosedBannerState,
        ): OrdersScreenState {
            return OrdersScreenState(
                ordersUiState = ordersUiState,
                restaurantClosedBannerState = restaurantClosedBannerUiState,
            )
        }
    }

    class MappedNotNullFlow(
        private val upstream: Flow<CameraPermissionState>,
        private val viewModel: ActiveOrdersViewModel,
    ) : Flow<DialogState.Prompt> {
        /**
         * A not-granted state with no rationale emits nothing here. It starts a request, and that
         * request may later emit a prompt through `_eventChannel`. A granted state emits nothing
         * at all.
         */
        override suspend fun collect(collector: FlowCollector<DialogState.Prompt>) {
            upstream.collect { permission ->
                // Prompt when a rationale is required, otherwise request the permission directly
                val mapped =
                    if (!permission.isGranted) {
                        if (permission.isRationaleRequired) {
                            viewModel.createHeaderState()
                        } else {
                            viewModel.launchRequestPermission()
                            null
                        }
                    } else {
                        null
                    }
                if (mapped != null) {
                    collector.emit(mapped)
                }
            }
        }
    }


    internal val activeOrdersConverter = activeOrdersConverter
    internal val refreshOrdersUseCase = refreshOrdersUseCase
    internal val soundInteractor = soundInteractor
    private val bannerConverter = restaurantBannerUiStateConverter
    internal val eventsTracker = eventsTracker
    private val ordersTabTracker = ordersTabTracker
    internal val unpickedOrderTracker = unpickedOrderTracker
    private val controlStoreUseCase = manageStoreUseCase
    private val requestNotificationPermissionUseCase = requestNotificationPermissionUseCase
    internal val notificationHandler = notificationHandler
    private val resourcesProvider = resourcesProvider

    /**
     * Despite its name, this flow only yields `Prompt` dialogs. It is cold, so each collection of
     * `eventsFlow` observes permissions and may trigger requests on its own.
     */
    private val notificationPermissionGranted = MappedNotNullFlow(
        FilteredFlow(observeNotificationPermissionUseCase.invoke(), authService),
        this,
    )

    /**
     * This `MutableSharedFlow` has no replay or buffer. `emit` suspends until every current
     * subscriber has taken the value. If there are no subscribers, the value is dropped.
     */
    internal val _eventChannel = MutableSharedFlow<DialogState>()
    val eventsFlow: Flow<DialogState> =
        merge(_eventChannel, notificationPermissionGranted)

    private val bannerState = controlStoreUseCase.status

    private val openingStore = MutableStateFlow(false)

    /**
     * `combine` waits until both inputs have a value, and `onStart` supplies a hidden banner
     * first, so `uiState` never stalls on the store status.
     */
    private val bannerFlow = combine(bannerState, openingStore) { state, isOpening ->
        bannerConverter.toViewState(state, isOpening)
    }.onStart {
        emit(OrdersScreenState.RestaurantClosedBannerState.HiddenBannerState)
    }

    /**
     * The ticker's value is ignored. It only makes the latest outcome re-emit, so unchanged orders
     * are re-mapped about every 10 seconds, keeping time-dependent UI current.
     */
    private val sortedOrdersFlow = combine(
        observeSortedOrdersUseCase.observeSortedOrders(),
        tickerFlow(10.seconds)
    ) { ordersOutcome, _ ->
        ordersOutcome
    }

    /**
     * This mapping runs again on every tick, so the notification cancel is repeated for each order
     * in every successful outcome. Failed or loading outcomes skip the cancel and are still
     * mapped.
     */
    private val ordersFlow = sortedOrdersFlow.map { ordersOutcome ->
        if (ordersOutcome is Outcome.Success) {
            ordersOutcome.value.forEach {
                notificationHandler.cancel(it.drnId, 100)
            }
        }
        activeOrdersConverter.mapOrders(ordersOutcome)
    }.onStart {
        // Emits the loading state first, which also happens again whenever the flow is restarted
        // by `stateIn`.
        emit(activeOrdersConverter.loadingState())
    }

    /**
     * Both `onStart` defaults ensure this combine emits immediately with loading orders and a
     * hidden banner. After that, it re-emits whenever either orders or the banner change.
     */
    val uiState: StateFlow<OrdersScreenState> = combine(
        ordersFlow,
        bannerFlow
    ) { restaurants, showBanner ->
        OrdersScreenState(
            ordersUiState = restaurants, restaurantClosedBannerState = showBanner
        )
    }
        .onEach { ordersScreenState ->
            ordersTabTracker.reportSectionCounts(
                state = ordersScreenState.ordersUiState,
            )
        }
        .flowOn(dispatchersProvider.getFirstProvider())
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            initialValue = OrdersScreenState(
                ordersUiState = activeOrdersConverter.loadingState(),
                restaurantClosedBannerState = OrdersScreenState.RestaurantClosedBannerState.HiddenBannerState
            )
        )

    /**
     * The session is read only once, at construction. A later sign-in or sign-out does not rerun
     * this block.
     */
    init {
        viewModelScope.launch {
            authService.getSessionState().fold(onSuccess = {
                when (it) {
                    is SessionState.Active -> {
                        soundInteractor.start()
                        // The refresh runs in the launching coroutine, so it is cancelled together
                        // with viewModelScope.
                        refreshOrdersUseCase.refresh(withLoading = true)
                    }

                    is SessionState.Inactive, SessionState.None -> {
                        soundInteractor.stopAndClear()
                    }
                }
            }, onFailure = {
                soundInteractor.stopAndClear()
            })
        }
    }

    /**
     * Each action runs in its own coroutine, so two quick actions may overlap and finish in either
     * order.
     */
    fun onUserAction(action: OrdersAction) {
        viewModelScope.launch {
            OnActionHandler(action, this@ActiveOrdersViewModel)()
        }
    }

    /**
     * Shows a notice carrying the failure's message. This suspends until all `eventsFlow`
     * collectors have received it.
     */
    internal suspend fun onEvent(input: OrdersAction.Failure) {
        _eventChannel.emit(DialogState.Notice(input.message))
    }

    /**
     * Returns the launched `Job`, which the permission pipeline ignores. The request is not
     * awaited by the flow that triggered it.
     */
    internal fun launchRequestPermission() = viewModelScope.launch {
        val permissionState =
            requestNotificationPermissionUseCase.invoke()
        // The prompt is emitted only on an explicit refusal; a grant emits nothing.
        if (permissionState == CameraPermissionStateSource.PermissionsState.NotGranted) {
            _eventChannel.emit(createHeaderState())
        }
    }

    /**
     * Passes the live `uiState` flow rather than a snapshot, so the tracker reads whatever state
     * is current when it uses it.
     */
    internal fun onConversion(
        action: OrdersAction.Conversion
    ) = ordersTabTracker.onAction(uiState, action)

    /**
     * While `openStore` runs, `openingStore` is true, so the banner converter is called with
     * `isOpening` set. Once it returns, the banner is mapped again with false.
     */
    internal suspend fun onOpenStore() {
        openingStore.emit(true)
        controlStoreUseCase.openStore()
        openingStore.emit(false)
    }

    /**
     * Builds the permission prompt from three formatted resource strings plus a fixed tag. The
     * result is used both by the permission pipeline and by the explicit-refusal path.
     */
    internal fun createHeaderState(): DialogState.Prompt {
        val title = resourcesProvider.getFormattedString(ActiveOrdersStrings.dialogTitle)
        val subtitle = resourcesProvider.getFormattedString(ActiveOrdersStrings.dialogSubtitle)
        val primaryButtonText = resourcesProvider.getFormattedString(ActiveOrdersStrings.dialogPrimaryButton)
        // Builds the dialog tag
        val tagChars = CharArray(39)
        tagChars[21] = (0xfffff07b.toInt() xor 0xfffff01e.toInt()).toChar()
        tagChars[33] = (tagChars[21].code xor 0x11).toChar()
        tagChars[27] = (tagChars[33].code xor 0x1d).toChar()
        tagChars[32] = (tagChars[21].code xor 4).toChar()
        tagChars[19] = (tagChars[21].code xor 0x3a).toChar()
        tagChars[10] = (tagChars[19].code xor 0x36).toChar()
        tagChars[13] = (tagChars[10].code xor 0xa).toChar()
        tagChars[1] = (tagChars[33].code xor 0x1d).toChar()
        tagChars[31] = (tagChars[13].code xor 0x11).toChar()
        tagChars[17] = (tagChars[21].code xor 0xa).toChar()
        tagChars[6] = (tagChars[31].code xor 0x2d).toChar()
        tagChars[16] = (tagChars[33].code xor 0x1d).toChar()
        tagChars[11] = (tagChars[33].code xor 0x12).toChar()
        tagChars[7] = (tagChars[1].code xor 7).toChar()
        tagChars[36] = (tagChars[19].code xor 0x31).toChar()
        tagChars[34] = (tagChars[21].code xor 0xc).toChar()
        tagChars[12] = (tagChars[17].code xor 6).toChar()
        tagChars[2] = (tagChars[13].code xor 2).toChar()
        tagChars[23] = (tagChars[16].code xor 4).toChar()
        tagChars[30] = (tagChars[2].code xor 0x3e).toChar()
        tagChars[28] = (tagChars[23].code xor 2).toChar()
        tagChars[38] = (tagChars[27].code xor 5).toChar()
        tagChars[0] = (tagChars[34].code xor 0xd).toChar()
        tagChars[8] = (tagChars[0].code xor 0xb).toChar()
        tagChars[24] = (tagChars[28].code xor 6).toChar()
        tagChars[35] = (tagChars[7].code xor 1).toChar()
        tagChars[5] = (tagChars[28].code xor 8).toChar()
        tagChars[14] = (tagChars[6].code xor 0x3e).toChar()
        tagChars[37] = (tagChars[30].code xor 0x3e).toChar()
        tagChars[4] = (tagChars[21].code xor 0xa).toChar()
        tagChars[9] = (tagChars[4].code xor 0x1b).toChar()
        tagChars[25] = (tagChars[28].code xor 0x1c).toChar()
        tagChars[15] = (tagChars[38].code xor 0x18).toChar()
        tagChars[26] = (tagChars[0].code xor 0x17).toChar()
        tagChars[18] = (tagChars[32].code xor 0xf).toChar()
        tagChars[22] = (tagChars[16].code xor 0x1b).toChar()
        tagChars[20] = (tagChars[32].code xor 0x11).toChar()
        tagChars[3] = (tagChars[19].code xor 0x33).toChar()
        tagChars[29] = (tagChars[11].code xor 8).toChar()
        return DialogState.Prompt(
            title = title,
            subtitle = subtitle,
            primaryButtonText = primaryButtonText,
            dialogTag = String(tagChars)
        )
    }

    companion object

}
