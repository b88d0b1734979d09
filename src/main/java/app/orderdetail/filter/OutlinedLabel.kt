/*
 * Draws a label with text and an icon as an outlined badge clipped to a pill shape, passing the
 * caller's colors through to the badge.
 */
package app.orderdetail.filter

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.badge.ThemeColors as BadgeColors
import app.badge.Badge
import app.badge.BadgeItem
import app.badge.BadgeShape

/**
 * 枠線のあるラベル
 *
 * @param label ラベルのテキスト
 * @param icon アイコン
 * @param contentColor コンテンツの色
 * @param backgroundColor 背景色
 * @param modifier [Modifier]
 */
@Composable
fun showOutlinedLabel(
	label: String,
	icon: Int,
	backgroundColor: Int,
	contentColor: Int,
	modifier: Modifier = Modifier
) {
	// Compose clamps a corner radius to half the shape's smaller side, so 100 dp gives fully
	// rounded ends on any label shorter than 200 dp.
	val modifier1 = modifier.clip(RoundedCornerShape(100.dp))

	val type = BadgeShape.Outline
	// Content color comes before background color here, the reverse of this function's parameter
	// order, and the fourth slot receives null.
	val typedColors = BadgeColors.TypedColors(
		type,
		contentColor,
		backgroundColor,
		null
	)
	Badge(
		BadgeItem(label, typedColors, icon),
		modifier1
	)
}
