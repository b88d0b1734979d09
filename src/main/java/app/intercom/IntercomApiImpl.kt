package app.intercom

import android.app.Application
import com.jalravo.pickingapp.intercom.IntercomException
import io.intercom.android.sdk.Company
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * [IntercomApi] over the Intercom SDK: the branch logs in as an identified user (its DRN as the
 * user id, the store's name, its company, its branch id), a ping is an empty user update that marks
 * the user as active, and a refused call becomes an [IntercomException].
 */
internal class IntercomApiImpl : IntercomApi {

    override fun initialize(application: Application, credentials: IntercomCredentials) {
        Intercom.initialize(application, credentials.apiKey, credentials.appId)
    }

    override suspend fun registerUserData(identity: BranchIdentity): Result<Unit> {
        val attributes = UserAttributes.Builder()
            .withName(identity.name)
            .withCompany(Company.Builder().withCompanyId(identity.companyId).build())
            .withCustomAttribute(BRANCH_ID_ATTRIBUTE, identity.branchId)
            .build()
        return call { callback ->
            Intercom.client().loginIdentifiedUser(
                Registration.create().withUserId(identity.branchDrn).withUserAttributes(attributes),
                callback,
            )
        }
    }

    /** A failed ping is only a missed keep-alive; the next tick tries again. */
    override suspend fun ping() {
        call { callback -> Intercom.client().updateUser(UserAttributes.Builder().build(), callback) }
    }

    override fun logout() {
        Intercom.client().logout()
    }

    /** Runs an SDK call and waits for its callback; a throw from the SDK is a failure too. */
    private suspend fun call(block: (IntercomStatusCallback) -> Unit): Result<Unit> =
        suspendCancellableCoroutine { continuation ->
            val callback = object : IntercomStatusCallback {
                override fun onSuccess() {
                    if (continuation.isActive) continuation.resume(Result.success(Unit))
                }

                override fun onFailure(intercomError: IntercomError) {
                    if (continuation.isActive) {
                        continuation.resume(
                            Result.failure(IntercomException("${intercomError.errorCode}: ${intercomError.errorMessage}")),
                        )
                    }
                }
            }
            try {
                block(callback)
            } catch (e: IllegalStateException) {
                if (continuation.isActive) continuation.resume(Result.failure(IntercomException(e.message.orEmpty(), e)))
            }
        }

    private companion object {
        /** The custom attribute that carries the branch id. */
        const val BRANCH_ID_ATTRIBUTE = "branch_id"
    }
}
