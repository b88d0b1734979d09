/*
 * Exposes a composable lambda that renders the given i0_2 by passing it to ThemedText.
 */
package com.jalravo.pickingapp.catalogue.ui

import androidx.compose.runtime.Composable
import app.progress.ThemedText
import androidx.compose.material3.SnackbarData as i0_2

object ChipComposables {
    val chipContent: @Composable (i0_2) -> Unit = { item ->
        ThemedText(item)
    }
}
