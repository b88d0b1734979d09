package com.jalravo.pickingapp.catalogue.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppTheme

/**
 * The catalogue search screen's top bar: a 56dp row on the screen's background colour holding only
 * the [navigationIcon] (the back button) at its start.
 */
@Composable
fun TopAppBar(navigationIcon: @Composable () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(AppTheme.colors.background.elevation.base),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        navigationIcon()
    }
}
