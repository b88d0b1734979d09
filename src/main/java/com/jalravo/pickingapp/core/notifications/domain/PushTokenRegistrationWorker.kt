package com.jalravo.pickingapp.core.notifications.domain

import android.content.Context
import android.os.Build
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.auth.session.AuthService
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.device3.FeatureFlagProvider
import app.bridge.A_2
import app.messaging.PushTokenRepository
import app.permissions.PermissionStateManager
import timber.log.Timber

/**
 * Worker that registers the push token when push notifications are enabled,
 * the notification permission is granted and a session is active.
 */
@HiltWorker
class PushTokenRegistrationWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val featureFlagProvider: FeatureFlagProvider,
    private val permissionsStateManager: PermissionStateManager,
    private val authService: AuthService,
    private val pushTokenRepository: PushTokenRepository
) : CoroutineWorker(
    appContext,
    params
) {

    /**
     * Below API 33 there is no runtime permission to request, so the check counts as granted.
     */
    private fun hasNotificationPermission() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionsStateManager.getPermissionState(A_2.a(1877))
                .isGranted
        } else true

    /**
     * The flag and the permission are read before the session is awaited, so all three values can
     * go to Timber.i when registration is skipped.
     */
    override suspend fun doWork(): Result {
        val pushNotificationsEnabled = featureFlagProvider.isPushNotificationsEnabled()
        val hasPermission = hasNotificationPermission()
        return authService.isSessionActive.await().let { sessionActive ->
            if (pushNotificationsEnabled && hasPermission && sessionActive) {
                Timber.d(A_2.a(1879))
                // A failed registration is not thrown. fold turns it into a separate Result and
                // passes the error to Timber.e.
                pushTokenRepository.registerToken().fold(
                    onSuccess = {
                        Timber.i(A_2.a(1880))
                        Result.success()
                    },
                    onFailure = {
                        Timber.e(
                            it,
                            A_2.a(1881)
                        )
                        Result.retry()
                    }
                )
            } else {
                Timber.i(
                    A_2.a(1883) + pushNotificationsEnabled +
                            A_2.a(1884) + hasPermission +
                            A_2.a(1885) + sessionActive
                )
                Result.failure()
            }
        }
    }

    companion object
}
