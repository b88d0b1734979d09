/*
 * Draws a loading placeholder in Compose as an outer box holding two full-size boxes. The first
 * draws a half-transparent black square frame whose width is the theme icon size plus the
 * border-width dimension. The second is inset by the icon size and draws a rounded frame whose
 * colour animates toward the colour resolved from the Int argument. A private helper produces the
 * animation label's characters from a seed computed at the call site.
 */
package app.snackbar

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as SolidBrush
import T7.DrawableIds
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.theme.ThemeLocals
import androidx.compose.foundation.shape.RoundedCornerShape
import app.theme4.resolveColor
import androidx.compose.ui.unit.dp

/**
 * Draws a faint full-size frame and, inset by the theme's icon size, a rounded frame
 * in the animated colour resolved from [color].
 */
@Composable
fun Placeholder(
    color: Int,
    modifier: Modifier = Modifier,
) {
    // Whenever resolveColor(color) yields a new target, the colour animates from its current
    // value; the label only names the animation for tooling and does not affect what is drawn.
    val animatedColor by animateColorAsState(
        targetValue = resolveColor(color),
        label = String(animationLabelChars((0x6ccc4c53 xor 0x7b34abe6) - 59)).intern(),
    )

    // A Box draws its children in order, so the second, animated frame is painted over the dark
    // one.
    Box(modifier = modifier) {
        // The border reaches one border width past the second box's inset. For example, with a
        // 24dp icon size and a 2dp border width, the dark band covers 0–26dp from the edge and the
        // animated frame covers 24–26dp, so their inner edges line up.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .border(
                    ThemeLocals.icons.size + dimensionResource(DrawableIds.borderWidth),
                    SolidBrush(Color.Black.copy(alpha = 0.5f)),
                    RoundedCornerShape(0.dp),
                ),
        )
        // padding comes before border in the chain, so the border is drawn inside the inset area,
        // and fillMaxSize then fills what remains.
        Box(
            modifier = Modifier
                .padding(ThemeLocals.icons.size)
                .border(
                    dimensionResource(DrawableIds.borderWidth),
                    SolidBrush(animatedColor),
                    RoundedCornerShape(dimensionResource(DrawableIds.cornerRadius)),
                )
                .fillMaxSize(),
        )
    }
}

// Builds the characters of the colour animation's label from the given seed.
private fun animationLabelChars(seed: Int): CharArray {
    // Only cs[19] depends on seed. Every other slot is an earlier-filled slot XORed with a
    // constant, so changing the seed or reordering the assignments changes every character of the
    // label.
    val cs = CharArray(32)
    cs[19] = (0xffffe71f.toInt() xor seed).toChar()
    cs[8] = (cs[19].code xor 0).toChar()
    cs[12] = (cs[8].code xor 0x1c).toChar()
    cs[4] = (cs[12].code xor 0xb).toChar()
    cs[30] = (cs[19].code xor 0xa).toChar()
    cs[1] = (cs[19].code xor 4).toChar()
    cs[17] = (cs[30].code xor 0xe).toChar()
    cs[11] = (cs[19].code xor 4).toChar()
    cs[6] = (cs[1].code xor 0x2e).toChar()
    cs[29] = (cs[11].code xor 0xd).toChar()
    cs[14] = (cs[30].code xor 1).toChar()
    cs[28] = (cs[19].code xor 0xa).toChar()
    cs[0] = (cs[14].code xor 0xd).toChar()
    cs[22] = (cs[14].code xor 1).toChar()
    cs[26] = (cs[28].code xor 0x1d).toChar()
    cs[13] = (cs[0].code xor 0x22).toChar()
    cs[24] = (cs[0].code xor 7).toChar()
    cs[9] = (cs[17].code xor 0x13).toChar()
    cs[3] = (cs[28].code xor 0xa).toChar()
    cs[21] = (cs[12].code xor 0x3b).toChar()
    cs[10] = (cs[0].code xor 0xf).toChar()
    cs[7] = (cs[8].code xor 0x13).toChar()
    cs[16] = (cs[4].code xor 0x1f).toChar()
    cs[27] = (cs[1].code xor 0x22).toChar()
    cs[18] = (cs[16].code xor 0x19).toChar()
    cs[23] = (cs[24].code xor 0x16).toChar()
    cs[5] = (cs[11].code xor 0).toChar()
    cs[25] = (cs[6].code xor 0x2a).toChar()
    cs[20] = (cs[29].code xor 8).toChar()
    cs[31] = (cs[9].code xor 0).toChar()
    cs[2] = (cs[14].code xor 3).toChar()
    cs[15] = (cs[21].code xor 0x2b).toChar()
    return cs
}
