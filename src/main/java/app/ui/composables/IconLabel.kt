/*
 * Wraps TwoLineLabel so callers pass a drawable resource id rather than a painter, centering title
 * and subtitle vertically.
 */
package app.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.progress.TwoLineLabel

@Composable
fun IconLabelContent(
    resId: Int,
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier
) {
    // resId is resolved to a painter here, during composition.
    TwoLineLabel(
        icon = painterResource(resId),
        title = title,
        subtitle = subtitle,
        modifier = modifier,
        verticalArrangement = Arrangement.Center
    )
}
