/*
 * Renders one picked order item as a Compose card. ProductCard may show the original item's name
 * above ProductDetails. ProductDetails lays out a row with the image, a weighted middle section
 * and a trailing quantity or info icon. The middle section stacks a title with an optional bold
 * measurement prompt, a list of modifiers between dividers, the price text and a column of badges.
 * PriceBlock keeps a remembered flag, set from text layout, that makes buildPriceText move the SKU
 * onto its own line. Short display strings come from XOR-based char-array helpers and are
 * interned.
 */
package app.orderdetail.filter

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.checkout.MeasurementPrompt
import app.checkout.PickListItem
import app.checkout.PriceLabel
import app.checkout.StatusBadge
import kotlinx.collections.immutable.ImmutableList as ItemList
import app.progress.ImageLoadParams
import app.progress.renderFromState
import resources.R
import app.theme.ThemeLocals

/**
 * Product Card Component
 *
 * Shows a picked order item: the original item name for substitutes, the product image,
 * the name with its measurement prompt, modifiers, price with SKU, tags and either the
 * quantity or an info icon when a measurement is needed.
 */
@Composable
fun ProductCard(
    item: PickListItem.PickOrderItem,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(ThemeLocals.theme.background.elevation.base)
            .padding(
                horizontal = 16.dp,
                vertical = 16.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Copied into a local so that the null check below smart-casts it to String for Text.
        val originalName = item.originalItemName
        // A substitute whose original name is null shows nothing extra, and a non-substitute never
        // shows the name.
        if (item.isSubstitute && originalName != null) {
            Text(
                text = originalName,
                modifier = Modifier.padding(bottom = 8.dp),
                color = ThemeLocals.theme.foreground.neutral.subtle.on.elevation.base,
                style = ThemeLocals.typography.bodyXSmall
            )
        }

        ProductDetails(item)
    }
}

/**
 * Lays out three children in one row, with SpaceBetween pushing the trailing label to the far end.
 */
@Composable
private fun ProductDetails(item: PickListItem.PickOrderItem) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        renderFromState(
            ImageLoadParams(
                url = item.image,
                errorDrawable = R.drawable.app_ic_image_error,
                fallbackDrawable = R.drawable.app_ic_image_fallback
            ),
            modifier = Modifier.size(48.dp)
        )
        // weight(1f) gives this section whatever width the 48dp image and the trailing label
        // leave, so long text shrinks the section instead of pushing the label out of the row.
        ProductSection(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
            name = item.name,
            measurementState = item.measurementState,
            productModifiers = item.productModifiers,
            price = item.price,
            sku = item.sku,
            itemCellTags = item.itemCellTags
        )
        // Any measurement prompt swaps the quantity for the info icon, so the quantity is then not
        // visible at all.
        AvailabilityLabel(
            showIcon = item.measurementState != null,
            text = item.quantity.toString()
        )
    }
}

/**
 * Stacks the item's tags with 8dp between them. An empty list still yields an empty column
 * carrying the caller's padding.
 */
@Composable
private fun BadgeColumn(
    badges: ItemList<StatusBadge>,
    modifier: Modifier = Modifier
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        badges.forEach { badge ->
            showOutlinedLabel(
                label = badge.label,
                icon = badge.icon,
                backgroundColor = (badge.backgroundColor),
                contentColor = (badge.contentColor)
            )
        }
    }
}

// Remembers that the price wrapped onto more than one line.
private fun markOverflowed(overflowed: MutableState<Boolean>, layout: TextLayoutResult) {
    // Writes only on the false-to-true change, so later layout passes cause no further state
    // writes, and the flag never returns to false while its remember keys stay the same.
    if (layout.lineCount > 1 && !overflowed.value) {
        overflowed.value = true
    }
}

/**
 * Emits nothing when buildPriceText returns null, which also drops the 4dp top padding.
 */
@Composable
private fun PriceBlock(
    price: PriceLabel,
    hasModifiers: Boolean,
    sku: String?
) {
    val context = LocalContext.current
    // Keyed on both prices, so a new price resets the wrap flag; a changed SKU or modifier count
    // alone keeps the old value.
    val overflowed = remember(price.originalPrice, price.currentPrice) { mutableStateOf(false) }
    // Any original price forces the SKU onto its own line, whether or not the text wrapped.
    val hasDiscount = price.originalPrice != null
    val priceColor = ThemeLocals.theme.foreground.accent.normal.on.accent.emphasis
    val disabledPriceColor = ThemeLocals.theme.foreground.neutral.muted.on.elevation.base
    // With modifiers the SKU is left out of the price text and the text aligns to the start;
    // without them the SKU is included and the text aligns to the end.
    val skuShownByPrice = !hasModifiers
    val annotatedPrice = buildPriceText(
        context = context,
        priceTextColor = priceColor,
        disableTextColor = disabledPriceColor,
        price = price,
        shouldShowSku = skuShownByPrice,
        sku = sku,
        splitPriceAndSku = overflowed.value || hasDiscount
    ) ?: return

    // The first pass may render price and SKU inline. If that layout has more than one line,
    // markOverflowed sets the flag and the recomposition rebuilds the text with a newline before
    // the SKU.
    Text(
        text = annotatedPrice,
        modifier = Modifier
            .padding(top = 4.dp)
            .fillMaxWidth(),
        color = ThemeLocals.theme.foreground.neutral.subtle.on.elevation.base,
        textAlign = if (hasModifiers) TextAlign.Start else TextAlign.End,
        onTextLayout = { layout -> markOverflowed(overflowed, layout) },
        style = ThemeLocals.typography.bodyXSmall
    )

}

/**
 * Callers must pass the same list to BulletList and PriceBlock, because PriceBlock's SKU and
 * alignment choice follows whether the modifier list is empty.
 */
@Composable
private fun ProductSection(
    name: String,
    measurementState: MeasurementPrompt?,
    productModifiers: ItemList<String>,
    price: PriceLabel,
    sku: String?,
    itemCellTags: ItemList<StatusBadge>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleWithSubtitle(name, measurementState)
        if (productModifiers.isNotEmpty()) {
            BulletList(productModifiers)
        }
        PriceBlock(price, productModifiers.isNotEmpty(), sku)
        BadgeColumn(itemCellTags, modifier = Modifier.padding(vertical = 8.dp))
    }
}

/**
 * Each entry is capped at two lines with an ellipsis, and dividers sit above and below the whole
 * list.
 */
@Composable
private fun BulletList(
    items: ItemList<String>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(
            modifier = Modifier.padding(vertical = 8.dp)
        )
        // mapIndexed is used only for the index, and its result is discarded. Spacers go only
        // between entries, so three modifiers get two 8dp spacers.
        items.mapIndexed { index, item ->
            Text(
                text = item,
                color = ThemeLocals.theme.foreground.neutral.subtle.on.elevation.base,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = ThemeLocals.typography.bodyMedium
            )
            if (index != items.lastIndex) {
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
        Divider(
            modifier = Modifier.padding(vertical = 8.dp)
        )
    }
}

/**
 * The whole title, prompt included, shares one two-line limit, so a long name can push the prompt
 * into the ellipsis.
 */
@Composable
private fun TitleWithSubtitle(
    title: String,
    measurementState: MeasurementPrompt?
) {
    // The bold style is pushed and popped around the prefix and prompt only, so the title keeps
    // the default weight.
    val annotated = buildAnnotatedString {
        append(title)
        if (measurementState != null) {
            pushStyle(
                SpanStyle(
                    fontWeight = FontWeight.Bold
                )
            )
            append(
                buildString {
                    // The seed is a constant expression evaluated at the call. The decoded chars
                    // become a String and are then interned.
                    append(String(measurementPromptPrefix(134207683 + 68375540 - 29)).intern())
                    append(measurementState.measurementInputPrompt)
                }
            )
            pop()
        }
    }
    Text(
        text = annotated,
        color = ThemeLocals.theme.foreground.neutral.normal.on.app,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = ThemeLocals.typography.bodyMedium
    )
}


/**
 * Shows either a 24dp icon or the quantity text, never both.
 */
@Composable
private fun AvailabilityLabel(
    showIcon: Boolean,
    text: String,
) {
    if (showIcon) {
        Image(
            painter = painterResource(R.drawable.app_ic_info),
            contentDescription = String(infoIconDescription(2058808949 - 1148011440 - 65)).intern(),
            modifier = Modifier.size(24.dp)
        )
    } else {
        Text(
            text = text,
            modifier = Modifier.padding(start = 8.dp),
            color = ThemeLocals.theme.foreground.neutral.normal.on.app,
            style = ThemeLocals.typography.bodySmallBold
        )
    }
}

/**
 * Returns null only when there is no usable current price and no SKU to show.
 */
private fun buildPriceText(
    context: Context,
    priceTextColor: Color,
    disableTextColor: Color,
    price: PriceLabel,
    shouldShowSku: Boolean,
    sku: String?,
    splitPriceAndSku: Boolean
): AnnotatedString? {
    // Null when the item has no SKU. Otherwise the value is formatted through the string resource.
    val skuText = sku?.let { skuValue ->
        buildAnnotatedString {
            append(context.getString(R.string.orderdetail_txt_sku_number, skuValue))
        }
    }
    // A null or empty current price skips the original price too. The result is then the SKU alone
    // if it may be shown, else null, so shouldShowSku true with sku "A1" yields just the formatted
    // SKU.
    val current = price.currentPrice?.takeIf { it.isNotEmpty() } ?: return if (shouldShowSku) skuText else null
    return buildAnnotatedString {
        // The original price is struck through and followed by the decoded separator before the
        // current price.
        price.originalPrice?.let { original ->
            withStyle(SpanStyle(textDecoration = TextDecoration.LineThrough)) {
                append(original)
            }
            append(String(originalPriceSeparator(1516589387 - -359511087 - 105)).intern())
        }
        withStyle(SpanStyle(color = priceTextColor)) {
            append(current)
        }
        // The range 0 to length covers only the price part built so far, because the SKU is
        // appended after this line.
        if (price.shouldGreyOutPrices)  addStyle(SpanStyle(color = disableTextColor), 0, length)
        if (shouldShowSku && skuText != null) {
            if (splitPriceAndSku) {
                append('\n')
                append(skuText)
            } else {
                // buildString keeps only the SKU's plain text, so this inline branch carries no
                // spans from skuText.
                append(
                    buildString {
                        append(String(inlineSkuPrefix((38 - 2128999083) xor 0xfe236e95.toInt())).intern())
                        append(skuText)
                    }
                )
            }
        }
    }
}

// Encoded text placed between the struck-through original price and the current price.
private fun originalPriceSeparator(seed: Int): CharArray {
    // The single char is the seed XORed with a constant.
    return charArrayOf((0x531 xor seed).toChar())
}

// Encoded text placed before the SKU when it shares the line with the price.
private fun inlineSkuPrefix(seed: Int): CharArray {
    // The middle char comes from the seed. Both outer chars are that char XORed with the same
    // constant, so the first and last chars are always equal.
    val chars = CharArray(3)
    chars[1] = (0x43cc xor seed).toChar()
    chars[0] = (chars[1].code xor 0x2002).toChar()
    chars[2] = (chars[1].code xor 0x2002).toChar()
    return chars
}

// Encoded text placed before the measurement prompt under the title.
private fun measurementPromptPrefix(seed: Int): CharArray {
    // chars[2] derives from chars[1], and chars[0] copies chars[2], so the first and last chars
    // match.
    val chars = CharArray(3)
    chars[1] = (0xc89 xor seed).toChar()
    chars[2] = (chars[1].code xor 0x2033).toChar()
    chars[0] = chars[2]
    return chars
}

// Encoded content description of the measurement info icon.
private fun infoIconDescription(seed: Int): CharArray {
    val chars = CharArray(5)
    chars[4] = (0xffffaae1.toInt() xor seed).toChar()
    chars[0] = (chars[4].code xor 0x16).toChar()
    chars[2] = (chars[4].code xor 4).toChar()
    chars[3] = (chars[0].code xor 0x1f).toChar()
    chars[1] = (chars[2].code xor 2).toChar()
    return chars
}
