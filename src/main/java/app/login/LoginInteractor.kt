/*
 * Contract for a suspending login that yields credentials or a failure.
 */
package app.login

import auth2.AuthCredentials

interface LoginInteractor {
    suspend fun login(authId: String, password: String): Result<AuthCredentials>
}
