/*
 * Holds the two counts and the two button flags that QuantitySelector draws. The flags are
 * supplied by the caller, not worked out from the counts. toString joins the fields between
 * StringResources entries 1489 to 1493.
 */
package com.jalravo.pickingapp.itemremoval.ui

import app.bridge.StringResources

data class QuantityState(
    val availableQuantity: Long,
    val inPickingQuantity: Long,
    val isDecreaseEnabled: Boolean,
    val isIncreaseEnabled: Boolean,
) {
    override fun toString(): String = StringResources.getString(1489) +
        availableQuantity +
        StringResources.getString(1490) +
        inPickingQuantity +
        StringResources.getString(1491) +
        isDecreaseEnabled +
        StringResources.getString(1492) +
        isIncreaseEnabled +
        StringResources.getString(1493)
}
