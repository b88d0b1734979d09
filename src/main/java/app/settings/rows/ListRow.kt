package app.settings.rows

import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import app.listitem.ListItem

/**
 * A row of the settings list: a section title, a gap of a dimension's height, or a row showing a
 * [ListItem] ([ContentRow]) with what a tap on it does.
 */
sealed class ListRow {
    data class TitleRow(@StringRes val titleResId: Int) : ListRow()

    data class HeightRow(@DimenRes val heightResId: Int) : ListRow()

    sealed class ContentRow : ListRow() {
        abstract val state: ListItem

        /** A switch; [onChanged] gets the state asked for. */
        data class ToggleRow(
            override val state: ListItem.CheckItem,
            val onChanged: (Boolean) -> Unit,
        ) : ContentRow()

        /** A row with an action text on its right. */
        data class TappableInfoRow(
            override val state: ListItem.RightTextItem,
            val onTap: () -> Unit,
        ) : ContentRow()

        /** A row with an action icon on its right. */
        data class ActionRow(
            override val state: ListItem.RightIconItem,
            val onTap: () -> Unit,
        ) : ContentRow()

        data class InfoRow(override val state: ListItem.IconItem) : ContentRow()

        /** A row still loading: a spinner on its right. */
        data class ValueRow(override val state: ListItem.PlainItem) : ContentRow()
    }
}
