package app.ui.row

/**
 * The kind of content at the end of a row (RowModel.trailing): a value, an action icon, or nothing.
 * ListItem pins Detail and Action content to the top line of a multiline row.
 */
sealed interface RowTrailing {

    object None : RowTrailing

    object Detail : RowTrailing

    object Action : RowTrailing
}
