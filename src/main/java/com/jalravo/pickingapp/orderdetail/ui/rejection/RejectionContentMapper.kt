/*
 * Turns the rejection view-model state and the screen's callbacks into the full rejection UI
 * state. The UI state holds a title with the order number, one radio row per rejection reason with
 * the selected one checked, a free-text field for the OTHER reason, and reject and cancel buttons.
 * toUiState is the entry point and calls the private builders, which all read text through the
 * injected resources provider. The mapper keeps no state of its own, so each call rebuilds the
 * whole UI state from the given view-model state.
 */
package com.jalravo.pickingapp.orderdetail.ui.rejection

import app.chip.ButtonConfig
import app.chip.ButtonStyle
import app.progress.LabeledTextField
import app.progress.NavIcon
import app.res3.DrawableIds
import app.res3.StringIds
import app.resources.ResourceStrings
import app.ui.row.RowModel
import com.jalravo.common.ui.UiKitDefaultRow
import com.jalravo.pickingapp.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

internal class RejectionContentMapper(
    private val resourcesProvider: ResourceStrings,
) {

    fun toUiState(
        viewModelState: OrderRejectionViewModel.OrderRejectionViewModelState,
        onNavigateBack: () -> Unit,
        onRejectionReasonSelection: (RejectionReason, Int) -> Unit,
        onOtherReasonExtraInfoChange: (String) -> Unit,
        onRejectButtonClick: () -> Unit,
        onCancelButtonClick: () -> Unit,
    ): OrderRejectionViewModel.OrderRejectionUiState {
        // Controls only whether the extra-info text field is visible; a null selection counts as
        // not OTHER, so the field stays hidden until OTHER is picked.
        val isOtherReason = viewModelState.rejectionReasonSelected == RejectionReason.OTHER

        return OrderRejectionViewModel.OrderRejectionUiState(
            topBarTitle = resourcesProvider.getFormattedString(StringIds.order_rejection_title),
            onNavigateBack = onNavigateBack,
            iconState = NavIcon(drawable = DrawableIds.navigation_icon),
            title = resourcesProvider.getFormattedString(StringIds.order_rejection_card_title, viewModelState.orderNumber),
            rejectionReasonStates = buildReasonItems(viewModelState.rejectionReasonSelected, onRejectionReasonSelection),
            otherReasonExtraInfoState = LabeledTextField(
                isVisible = isOtherReason,
                textValue = viewModelState.otherReasonExtraInfo,
                label = resourcesProvider.getFormattedString(StringIds.order_rejection_other_reason_label),
                onValueChange = onOtherReasonExtraInfoChange
            ),
            rejectButtonState = createRejectButton(viewModelState, onRejectButtonClick),
            cancelButtonState = ButtonConfig(
                text = resourcesProvider.getFormattedString(StringIds.cancel),
                type = ButtonStyle.OutlinedButtonStyle,
                clickListener = onCancelButtonClick,
            )
        )
    }

    /**
     * The order of these pairs fixes the index each row passes to the selection callback, e.g.
     * OUT_OF_STOCK reports index 3. Reordering them changes those indices but not the row ids,
     * which come from the enum ordinal.
     */
    private fun buildReasonItems(
        rejectionReasonSelected: RejectionReason?,
        onRejectionReasonSelection: (RejectionReason, Int) -> Unit
    ): ImmutableList<RowModel> = listOf(
        RejectionReason.BUSY_WITH_OTHER_TASKS to R.string.rejection_reason_busy_with_other_tasks,
        RejectionReason.NOT_ENOUGH_TIME_TO_PICK to R.string.rejection_reason_not_enough_time_to_pick,
        RejectionReason.STORE_CLOSING_SOON to R.string.rejection_reason_store_closing_soon,
        RejectionReason.OUT_OF_STOCK to R.string.rejection_reason_out_of_stock,
        RejectionReason.OTHER to R.string.rejection_reason_other,
    ).mapIndexed { index, (reason, text) ->
        createReasonRow(reason, resourcesProvider.getString(text), onRejectionReasonSelection, rejectionReasonSelected, index)
    }.toImmutableList()

    /**
     * A row is checked only when its reason equals selectedReason, so with a null selection no row
     * is checked. The click lambda ignores its argument and reports the row's reason together with
     * its list index.
     */
    private fun createReasonRow(
        reason: RejectionReason,
        text: String,
        onRejectionReasonSelection: (RejectionReason, Int) -> Unit,
        selectedReason: RejectionReason?,
        index: Int,
    ) = RowModel(
        id = reason.ordinal,
        titleContent = RowModel.TitleContent(text),
        formElement = app.ui.row.RowState(UiKitDefaultRow.FormElementType.RADIO_BUTTON,
            (selectedReason == reason)),
        onClick = { _ ->
            onRejectionReasonSelection.invoke(reason, index)
        }
    )

    /**
     * The label switches to the alternative-action text only for OUT_OF_STOCK. The button becomes
     * visible once any reason is picked, but for OTHER it stays hidden until the extra info has a
     * non-blank character, so "  " keeps it hidden. Enabled needs only a selection, so a visible
     * button is always enabled.
     */
    private fun createRejectButton(
        viewModelState: OrderRejectionViewModel.OrderRejectionViewModelState,
        onClick: () -> Unit,
    ) = ButtonConfig(
        text = when (viewModelState.rejectionReasonSelected) {
            RejectionReason.OUT_OF_STOCK -> resourcesProvider.getFormattedString(StringIds.order_rejection_alternative_action_button)
            else -> resourcesProvider.getFormattedString(StringIds.order_rejection_reject_button)
        },
        isVisible = viewModelState.rejectionReasonSelected != null &&
            (viewModelState.rejectionReasonSelected != RejectionReason.OTHER ||
                !viewModelState.otherReasonExtraInfo.isBlank()),
        loading = viewModelState.isLoading,
        enabled = viewModelState.rejectionReasonSelected != null,
        clickListener = onClick,
    )
}
