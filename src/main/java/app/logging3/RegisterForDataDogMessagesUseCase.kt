/*
 * Sets the DataDog logging context from the current session and keeps it in step with session
 * changes. Calling the use case launches one coroutine in the caller's scope. If a session is
 * already active, it tags logging with the branch and principal identifiers. It then collects the
 * session-event flow, re-tagging on each first token, and the invalidation flow, which resets the
 * context.
 */
package app.logging3

import app.auth.session.AuthService
import app.auth.session.SessionKeeper
import app.auth.session.TokenKind
import app.datadog.logDataDogMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RegisterForDataDogMessagesUseCase(
  private val authService: AuthService,
  private val sessionKeeper: SessionKeeper,
) {
  /**
   * Passes a null branch value and no tags, so logging carries no session identifiers after
   * invalidation.
   */
  private fun initDataDog() {
    logDataDogMessage(null, additionalLogTags = emptyMap())
  }

  private suspend fun setUserInfo() {
    // Tag keys are assembled from encoded characters
    val firstKeyChars = CharArray(9)
    // Each later character is derived from one set earlier, so these assignments must keep this
    // order.
    firstKeyChars[0] = (0x68d2 xor 0x68b0).toChar()
    firstKeyChars[3] = (firstKeyChars[0].code xor 0xc).toChar()
    firstKeyChars[2] = (firstKeyChars[0].code xor 3).toChar()
    firstKeyChars[7] = (firstKeyChars[2].code xor 0x13).toChar()
    firstKeyChars[1] = (firstKeyChars[2].code xor 0x13).toChar()
    firstKeyChars[6] = (firstKeyChars[1].code xor 0x36).toChar()
    firstKeyChars[8] = (firstKeyChars[7].code xor 0x1c).toChar()
    firstKeyChars[4] = (firstKeyChars[1].code xor 0x11).toChar()
    firstKeyChars[5] = (firstKeyChars[0].code xor 0xa).toChar()
    val firstTagKey = String(firstKeyChars).intern()

    val secondKeyChars = CharArray(11)
    // Index 6 is the seed here, and the others chain from it in sequence.
    secondKeyChars[6] = (0xffffa4df xor 0xffffa49b).toInt().toChar()
    secondKeyChars[7] = (secondKeyChars[6].code xor 0x36).toChar()
    secondKeyChars[4] = (secondKeyChars[7].code xor 0x11).toChar()
    secondKeyChars[2] = (secondKeyChars[4].code xor 2).toChar()
    secondKeyChars[3] = (secondKeyChars[4].code xor 0xd).toChar()
    secondKeyChars[9] = (secondKeyChars[7].code xor 0x3b).toChar()
    secondKeyChars[1] = (secondKeyChars[3].code xor 0x1c).toChar()
    secondKeyChars[10] = (secondKeyChars[7].code xor 0x16).toChar()
    secondKeyChars[5] = (secondKeyChars[10].code xor 0xc).toChar()
    secondKeyChars[8] = (secondKeyChars[4].code xor 0xd).toChar()
    secondKeyChars[0] = (secondKeyChars[10].code xor 6).toChar()
    val secondTagKey = String(secondKeyChars).intern()

    // The three awaits run one after another; if any fails, nothing is logged and the error ends
    // the launched coroutine.
    logDataDogMessage(
      sessionKeeper.getBranchDrn().await(),
      additionalLogTags = mapOf(
        firstTagKey to sessionKeeper.getBranchDrnId().await(),
        secondTagKey to sessionKeeper.getSecurityPrincipalId().await(),
      ),
    )
  }
  operator fun invoke(coroutineScope: CoroutineScope) {
    // Both collectors are launched as children of this job, so they run until the caller's scope
    // is cancelled.
    coroutineScope.launch {
      // Covers a session that was already active before the event flows were collected.
      if (authService.isSessionActive.await()) {
        setUserInfo()
      }

      // Register session events
      authService.sessionEventsFlow.onEach {
        // Other token kinds leave the tags unchanged.
        if (it is TokenKind.FirstToken) {
          setUserInfo()
        }
      }.launchIn(this)

      // Register invalidated session events
      authService.invalidatedEventsFlow.onEach {
        initDataDog()
      }.launchIn(this)
    }
  }
}
