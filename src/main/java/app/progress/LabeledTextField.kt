package app.progress

/**
 * A text field's state: whether it is shown, its current text, its label (none when null) and
 * what runs on each edit with the new text.
 */
data class LabeledTextField(
    val isVisible: Boolean,
    val textValue: String,
    val label: String?,
    val onValueChange: (String) -> Unit,
)
