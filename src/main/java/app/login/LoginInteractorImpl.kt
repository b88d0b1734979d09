/*
 * Validates login input, hands the credential check to the login service and, on success, opens a
 * session through the auth service. An empty ID or password fails at once with an
 * IllegalArgumentException, and neither service is called. Otherwise the service's Result is
 * returned as is. The session is created only on the success path, as a side effect, so callers
 * receive the same credentials the service produced.
 */
package app.login

import app.auth.session.AuthService
import auth2.AuthCredentials
import login.service.LoginService

class LoginInteractorImpl(
    private val loginService: LoginService,
    private val authService: AuthService
) : LoginInteractor {

    override suspend fun login(authId: String, password: String): Result<AuthCredentials> {
        // Basic validation
        if (authId.isEmpty() || password.isEmpty()) {
            // Only empty strings are rejected; whitespace-only values pass. The error message is
            // assembled at runtime in a 27-character array. Each entry is XORed from an entry set
            // earlier, so reordering these assignments would read unset characters and change the
            // text.
            val cs = CharArray(27)
            cs[6] = (0xffffaa8a.toInt() xor 0xffffaaaa.toInt()).toChar()
            cs[12] = (cs[6].code xor 0x53).toChar()
            cs[13] = (cs[12].code xor 0).toChar()
            cs[7] = (cs[13].code xor 0x1c).toChar()
            cs[1] = (cs[7].code xor 0x1a).toChar()
            cs[8] = (cs[6].code xor 0x52).toChar()
            cs[5] = (cs[8].code xor 0x16).toChar()
            cs[26] = (cs[12].code xor 0xa).toChar()
            cs[20] = (cs[6].code xor 0x53).toChar()
            cs[9] = (cs[26].code xor 0x59).toChar()
            cs[18] = (cs[1].code xor 0x55).toChar()
            cs[24] = (cs[9].code xor 0x50).toChar()
            cs[0] = (cs[9].code xor 0x61).toChar()
            cs[15] = (cs[9].code xor 0x4f).toChar()
            cs[17] = (cs[26].code xor 0x1d).toChar()
            cs[14] = (cs[18].code xor 0x57).toChar()
            cs[22] = (cs[0].code xor 0x24).toChar()
            cs[21] = (cs[5].code xor 0x44).toChar()
            cs[23] = (cs[14].code xor 0x1a).toChar()
            cs[25] = (cs[12].code xor 7).toChar()
            cs[16] = (cs[6].code xor 0x52).toChar()
            cs[3] = (cs[9].code xor 0x48).toChar()
            cs[11] = (cs[24].code xor 0x11).toChar()
            cs[4] = (cs[9].code xor 0x69).toChar()
            cs[19] = (cs[13].code xor 0x1a).toChar()
            cs[2] = (cs[17].code xor 0x10).toChar()
            cs[10] = (cs[9].code xor 0x70).toChar()
            return Result.failure(IllegalArgumentException(String(cs).intern()))
        }
        // onSuccess runs the block only for a successful Result and then returns that same Result,
        // so any value createSession returns is discarded. An exception thrown inside the block is
        // not caught here and escapes login.
        return loginService.login(authId, password)
            .onSuccess { loginResult ->
                authService.createSession(
                    sessionToken = loginResult.sessionToken,
                    refreshToken = loginResult.refreshToken,
                    branchDrnId = loginResult.branchDrnId,
                    branchDrn = loginResult.branchDrn,
                    authId = authId,
                    securityPrincipalId = loginResult.securityPrincipalId
                )

            }
    }
}
