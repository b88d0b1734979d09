package app.settings.store

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * How often ManageStoreUseCase polls the branch's open or closed status from the backend.
 */
object ArrivalLabelCodes {
    fun pollingInterval(): Duration = 1.minutes
}
