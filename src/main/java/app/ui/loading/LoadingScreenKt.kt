/*
 * Renders a centered status panel: a stack of images, a heading that is always shown and an
 * optional message below it. The back image is tinted with a color that animates toward the color
 * resolved from the style's border attribute. A badge fades in or out on top of the stack as the
 * style's success flag changes. The animation's label string is rebuilt on each recomposition by
 * decodeLabel.
 */
package app.ui.loading

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme4.resolveColor
import app.barcode3.ColorIds
import app.barcode3.StringIds
import app.theme.ThemeLocals
import app.ui.model.LoadingStyle

@Composable
fun LoadingScreen(
    style: LoadingStyle,
    message: String?,
    messageColor: Color,
    modifier: Modifier = Modifier
) {
    // Convert background color from theme
    val backgroundColor = resolveColor(style.borderColorAttr)

    // On first composition the state starts at the target color. When the resolved color changes
    // later, it tweens from the current value to the new one using the default tween. The label
    // only names the animation for tooling.
    val thirdGapColor by animateColorAsState(
        targetValue = backgroundColor,
        animationSpec = tween(),
        label = String(decodeLabel((73 - 1774936447) xor 0xe17b8a74.toInt())).intern()
    )

    // Children stack top-down and are centered horizontally. The background comes from the theme's
    // base elevation, and 24dp of vertical padding surrounds the whole stack.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(ThemeLocals.theme.background.elevation.base)
            .padding(vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // Layered images; only the back layer is tinted with the animated color
        Box(
            modifier = Modifier.fillMaxWidth(0.6f),
            contentAlignment = Alignment.Center
        ) {
            // Box children draw in declaration order, so this tinted layer sits behind everything
            // after it. Its width fills the box: in a 300dp column the box is 180dp wide (0.6), so
            // this layer is also 180dp.
            Image(
                painter = painterResource(ColorIds.colorThird),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
                colorFilter = ColorFilter.tint(thirdGapColor)
            )

            // This layer is 0.75 of the box width, which is 135dp in the 300dp example, so the
            // tinted layer shows around its edges.
            Image(
                painter = painterResource(ColorIds.colorFirst),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(0.75f),
                contentScale = ContentScale.FillWidth
            )

            // This layer is 0.88 of the box width, about 158dp in the example, and draws over the
            // previous layer.
            Image(
                painter = painterResource(ColorIds.colorSecond),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(0.88f),
                contentScale = ContentScale.FillWidth
            )

            // The badge is declared last, so it draws above the layers. It is centered by the
            // box's alignment and fades rather than appearing or disappearing abruptly.
            androidx.compose.animation.AnimatedVisibility(
                visible = style.shouldShowSuccessBadge,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                Image(
                    painter = painterResource(ColorIds.iconBadgeDone),
                    contentDescription = null
                )
            }
        }

        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = stringResource(StringIds.stringSeventh),
            modifier = Modifier.padding(horizontal = 40.dp),
            style = ThemeLocals.typography.headingSmall,
            textAlign = TextAlign.Center
        )
        // A null message skips both the spacer and the text, so no stray 8dp gap is left. An empty
        // string still takes this branch.
        if (message != null) {
            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = message,
                modifier = Modifier.padding(horizontal = 40.dp),
                color = messageColor,
                style = ThemeLocals.typography.bodyMedium,
                textAlign = TextAlign.Center
            )
        }
    }
}

// Builds the characters of the color animation label from the given seed.
private fun decodeLabel(seed: Int): CharArray {

    // Every one of the 21 slots is written exactly once. Each right-hand side reads only a slot
    // already assigned above it, so reordering these lines would read unset characters.
    return CharArray(21).apply {
        // This is the only slot that depends on the seed, and every other slot is chained from it.
        // Int.toChar keeps only the low 16 bits.
        this[7] = (seed xor 5343).toChar()
        this[2] = (this[7].code xor 18).toChar()
        this[16] = (this[2].code xor 48).toChar()
        this[10] = (this[16].code xor 54).toChar()
        this[19] = (this[2].code xor 28).toChar()
        this[14] = (this[10].code xor 27).toChar()
        this[11] = (this[14].code xor 26).toChar()
        this[18] = (this[19].code xor 3).toChar()
        this[17] = (this[18].code xor 3).toChar()
        this[4] = (this[16].code xor 49).toChar()
        this[5] = (this[7].code xor 50).toChar()
        this[12] = (this[16].code xor 47).toChar()
        this[6] = (this[10].code xor 22).toChar()
        this[15] = (this[4].code xor 23).toChar()
        this[13] = (this[6].code xor 10).toChar()
        this[0] = (this[17].code xor 3).toChar()
        this[9] = (this[13].code xor 38).toChar()
        this[1] = (this[0].code xor 13).toChar()
        this[8] = (this[4].code xor 28).toChar()
        this[20] = (this[16].code xor 49).toChar()
        // After this line, slots 0 through 20 are all filled, so no default characters remain in
        // the array.
        this[3] = (this[1].code xor 4).toChar()
    }
}
