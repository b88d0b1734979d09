/*
 * Builds the settings screen state by combining a store open/closed status stream with a store
 * info stream that reloads on demand, and sends one-off notices through a shared event flow.
 * Actions passed to onAction run in viewModelScope. Store calls are wrapped in updatingState so
 * the status row can show progress, and a refresh action pushes into refreshChannel to reload the
 * info.
 */
package app.listitem

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device2.AppInfo
import app.resources.ResourceStrings
import app.settings.store.GetStoreInfoUseCase
import app.settings.store.ManageStoreUseCase
import com.jalravo.pickingapp.settings.ui.R
import com.jalravo.pickingapp.settings.ui.SettingsColorHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.launch
import presentation.SettingsAction as Menu2
import store2.StoreInfoMapper
import store2.StoreStateResolver

internal class SettingsViewModel(
    private val manageStoreUseCase: ManageStoreUseCase,
    private val getStoreInfoUseCase: GetStoreInfoUseCase,
    private val storeStatusRowConverter: StoreStateResolver,
    private val storeInfoRowConverter: StoreInfoMapper,
    private val resourcesProvider: ResourceStrings,
    private val appInfoHelper: AppInfo,
) : ViewModel() {

    private val updatingState = MutableStateFlow(false)
    private val refreshChannel = MutableSharedFlow<Unit>()
    /**
     * There is no replay or buffer, so a notice emitted while nothing collects events is dropped.
     */
    private val eventChannel = MutableSharedFlow<Notice>()
    // Failures are only reported as events after the first emission
    private val _storeStatusDataFlow = manageStoreUseCase.status
        .withIndex()
        .onEach {
            if (it.index != 0 && it.value.isFailure)
                eventChannel.emit(
                    Notice.Message2(R.string.store_status_error))
        }

    /**
     * combine waits for every source, so onStart supplies a default row and lets uiState emit
     * before the first status arrives.
     */
    private val storeStatusFlow = combine(
        _storeStatusDataFlow, updatingState
    ) { storeStatus, isUpdating ->
        storeStatusRowConverter.resolveState(storeStatus.value, isUpdating)
    }.onStart { emit(storeStatusRowConverter.getDefaultState()) }

    /**
     * onStart triggers one load as soon as the flow is collected, and withIndex marks that load as
     * index 0. A failure on that first load shows only in the mapped row, not as a notice.
     */
    private val storeInfoFlow =
        refreshChannel.onStart { emit(Unit) }
            .withIndex()
            .transformLatest {
                // The fallback row is emitted before each load, so stale info is replaced while
                // loading.
                emit(storeInfoRowConverter.getFallback())
                val result = getStoreInfoUseCase()
                if (it.index != 0 && result.isFailure)
                    eventChannel.emit(
                        Notice.Message2(R.string.store_status_error))
                emit(storeInfoRowConverter.mapStoreInfo(result))
            }


    /**
     * No sharing operator is applied, so each collector of uiState starts its own status and info
     * pipelines.
     */
    val uiState = combine(
        storeStatusFlow,
        storeInfoFlow
    ) { storeStatus, storeInfo ->
        UiStateBundle(
            storeStatus,
            storeInfo,
            buildStrings(),
            appInfoHelper.versionTag
        )
    }

    val events = eventChannel.asSharedFlow()

    fun onAction(action: Menu2) {
        viewModelScope.launch {
            when (action) {
                is Menu2.Toggle -> {
                    // Closing does not call the use case here; it only emits Notice.Verbose, while
                    // Menu2.Idle performs the close.
                    if (action.isOpen)
                        updateStoreStatus(true)
                    else
                        eventChannel.emit(Notice.Verbose)
                }
                is Menu2.Idle -> updateStoreStatus(false)
                is Menu2.Done -> {
                    updatingState.emit(true)
                    // The result is not checked here. Failures reach the user through the status
                    // stream's onEach, unless it is that stream's first emission.
                    manageStoreUseCase.refreshStoreStatus()
                    updatingState.emit(false)
                }
                is Menu2.Loading -> refreshChannel.emit(Unit)
                is Menu2.Empty -> eventChannel.emit(Notice.Silent)
            }
        }
    }

    private suspend fun updateStoreStatus(opening: Boolean) {
        updatingState.emit(true)
        val result =
            if (opening) manageStoreUseCase.openStore() else manageStoreUseCase.closeStore()
        // updatingState is reset after a failure as well, so the row leaves its updating state
        // either way.
        if (result.isFailure)
            eventChannel.emit(Notice.Message2(R.string.store_status_error))
        updatingState.emit(false)
    }

    private fun buildStrings() = ListItem.RightIconItem(
        title = resourcesProvider.getString(R.string.log_out),
        subtitle = resourcesProvider.getString(R.string.log_out_subtitle),
        icon = SettingsColorHolder.secondId,
        tint = SettingsColorHolder.firstId
    )
}
