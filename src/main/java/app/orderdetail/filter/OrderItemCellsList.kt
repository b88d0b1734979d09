/*
 * Renders a pick list as a lazy column that mixes category header rows with swipeable order item
 * rows. Each order item row wraps a product card in swipe anchor actions. A side gets the 220 dp
 * threshold and a colored banner only when the item has an action state for that side. A finished
 * swipe forwards that state's event through onEvent, and a tap goes to onItemClick. Banner colors
 * come from the two theme lookups at the end, which map one BannerColor to a matching label and
 * background pair. After the list first enters composition, the optional reader state is
 * refreshed.
 */
package app.orderdetail.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.checkout.AlertBanner
import app.checkout.BannerColor
import app.checkout.OrderItemEvent
import app.checkout.PickListItem
import app.checkout.PickListItem.CategoryCount
import app.checkout.PickListItem.PickOrderItem
import app.progress.IconLabel
import app.progress.SwipeAnchorActions
import app.theme.ThemeLocals
import kotlinx.collections.immutable.ImmutableList as ItemList
import reader.LocalReaderState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull

@Composable
fun OrderItemCellsList(
    items: ItemList<PickListItem>,
    onEvent: (OrderItemEvent) -> Unit,
    onItemClick: (PickOrderItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // The list state is held here so the LaunchedEffect below watches the same state the
    // LazyColumn scrolls with.
    val listState = rememberLazyListState()
    // This composition local can be null; when it is, the refresh after composition is skipped.
    val orderItemReaderState = LocalReaderState.current

    // The test tag is built at runtime from orderListTagChars and interned, so repeated
    // compositions share one String instance.
    LazyColumn(
        modifier = modifier.fillMaxSize().testTag(String(orderListTagChars(2104162537 - 1657382810 + 5)).intern()),
        state = listState
    ) {
        // Keys must be unique across the whole list, since LazyColumn rejects duplicate keys.
        // Headers key on their category and rows on orderItemDrnId, so both share one key space.
        // contentType 0 for headers and 1 for items limits slot reuse to rows of the same kind.
        items(
            count = items.size,
            key = { index ->
                when (val item = items[index]) {
                    is CategoryCount -> item.category
                    is PickOrderItem -> item.orderItemDrnId
                }
            },
            contentType = { index ->
                when (items[index]) {
                    is CategoryCount -> 0
                    is PickOrderItem -> 1
                }
            },
            itemContent = { index ->
                when (val item = items[index]) {
                    is CategoryCount -> {
                        showItemTitle(header = item)
                    }

                    is PickOrderItem -> {
                        OrderItemDetailsCell(
                            item = item,
                            onEvent = onEvent,
                            onItemClick = onItemClick
                        )
                    }
                }
            }
        )
    }

    // Keyed on Unit, so it runs once when this composable enters composition and does not restart
    // when items change.
    LaunchedEffect(Unit) {
        // This suspends until snapshotFlow yields a non-null list state, then stops collecting
        // after that first value.
        snapshotFlow { listState }.filterNotNull().first()
        orderItemReaderState?.refresh()
    }
}

// Builds the characters of the list's test tag from an encoded seed.
private fun orderListTagChars(seed: Int): CharArray {
    // Only cs[12] depends on the seed, and each later line XORs an already filled slot with a
    // small constant. Every line reads only indices assigned above it, so reordering these lines
    // changes the result. Changing the seed changes all 14 characters.
    val cs = CharArray(14)
    cs[12] = (0x5138 xor seed).toChar()
    cs[3] = (cs[12].code xor 9).toChar()
    cs[11] = (cs[3].code xor 9).toChar()
    cs[0] = (cs[3].code xor 0xa).toChar()
    cs[9] = (cs[11].code xor 0x2f).toChar()
    cs[6] = (cs[9].code xor 0x37).toChar()
    cs[5] = (cs[9].code xor 0xa).toChar()
    cs[1] = (cs[3].code xor 0x17).toChar()
    cs[4] = (cs[9].code xor 0x31).toChar()
    cs[8] = (cs[11].code xor 1).toChar()
    cs[7] = (cs[5].code xor 0x2c).toChar()
    cs[2] = (cs[7].code xor 1).toChar()
    cs[13] = (cs[8].code xor 0x1e).toChar()
    cs[10] = (cs[2].code xor 1).toChar()
    return cs
}

@Composable
private fun OrderItemImageCell(icon: AlertBanner, modifier: Modifier = Modifier) {
    // fillMaxHeight comes before the caller's modifier in the chain, so a caller's size still
    // applies after it.
    IconLabel(
        icon = icon.icon,
        label = icon.title,
        textColor = getLabelColor(icon.color),
        background = getBackgroundColor(icon.color),
        modifier = Modifier.fillMaxHeight().then(modifier)
    )
}

@Composable
private fun OrderItemDetailsCell(
    item: PickOrderItem,
    onEvent: (OrderItemEvent) -> Unit,
    onItemClick: (PickOrderItem) -> Unit,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current
    val swipeThresholdWidth = 220.dp
    // The threshold is converted with the current density; for example, a density of 2.75 gives
    // 220 × 2.75 = 605f px.
    val swipeThresholdWidthPx = with(density) { swipeThresholdWidth.toPx() }
    // A side without an action state gets a null offset instead of the threshold, and the same
    // rule applies to the end side below.
    val startThreshold = if (item.startAnchorSwipeActionState != null) {
        swipeThresholdWidthPx
    } else {
        null
    }
    val endThreshold = if (item.endAnchorSwipeActionState != null) {
        swipeThresholdWidthPx
    } else {
        null
    }

    // Tapping anywhere on the row calls onItemClick. When a side's action is null, that swipe
    // emits no event. showLeading follows the item's showPickingAnimation flag.
    SwipeAnchorActions(
        modifier = modifier.fillMaxWidth().clickable { onItemClick(item) },
        leadingOffsetPx = startThreshold,
        trailingOffsetPx = endThreshold,
        showLeading = item.showPickingAnimation,
        leadingAction = {
            item.startAnchorSwipeActionState?.action?.let { onEvent(it) }
        },
        trailingAction = {
            item.endAnchorSwipeActionState?.action?.let { onEvent(it) }
        },
        cellContent = {
            ProductCard(item = item)
        },
        leadingContent = {
            item.startAnchorSwipeActionState?.let {
                // The banner is as large as the 220 dp swipe threshold and is pinned to the start
                // edge, so it fills the area a leading swipe reveals.
                OrderItemImageCell(
                    icon = it,
                    modifier = Modifier.size(swipeThresholdWidth).align(Alignment.CenterStart)
                )
            }
        },
        trailingContent = {
            item.endAnchorSwipeActionState?.let {
                // This is the trailing counterpart, pinned to the end edge.
                OrderItemImageCell(
                    icon = it,
                    modifier = Modifier.size(swipeThresholdWidth).align(Alignment.CenterEnd)
                )
            }
        }
    )
}

/**
 * The when is exhaustive over BannerColor, so a new enum value will not compile until both color
 * functions handle it. NEUTRAL uses the subtle foreground, while the other colors use normal.
 */
@Composable
fun getLabelColor(color: BannerColor): Color {
    return with(ThemeLocals.theme) {
        when (color) {
            BannerColor.POSITIVE -> foreground.positive.normal.on.positive.emphasis
            BannerColor.NEUTRAL -> foreground.neutral.subtle.on.neutral.emphasis
            BannerColor.WARNING -> foreground.warning.normal.on.warning.emphasis
            BannerColor.INFO -> foreground.info.normal.on.info.emphasis
        }
    }
}

@Composable
fun getBackgroundColor(color: BannerColor): Color {
    // Each background is the emphasis surface whose paired "on emphasis" label color is chosen in
    // getLabelColor.
    return with(ThemeLocals.theme) {
        when (color) {
            BannerColor.POSITIVE -> background.positive.emphasis
            BannerColor.NEUTRAL -> background.neutral.emphasis
            BannerColor.WARNING -> background.warning.emphasis
            BannerColor.INFO -> background.info.emphasis
        }
    }
}
