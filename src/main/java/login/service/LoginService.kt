/*
 * Declares a suspending login that returns credentials wrapped in a Result.
 */
package login.service

import auth2.AuthCredentials

interface LoginService {

    suspend fun login(authId: String, password: String): Result<AuthCredentials>

}
