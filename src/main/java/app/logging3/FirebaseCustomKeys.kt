package app.logging3

import app.auth.session.AuthService
import app.auth.session.SessionKeeper
import app.auth.session.TokenKind
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Keeps the session on Crashlytics reports, as RegisterForDataDogMessagesUseCase does for the
 * Datadog logs: while a session is active, the branch (drn and drn id) and the security principal
 * are set as custom keys and the principal as the user id; when the session is invalidated they
 * are cleared, so a report after logout names no branch.
 */
class FirebaseCustomKeys(
    private val authService: AuthService,
    private val sessionKeeper: SessionKeeper,
    private val crashlytics: FirebaseCrashlytics,
) {
    fun start(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            // A session already active at start is keyed at once; later ones on their first token.
            if (authService.isSessionActive.await()) {
                setSessionKeys()
            }

            authService.sessionEventsFlow.onEach {
                if (it is TokenKind.FirstToken) {
                    setSessionKeys()
                }
            }.launchIn(this)

            authService.invalidatedEventsFlow.onEach {
                clearSessionKeys()
            }.launchIn(this)
        }
    }

    private suspend fun setSessionKeys() {
        val principalId = sessionKeeper.getSecurityPrincipalId().await()
        crashlytics.setCustomKey(KEY_BRANCH_DRN, sessionKeeper.getBranchDrn().await())
        crashlytics.setCustomKey(KEY_BRANCH_DRN_ID, sessionKeeper.getBranchDrnId().await())
        crashlytics.setCustomKey(KEY_SECURITY_PRINCIPAL_ID, principalId)
        crashlytics.setUserId(principalId)
    }

    private fun clearSessionKeys() {
        crashlytics.setCustomKey(KEY_BRANCH_DRN, "")
        crashlytics.setCustomKey(KEY_BRANCH_DRN_ID, "")
        crashlytics.setCustomKey(KEY_SECURITY_PRINCIPAL_ID, "")
        crashlytics.setUserId("")
    }

    private companion object {
        const val KEY_BRANCH_DRN = "branch_drn"
        const val KEY_BRANCH_DRN_ID = "branch_drn_id"
        const val KEY_SECURITY_PRINCIPAL_ID = "security_principal_id"
    }
}
