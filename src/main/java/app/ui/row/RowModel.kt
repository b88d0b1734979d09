package app.ui.row

import com.jalravo.common.ui.UiKitDefaultRow

/**
 * The state of one list row (ListItem): its title content, the accessory at its start, the content
 * at its end, an optional form element (radio button, checkbox or toggle) and the click callbacks,
 * which get the row itself. A row that is not visible is not drawn at all.
 */
data class RowModel(
    val id: Int? = null,
    val titleContent: TitleContent = TitleContent(),
    val leftContent: RowAccessory = RowAccessory.SpacerAccessory,
    val rightContent: RowItem = RowItem.EmptyRow,
    val formElement: RowState? = null,
    val visible: Boolean = true,
    val onClick: ((RowModel) -> Unit)? = null,
    val onLongClick: ((RowModel) -> Unit)? = null,
) {

    /**
     * Without a form element the row counts as unchecked and enabled.
     */
    val isFormElementChecked: Boolean
        get() = formElement?.checked ?: false

    val isFormElementEnabled: Boolean
        get() = formElement?.enabled ?: true

    val hasNoFormElement: Boolean
        get() = formElement == null || formElement.type == UiKitDefaultRow.FormElementType.NONE

    /**
     * A row with a title button text takes two lines: the button text goes below the title.
     */
    val isMultiline: Boolean
        get() = titleContent.buttonText != null

    /**
     * What kind of content the end of the row holds: values are details, icons are actions.
     */
    val trailing: RowTrailing
        get() = when (rightContent) {
            is RowItem.IconRow -> RowTrailing.Action
            is RowItem.NumberRow, is RowItem.ValueRow, is RowItem.TextRow -> RowTrailing.Detail
            RowItem.EmptyRow -> RowTrailing.None
        }

    fun isVisible(): Boolean = visible

    /**
     * The title and the optional text button below it, each with its UiKitDefaultRow type.
     */
    data class TitleContent(
        val title: String? = null,
        val titleType: UiKitDefaultRow.TitleType = UiKitDefaultRow.TitleType.PRIMARY,
        val buttonText: String? = null,
        val buttonType: UiKitDefaultRow.TitleType = UiKitDefaultRow.TitleType.ACTION,
    )

    /**
     * The content at the end of the row, before the form element.
     */
    sealed interface RowItem {

        data class IconRow(
            val icon: Int,
            val type: UiKitDefaultRow.RightIconType = UiKitDefaultRow.RightIconType.ACTION,
            val iconTint: String? = null,
        ) : RowItem

        data class NumberRow(
            val number: String,
            val type: UiKitDefaultRow.RightNumberType = UiKitDefaultRow.RightNumberType.PRIMARY,
        ) : RowItem

        data class ValueRow(
            val value: String,
            val type: UiKitDefaultRow.RightNumberType = UiKitDefaultRow.RightNumberType.SECONDARY,
        ) : RowItem

        data class TextRow(
            val text: String,
            val type: UiKitDefaultRow.RightTextType = UiKitDefaultRow.RightTextType.PRIMARY,
        ) : RowItem

        object EmptyRow : RowItem
    }
}
