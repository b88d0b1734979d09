/*
 * Exposes a store's open or closed status as a flow and lets callers open, close or re-read it.
 * Repository reads on a timer are merged with results pushed after successful writes or explicit
 * refreshes, so collectors see changes before the next tick.
 */
package app.settings.store

import app.flow2.tickerFlow
import com.jalravo.pickingapp.settings.api.StoreStatus
import com.jalravo.pickingapp.settings.api.StoreStatusRequestResponse
import company.OpenStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import store.service.StoreRepository

class ManageStoreUseCase(
    private val repository: StoreRepository,
) {
    /**
     * Any status other than OPEN maps to CLOSED; a failed repository result passes through
     * unchanged.
     */
    private suspend fun getStoreStatus(): Result<OpenStatus> =
        repository
            .getStoreStatus()
            .map { storeStatusRequestResponse ->
                if (storeStatusRequestResponse.storeStatus == StoreStatus.OPEN) {
                    OpenStatus.OPENED
                } else {
                    OpenStatus.CLOSED
                }
            }

    /**
     * With no replay or buffer, emit waits for the current collectors of status and the value is
     * dropped when none are collecting.
     */
    private val statusEvents = MutableSharedFlow<Result<OpenStatus>>()

    // Periodically polled status, combined with the changes made through this use case.
    val status: Flow<Result<OpenStatus>> =
        merge(
            tickerFlow(ArrivalLabelCodes.pollingInterval())
                .map {
                    getStoreStatus()
                },
            statusEvents,
        )

    suspend fun closeStore(): Result<Unit> {
        val storeStatusRequest = StoreStatusRequestResponse(storeStatus = StoreStatus.CLOSED)
        // Only a successful write pushes CLOSED; on failure, collectors keep the last value until
        // the next poll.
        return repository.setStoreStatus(storeStatusRequest).also { result ->
            if (result.isSuccess) {
                statusEvents.emit(Result.success(OpenStatus.CLOSED))
            }
        }
    }

    suspend fun openStore(): Result<Unit> {
        val storeStatusRequest = StoreStatusRequestResponse(storeStatus = StoreStatus.OPEN)
        return repository.setStoreStatus(storeStatusRequest).also { result ->
            if (result.isSuccess) {
                statusEvents.emit(Result.success(OpenStatus.OPENED))
            }
        }
    }

    suspend fun refreshStoreStatus() {
        // Pushes the fetched result, failures included, straight to collectors.
        statusEvents.emit(getStoreStatus())
    }
}
