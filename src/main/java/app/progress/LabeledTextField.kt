package app.progress

/**
 * A text field's state: whether it is shown, its current text, what runs on each edit with the
 * new text, and its label (none when null).
 */
data class LabeledTextField(
    val isVisible: Boolean,
    val textValue: String,
    val onValueChange: (String) -> Unit,
    val label: String?,
)
