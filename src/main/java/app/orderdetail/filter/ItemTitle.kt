/*
 * Renders a category header as one padded line of text that joins the category name with a
 * pluralized item count, using the theme's bold body style and neutral foreground color.
 */
package app.orderdetail.filter

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout.PickListItem
import app.res3.StringIds
import app.res3.StyleIds
import app.theme.ThemeLocals
import androidx.compose.material.Text

/**
 * カテゴリのヘッダ部分
 *
 * @param header [PickListItem.CategoryCount]
 * @param modifier [Modifier]
 */
@Composable
fun showItemTitle(header: PickListItem.CategoryCount, modifier: Modifier = Modifier) {
	// The item count is passed twice: first as the quantity that picks the plural form, then as
	// the format argument shown in the phrase.
	val desc = pluralStringResource(
		StyleIds.itemCountLabel,
		header.itemCount,
		header.itemCount
	)

	// The category name and the pluralized count phrase fill the header string's placeholders in
	// that order.
	val text = stringResource(
		StringIds.categoryHeader,
		*arrayOf(
			header.category,
			desc
		)
	)
	val typography = ThemeLocals.typography.bodyMediumBold
	Text(
		text = text,
		modifier = modifier.padding(16.dp),
		color = ThemeLocals.theme.foreground.neutral.normal.on.elevation.base,
		style = typography
	)
}
