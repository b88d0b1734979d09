/*
 * Builds the Compose content of a barcode-options bottom sheet. Two public entry points choose the
 * title and body string resources, an optional icon and a list of button configs. They pass these
 * to one private layout function, which stacks a top gap, the optional icon, centred title and
 * body, a divider, a message from showMessage, and the buttons in list order. Each button's
 * listener sends an Action to the caller's onAction. Update carries scanAttemptType and
 * orderContextProductId so the receiver knows which scan and product the choice belongs to.
 */
@file:JvmName("BarcodeOptionsKt")

package com.jalravo.pickingapp.orderdetail.ui.bottomsheet.barcodeoptions

import app.order6.Action as BarcodeOptionChooser
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.chip.ButtonConfig
import app.chip.ButtonStyle
import app.chip.chipFromState
import app.progress.NavIcon
import app.progress.TintedIcon
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import product.showMessage
import resources.BarcodeOptionsIds
import resources.IconIds
import app.theme.ThemeLocals

/**
 * Draws in a fixed top-to-bottom order. Buttons appear exactly in buttonList order, so each caller
 * decides the order on screen. An empty list draws no buttons, and the sheet then ends at the
 * large gap below the message.
 */
@Composable
private fun barcodeOptionsContent(
    titleRes: Int,
    bodyTextRes: Int,
    line1: String?,
    line2: String,
    buttonList: ImmutableList<ButtonConfig>,
    modifier: Modifier = Modifier,
    navIcon: NavIcon? = null,
    subtitle: String? = null
) {
    Column(
        modifier = modifier
            .background(ThemeLocals.theme.background.elevation.base)
            .padding(horizontal = ThemeLocals.spacing.medium)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.size(ThemeLocals.spacing.extraLarge))

        // The icon and its small gap show only when navIcon is non-null; otherwise the title sits
        // straight under the top gap.
        navIcon?.let { icon ->
            TintedIcon(navIcon = icon, modifier = Modifier.align(Alignment.CenterHorizontally).size(36.dp))
            Spacer(modifier = Modifier.size(ThemeLocals.spacing.small))
        }

        Text(
            text = stringResource(titleRes),
            modifier = Modifier.fillMaxWidth(),
            color = ThemeLocals.theme.foreground.neutral.normal.on.elevation.base,
            textAlign = TextAlign.Center,
            style = ThemeLocals.typography.headingSmall
        )
        Spacer(modifier = Modifier.size(ThemeLocals.spacing.small))

        Text(
            text = stringResource(bodyTextRes),
            modifier = Modifier.fillMaxWidth(),
            color = ThemeLocals.theme.foreground.neutral.normal.on.elevation.base,
            textAlign = TextAlign.Center,
            style = ThemeLocals.typography.bodyMedium
        )
        Spacer(modifier = Modifier.size(ThemeLocals.spacing.medium))

        Divider(
            modifier = Modifier.fillMaxWidth().height(0.5.dp),
            color = ThemeLocals.theme.border.neutral.subtle
        )
        Spacer(modifier = Modifier.size(ThemeLocals.spacing.medium))

        // line1 and subtitle may be null and go unchanged to showMessage, which is centred within
        // the column.
        showMessage(line1, line2, Modifier.align(Alignment.CenterHorizontally), subtitle)
        Spacer(modifier = Modifier.size(ThemeLocals.spacing.large))

        // For three buttons, lastIndex is 2. The gaps after indexes 0 and 1 use medium spacing,
        // and the gap after index 2 uses large. A single button gets only the large gap.
        buttonList.forEachIndexed { index, button ->
            chipFromState(
                modifier = Modifier.fillMaxWidth(),
                buttonConfig = button
            )
            // The last button gets the larger bottom gap
            Spacer(modifier = Modifier.size(when {
                index == buttonList.lastIndex -> ThemeLocals.spacing.large
                else -> ThemeLocals.spacing.medium
            }))
        }
    }
}

/**
 * Offers three choices: dismiss (filled), update (outlined) and retry (text-style). When
 * useForItemContainer is true, the container title and icon replace the barcode title and no icon.
 */
@Composable
fun showBarcodeOptions(
    line1: String?,
    line2: String,
    scanAttemptType: Int,
    orderContextProductId: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    useForItemContainer: Boolean = false,
    onAction: (BarcodeOptionChooser) -> Unit
) {
    // Keyed on useForItemContainer, so the choice is recomputed only when that flag changes
    // between recompositions.
    val titleTextRes = remember(useForItemContainer) {
        if (useForItemContainer) BarcodeOptionsIds.containerTitle else BarcodeOptionsIds.barcodeTitle
    }
    val navIcon = remember(useForItemContainer) {
        if (useForItemContainer) {
            // The tint is a lambda, so the theme colour is read when it is invoked, not when the
            // NavIcon is built.
            NavIcon(IconIds.containerIcon, tint = { ThemeLocals.theme.foreground.accent.normal.on.elevation.base })
        } else {
            null
        }
    }
    // The body text is the same for both container and barcode variants.
    val bodyTextRes = BarcodeOptionsIds.barcodeBody

    // The configs are rebuilt on every recomposition, so each listener captures the current
    // onAction and the current scan and product values.
    val exitButton = ButtonConfig(
        text = stringResource(BarcodeOptionsIds.dismissButton),
        type = ButtonStyle.FilledButtonStyle,
        clickListener = { onAction(BarcodeOptionChooser.Dismiss) }
    )
    val editButton = ButtonConfig(
        text = stringResource(BarcodeOptionsIds.updateButton),
        type = ButtonStyle.OutlinedButtonStyle,
        clickListener = { onAction(BarcodeOptionChooser.Update(scanAttemptType, orderContextProductId)) }
    )
    val rescanButton = ButtonConfig(
        text = stringResource(BarcodeOptionsIds.retryButton),
        type = ButtonStyle.TextButtonStyle,
        clickListener = { onAction(BarcodeOptionChooser.Retry) }
    )
    val buttonList = persistentListOf(exitButton, editButton, rescanButton)

    barcodeOptionsContent(titleTextRes, bodyTextRes, line1, line2, buttonList, modifier, navIcon, subtitle)
}

/**
 * A variant with its own title and body, no icon and no dismiss option. Update becomes the filled,
 * primary button, placed above retry.
 */
@Composable
fun showBarcodeOptionsNoToggle(
    line1: String?,
    line2: String,
    scanAttemptType: Int,
    orderContextProductId: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    onAction: (BarcodeOptionChooser) -> Unit
) {
    val titleTextRes = BarcodeOptionsIds.noToggleTitle
    val bodyTextRes = BarcodeOptionsIds.noToggleBody

    val editButton = ButtonConfig(
        text = stringResource(BarcodeOptionsIds.updateButton),
        type = ButtonStyle.FilledButtonStyle,
        clickListener = { onAction(BarcodeOptionChooser.Update(scanAttemptType, orderContextProductId)) }
    )
    val rescanButton = ButtonConfig(
        text = stringResource(BarcodeOptionsIds.retryButton),
        type = ButtonStyle.TextButtonStyle,
        clickListener = { onAction(BarcodeOptionChooser.Retry) }
    )
    val buttonList = persistentListOf(editButton, rescanButton)

    // navIcon is left out and falls back to null, so subtitle must be passed by name.
    barcodeOptionsContent(
        titleTextRes,
        bodyTextRes,
        line1,
        line2,
        buttonList,
        modifier,
        subtitle = subtitle
    )
}
