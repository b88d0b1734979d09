/*
 * Renders a column card: an image loaded from a nullable URL with error and fallback drawables,
 * then a centered title, then an optional centered subtitle. Spacing, typography and colors come
 * from ThemeLocals. The subtitle's leading text is built by subtitlePrefixChars, which derives
 * each character by XOR from an earlier one.
 */
package app.ui.messages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.progress.ImageLoadParams
import app.progress.renderFromState
import app.res3.DrawableIds
import app.theme.ThemeLocals

@Composable
fun MessageCardComposable(
    imageUrl: String?,
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null
) {
    Column(modifier = modifier) {
        // The image is fixed at 150 dp high and centered horizontally; a null imageUrl is passed
        // through as is, and renderFromState decides which drawable shows.
        renderFromState(
            params = ImageLoadParams(
                url = imageUrl,
                errorDrawable = DrawableIds.errorDrawable,
                fallbackDrawable = DrawableIds.fallbackDrawable
            ),
            modifier = Modifier.height(150.dp).align(Alignment.CenterHorizontally)
        )
        Spacer(Modifier.height(ThemeLocals.spacing.medium))
        Text(
            text = title,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = ThemeLocals.typography.headingXSmall,
            color = ThemeLocals.theme.foreground.neutral.emphasis.on.elevation.base
        )
        // With a null subtitle, neither the small spacer nor the second text is emitted, so the
        // card ends at the title.
        if (subtitle != null) {
            Spacer(Modifier.height(ThemeLocals.spacing.small))
            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = String(subtitlePrefixChars((0x3fb82162 xor 0x5ab20103) + 100)).intern() + subtitle,
                textAlign = TextAlign.Center,
                style = ThemeLocals.typography.bodySmall,
                color = ThemeLocals.theme.foreground.neutral.subtle.on.elevation.base
            )
        }
    }
}

// Builds the text placed in front of the subtitle.
private fun subtitlePrefixChars(key: Int): CharArray {
    // The slots are filled out of index order because four characters are derived from chars[3] or
    // chars[1], so those two must be set before the ones built from them.
    val chars = CharArray(5)
    chars[3] = (0x20ff xor key).toChar()
    chars[1] = (chars[3].code xor 0x71).toChar()
    chars[0] = (chars[3].code xor 0x69).toChar()
    chars[2] = (chars[1].code xor 0x1e).toChar()
    chars[4] = (chars[1].code xor 0x6b).toChar()
    return chars
}
