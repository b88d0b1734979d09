package com.jalravo.pickingapp.orderdetail.ui.bottomsheet.barcodeoptions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.order6.ScreenState
import app.progress.TwoLineLabel
import res.R

/**
 * The "can't scan" sheet's body: a spinner while the item loads, the error view when it cannot be
 * read, else the options for the item through [content] (name, image url, quantity, original item
 * id, SKU, the sheet's option type and modifier); the view model's snackbar messages show under it.
 */
@Composable
fun BarcodeScanningOptionsContent(
    uiState: ScreenState,
    content: @Composable (String, String?, Int, String, String?, BarcodeOptionType, Modifier) -> Unit,
    optionType: BarcodeOptionType,
    snackbarHostState: SnackbarHostState,
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        val item = uiState.data
        when {
            uiState.isLoading -> CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center).padding(32.dp),
            )
            uiState.isError || item == null -> TwoLineLabel(
                painterResource(R.drawable.ic_error),
                stringResource(R.string.error_title),
                stringResource(R.string.error_message),
            )
            else -> content(
                item.name,
                item.imageUrl,
                item.quantity,
                item.originalItemDrnId,
                item.sku,
                optionType,
                Modifier,
            )
        }
        SnackbarHost(snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter))
    }
}
