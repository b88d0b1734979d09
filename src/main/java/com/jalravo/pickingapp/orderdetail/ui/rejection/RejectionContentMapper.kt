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
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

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

    private fun buildReasonItems(
        rejectionReasonSelected: RejectionReason?,
        onRejectionReasonSelection: (RejectionReason, Int) -> Unit
    ): ImmutableList<RowModel> = persistentListOf()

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
        enabled = (viewModelState.rejectionReasonSelected != null) && (viewModelState.rejectionReasonSelected != RejectionReason.OUT_OF_STOCK),
        clickListener = onClick,
    )
}
