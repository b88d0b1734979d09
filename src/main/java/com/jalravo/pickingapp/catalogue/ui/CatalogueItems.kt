/*
 * Renders a horizontally scrolling row of named entries with one of them highlighted. ItemList
 * builds a LazyRow and, for each entry, compares its id with selectedItem, passing the result to
 * SelectableItem, which picks emphasised or subtle styling. A tap only reports the entry's id
 * through onItemSelected; selection is held by the caller, so the highlight moves only when the
 * caller passes a new selectedItem.
 */
package com.jalravo.pickingapp.catalogue.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList as c_2
import app.bridge.A_2
import app.catalog2.NamedId
import app.theme.ThemeLocals

/**
 * Rounded entry whose text style, text colour and background follow its selection state.
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
private fun SelectableItem(
    selected: Boolean,
    item: NamedId,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Declared without values and set in both branches, so each val is definitely assigned exactly
    // once before use.
    val textStyle: TextStyle
    val textColor: Color
    val backgroundColor: Color
    if (selected) {
        textStyle = ThemeLocals.typography.bodyMedium
        textColor = ThemeLocals.theme.foreground.action.normal.on.action.emphasis
        backgroundColor = ThemeLocals.theme.background.highlight.emphasis
    } else {
        textStyle = ThemeLocals.typography.bodySmall
        textColor = ThemeLocals.theme.foreground.action.subtle.on.elevation.base
        // A transparent background leaves only the selected entry drawn as a filled pill.
        backgroundColor = Color.Transparent
    }

    // With onClick, the whole rounded area is the tap target, and the 48 dp minimum height keeps
    // it at least that tall even for short text. Text sets its colour explicitly, so the
    // transparent contentColor does not change it.
    Surface(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = 48.dp),
        shape = RoundedCornerShape(16.dp),
        color = backgroundColor,
        contentColor = Color.Transparent,
    ) {
        // Turning off font padding lets the 4 dp vertical padding alone set the space around the
        // text.
        Text(
            text = item.name,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            color = textColor,
            style = textStyle.copy(
                textAlign = TextAlign.Center,
                platformStyle = PlatformTextStyle(includeFontPadding = false),
            ),
        )
    }
}

/**
 * Scrollable row of items; the one whose id equals [selectedItem] is highlighted,
 * and tapping an item reports its id to [onItemSelected].
 */
@Composable
fun ItemList(
    items: c_2<NamedId>,
    selectedItem: String,
    modifier: Modifier = Modifier,
    onItemSelected: (String) -> Unit
) {
    LazyRow(
        modifier = modifier
            .background(ThemeLocals.theme.background.app)
            .fillMaxWidth()
            .testTag(A_2.a(763)),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Keying by id keeps each entry's slot stable when the list changes, and Compose rejects
        // duplicate keys, so ids in items must be unique. The constant contentType marks every
        // entry as the same kind, so compositions can be reused across them.
        items(
            count = items.size,
            key = { index -> items.get(index).id },
            contentType = { 0 },
        ) { index ->
            val curr = items.get(index)
            SelectableItem(
                selected = curr.id == selectedItem,
                item = curr,
                onClick = { onItemSelected(curr.id) },
            )
        }
    }
}
