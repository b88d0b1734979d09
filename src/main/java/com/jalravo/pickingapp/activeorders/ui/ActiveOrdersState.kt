/*
 * Supplies an order's countdown badge state as Compose State. It reads the state from an
 * assisted-injected Hilt view model, or gives a fixed placeholder in previews.
 */
package com.jalravo.pickingapp.activeorders.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import viewmodel.CountdownViewItem as BadgeStyle
import activeorders.viewmodel.OrderStatusCountdownViewModel

@Composable
fun collectViewModelState(orderDrnId: String): State<BadgeStyle> {
    // In inspection mode no view model is created, and a remembered no-countdown state is
    // returned.
    if (LocalInspectionMode.current) {
        return remember { mutableStateOf(BadgeStyle.noCountdown()) }
    }
    val viewModel = hiltViewModel<OrderStatusCountdownViewModel, OrderStatusCountdownViewModel.Factory> { factory ->
        factory.create(orderDrnId)
    }
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED by
    // default.
    return viewModel.uiState.collectAsStateWithLifecycle()
}
