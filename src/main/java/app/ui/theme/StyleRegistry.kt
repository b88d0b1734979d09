package app.ui.theme

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.PlatformTextStyle as y_2
import androidx.compose.ui.text.TextStyle as H_2

// One platform style instance shared by every text style below.
private val defaults = y_2(true)

/**
 * Text styles: the first nine use the title font family, the remaining eight the body font family.
 */
val styles = Typography(
    H_2(
        fontSize = 60.sp,
        lineHeight = 68.sp,
        fontWeight = FontWeight.ExtraBold,
        fontFamily = TextStyles.titleStyles,
        fontFeatureSettings = "ss01,ss02,pnum",
        platformStyle = defaults,
    ),
    H_2(
        fontSize = 40.sp,
        lineHeight = 44.sp,
        fontWeight = FontWeight.ExtraBold,
        fontFamily = TextStyles.titleStyles,
        fontFeatureSettings = "ss01,ss02,pnum",
        platformStyle = defaults,
    ),
    H_2(
        fontSize = 28.sp,
        lineHeight = 32.sp,
        fontWeight = FontWeight.ExtraBold,
        fontFamily = TextStyles.titleStyles,
        fontFeatureSettings = "ss01,ss02,pnum",
        platformStyle = defaults,
    ),
    H_2(
        fontSize = 60.sp,
        lineHeight = 68.sp,
        fontWeight = FontWeight.ExtraBold,
        fontStyle = FontStyle.Italic,
        fontFamily = TextStyles.titleStyles,
        fontFeatureSettings = "ss01,ss02,pnum",
        platformStyle = defaults,
    ),
    H_2(
        fontSize = 40.sp,
        lineHeight = 44.sp,
        fontWeight = FontWeight.ExtraBold,
        fontStyle = FontStyle.Italic,
        fontFamily = TextStyles.titleStyles,
        fontFeatureSettings = "ss01,ss02,pnum",
        platformStyle = defaults,
    ),
    H_2(
        fontSize = 28.sp,
        lineHeight = 32.sp,
        fontWeight = FontWeight.ExtraBold,
        fontStyle = FontStyle.Italic,
        fontFamily = TextStyles.titleStyles,
        fontFeatureSettings = "ss01,ss02,pnum",
        platformStyle = defaults,
    ),
    H_2(
        fontSize = 60.sp,
        lineHeight = 80.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = TextStyles.titleStyles,
        fontFeatureSettings = "ss01,ss02",
        platformStyle = defaults,
    ),
    H_2(
        fontSize = 40.sp,
        lineHeight = 48.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = TextStyles.titleStyles,
        fontFeatureSettings = "ss01,ss02",
        platformStyle = defaults,
    ),
    H_2(
        fontSize = 28.sp,
        lineHeight = 36.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = TextStyles.titleStyles,
        fontFeatureSettings = "ss01,ss02",
        platformStyle = defaults,
    ),
    H_2(
        fontSize = 22.sp,
        lineHeight = 28.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = TextStyles.bodyStyles,
        platformStyle = defaults,
    ),
    H_2(
        fontSize = 18.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = TextStyles.bodyStyles,
        platformStyle = defaults,
    ),
    H_2(
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = TextStyles.bodyStyles,
        platformStyle = defaults,
    ),
    H_2(
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = TextStyles.bodyStyles,
        platformStyle = defaults,
    ),
    H_2(
        fontSize = 14.sp,
        lineHeight = 20.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = TextStyles.bodyStyles,
        platformStyle = defaults,
    ),
    H_2(
        fontSize = 14.sp,
        lineHeight = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = TextStyles.bodyStyles,
        platformStyle = defaults,
    ),
    H_2(
        fontSize = 12.sp,
        lineHeight = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = TextStyles.bodyStyles,
        platformStyle = defaults,
    ),
    H_2(
        fontSize = 12.sp,
        lineHeight = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = TextStyles.bodyStyles,
        platformStyle = defaults,
    ),
)
