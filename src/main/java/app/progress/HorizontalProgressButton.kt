/*
 * Draws a fixed-height, full-width filled button that can show a progress bar filling up behind
 * its label. When a ProgressSpan is given, the bar starts at the span's start value divided by its
 * duration and animates to full over the remaining time. The button is then drawn on top with a
 * transparent background so the bar shows through. With no span, the button draws its own
 * container colour and no bar is composed. Text and icon colours follow the enabled flag through
 * ButtonStyle.FilledButtonStyle.
 */
package app.progress

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.chip.ButtonStyle
import resources.R
import theme.AppTheme
import kotlin.math.max

/**
 * A button that shows a horizontal progress background.
 */
@Composable
fun HorizontalProgressButton(
    span: ProgressSpan?,
    text: String,
    enabled: Boolean,
    showIcon: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Box stacks its children in order, so the progress bar is drawn first and the Button's
    // content paints over it.
    Box(modifier = modifier) {
        // This state sits outside the span branch and is reset whenever span changes, including
        // when it turns null and back again.
        var progress by remember(span) { mutableFloatStateOf(0f) }

        // key(span) discards the effect and the animation state when the span changes. A new span
        // then starts from its own start fraction rather than animating on from the previous bar's
        // value.
        if (span != null) key(span) {
            // Once shown, the progress is driven towards full over the span's duration.
            LaunchedEffect(Unit) { progress = 1f }

            // For example, a start value of 2000 and a duration of 8000 give 0.25. After the
            // effect sets progress to 1, max yields 1 and the tween below runs for 8000 - 2000 =
            // 6000 ms, moving the bar from 0.25 to 1. If the start value is past the duration, max
            // clamps the tween length to 0 and the bar jumps.
            val currentProgress = max(span.progressStartValue.toFloat() / span.progressDuration, progress)
            // The first frame shows the target without animating. Once progress becomes 1, it
            // animates to full over the remaining part of span.duration. The label is built at
            // runtime by labelChars and interned.
            val animatedProgress by animateFloatAsState(
                targetValue = currentProgress,
                animationSpec = tween(durationMillis = max(0, span.progressDuration - span.progressStartValue.toInt())),
                label = String(labelChars(241053305 - 27845782 + 33)).intern(),
            )
            // The bar uses the same width and buttonHeight as the Button, so it sits exactly under
            // it. Its track uses the button's container colour to stand in for the background the
            // button leaves transparent.
            LinearProgressIndicator(
                progress = animatedProgress,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(buttonHeight),
                color = AppTheme.colors.foreground.action.normal.on.action.emphasis,
                backgroundColor = ButtonStyle.FilledButtonStyle.getContainerColor(enabled),
            )
        }

        // All three elevations are zero, so no shadow is drawn over the bar in any pressed or
        // disabled state.
        Button(
            onClick = onClick,
            modifier = Modifier
                .height(buttonHeight)
                .fillMaxWidth(),
            elevation = ButtonDefaults.elevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp,
                disabledElevation = 0.dp,
            ),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = if (span == null) ButtonStyle.FilledButtonStyle.getContainerColor(enabled) else Color.Transparent,
                contentColor = ButtonStyle.FilledButtonStyle.getContentColor(enabled),
            ),
            contentPadding = PaddingValues(
                horizontal = AppTheme.spacing.medium,
                vertical = AppTheme.spacing.extraSmall,
            ),
        ) {
            // The Row centres the optional icon and the label together as one group inside the
            // button.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                // The icon is tinted with the same enabled-dependent content colour as the text.
                // Its end padding, applied inside the 26 dp size, spaces it from the label.
                if (showIcon) {
                    Icon(
                        painter = painterResource(R.drawable.ic_check),
                        contentDescription = null,
                        modifier = Modifier
                            .size(26.dp)
                            .padding(end = AppTheme.spacing.small),
                        tint = ButtonStyle.FilledButtonStyle.getContentColor(enabled),
                    )
                }
                Text(
                    text = text,
                    color = ButtonStyle.FilledButtonStyle.getContentColor(enabled),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.bodyMediumBold,
                )
            }
        }
    }
}

/**
 * This height is shared by the bar and the Button, which keeps the two layers the same size.
 */
private val buttonHeight = 48.dp

// Builds the label of the progress animation.
private fun labelChars(seed: Int): CharArray {
    // Only the entry at index 16 depends on seed. Each later line XORs an entry that an earlier
    // line has already set, so reordering these lines would read an unset zero char. All 27
    // indices are assigned exactly once, and toChar keeps only the low 16 bits of each result.
    val chars = CharArray(27)
    chars[16] = (0x4a70 xor seed).toChar()
    chars[5] = (chars[16].code xor 0x19).toChar()
    chars[9] = (chars[5].code xor 8).toChar()
    chars[21] = (chars[5].code xor 2).toChar()
    chars[25] = (chars[16].code xor 7).toChar()
    chars[22] = (chars[9].code xor 2).toChar()
    chars[3] = (chars[9].code xor 0x11).toChar()
    chars[8] = (chars[21].code xor 0xa).toChar()
    chars[7] = (chars[3].code xor 0x1c).toChar()
    chars[2] = (chars[9].code xor 0x11).toChar()
    chars[15] = (chars[9].code xor 4).toChar()
    chars[1] = (chars[5].code xor 2).toChar()
    chars[18] = (chars[22].code xor 3).toChar()
    chars[20] = (chars[2].code xor 6).toChar()
    chars[4] = (chars[7].code xor 7).toChar()
    chars[12] = (chars[5].code xor 3).toChar()
    chars[14] = (chars[9].code xor 8).toChar()
    chars[11] = (chars[15].code xor 0x20).toChar()
    chars[24] = (chars[25].code xor 0x16).toChar()
    chars[0] = (chars[7].code xor 0xa).toChar()
    chars[19] = (chars[8].code xor 0x35).toChar()
    chars[10] = (chars[4].code xor 0x1b).toChar()
    chars[23] = (chars[10].code xor 6).toChar()
    chars[26] = (chars[22].code xor 0x14).toChar()
    chars[6] = (chars[10].code xor 0x27).toChar()
    chars[13] = (chars[11].code xor 0x28).toChar()
    chars[17] = (chars[26].code xor 0x16).toChar()
    return chars
}
