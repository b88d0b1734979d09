package row

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.row.ListItem
import app.ui.row.RowModel
import app.ui.row.renderControl
import app.ui.row.titleSlot

/**
 * A ListItem drawn from rowModel with extra content of its caller's: titleContent goes below the
 * row's title, rightContent at the end of the row, before the form element.
 */
@Composable
fun ListItemWithState(
    rowModel: RowModel,
    modifier: Modifier = Modifier,
    titleContent: @Composable () -> Unit = {},
    rightContent: @Composable () -> Unit = {},
) {
    val title = titleSlot(rowModel)
    ListItem(
        state = rowModel,
        modifier = modifier,
        headlineContent = {
            title?.invoke(this)
            titleContent()
        },
        trailingContent = {
            rightContent()
            renderControl(rowModel)
        },
    )
}
