/*
 * Crossfades two cards for one DialogModel. Both cards sit stacked in a Box, and two linear 200 ms
 * alpha animations driven by visible move in opposite directions, so one fades in while the other
 * fades out. Each card reports its measured size through onSelect or onDeselect. A click on either
 * card sends item.ctaAction to onAction. Two private helpers build the animation label strings at
 * runtime from integer seeds.
 */
package app.ui8

import androidx.compose.ui.draw.alpha
import androidx.compose.animation.core.LinearEasing
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.checkout.DialogModel
import app.checkout.OrderState
import androidx.compose.ui.unit.IntSize as r_2

/**
 * Fades between the expanded card and the collapsed card of [item]:
 * the expanded card is shown when [visible] is true, the collapsed one otherwise.
 */
@Composable
fun AnimatedItemContent(
    visible: Boolean,
    item: DialogModel,
    onAction: (OrderState) -> Unit,
    onSelect: (r_2) -> Unit,
    onDeselect: (r_2) -> Unit,
    modifier: Modifier = Modifier
) {
    // Box places both children at the same origin and neither leaves composition, so both are
    // still measured, and still report sizes, while at alpha 0.
    Box(modifier = modifier) {
        // When visible flips, the target swaps between 0f and 1f and the value moves linearly from
        // where it is over 200 ms; for example, halfway through a true-to-false switch this alpha
        // is about 0.5. The label comes from decodeCharsB and is interned.
        val startCardAlpha by animateFloatAsState(
            targetValue = if (visible) 1f else 0f,
            animationSpec = tween(durationMillis = 200, easing = LinearEasing),
            label = String(decodeCharsB((0x728ba056 xor 0x1b8e0a95) + 1)).intern()
        )
        // Its target is always 1 minus the target above and the spec is identical, so for a
        // transition started from rest the two alphas sum to about 1 at every frame.
        val endCardAlpha by animateFloatAsState(
            targetValue = if (visible) 0f else 1f,
            animationSpec = tween(durationMillis = 200, easing = LinearEasing),
            label = String(decodeCharsA(1909671447 - 1613857061 + 79)).intern()
        )
        // These locals are passed on under other parameter names: headerSubtitle holds
        // item.subtitle and goes to secondLine, shortTitle holds item.headerSubtitle, and
        // expandedTitle goes to firstLine.
        val expandedTitle = item.expandedTitle
        val headerSubtitle = item.subtitle
        val headerTitle = item.headerTitle
        val shortTitle = item.headerSubtitle
        val notificationIcon = item.icon
        val genericTitle = item.ctaTitle
        // ctaDestructive feeds isEnabled here, and feeds progressButtonLoading in InfoCard below.
        val genericIsDestructive = item.ctaDestructive
        // shouldShowButtonIcon feeds isSelected here, and feeds progressButtonEnabled in InfoCard
        // below.
        val headerIsDestructive = item.shouldShowButtonIcon
        val progressUiState = item.progressUiState
        // orderDrnId reaches OrderItemCard as status; InfoCard is given no equivalent value.
        val orderDrnId = item.orderDrnId

        // Expanded (visible) card
        OrderItemCard(
            modifier = Modifier.fillMaxWidth().onSizeChanged(onSelect).alpha(startCardAlpha),
            label = headerTitle,
            subtitle = shortTitle,
            firstLine = expandedTitle,
            secondLine = headerSubtitle,
            imageResource = notificationIcon,
            actionText = genericTitle,
            isEnabled = genericIsDestructive,
            isSelected = headerIsDestructive,
            progress = progressUiState,
            status = orderDrnId,
            onClick = {
                onAction(item.ctaAction)
            }
        )

        // Collapsed (not visible) card
        InfoCard(
            modifier = Modifier.onSizeChanged(onDeselect).alpha(endCardAlpha),
            title = item.title,
            subtitle = item.subtitle,
            progressButtonText = item.ctaTitle,
            progressButtonLoading = item.ctaDestructive,
            progressButtonEnabled = item.shouldShowButtonIcon,
            progressButtonSpan = item.progressUiState,
            onProgressButtonClick = {
                onAction(item.ctaAction)
            }
        )
    }
}

private fun decodeCharsA(seed: Int): CharArray {
    val charArray = CharArray(19)
    // toChar keeps only the low 16 bits of the XOR result, so seed bits above bit 15 do not change
    // the text.
    charArray[8] = (0xffffc525.toInt() xor seed).toChar()
    charArray[11] = (charArray[8].code xor 0x14).toChar()
    charArray[1] = (charArray[11].code xor 0x1f).toChar()
    charArray[0] = (charArray[1].code xor 0xc).toChar()
    charArray[2] = (charArray[8].code xor 8).toChar()
    charArray[10] = (charArray[1].code xor 3).toChar()
    charArray[12] = (charArray[11].code xor 0x18).toChar()
    charArray[4] = (charArray[10].code xor 0xd).toChar()
    charArray[6] = (charArray[8].code xor 0x17).toChar()
    charArray[18] = (charArray[12].code xor 0xd).toChar()
    charArray[7] = (charArray[4].code xor 4).toChar()
    charArray[17] = (charArray[2].code xor 0x18).toChar()
    charArray[14] = (charArray[11].code xor 0x23).toChar()
    charArray[13] = (charArray[1].code xor 0xe).toChar()
    charArray[3] = (charArray[7].code xor 9).toChar()
    charArray[5] = (charArray[17].code xor 4).toChar()
    charArray[16] = (charArray[5].code xor 0x11).toChar()
    charArray[9] = (charArray[6].code xor 0x32).toChar()
    charArray[15] = (charArray[5].code xor 4).toChar()
    return charArray
}

/**
 * Same chained-XOR scheme as decodeCharsA, but 18 chars long and rooted at index 10. The caller
 * passes the result to String.
 */
private fun decodeCharsB(seed: Int): CharArray {
    val charArray = CharArray(18)
    // As in decodeCharsA, toChar truncates the Int to its low 16 bits.
    charArray[10] = (0xffffaab4.toInt() xor seed).toChar()
    charArray[12] = (charArray[10].code xor 0x11).toChar()
    charArray[3] = (charArray[10].code xor 0x11).toChar()
    charArray[4] = (charArray[3].code xor 0xf).toChar()
    charArray[6] = (charArray[3].code xor 4).toChar()
    charArray[9] = (charArray[4].code xor 2).toChar()
    charArray[11] = (charArray[12].code xor 9).toChar()
    charArray[5] = (charArray[6].code xor 1).toChar()
    charArray[0] = (charArray[12].code xor 4).toChar()
    // XOR with 0 copies the source, so slot 15 always equals slot 3.
    charArray[15] = (charArray[3].code xor 0).toChar()
    charArray[17] = (charArray[15].code xor 4).toChar()
    charArray[13] = (charArray[4].code xor 0x3d).toChar()
    charArray[8] = (charArray[17].code xor 0x24).toChar()
    charArray[16] = (charArray[3].code xor 0x15).toChar()
    charArray[2] = (charArray[13].code xor 0x23).toChar()
    // Likewise slot 14 always equals slot 16.
    charArray[14] = (charArray[16].code xor 0).toChar()
    charArray[7] = (charArray[17].code xor 1).toChar()
    charArray[1] = (charArray[10].code xor 8).toChar()
    return charArray
}
