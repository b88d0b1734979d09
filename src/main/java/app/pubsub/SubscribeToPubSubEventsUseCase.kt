/*
 * Subscribes this device to pub/sub events through the repository, using the session's refresh
 * token and the device ID. A single coroutine first checks whether a session is active and, if so,
 * subscribes once. It then collects session events and subscribes again on each first-token event.
 * Every subscribe attempt is preceded by a debug log line, and no attempt is made when the refresh
 * token is null.
 */
package app.pubsub

import app.auth.session.AuthService
import app.auth.session.TokenKind
import logging.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * SubscribeToPubSubEventsUseCase subscribes this device to pub/sub events if there is an active
 * session, and subscribes again every time a [TokenKind.FirstToken] session event is received.
 */
class SubscribeToPubSubEventsUseCase(
  private val authService: AuthService,
  private val eventsRepository: PubSubEventsRepository,
  private val deviceId: String
) {
  /**
   * The returned Job is the outer launch. The event collector is launched into that launch's own
   * scope, so cancelling the Job also stops the collector, and the Job stays active while
   * collection runs.
   */
  private fun CoroutineScope.initializePubSub(): Job {
    return launch {
      // Suspends until the active-session check resolves. When it is false, the initial subscribe
      // and its log are skipped, but event collection below still starts.
      if (authService.isSessionActive.await()) {
        val chars = CharArray(38)
        chars[35] = (0x6d2e xor 0x6d5d).toChar()
        chars[34] = (chars[35].code xor 0x53).toChar()
        chars[18] = (chars[35].code xor 0x11).toChar()
        chars[36] = (chars[35].code xor 6).toChar()
        chars[37] = (chars[34].code xor 0x42).toChar()
        chars[31] = (chars[35].code xor 3).toChar()
        chars[21] = (chars[18].code xor 0x10).toChar()
        chars[32] = (chars[18].code xor 0x17).toChar()
        chars[27] = (chars[35].code xor 0x53).toChar()
        chars[26] = (chars[27].code xor 0x47).toChar()
        chars[12] = (chars[18].code xor 0xd).toChar()
        chars[10] = (chars[34].code xor 0x53).toChar()
        chars[28] = (chars[26].code xor 0x13).toChar()
        chars[13] = (chars[12].code xor 1).toChar()
        chars[24] = (chars[12].code xor 6).toChar()
        chars[11] = (chars[37].code xor 0xb).toChar()
        chars[14] = (chars[27].code xor 0xc).toChar()
        chars[29] = (chars[32].code xor 0x1a).toChar()
        chars[9] = (chars[11].code xor 0x1a).toChar()
        chars[3] = (chars[9].code xor 0x1a).toChar()
        chars[4] = (chars[24].code xor 0x1f).toChar()
        chars[15] = (chars[13].code xor 0x4e).toChar()
        chars[16] = (chars[29].code xor 0x1c).toChar()
        chars[8] = (chars[11].code xor 0xc).toChar()
        chars[0] = (chars[13].code xor 0x2f).toChar()
        chars[2] = (chars[35].code xor 7).toChar()
        chars[23] = (chars[18].code xor 0).toChar()
        chars[20] = (chars[15].code xor 0x43).toChar()
        chars[7] = (chars[14].code xor 0x5f).toChar()
        chars[33] = (chars[27].code xor 0x42).toChar()
        chars[1] = (chars[14].code xor 0x4f).toChar()
        chars[17] = (chars[20].code xor 0x16).toChar()
        chars[22] = (chars[17].code xor 0x1c).toChar()
        chars[25] = (chars[28].code xor 0x1a).toChar()
        chars[6] = (chars[35].code xor 0x53).toChar()
        chars[5] = (chars[16].code xor 0x16).toChar()
        chars[30] = (chars[16].code xor 0x53).toChar()
        chars[19] = (chars[22].code xor 0x1a).toChar()
        // The assembled string is interned and written as a debug message before the token is
        // fetched.
        Logger2.d(String(chars).intern())
        // A null refresh token means no subscription is made, and no error is raised.
        authService.refreshToken.await()?.let { token ->
          eventsRepository.subscribe(token, deviceId)
        }
      }

      // This runs only after the initial subscribe above has returned. Because it is launched in
      // the enclosing launch scope, it lives as long as the returned Job.
      authService
        .sessionEventsFlow
        .filterIsInstance<TokenKind.FirstToken>()
        .onEach {
          // Built the same way as the string in the initial branch, but 39 characters long and
          // from its own seed. The order of assignments matters here for the same reason.
          val chars = CharArray(39)
          chars[8] = (0x51a3 xor 0x51c0).toChar()
          chars[36] = (chars[8].code xor 0x10).toChar()
          chars[21] = (chars[8].code xor 0).toChar()
          chars[28] = (chars[36].code xor 0x53).toChar()
          chars[1] = (chars[28].code xor 0x45).toChar()
          chars[13] = (chars[28].code xor 0x45).toChar()
          chars[14] = (chars[21].code xor 7).toChar()
          chars[4] = (chars[28].code xor 0x49).toChar()
          chars[2] = (chars[13].code xor 0x16).toChar()
          chars[29] = (chars[21].code xor 0x17).toChar()
          chars[37] = (chars[28].code xor 0x55).toChar()
          chars[15] = (chars[14].code xor 0x48).toChar()
          chars[20] = (chars[37].code xor 6).toChar()
          chars[25] = (chars[1].code xor 0xc).toChar()
          chars[31] = (chars[8].code xor 0x43).toChar()
          chars[35] = (chars[21].code xor 0x43).toChar()
          chars[34] = (chars[15].code xor 0x4e).toChar()
          chars[22] = (chars[35].code xor 0x52).toChar()
          chars[17] = (chars[13].code xor 0x16).toChar()
          chars[26] = (chars[14].code xor 0xa).toChar()
          chars[12] = (chars[29].code xor 0).toChar()
          chars[27] = (chars[14].code xor 3).toChar()
          chars[33] = (chars[26].code xor 0x1b).toChar()
          chars[0] = (chars[8].code xor 0x30).toChar()
          chars[38] = (chars[31].code xor 0x42).toChar()
          chars[32] = (chars[22].code xor 2).toChar()
          chars[11] = (chars[4].code xor 8).toChar()
          chars[6] = (chars[4].code xor 7).toChar()
          chars[3] = (chars[15].code xor 0x5f).toChar()
          chars[30] = (chars[36].code xor 0x1c).toChar()
          chars[23] = (chars[38].code xor 0xb).toChar()
          chars[7] = (chars[35].code xor 0).toChar()
          chars[24] = (chars[27].code xor 5).toChar()
          chars[19] = (chars[14].code xor 6).toChar()
          chars[16] = (chars[37].code xor 0x55).toChar()
          chars[10] = (chars[1].code xor 0).toChar()
          chars[5] = (chars[7].code xor 0x4f).toChar()
          chars[9] = (chars[11].code xor 0x13).toChar()
          chars[18] = (chars[17].code xor 6).toChar()
          Logger2.d(String(chars).intern())
          // The refresh token is awaited again on each event rather than reused from the initial
          // subscribe. A first-token event therefore subscribes with whatever token is current at
          // that moment, and a null token skips that event's subscription.
          authService.refreshToken.await()?.let { token ->
            eventsRepository.subscribe(token, deviceId)
          }
        }.launchIn(this)
    }
  }

  /** Starts the pub/sub subscription in [coroutineScope] for the lifetime of that scope. */
  fun subscribe(coroutineScope: CoroutineScope): Job = coroutineScope.initializePubSub()
}
