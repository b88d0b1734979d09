package app.activeorders.sound

import app.order.DeliveryStage

/**
 * The rider stages that count as the rider having arrived at the store, which is when
 * PlaySoundOnRiderArrivalUseCase plays the rider-arrival alert.
 */
object ArrivalLabelCodes {
    fun stageCodes(): Set<DeliveryStage> = setOf(DeliveryStage.ARRIVED_AT_RESTAURANT)
}
