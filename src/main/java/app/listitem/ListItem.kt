package app.listitem

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The content of a settings row: its title, subtitle and left icon ([iconId]; none when null),
 * and what the row shows on its right: a switch ([CheckItem]), an action text ([RightTextItem]),
 * an action icon ([RightIconItem]), nothing ([IconItem]) or a spinner while it loads
 * ([PlainItem]).
 */
sealed class ListItem {
    abstract val title: String
    abstract val subtitle: String
    @get:DrawableRes
    abstract val iconId: Int?

    data class CheckItem(
        override val title: String,
        override val subtitle: String,
        override val iconId: Int?,
        val checked: Boolean,
    ) : ListItem()

    /** [description] is the string of the action text. */
    data class RightTextItem(
        override val title: String,
        override val subtitle: String,
        @StringRes val description: Int,
        override val iconId: Int?,
    ) : ListItem()

    /** [icon] is the action icon on the right, [tint] its colour; the row has no left icon. */
    data class RightIconItem(
        override val title: String,
        override val subtitle: String,
        @DrawableRes val icon: Int,
        val tint: Int,
    ) : ListItem() {
        override val iconId: Int? = null
    }

    data class IconItem(
        override val title: String,
        override val subtitle: String,
        override val iconId: Int?,
    ) : ListItem()

    data class PlainItem(
        override val title: String,
        override val subtitle: String,
        override val iconId: Int?,
    ) : ListItem()
}
