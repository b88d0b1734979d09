package viewmodel

import app.badge.BadgeItem
import app.badge.BadgeShape
import app.badge.ThemeColors

/**
 * The countdown as a badge: its text and icon, in its text and background colours when it has
 * both, else in the default badge colours (an item without a countdown has neither).
 */
fun CountdownViewItem.createBadge(): BadgeItem {
    val textTint = textTint
    val backgroundTint = backgroundTint
    val colors = if (textTint != null && backgroundTint != null) {
        ThemeColors.TypedColors(BadgeShape.Default, textTint, backgroundTint, null)
    } else {
        ThemeColors.DefaultColors
    }
    return BadgeItem(label = text, color = colors, icon = icon)
}
