package app.chip

/**
 * Everything Chip(modifier, state) draws: label, variant, optional icon and the chip's states. A
 * chip that is not visible takes no space.
 */
data class ChipState(
    val text: String,
    val variant: ItemConverter = ItemConverter.Default,
    val icon: Int? = null,
    val destructive: Boolean = false,
    val enabled: Boolean = true,
    val selected: Boolean = false,
    val loading: Boolean = false,
    val size: ButtonSize = ButtonSize.MEDIUM,
    val isVisible: Boolean = true,
    val onClick: () -> Unit,
)
