package com.jalravo.pickingapp.orderdetail

/**
 * The picking lock this device holds on an order: the order and the moment, in seconds from the
 * epoch, after which the backend releases the lock (and may auto-reject the order) unless it is
 * acquired again.
 */
data class PickingLock(
    val orderDrnId: String,
    val releaseAfterSecondsFromEpoch: Long,
)
