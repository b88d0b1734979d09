package app.ui.theme

import app.convert2.H_2
import app.convert2.y_2
import l1.B_2
import u1.w_2

// One platform style instance shared by every text style below.
private val defaults = y_2(true)

/**
 * Text styles: the first nine use the title font family, the remaining eight the body font family.
 */
val styles = AppTypography(
    H_2(
        fontSize = w_2.g(60),
        lineHeight = w_2.g(68),
        fontWeight = B_2.F.b(),
        fontFamily = TextStyles.titleStyles,
        fontFeatureSettings = "ss01,ss02,pnum",
        platformStyle = defaults,
    ),
    H_2(
        fontSize = w_2.g(40),
        lineHeight = w_2.g(44),
        fontWeight = B_2.F.b(),
        fontFamily = TextStyles.titleStyles,
        fontFeatureSettings = "ss01,ss02,pnum",
        platformStyle = defaults,
    ),
    H_2(
        fontSize = w_2.g(28),
        lineHeight = w_2.g(32),
        fontWeight = B_2.F.b(),
        fontFamily = TextStyles.titleStyles,
        fontFeatureSettings = "ss01,ss02,pnum",
        platformStyle = defaults,
    ),
    H_2(
        fontSize = w_2.g(60),
        lineHeight = w_2.g(68),
        fontWeight = B_2.F.b(),
        fontStyle = l1.w_2.b.a(),
        fontFamily = TextStyles.titleStyles,
        fontFeatureSettings = "ss01,ss02,pnum",
        platformStyle = defaults,
    ),
    H_2(
        fontSize = w_2.g(40),
        lineHeight = w_2.g(44),
        fontWeight = B_2.F.b(),
        fontStyle = l1.w_2.b.a(),
        fontFamily = TextStyles.titleStyles,
        fontFeatureSettings = "ss01,ss02,pnum",
        platformStyle = defaults,
    ),
    H_2(
        fontSize = w_2.g(28),
        lineHeight = w_2.g(32),
        fontWeight = B_2.F.b(),
        fontStyle = l1.w_2.b.a(),
        fontFamily = TextStyles.titleStyles,
        fontFeatureSettings = "ss01,ss02,pnum",
        platformStyle = defaults,
    ),
    H_2(
        fontSize = w_2.g(60),
        lineHeight = w_2.g(80),
        fontWeight = B_2.F.f(),
        fontFamily = TextStyles.titleStyles,
        fontFeatureSettings = "ss01,ss02",
        platformStyle = defaults,
    ),
    H_2(
        fontSize = w_2.g(40),
        lineHeight = w_2.g(48),
        fontWeight = B_2.F.f(),
        fontFamily = TextStyles.titleStyles,
        fontFeatureSettings = "ss01,ss02",
        platformStyle = defaults,
    ),
    H_2(
        fontSize = w_2.g(28),
        lineHeight = w_2.g(36),
        fontWeight = B_2.F.f(),
        fontFamily = TextStyles.titleStyles,
        fontFeatureSettings = "ss01,ss02",
        platformStyle = defaults,
    ),
    H_2(
        fontSize = w_2.g(22),
        lineHeight = w_2.g(28),
        fontWeight = B_2.F.a(),
        fontFamily = TextStyles.bodyStyles,
        platformStyle = defaults,
    ),
    H_2(
        fontSize = w_2.g(18),
        lineHeight = w_2.g(24),
        fontWeight = B_2.F.a(),
        fontFamily = TextStyles.bodyStyles,
        platformStyle = defaults,
    ),
    H_2(
        fontSize = w_2.g(16),
        lineHeight = w_2.g(24),
        fontWeight = B_2.F.e(),
        fontFamily = TextStyles.bodyStyles,
        platformStyle = defaults,
    ),
    H_2(
        fontSize = w_2.g(16),
        lineHeight = w_2.g(24),
        fontWeight = B_2.F.a(),
        fontFamily = TextStyles.bodyStyles,
        platformStyle = defaults,
    ),
    H_2(
        fontSize = w_2.g(14),
        lineHeight = w_2.g(20),
        fontWeight = B_2.F.e(),
        fontFamily = TextStyles.bodyStyles,
        platformStyle = defaults,
    ),
    H_2(
        fontSize = w_2.g(14),
        lineHeight = w_2.g(20),
        fontWeight = B_2.F.a(),
        fontFamily = TextStyles.bodyStyles,
        platformStyle = defaults,
    ),
    H_2(
        fontSize = w_2.g(12),
        lineHeight = w_2.g(16),
        fontWeight = B_2.F.e(),
        fontFamily = TextStyles.bodyStyles,
        platformStyle = defaults,
    ),
    H_2(
        fontSize = w_2.g(12),
        lineHeight = w_2.g(16),
        fontWeight = B_2.F.a(),
        fontFamily = TextStyles.bodyStyles,
        platformStyle = defaults,
    ),
)
