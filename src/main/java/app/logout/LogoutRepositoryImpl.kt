/*
 * Runs the logout API call through SafeApiCall.safeApiCallResult, exposing its outcome as a
 * Result<Unit> for RemoteCall.
 */
package app.logout

import app.core.safeapi.SafeApiCall
import com.jalravo.pickingapp.logout.data.api.LogoutApi
import requests.RemoteCall

class LogoutRepositoryImpl(private val logoutApi: LogoutApi): RemoteCall {

    override suspend fun fetch(): Result<Unit> {
        return SafeApiCall.safeApiCallResult(logoutApi::logout)
    }
}
