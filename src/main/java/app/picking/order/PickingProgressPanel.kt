/*
 * Builds the picking screen's top bar from a nullable progress value plus two click callbacks,
 * keeping no state of its own. The title and the action slot each read the progress on their own,
 * so the action icon can appear while the title still shows the placeholder. Every icon and image
 * takes its tint from the app theme.
 */
package app.picking.order

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jalravo.pickingapp.activeorders.ui.ActiveOrdersComposables
import app.theme.ThemeLocals
import app.res3.DrawableIds
import app.res3.StringIds
import app.res3.StyleIds

/**
 * Top app bar of the picking screen. Once [progress] is loaded the title shows the order
 * number and a summary line, otherwise a placeholder image. The navigation icon calls
 * [onPrimaryClick]; the action icon is shown only when [PickingProgressUi.showsFooter]
 * is set and calls [onFooterClick].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderPanel(
    progress: PickingProgressUi?,
    onPrimaryClick: () -> Unit,
    onFooterClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so its settings apply before the full-width and 4dp
    // shadow ones. Only the container colour is replaced, with the theme's base elevation; the
    // bar's other colours keep their Material defaults.
    TopAppBar(
        modifier = modifier.fillMaxWidth().shadow(4.dp),
        colors = TopAppBarDefaults.topAppBarColors().copy(
            containerColor = ThemeLocals.theme.background.elevation.base,
        ),
        title = {
            if (progress != null && progress.isLoaded) {
                // Both checks must pass: a progress that is present but not yet loaded still gets
                // the placeholder image.
                Column(modifier = Modifier.fillMaxWidth()) {
                    ActiveOrdersComposables.renderTertiary(progress.orderNumber)
                    // Two nested lookups fill the summary: the picker name goes through its own
                    // format string, then the plural item count. The count is passed twice, once
                    // to choose the plural form (1 takes the singular form, 3 the plural) and once
                    // as the number shown in the text.
                    Text(
                        text = stringResource(
                            StringIds.progressSummary,
                            stringResource(StringIds.pickerNameFormat, progress.pickerName),
                            pluralStringResource(
                                StyleIds.itemCount,
                                progress.itemCount,
                                progress.itemCount
                            ),
                        ),
                        style = ThemeLocals.typography.headingSmall,
                        color = ThemeLocals.theme.foreground.neutral.normal.on.elevation.base,
                    )
                }
            } else {
                // Shown whenever progress is null or not loaded, as a 36dp image in the accent
                // tint.
                Image(
                    painter = painterResource(DrawableIds.titleImage),
                    contentDescription = stringResource(StringIds.titleImageDescription),
                    modifier = Modifier.size(36.dp),
                    colorFilter = ColorFilter.tint(
                        ThemeLocals.theme.foreground.accent.normal.on.app
                    ),
                )
            }
        },
        navigationIcon = {
            Image(
                painter = painterResource(DrawableIds.navigationIcon),
                contentDescription = stringResource(StringIds.navigationIconDescription),
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, bottom = 16.dp, end = 8.dp)
                    .clickable { onPrimaryClick() },
                colorFilter = ColorFilter.tint(
                    ThemeLocals.theme.foreground.accent.normal.on.app
                ),
            )
        },
        actions = {
            if (progress != null && progress.showsFooter) {
                // A null content description leaves the icon unlabelled for accessibility
                // services. Because clickable comes after padding, only the icon inside the 16dp
                // padding reacts to taps.
                Image(
                    painter = painterResource(DrawableIds.actionIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(16.dp)
                        .clickable { onFooterClick() },
                    colorFilter = ColorFilter.tint(
                        ThemeLocals.theme.foreground.accent.normal.on.app
                    ),
                )
            }
        },
    )
}
