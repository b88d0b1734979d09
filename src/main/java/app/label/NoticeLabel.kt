/*
 * Draws a scan notice as one rounded row: the notice's drawable, then its title, both in a single
 * content colour that pairs with the background picked by the notice's error flag. Colours and
 * text style come from ThemeLocals, so the label follows the current theme.
 */
package app.label

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.checkout.Notice
import app.theme.ThemeLocals

/**
 * The scan notice laid over the camera: the notice's icon followed by its text, on a critical
 * background for an error notice, else on the positive one.
 */
@Composable
fun NoticeLabel(notice: Notice, modifier: Modifier = Modifier) {
    val colors = ThemeLocals.theme
    val background = if (notice.isError) colors.background.critical.emphasis else colors.background.positive.emphasis
    // The content colour is the foreground meant for use on the chosen background, so the icon and
    // the text keep their contrast when the flag flips.
    val content = if (notice.isError) {
        colors.foreground.critical.normal.on.critical.emphasis
    } else {
        colors.foreground.positive.normal.on.positive.emphasis
    }
    Row(
        modifier = modifier
            .background(background, RoundedCornerShape(8.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null content description keeps the icon out of accessibility output; the title text
        // beside it is read instead.
        Icon(
            painter = painterResource(notice.drawableResId),
            contentDescription = null,
            tint = content,
            modifier = Modifier.size(20.dp),
        )
        Text(text = notice.title, color = content, style = ThemeLocals.typography.bodyMedium)
    }
}
