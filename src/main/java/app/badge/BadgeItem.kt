package app.badge

/**
 * What a Badge shows: its label, its colours (content, background and, for outlined badges, the
 * border) and an optional leading icon (a drawable resource id).
 */
data class BadgeItem(
    val label: String,
    val color: ThemeColors,
    val icon: Int? = null,
)
