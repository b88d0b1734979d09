/*
 * Renders a full-width row with two lines of explanatory text beside a switch. The switch holds no
 * state of its own: it shows the `checked` value passed in and reports each toggle through
 * `onCheckedChange`. The caller must store that new value and pass it back, or the switch will not
 * move.
 */
package com.jalravo.pickingapp.itemremoval.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import picking.Picking
import theme.PickingTheme

@Composable
fun ItemRemovalToggle(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight gives the text column all the width the switch does not use, so long strings
        // wrap rather than push the switch off the row.
        Column(modifier = Modifier.weight(1.0f)) {
            Text(
                text = stringResource(Picking.remove_item_won_t_fix_issue_with_order),
                modifier = Modifier.fillMaxWidth(),
                color = PickingTheme.colors.foreground.neutral.intense.on.elevation.base,
                style = PickingTheme.typography.bodySmallBold
            )
            // This line uses the same style as the heading above, with the emphasis colour in
            // place of the intense one.
            Text(
                text = stringResource(Picking.remove_item_item_removed_from_order_and_holds),
                modifier = Modifier.fillMaxWidth(),
                color = PickingTheme.colors.foreground.neutral.emphasis.on.elevation.base,
                style = PickingTheme.typography.bodySmallBold
            )
        }
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange
        )
    }
}
