/*
 * Registers the session's branch with intercomApi and undoes that registration. register fails
 * early with UnauthorizedException when the session lacks either branch value, then, holding the
 * shared mutex, initializes the API, sends the branch identity, and starts the ping job on success
 * or logs out on failure. deregister takes the same mutex, so it never interleaves with a
 * registration.
 */
package app.intercom

import android.app.Application
import android.content.Context
import app.auth.session.SessionKeeper
import app.device3.PickingConfig
import company.Company
import com.jalravo.pickingapp.core.domain.errors.UnauthorizedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class IntercomService(
    private val context: Context,
    private val intercomApi: IntercomApi,
    private val intercomPingJob: IntercomPingJob,
    private val configProvider: PickingConfig,
    private val sessionKeeper: SessionKeeper
) {
    private val mutex = Mutex()

    suspend fun register(coroutineScope: CoroutineScope, storeInfo: Company): Result<Unit> {
        // Both values are read before the lock, so a missing one returns without touching
        // intercomApi.
        val branchIdValue = sessionKeeper.getBranchDrnId().get()
        val branchDrnValue = sessionKeeper.getBranchDrn().get()
        if (branchIdValue == null || branchDrnValue == null) {
            return Result.failure(UnauthorizedException)
        }
        return mutex.withLock {
            val credentials = IntercomCredentials(
                apiKey = configProvider.pickingLabel,
                appId = configProvider.pickingCode
            )
            val identity = BranchIdentity(
                name = storeInfo.displayName,
                branchId = branchIdValue,
                companyId = storeInfo.companyDrnId,
                branchDrn = branchDrnValue
            )
            // context must be an Application instance, or this cast throws.
            intercomApi.initialize(context as Application, credentials)
            intercomApi.registerUserData(identity = identity)
                .onSuccess {
                    intercomPingJob.start(coroutineScope)
                }.onFailure {
                    // A failed registration is rolled back by logout; onFailure still returns the
                    // original failure.
                    intercomApi.logout()
                }
        }
    }

    suspend fun deregister() =
        mutex.withLock {
            intercomPingJob.stop()
            intercomApi.logout()
        }
}
