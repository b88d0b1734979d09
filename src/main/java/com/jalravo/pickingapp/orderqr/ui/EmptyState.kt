package com.jalravo.pickingapp.orderqr.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Holds the place of a QR code that could not be drawn (or the space beside the pager): an empty
 * area of the size [modifier] gives it.
 */
@Composable
internal fun EmptyState(modifier: Modifier = Modifier) {
    Box(modifier = modifier)
}
