/*
 * Pick view states: Idle, a Loaded PickItem, or a Placeholder built from drawable and string
 * resource ids.
 */
package com.jalravo.pickingapp.orderdetail.ui.scanning.pick

sealed interface PickState {
    data object Idle : PickState

    data class Loaded(val data: PickItem) : PickState

    data class Placeholder(
        val imageResId: Int,
        val titleResId: Int,
        val subtitleResId: Int
    ) : PickState
}
