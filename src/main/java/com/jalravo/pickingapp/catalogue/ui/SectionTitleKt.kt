/*
 * Shows a catalogue section heading as a full-width column with the title above a smaller, subtler
 * line giving the item count, both start-aligned inside 16 dp padding.
 */
package com.jalravo.pickingapp.catalogue.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import app.theme.ThemeLocals

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SectionTitle(title: String, count: Int, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            style = ThemeLocals.typography.headingXSmall
        )
        // count is passed twice: once to choose the plural form and once as the format argument,
        // so 1 picks the singular text and fills in 1.
        Text(
            text = pluralStringResource(app.res2.MiscStringIds.itemCount, count, count),
            color = ThemeLocals.theme.foreground.neutral.subtle.on.elevation.base,
            style = ThemeLocals.typography.bodySmall
        )
    }
}
