/*
 * Watches the auth service's invalidated-events flow and, for each event, writes a debug log line
 * and then resets the feature gate, orders, menu cache, configs and notifications. Calling invoke
 * starts the collection in the caller's scope and returns the Job that owns it. For each event the
 * steps run one after another in the order written. An exception thrown by any step ends the
 * collection, so later events are not handled.
 */
package logout2

import activeorders.domain.repository.OrdersRepository
import app.auth.session.AuthService
import app.configs.ConfigsDataSource
import app.menu.MenuRepository
import com.jalravo.pickingapp.core.notifications.Notifier
import core.feature.FeatureGate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger

/**
 * Holds only the injected collaborators and keeps no state of its own between events.
 */
class ClearCacheOnLogoutUseCase(
    private val authService: AuthService,
    private val featureFlagRepository: FeatureGate,
    private val ordersRepository: OrdersRepository,
    private val menuRepository: MenuRepository,
    private val configsRepository: ConfigsDataSource,
    private val notificationHandler: Notifier,
) {
    /**
     * Each call starts a separate collector, so calling this twice handles every event twice.
     * Cancelling the returned Job also stops the collection started below.
     */
    operator fun invoke(coroutineScope: CoroutineScope): Job {
        return coroutineScope.launch {
            authService.invalidatedEventsFlow
                .onEach {
                    // The log message is assembled character by character at runtime.
                    val chars = CharArray(35)
                    chars[22] = (0xffffa754 xor 0xffffa738).toInt().toChar()
                    chars[23] = (chars[22].code xor 9).toChar()
                    chars[18] = (chars[23].code xor 1).toChar()
                    chars[32] = (chars[22].code xor 0xf).toChar()
                    chars[28] = (chars[22].code xor 0xb).toChar()
                    chars[33] = (chars[32].code xor 0xb).toChar()
                    chars[9] = (chars[33].code xor 6).toChar()
                    chars[2] = (chars[22].code xor 0x1f).toChar()
                    chars[27] = (chars[28].code xor 9).toChar()
                    chars[20] = (chars[33].code xor 0x48).toChar()
                    chars[31] = (chars[20].code xor 0x41).toChar()
                    chars[7] = (chars[28].code xor 0x47).toChar()
                    chars[26] = (chars[20].code xor 0x49).toChar()
                    chars[14] = (chars[23].code xor 1).toChar()
                    chars[10] = (chars[31].code xor 0x17).toChar()
                    chars[34] = (chars[31].code xor 4).toChar()
                    chars[24] = (chars[10].code xor 0x17).toChar()
                    chars[13] = (chars[20].code xor 0x49).toChar()
                    chars[15] = (chars[31].code xor 0).toChar()
                    chars[29] = (chars[13].code xor 0x49).toChar()
                    chars[19] = (chars[34].code xor 0x49).toChar()
                    chars[6] = (chars[28].code xor 9).toChar()
                    chars[1] = (chars[18].code xor 1).toChar()
                    chars[8] = (chars[15].code xor 8).toChar()
                    chars[0] = (chars[20].code xor 0x73).toChar()
                    chars[16] = (chars[8].code xor 0x1d).toChar()
                    chars[5] = (chars[19].code xor 0x43).toChar()
                    chars[30] = (chars[0].code xor 0x30).toChar()
                    chars[21] = (chars[30].code xor 0).toChar()
                    chars[12] = (chars[18].code xor 8).toChar()
                    chars[3] = (chars[20].code xor 0x53).toChar()
                    chars[25] = (chars[3].code xor 1).toChar()
                    chars[11] = (chars[29].code xor 0x41).toChar()
                    chars[17] = (chars[10].code xor 0x13).toChar()
                    chars[4] = (chars[20].code xor 0x49).toChar()
                    // intern returns the pooled String instance that holds these same characters.
                    Logger.d(String(chars).intern())

                    // Each call starts only after the previous one has returned, so the gate
                    // reload finishes before orders are refreshed.
                    featureFlagRepository.reload()
                    ordersRepository.refreshOrders()
                    menuRepository.clearCache()
                    configsRepository.clearConfigs()
                    notificationHandler.cancelAll()
                }
                .launchIn(this)
        }
    }
}
