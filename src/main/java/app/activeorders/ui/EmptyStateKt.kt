/*
 * Renders an elevated card with a heading and a full-width outlined button, whose texts both come
 * from string resources, and hands the caller's action to that button.
 */
package app.activeorders.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chip.ButtonConfig
import app.chip.ButtonStyle
import app.chip.chipFromState
import app.order5.AvailabilityConverter
import app.order5.OrderIcons
import app.theme.ThemeLocals
import androidx.compose.material.Surface
import androidx.compose.material.Text

/**
 * The caller's modifier styles only the outer Surface. The inner padding and the button width are
 * fixed here, so this parameter cannot change them.
 */
@Composable
fun EmptyState(
    modifier: Modifier = Modifier,
    action: () -> Unit
) {
    Surface(modifier, elevation = 4.dp) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            // The title's color and typography are read from ThemeLocals rather than set here.
            Text(
                text=stringResource(AvailabilityConverter.emptyStateTitle),
                modifier=Modifier.padding(bottom = 10.dp),
                color= ThemeLocals.theme.foreground.neutral.normal.on.elevation.base,
                style=ThemeLocals.typography.headingLarge
            )
            // The caller's action is passed unchanged as the click listener, and destructive is
            // set to true for this button.
            chipFromState(
                modifier = Modifier.fillMaxWidth(),
                buttonConfig = ButtonConfig(
                    text = stringResource(AvailabilityConverter.emptyStateAction),
                    type = ButtonStyle.OutlinedButtonStyle,
                    icon = OrderIcons.emptyIcon,
                    destructive = true,
                    clickListener = action
                )
            )
        }
    }
}
