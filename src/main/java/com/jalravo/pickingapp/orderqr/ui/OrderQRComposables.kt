/*
 * Provides Coil image slot lambdas. The error slot logs the load failure's throwable and shows a
 * full-size EmptyState. The loading slot shows a full-size Loading view. The remaining slot shows
 * a full-width EmptyState.
 */
package com.jalravo.pickingapp.orderqr.ui

import androidx.compose.foundation.layout.fillMaxSize as f
import androidx.compose.foundation.layout.fillMaxWidth as h
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.bridge.StringResources
import timber.log.Timber

internal object OrderQRComposables {
    val pageCountLambda: @Composable (coil.compose.SubcomposeAsyncImageScope, coil.compose.AsyncImagePainter.State.Error) -> Unit =
        { _, errorState ->
            Timber.e(errorState.result.throwable, StringResources.get(1176))
            EmptyState(modifier = Modifier.f())
        }

    val spacerLambda: @Composable () -> Unit =
        { EmptyState(modifier = Modifier.h()) }

    val fillWidthBoxLambda: @Composable (coil.compose.SubcomposeAsyncImageScope, coil.compose.AsyncImagePainter.State.Loading) -> Unit =
        { _, _ -> Loading(modifier = Modifier.f()) }
}
