/*
 * Draws a quantity stepper: a decrease icon, a two-coloured count, and an increase icon, with
 * QuantityPanel placing it under a centred title. QuantityPanel hands its state and callbacks
 * straight to QuantitySelector, which reads all four QuantityState fields. Each enabled flag both
 * decides whether its icon accepts taps and picks its tint, so a disabled arrow looks muted and
 * ignores clicks. The callbacks only report the tap; the numbers change only when the caller
 * supplies a new QuantityState.
 */
package com.jalravo.pickingapp.itemremoval.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.bridge.StringResources
import androidx.compose.material.Text
import resources.R
import theme.AppTheme

@Composable
fun QuantitySelector(
    state: QuantityState,
    onDecrease: () -> Unit,
    onIncrease: () -> Unit,
) {
    Row(modifier = Modifier.padding(8.dp)) {
        // The tint comes from the same flag that gates the click, so looks and behaviour match:
        // with isDecreaseEnabled false the icon is drawn in the muted colour and taps are dropped.
        val decreaseColor = if (state.isDecreaseEnabled) {
            AppTheme.colors.foreground.action.normal.on.elevation.base
        } else {
            AppTheme.colors.foreground.neutral.muted.on.elevation.base
        }
        Image(
            painter = painterResource(R.drawable.ic_decrease),
            contentDescription = stringResource(R.string.decrease_quantity),
            modifier = Modifier.clickable(enabled = state.isDecreaseEnabled, onClick = { onDecrease() }),
            colorFilter = ColorFilter.tint(decreaseColor),
        )
        // The count has a fixed 32dp gap on each side, so the arrows move when the number's width
        // changes.
        Spacer(modifier = Modifier.width(32.dp))
        // The colours are read into plain values before remember, so the remembered block only
        // captures them.
        val availableColor = AppTheme.colors.foreground.neutral.normal.on.elevation.base
        val inPickingColor = AppTheme.colors.foreground.neutral.subtle.on.elevation.base
        // Rebuilt only when the available or in-picking quantity changes.
        val quantityText = remember(state.availableQuantity, state.inPickingQuantity) {
            // The count is a single text with two styled spans. For example, available 5 and
            // in-picking 2 give "5" in the normal colour, then the text of string resource 1502
            // followed by "2" in the subtle colour.
            buildAnnotatedString {
                withStyle(SpanStyle(color = availableColor)) {
                    append(state.availableQuantity.toString())
                }
                withStyle(SpanStyle(color = inPickingColor)) {
                    // The resource text and the in-picking count share one span, so both take the
                    // subtle colour.
                    append(StringResources.getString(1502) + state.inPickingQuantity)
                }
            }
        }
        Text(
            text = quantityText,
            style = AppTheme.typography.headingMedium,
        )
        Spacer(modifier = Modifier.width(32.dp))
        // Follows the same rule as the decrease icon, driven by isIncreaseEnabled instead.
        val increaseColor = if (state.isIncreaseEnabled) {
            AppTheme.colors.foreground.action.normal.on.elevation.base
        } else {
            AppTheme.colors.foreground.neutral.muted.on.elevation.base
        }
        Image(
            painter = painterResource(R.drawable.ic_increase),
            contentDescription = stringResource(R.string.increase_quantity),
            modifier = Modifier.clickable(enabled = state.isIncreaseEnabled, onClick = { onIncrease() }),
            colorFilter = ColorFilter.tint(increaseColor),
        )
    }
}

@Composable
fun QuantityPanel(
    state: QuantityState,
    onDecrease: () -> Unit,
    onIncrease: () -> Unit,
) {
    // The content is stacked and centred: 24dp above, a full-width centred title, 16dp, the
    // selector, then 24dp below.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.quantity_title),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.foreground.neutral.normal.on.elevation.base,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.headingSmall,
        )
        Spacer(modifier = Modifier.height(16.dp))
        QuantitySelector(state, onDecrease, onIncrease)
        Spacer(modifier = Modifier.height(24.dp))
    }
}
