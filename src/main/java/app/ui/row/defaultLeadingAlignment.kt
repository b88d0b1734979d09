package app.ui.row

import androidx.compose.ui.Alignment
import com.jalravo.common.ui.UiKitDefaultRow

/**
 * Where ListItem places a row's start content: an icon accessory follows its gravity, everything
 * else is centred.
 */
internal fun defaultLeadingAlignment(state: RowModel): Alignment.Vertical {
    val accessory = state.leftContent
    if (accessory !is RowAccessory.IconAccessory) return Alignment.CenterVertically
    return when (accessory.gravity) {
        UiKitDefaultRow.LeftIconGravity.TOP -> Alignment.Top
        UiKitDefaultRow.LeftIconGravity.CENTER_VERTICAL -> Alignment.CenterVertically
        UiKitDefaultRow.LeftIconGravity.BOTTOM -> Alignment.Bottom
    }
}
