/*
 * Logs in by building a request from the id and password, calling the login API, and converting
 * its response into credentials.
 */
package login.service

import app.core.safeapi.SafeApiCall
import auth2.AuthCredentials
import com.jalravo.pickingapp.login.api.LoginApi
import com.jalravo.pickingapp.login.api.LoginApiRequest

internal class LoginServiceImpl(
    private val loginApi: LoginApi,
    private val loginConverter: LoginResponseConverter
) : LoginService {

    override suspend fun login(authId: String, password: String): Result<AuthCredentials> {
        val request = LoginApiRequest(
            authId = authId,
            password = password
        )

        return SafeApiCall.safeApiCallResult {
            // The converter runs inside the wrapper, so its output becomes the Result's success
            // value.
            loginApi.login(request).let(loginConverter::convert)
        }
    }
}
