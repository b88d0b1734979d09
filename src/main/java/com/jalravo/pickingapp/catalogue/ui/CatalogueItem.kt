/*
 * Draws one swipeable catalogue row: an optional category, a 48 dp product image, the name with an
 * optional bold span, an optional SKU and an unavailable notice, followed by a divider. The row is
 * passed to SwipeAnchorActions as its cell content, along with a start and an end action panel.
 * Each panel gets an anchor width, a title label and a callback only when the item carries a
 * matching swipe action state. A triggered side sends that state's ItemKey to onAction.
 */
package com.jalravo.pickingapp.catalogue.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.catalog2.ItemKey
import app.catalog2.SwipeListItem
import app.progress.IconLabel
import app.progress.renderFromState as ImageFmpCatalogue
import app.progress.ImageLoadParams
import app.progress.SwipeAnchorActions
import resources.R
import theme.AppTheme as Theme

/**
 * The caller's modifier is applied only to the outer column of the cell content and not to
 * SwipeAnchorActions. A change to the row's size or placement therefore moves the cell and not the
 * action panels.
 */
@Composable
fun CatalogueItem(
    item: SwipeListItem,
    modifier: Modifier = Modifier,
    onAction: (ItemKey) -> Unit,
) {
    val actionWidth = 220.dp
    // The fixed 220 dp is converted to pixels for the current screen density, so at a density of
    // 2.0 each anchor is 440f px. The action labels below use the same actionWidth in dp, so each
    // label is as wide as its anchor.
    val anchorWidth = with(LocalDensity.current) { actionWidth.toPx() }
    // Only a side that has a swipe action gets an anchor
    val startAnchorWidth = anchorWidth.takeIf { item.startAnchorSwipeActionState != null }
    val endAnchorWidth = anchorWidth.takeIf { item.endAnchorSwipeActionState != null }
    // A side with no swipe action state gets a null anchor width. Its callback does nothing when
    // either the state or its action is null, so onAction only ever receives a non-null key.
    SwipeAnchorActions(
        startAnchorWidth,
        endAnchorWidth,
        false,
        leadingAction = { (item.startAnchorSwipeActionState?.action)?.let { onAction(it) } },
        trailingAction = { (item.endAnchorSwipeActionState?.action)?.let { onAction(it) } },
        cellContent = {
            Column(
                modifier = modifier
                    .background(Theme.colors.background.elevation.base)
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    // The 8 dp spacer lives inside the let block, so a row without a category has
                    // no gap above the image.
                    item.category?.let {
                        Text(
                            text = it,
                            color = Theme.colors.foreground.neutral.subtle.on.elevation.base,
                            style = Theme.typography.bodyMedium
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The placeholder shows while the image loads and the error drawable shows
                        // if loading fails.
                        ImageFmpCatalogue(
                            ImageLoadParams(
                                item.imageUrl,
                                R.drawable.product_image_placeholder,
                                R.drawable.product_image_error,
                            ),
                            Modifier.size(48.dp)
                        )
                        // This spacer separates the fixed 48 dp image from the text column.
                        Spacer(modifier = Modifier.width(16.dp))
                        // The 1f weight gives the text column all the width left after the image
                        // and the spacer. The two-line ellipsis on the name is measured against
                        // that remaining width.
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            val builder = AnnotatedString.Builder()
                            // The builder holds only the name, so the highlight indices below
                            // count from the first character of item.name. For example, the name
                            // "Green apples" with start 0 and end 5 bolds "Green", because the end
                            // index is exclusive.
                            builder.append(text = item.name)

                            // Emphasise the highlighted part of the name
                            item.textHighlight?.let {
                                builder.addStyle(
                                    style = SpanStyle(fontWeight = FontWeight.Bold),
                                    start = it.startIndexHighlight,
                                    end = it.endIndexHighlight
                                )
                            }
                            // The finished annotated string keeps the bold span.
                            val mneuItem2 = builder.toAnnotatedString()
                            Text(
                                text = mneuItem2,
                                color = Theme.colors.foreground.neutral.normal.on.elevation.base,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = Theme.typography.bodyMedium
                            )
                            // The SKU is shown only when present and is formatted into the
                            // catalogue_item_sku string resource.
                            item.sku?.let {
                                Text(
                                    text = stringResource(R.string.catalogue_item_sku, it),
                                    modifier = Modifier
                                        .padding(top = 4.dp)
                                        .fillMaxWidth(),
                                    color = Theme.colors.foreground.neutral.subtle.on.elevation.base,
                                    style = Theme.typography.bodyXSmall
                                )
                            }
                            // Unavailable items get an extra line in the critical foreground
                            // colour, placed below the SKU when both are shown.
                            if (!item.isAvailable) {
                                Text(
                                    text = stringResource(R.string.catalogue_item_unavailable),
                                    modifier = Modifier
                                        .padding(top = 4.dp)
                                        .fillMaxWidth(),
                                    color = Theme.colors.foreground.critical.normal.on.elevation.base,
                                    style = Theme.typography.bodyXSmall
                                )
                            }
                        }
                    }
                }
                // The divider sits outside the 16 dp padded column, so it runs the full width of
                // the row.
                Divider()
            }
        },
        leadingContent = {
            item.startAnchorSwipeActionState?.title?.let { startActionTitle ->
                IconLabel(
                    icon = R.drawable.ic_swipe_start,
                    label = startActionTitle,
                    textColor = Theme.colors.foreground.positive.normal.on.positive.intense,
                    background = Theme.colors.background.positive.intense,
                    modifier = Modifier
                        .width(actionWidth)
                        .align(Alignment.CenterStart)
                )
            }
        },
        trailingContent = {
            item.endAnchorSwipeActionState?.title?.let { endActionTitle ->
                IconLabel(
                    icon = R.drawable.ic_swipe_end,
                    label = endActionTitle,
                    textColor = Theme.colors.foreground.critical.normal.on.critical.intense,
                    background = Theme.colors.background.critical.intense,
                    modifier = Modifier
                        .width(actionWidth)
                        .align(Alignment.CenterEnd)
                )
            }
        }
    )
}
