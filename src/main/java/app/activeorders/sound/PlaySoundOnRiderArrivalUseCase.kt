/*
 * Plays a rider-arrival alert for orders whose legs have reached an arrival stage, but only while
 * a session exists. invoke checks for an active session once, then watches session events and
 * restarts the alert setup on each FirstToken event. playSoundOnRiderArrival checks the feature
 * flag, turns repository order emissions into lists of drnId values, and hands that flow to the
 * alert player.
 */
package app.activeorders.sound

import activeorders.domain.repository.OrdersRepository
import app.alerts.AlertSoundPlayer
import app.alerts.AlertType
import app.auth.session.AuthService
import app.auth.session.TokenKind
import app.device3.FeatureFlagProvider
import app.order.BoardingPass
import cache.outcome.Outcome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import logging.Logger

class PlaySoundOnRiderArrivalUseCase(
    private val ordersRepository: OrdersRepository,
    private val alertService: AlertSoundPlayer,
    private val authService: AuthService,
    private val featureFlagProvider: FeatureFlagProvider,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The check and the first alert setup run in the caller's coroutine, so the session-event
        // subscription is launched only after playSoundOnRiderArrival returns.
        if (authService.isSessionActive.await()) {
            playSoundOnRiderArrival()
        }

        // mapLatest cancels a still-running playSoundOnRiderArrival when a newer session event
        // arrives. Events other than FirstToken just produce Unit.
        authService.sessionEventsFlow.mapLatest { sessionEvent ->
            if (sessionEvent is TokenKind.FirstToken) {
                playSoundOnRiderArrival()
            }
        }.launchIn(coroutineScope)
    }

    private suspend fun playSoundOnRiderArrival() {
        // With the flag off, the method logs a message and returns without reading orders or
        // starting any alert.
        if (!featureFlagProvider.isRiderArrivalAlertEnabled()) {
            // Each of the 32 chars comes from XOR-ing an earlier-set char with a constant,
            // starting from chars[30]. The string is interned before logging.
            val chars = CharArray(32)
            chars[30] = (0xffffb3b5.toInt() xor 0xffffb3d1.toInt()).toChar()
            chars[11] = (chars[30].code xor 5).toChar()
            chars[23] = (chars[30].code xor 0).toChar()
            chars[13] = (chars[30].code xor 0x44).toChar()
            chars[16] = (chars[23].code xor 1).toChar()
            chars[21] = (chars[30].code xor 0x17).toChar()
            chars[27] = (chars[21].code xor 0x11).toChar()
            chars[6] = (chars[21].code xor 0x12).toChar()
            chars[4] = (chars[13].code xor 0x52).toChar()
            chars[20] = (chars[6].code xor 8).toChar()
            chars[0] = (chars[23].code xor 0x36).toChar()
            chars[5] = (chars[4].code xor 0x52).toChar()
            chars[9] = (chars[23].code xor 0xd).toChar()
            chars[3] = (chars[5].code xor 0x45).toChar()
            chars[8] = (chars[30].code xor 0x16).toChar()
            chars[28] = (chars[27].code xor 0xe).toChar()
            chars[1] = (chars[6].code xor 8).toChar()
            chars[7] = (chars[11].code xor 0x13).toChar()
            chars[2] = (chars[5].code xor 0x44).toChar()
            chars[29] = (chars[0].code xor 0x37).toChar()
            chars[22] = (chars[9].code xor 0x49).toChar()
            chars[14] = (chars[30].code xor 5).toChar()
            chars[15] = (chars[2].code xor 8).toChar()
            chars[17] = (chars[27].code xor 0x10).toChar()
            chars[10] = (chars[4].code xor 4).toChar()
            chars[19] = (chars[23].code xor 0x44).toChar()
            chars[31] = (chars[9].code xor 0x47).toChar()
            chars[24] = (chars[31].code xor 0x47).toChar()
            chars[18] = (chars[6].code xor 0x15).toChar()
            chars[26] = (chars[4].code xor 0x13).toChar()
            chars[25] = (chars[9].code xor 0x1a).toChar()
            chars[12] = (chars[15].code xor 0).toChar()
            Logger.log(String(chars).intern())

            return
        }

        // Only HasValue outcomes pass, so loading or failed emissions are skipped rather than
        // clearing the alert. The flow is passed to startPlaying uncollected.
        ordersRepository.ordersFlow
            .filterIsInstance<Outcome.HasValue<List<BoardingPass>>>()
            .map { outcome -> filterOrdersWithLabels(outcome.value) }
            .map { orders -> orders.map(BoardingPass::drnId) }
            .run { alertService.startPlaying(this, AlertType.RiderArrivalAlert) }
    }

    /**
     * A pass is kept if any leg's stage is in stageCodes(). A pass with no legs is dropped, and an
     * empty list gives an empty result.
     */
    private fun filterOrdersWithLabels(orders: List<BoardingPass>): List<BoardingPass> {
        return orders.filter { boardingPass ->
            boardingPass.legs.any { riderLabel ->
                riderLabel.getStage() in ArrivalLabelCodes.stageCodes()
            }
        }
    }
}
