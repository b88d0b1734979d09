package logout

import app.auth.session.AuthService
import requests.RemoteCall

/**
 * Logs out from the remote service and invalidates the session on success.
 */
class LogoutUseCase internal constructor(
    private val repository: RemoteCall,
    private val authService: AuthService
) {
    suspend operator fun invoke(): Result<Unit> {
        val result = repository.fetch()
        // On failure the session stays valid and the failed result is returned unchanged.
        if (result.isSuccess) {
            authService.invalidateSession()
        }
        return result
    }
}
