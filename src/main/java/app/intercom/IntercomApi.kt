package app.intercom

import android.app.Application

/**
 * The Intercom messenger as the app drives it: set up with the app's credentials, register the
 * branch as the user, keep the session alive with pings, and log the user out.
 */
internal interface IntercomApi {
    fun initialize(application: Application, credentials: IntercomCredentials)

    suspend fun registerUserData(identity: BranchIdentity): Result<Unit>

    suspend fun ping()

    fun logout()
}
