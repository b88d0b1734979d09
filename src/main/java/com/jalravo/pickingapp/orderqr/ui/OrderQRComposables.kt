package com.jalravo.pickingapp.orderqr.ui

import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.h
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.bridge.StringResources
import timber.log.Timber

/**
 * Each lambda ignores its first argument.
 */
internal object OrderQRComposables {
    /**
     * The error state is logged before an empty state fills the space.
     */
    val pageCountLambda: @Composable (R4.C_2, R4.f_2.b_2.b_3) -> Unit =
        { _, errorState ->
            Timber.f(errorState.d().c(), StringResources.get(1176))
            EmptyState(modifier = Modifier.f())
        }

    val spacerLambda: @Composable () -> Unit =
        { EmptyState(modifier = Modifier.h()) }

    /**
     * Shows a loading indicator and ignores both arguments.
     */
    val fillWidthBoxLambda: @Composable (R4.C_2, R4.f_2.b_2.c_2) -> Unit =
        { _, _ -> Loading(modifier = Modifier.f()) }
}
