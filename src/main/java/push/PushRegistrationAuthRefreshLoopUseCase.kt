package push

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.auth.session.AuthService
import app.messaging.PushTokenRepository
import com.jalravo.pickingapp.core.notifications.domain.PushTokenRegistrationWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

/**
 * Registers the device's push token again on every session event (session created or its token
 * refreshed) and on every new push token, by enqueueing [PushTokenRegistrationWorker]. The worker
 * itself checks the feature flag, the notification permission and the session, so this only
 * decides when a registration is due. A newer request replaces one still waiting.
 */
class PushRegistrationAuthRefreshLoopUseCase internal constructor(
    private val authService: AuthService,
    private val pushTokenRepository: PushTokenRepository,
    private val workManager: WorkManager,
) {
    /**
     * Collects until the returned Job (a child of [coroutineScope]) is cancelled.
     */
    operator fun invoke(coroutineScope: CoroutineScope): Job =
        merge(authService.sessionEventsFlow, pushTokenRepository.tokenChangedFlow)
            .onEach { enqueueRegistration() }
            .launchIn(coroutineScope)

    private fun enqueueRegistration() {
        val request = OneTimeWorkRequestBuilder<PushTokenRegistrationWorker>()
            .setConstraints(
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            )
            .build()
        workManager.enqueueUniqueWork(
            PushTokenRegistrationWorker::class.java.name,
            ExistingWorkPolicy.REPLACE,
            request,
        )
    }
}
