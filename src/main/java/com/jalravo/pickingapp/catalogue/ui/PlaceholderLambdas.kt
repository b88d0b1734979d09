package com.jalravo.pickingapp.catalogue.ui

import R4.C_2
import R4.f_2
import androidx.compose.runtime.Composable
import app.ui2.Divider

data object PlaceholderLambdas {
    /**
     * Both arguments are ignored, so every placeholder draws the same plain Divider.
     */
    val placeholderLambda: @Composable (C_2, f_2.b_2.c_2) -> Unit = { _, _ ->
        Divider()
    }
}
