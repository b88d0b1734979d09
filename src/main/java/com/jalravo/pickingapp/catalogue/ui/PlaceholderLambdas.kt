/*
 * Supplies a loading-state slot for a Coil subcompose image; it ignores both arguments and shows a
 * Divider.
 */
package com.jalravo.pickingapp.catalogue.ui

import coil.compose.SubcomposeAsyncImageScope as C_2
import coil.compose.AsyncImagePainter as f_2
import androidx.compose.runtime.Composable
import app.ui2.Divider

data object PlaceholderLambdas {
    val placeholderLambda: @Composable (C_2, f_2.State.Loading) -> Unit = { _, _ ->
        Divider()
    }
}
