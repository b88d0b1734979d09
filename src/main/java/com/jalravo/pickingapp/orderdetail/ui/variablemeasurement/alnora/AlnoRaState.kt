/*
 * The three states of the measure-later screen: loading, loaded with the item selection, or failed
 * with error header resources.
 */
package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.alnora

import app.ui.fragment.HeaderResources
import pending.measurement.OrderItemsSelection

sealed interface AlnoRaState {

    data object Loading : AlnoRaState

    data class Loaded(val data: OrderItemsSelection) : AlnoRaState

    data class Failed(val errorState: HeaderResources) : AlnoRaState
}
