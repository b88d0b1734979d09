/*
 * Renders one tab's body, choosing a layout from the TabContent variant: an item list wired to the
 * caller's handlers, or a full-size icon header, both on the theme's app background.
 */
package app.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.checkout.OrderItemEvent
import app.checkout.PickListItem
import app.checkout.TabContent
import app.orderdetail.filter.OrderItemCellsList
import app.theme.ThemeLocals

@Composable
fun SectionContent(
    tabContent: TabContent,
    onEvent: (OrderItemEvent) -> Unit,
    onItemClick: (PickListItem.PickOrderItem) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // The smart cast lets each branch read that variant's own fields.
        when (tabContent) {
            is TabContent.ItemsContent -> {
                // The caller's modifier goes to the centering Box, not the list, which gets only
                // the background.
                OrderItemCellsList(
                    items = tabContent.itemCells,
                    onEvent = onEvent,
                    onItemClick = onItemClick,
                    modifier = Modifier.background(ThemeLocals.theme.background.app)
                )
            }
            is TabContent.HeaderContent -> {
                // fillMaxSize makes the header fill the Box so its background covers the whole tab
                // area.
                IconLabelContent(
                    title = tabContent.title,
                    subtitle = tabContent.subtitle,
                    resId = tabContent.icon,
                    modifier = Modifier.background(ThemeLocals.theme.background.app).fillMaxSize()
                )
            }
        }
    }
}
