package app.ui4

/**
 * What a screen's top bar shows: its colour scheme, a title (cut to titleMaxLines lines) with an
 * optional subtitle, an optional navigation icon at the start and the action icons at the end, in
 * order.
 */
data class TopBarState(
    val colorType: ButtonVariant,
    val title: String,
    val subtitle: String? = null,
    val navigation: ActionItem? = null,
    val actions: List<ActionItem> = emptyList(),
    val titleMaxLines: Int = 1,
)
