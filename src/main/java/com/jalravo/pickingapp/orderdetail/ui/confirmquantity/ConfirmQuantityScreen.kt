/*
 * Renders a screen that confirms the quantity of one order item and turns user input into Menu2
 * actions passed to the caller's onEvent callback. ConfirmQuantityScaffold chooses loading, error
 * or loaded content from the ConfirmQuantityUiState variant. In the loaded view, the typed text
 * lives in remembered local state. Each edit goes through onQuantityChanged, which may keep only
 * one character and then emits QuantityEntered with the expected quantity. The confirm button
 * sends Submit with the typed text and the item identifiers from state.data, and the error and
 * reject dialogs are drawn only while their flags in the loaded state are true.
 */
package com.jalravo.pickingapp.orderdetail.ui.confirmquantity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.chip.chipFromState as AppButton
import app.chip.ButtonConfig as ButtonModel
import app.chip.ButtonStyle
import com.jalravo.pickingapp.activeorders.ui.ActiveOrdersComposables
import app.progress.TabItem as InputField
import app.progress.LabeledTextField as InputFieldState
import app.progress.TwoLineLabel as StatusView
import app.dialog.config.showDialog as ConfirmationDialog
import app.dialog.config.DialogConfig as DialogModel
import modifiers.topShadow
import app.orderdetail.filter.ProductCard as ProductImage
import resources.R
import app.bridge.StringResources as StringDecoder
import app.theme.ThemeLocals
import app.ui4.ContentTint as IconTint
import app.ui4.TabBar as TopBar
import app.ui4.ActionItem as TopBarIcon
import app.ui4.TopBarState as TopBarModel
import app.ui4.ButtonVariant as TopBarStyle
import app.order2.isNumericString
import com.jalravo.pickingapp.orderdetail.ui.confirmquantity.ConfirmQuantityAction as Menu2

/**
 * Fills the given area and centres StatusView, with the image, title and subtitle resolved from
 * the resource ids carried by the ErrorContent state.
 */
@Composable
private fun StatusContent(
    state: ConfirmQuantityUiState.ErrorContent,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        StatusView(
            painterResource(state.imageResId),
            stringResource(state.titleResId),
            stringResource(state.subtitleResId)
        )
    }
}

/**
 * Shown while the state is Loading: fills the area and centres an indeterminate progress
 * indicator.
 */
@Composable
private fun LoadingContent(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}

/**
 * The field is 79.dp wide when isSingleDigit is true and 113.dp otherwise. Text is centred,
 * PlatformTextStyle(false) turns off font padding, and the NumberPassword keyboard type asks for a
 * digit keypad.
 */
@Composable
private fun QuantityTextField(
    state: InputFieldState,
    isError: Boolean,
    isSingleDigit: Boolean,
    modifier: Modifier = Modifier
) {
    InputField(
        state = state,
        modifier = modifier.width(if (isSingleDigit) 79.dp else 113.dp),
        textStyle = ThemeLocals.typography.headingMedium.copy(
            textAlign = TextAlign.Center,
            platformStyle = PlatformTextStyle(false)
        ),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        isError = isError,
        singleLine = true
    )
}

/**
 * The primary button sends Back. The second and third callbacks both send RejectDismiss, so the
 * cancel button and the other dismiss route lead to the same action.
 */
@Composable
private fun RejectOrderDialog(onEvent: (Menu2) -> Unit) {
    ConfirmationDialog(
        DialogModel(
            title = stringResource(R.string.reject_dialog_title),
            subtitle = stringResource(R.string.reject_dialog_message),
            primaryButtonText = stringResource(R.string.reject_dialog_confirm),
            secondaryButtonText = stringResource(R.string.reject_dialog_cancel),
            cancellableOnTouchOutside = true
        ),
        { onEvent(Menu2.Back) },
        { onEvent(Menu2.RejectDismiss) },
        { onEvent(Menu2.RejectDismiss) }
    )
}

/**
 * Only a primary button text is set, so the second callback is a no-op. The first and third both
 * send DismissError.
 */
@Composable
private fun ErrorDialog(onEvent: (Menu2) -> Unit) {
    ConfirmationDialog(
        DialogModel(
            title = stringResource(R.string.error_dialog_title),
            subtitle = stringResource(R.string.error_dialog_message),
            primaryButtonText = stringResource(R.string.dialog_ok)
        ),
        { onEvent(Menu2.DismissError) },
        {},
        { onEvent(Menu2.DismissError) }
    )
}

@Composable
private fun ConfirmQuantityContent(
    state: ConfirmQuantityUiState.Loaded,
    onEvent: (Menu2) -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered without keys, so the typed text survives recomposition and is not reset when a
    // new Loaded state arrives.
    val quantityInput = remember { mutableStateOf(StringDecoder.decode(455)) }
    // Single-digit quantities only accept a single character of input
    val isErrorShown = remember { mutableStateOf(state.data.state.quantity <= 9) }
    // Recomputed whenever the text or the state changes, and it drives the confirm button's
    // enabled flag. For example, "3" with no quantity error and no confirm running enables the
    // button, while any in-progress confirm disables it.
    val isEdited = remember(quantityInput.value, state) {
        mutableStateOf(
            quantityInput.value.isNumericString() &&
                !state.showQuantityErrorState &&
                !state.confirmQuantityInProgress
        )
    }

    Column(
        modifier = modifier.background(ThemeLocals.theme.background.elevation.base)
    ) {
        ActiveOrdersComposables.renderPrimary(state.data.orderId)

        // Remembered so the same requester that is attached to the quantity field is the one asked
        // for focus.
        val focusRequester = remember { FocusRequester() }

        // Keyed on Unit, so this runs once when the content enters composition and focuses the
        // quantity field at start.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }

        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)
        ) {
            Spacer(Modifier.height(24.dp))
            ProductImage(
                state.data.state,
                Modifier.shadow(6.dp, RoundedCornerShape(4.dp))
            )
            Spacer(Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.confirm_quantity_label),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = ThemeLocals.theme.foreground.neutral.subtle.on.elevation.base,
                textAlign = TextAlign.Center,
                style = ThemeLocals.typography.bodyMedium
            )
            Spacer(Modifier.height(24.dp))
            // Rebuilt each time the text changes so the field state carries the current value.
            // Edits are routed through onQuantityChanged instead of being written directly.
            val fieldState = remember(quantityInput.value) {
                InputFieldState(
                    true,
                    quantityInput.value,
                    { newQuantity ->
                        onQuantityChanged(onEvent, state, isErrorShown, quantityInput, newQuantity)
                    },
                    null
                )
            }
            // isErrorShown is passed as isSingleDigit, so the narrow width goes together with the
            // one-character input limit.
            QuantityTextField(
                fieldState,
                state.showQuantityErrorState,
                isErrorShown.value,
                Modifier.align(Alignment.CenterHorizontally).focusRequester(focusRequester)
            )
        }

        // weight(1f) gives this box the remaining column height, letting the inner column sit at
        // the bottom with the error text and button pinned there.
        Box(modifier = Modifier.weight(1f)) {
            Column(
                modifier = Modifier.align(Alignment.BottomCenter).topShadow(5.dp)
            ) {
                Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                    if (state.showQuantityErrorState) {
                        Spacer(Modifier.height(16.dp))
                        // The message is formatted with the expected quantity from state, not the
                        // typed value.
                        Text(
                            text = stringResource(
                                R.string.confirm_quantity_error,
                                state.data.state.quantity
                            ),
                            color = ThemeLocals.theme.foreground.critical.normal.on.elevation.base,
                            style = ThemeLocals.typography.bodyXSmall
                        )
                    }
                    Spacer(Modifier.height(20.dp))
                    // Enabled only when isEdited is true, shows loading while a confirm is in
                    // progress, and sends Submit on click.
                    AppButton(
                        modifier = Modifier.fillMaxWidth().align(Alignment.CenterHorizontally),
                        buttonConfig = ButtonModel(
                            text = stringResource(R.string.confirm_quantity_button),
                            type = ButtonStyle.FilledButtonStyle,
                            enabled = isEdited.value,
                            loading = state.confirmQuantityInProgress,
                            clickListener = { onConfirmClicked(onEvent, quantityInput, state) }
                        )
                    )
                    Spacer(Modifier.height(16.dp))
                }
            }
        }

        // The dialogs come after the content and are independent, so both appear if both flags are
        // true.
        if (state.showDialogErrorState) {
            ErrorDialog(onEvent)
        }
        if (state.showRejectOrderDialog) {
            RejectOrderDialog(onEvent)
        }
    }
}

/**
 * When isErrorShown is true, an edit is accepted only if it has at most one character. For
 * example, with the field showing "4" and the user typing "45", the value stays "4".
 * QuantityEntered is emitted after every edit, even a rejected one, carrying the stored value and
 * the expected quantity.
 */
private fun onQuantityChanged(
    onEvent: (Menu2) -> Unit,
    state: ConfirmQuantityUiState.Loaded,
    isErrorShown: MutableState<Boolean>,
    quantityInput: MutableState<String>,
    newQuantity: String
) {
    if (isErrorShown.value) {
        if (newQuantity.length <= 1) {
            quantityInput.value = newQuantity
        }
    } else {
        quantityInput.value = newQuantity
    }
    onEvent(Menu2.QuantityEntered(quantityInput.value, state.data.state.quantity))
}

/**
 * Reads the text at click time. A non-null measurementState is turned into a true flag, and the
 * remaining arguments are identifiers and options copied from state.data.
 */
private fun onConfirmClicked(
    onEvent: (Menu2) -> Unit,
    quantityInput: MutableState<String>,
    state: ConfirmQuantityUiState.Loaded
) {
    onEvent(
        Menu2.Submit(
            quantityInput.value,
            state.data.state.quantity,
            state.data.menuItemDrnId,
            state.data.orderWebUidDrnId,
            state.data.state.measurementState != null,
            state.data.state.originalItemDrnId,
            state.data.rejectOrderIfOutOfStock,
            state.data.state.orderItemDrnId
        )
    )
}

/**
 * Public entry point. The back icon calls onBack directly instead of going through onEvent, and
 * the Scaffold's content padding is applied to whichever content is shown.
 */
@Composable
fun ConfirmQuantityScaffold(
    state: ConfirmQuantityUiState,
    onBack: () -> Unit,
    onEvent: (Menu2) -> Unit,
    modifier: Modifier = Modifier
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopBar(
                TopBarModel(
                    colorType = TopBarStyle.SURFACE,
                    title = stringResource(R.string.confirm_quantity_title),
                    navigation = TopBarIcon(
                        icon = R.drawable.ic_back,
                        contentDescription = null,
                        iconColor = IconTint.CustomTint {
                            ThemeLocals.theme.foreground.brand.subtle.on.elevation.base
                        },
                        onClick = onBack
                    )
                )
            )
        }
    ) { paddingValues ->
        val contentModifier = Modifier.padding(paddingValues)
        // Loading is matched by equality, while ErrorContent and Loaded are matched by type, and
        // each branch hands over the padded modifier.
        when (state) {
            ConfirmQuantityUiState.Loading -> {
                LoadingContent(contentModifier)
            }
            is ConfirmQuantityUiState.ErrorContent -> {
                StatusContent(state, contentModifier)
            }
            is ConfirmQuantityUiState.Loaded -> {
                ConfirmQuantityContent(
                    state = state,
                    onEvent = onEvent,
                    modifier = contentModifier
                )
            }
        }
    }
}
