/*
 * placeholderColorTheme makes a PlaceholderTokens for the light and plus flags and assembles
 * ColorTheme from its foreground, background and border trees plus the static pair.
 * PlaceholderTokens spells out each leaf's dotted token name, e.g.
 * "color.foreground.accent.normal.on.accent.intense", and resolves it through tokenColor.
 * tokenColor splits the name and hands it to PlaceholderRule. That rule picks a hue for the group,
 * moves it toward black or white by step, and chooses text ink by the luminance of the surface the
 * name ends in. The two flags are the only state, and each call builds fresh objects.
 */
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import app.range.ColorScheme
import app.range.Elevation
import app.range.ElevationPair
import app.range.ForegroundColors
import app.range.HighlightSteps
import app.range.NeutralSteps
import app.range.OnElevation
import app.range.SemanticPalette
import app.range.Steps
import app.range.SubtleSteps
import app.range.TimeSpan
import app.range.Tone
import ui.theme.ColorTheme

/**
 * The palettes themeFor hands out. The design's own colour values are not in the tree, so every
 * token of ColorTheme's table holds a plain placeholder colour, taken from the token's name by one
 * rule (tokenColor):
 *
 * - Hue by the group word: accent, action and brand a brand green (in the plus themes the plus
 *   violet); positive green; critical red; warning amber; info blue; callout orange; feature
 *   purple; highlight yellow; plus violet; neutral grey.
 * - Fills (`background.<group>.<step>`, and the surfaces named after `on.`) by step: light themes
 *   intense = the hue darkened, emphasis = the hue, normal / subtle / muted = the hue ever lighter
 *   towards white; neutral near-black, dark grey, light greys. `background.app` a light grey,
 *   `elevation.base` white, `elevation.base-alt` a near-white grey. Borders (`border.<group>.<step>`)
 *   take the fill of the same group and step, so neutral borders are light greys.
 * - Foregrounds (`foreground.<group>.<tone>.on.<surface>`): on a dark surface (a strong fill) white;
 *   on a light one, neutral near-black and the coloured groups their hue darkened (on a fill of a
 *   group nearly to black); the tone sets the
 *   strength: intense and emphasis full, normal 87 %, subtle 60 %, muted 38 % (the disabled grey).
 * - Dark themes are the inverse: greys and fills run from near-black, the strong fills are the light
 *   end, and text on dark surfaces is white or the hue lightened.
 * - `static.white` / `static.black` are white and black in every theme.
 *
 * So things, their states (the steps) and their text stay apart and readable in every theme.
 */
fun placeholderColorTheme(isLight: Boolean, isNewPalette: Boolean, isPlusTheme: Boolean): ColorTheme {
    // Only isLight and isPlusTheme reach the tokens, so isNewPalette changes no colour and is just
    // stored in ColorTheme.
    val tokens = PlaceholderTokens(isLight, isPlusTheme)
    // static is a TimeSpan whose start holds static.black and whose end holds static.white.
    return ColorTheme(
        isLight = isLight,
        isNewPalette = isNewPalette,
        isPlusTheme = isPlusTheme,
        foreground = tokens.foreground(),
        background = tokens.background(),
        border = tokens.border(),
        static = TimeSpan(start = tokens.c("color.static.black"), end = tokens.c("color.static.white")),
    )
}

/**
 * The rule above for one token name, e.g. "color.foreground.accent.normal.on.accent.intense".
 */
fun tokenColor(token: String, isLight: Boolean, isPlusTheme: Boolean): Color {
    // "color." is dropped and the rest is split on dots, so "color.border.info.subtle" becomes
    // [border, info, subtle]. A name with fewer segments than its branch indexes throws
    // IndexOutOfBoundsException.
    val path = token.removePrefix("color.").split('.')
    // A new rule is made per token. It carries only the two flags.
    val rule = PlaceholderRule(isLight, isPlusTheme)
    // Under static, any second segment other than white gives black. Every other first segment is
    // read as a foreground: path[1] is the group, path[2] the tone, path[3] (the "on") is skipped,
    // and the rest is the surface. "color.foreground.accent.normal.on.accent.intense" gives group
    // accent, tone normal and surface [accent, intense].
    return when (path[0]) {
        "static" -> if (path[1] == "white") Color.White else Color.Black
        "background" -> rule.surface(path.drop(1))
        "border" -> rule.fill(path[1], path[2])
        else -> rule.foreground(group = path[1], tone = path[2], surface = path.drop(4))
    }
}

/**
 * Maps one split token name to a colour from isLight and isPlusTheme alone. surface and fill
 * resolve backgrounds and borders, and foreground resolves text ink against the surface it is
 * named on.
 */
private class PlaceholderRule(private val isLight: Boolean, private val isPlusTheme: Boolean) {

    /**
     * Any group not listed here gets 0xFF757575. Neutral never reaches this grey, because fill
     * returns early for neutral and foreground gives neutral fixed inks.
     */
    private fun hue(group: String): Color = when (group) {
        "accent", "action", "brand" -> if (isPlusTheme) PLUS else BRAND
        "positive" -> Color(0xFF2E7D32)
        "critical" -> Color(0xFFD32F2F)
        "warning" -> Color(0xFFFFA000)
        "info" -> Color(0xFF1976D2)
        "callout" -> Color(0xFFEF6C00)
        "feature" -> Color(0xFF8E24AA)
        "highlight" -> Color(0xFFFDD835)
        "plus" -> PLUS
        else -> Color(0xFF757575)
    }

    /** A surface: "app", "elevation.base", "elevation.base-alt" or a fill "<group>.<step>". */
    fun surface(path: List<String>): Color = when (path[0]) {
        "app" -> if (isLight) Color(0xFFF2F2F2) else Color(0xFF121212)
        "elevation" -> when {
            // Any elevation name other than base, such as base-alt, gets the alternate colour.
            path[1] == "base" -> if (isLight) Color.White else Color(0xFF1C1C1C)
            else -> if (isLight) Color(0xFFFAFAFA) else Color(0xFF242424)
        }
        else -> fill(path[0], path[1])
    }

    fun fill(group: String, step: String): Color {
        // STEPS order is also the index order of both neutral tables. An unknown step gives -1,
        // which makes the neutral lookup throw, while coloured groups treat it as muted through
        // the else branches.
        val index = STEPS.indexOf(step)
        if (group == "neutral") return if (isLight) NEUTRAL_LIGHT[index] else NEUTRAL_DARK[index]
        val hue = hue(group)
        return if (isLight) {
            // Light fills: lerp moves the given fraction from the hue toward its target, so
            // intense is a quarter of the way to black and normal, subtle and muted are 60, 85 and
            // 93 percent toward white.
            when (step) {
                "intense" -> lerp(hue, Color.Black, 0.25f)
                "emphasis" -> hue
                "normal" -> lerp(hue, Color.White, 0.6f)
                "subtle" -> lerp(hue, Color.White, 0.85f)
                else -> lerp(hue, Color.White, 0.93f)
            }
        } else {
            // Dark fills reverse the direction: intense moves 30 percent toward white, and the
            // lower steps sink 55, 75 and 85 percent toward black.
            when (step) {
                "intense" -> lerp(hue, Color.White, 0.3f)
                "emphasis" -> hue
                "normal" -> lerp(hue, Color.Black, 0.55f)
                "subtle" -> lerp(hue, Color.Black, 0.75f)
                else -> lerp(hue, Color.Black, 0.85f)
            }
        }
    }

    /**
     * The tone alone sets alpha, and any unknown tone falls back to 0.38. Ink colour depends on
     * the group and on the surface.
     */
    fun foreground(group: String, tone: String, surface: List<String>): Color {
        val alpha = when (tone) {
            "intense", "emphasis" -> 1f
            "normal" -> 0.87f
            "subtle" -> 0.6f
            else -> 0.38f
        }
        // The surface segments are resolved again as a background, so they must be non-empty. In a
        // light non-plus theme, "on.accent.emphasis" resolves to 0xFF00873C, whose luminance of
        // about 0.18 is under 0.25, so the ink is white. White elevation is light, so ink there is
        // dark.
        val onLightSurface = surface(surface).luminance() > 0.25f
        // Any surface other than app or elevation counts as a fill.
        val isFill = surface[0] != "app" && surface[0] != "elevation"
        val ink = when {
            onLightSurface && group == "neutral" -> Color(0xFF1F1F1F)
            // Coloured ink on light surfaces: 75 percent toward black on fills, 55 percent on app
            // or elevation for the intense tone, and 45 percent otherwise.
            onLightSurface -> lerp(hue(group), Color.Black, if (isFill) 0.75f else if (tone == "intense") 0.55f else 0.45f)
            // On dark surfaces, fills and neutral text get white. Coloured text on dark app or
            // elevation gets its hue 35 percent toward white.
            isFill || group == "neutral" -> Color.White
            else -> lerp(hue(group), Color.White, 0.35f)
        }
        // copy keeps the ink's RGB and replaces only the alpha.
        return ink.copy(alpha = alpha)
    }

    private companion object {
        val BRAND = Color(0xFF00873C)
        val PLUS = Color(0xFF5E35B1)
        /**
         * The order intense, emphasis, normal, subtle, muted fixes the index that fill uses in the
         * neutral tables.
         */
        val STEPS = listOf("intense", "emphasis", "normal", "subtle", "muted")
        val NEUTRAL_LIGHT = listOf(
            Color(0xFF1F1F1F), Color(0xFF616161), Color(0xFFBDBDBD), Color(0xFFEEEEEE), Color(0xFFF5F5F5),
        )
        /**
         * The dark table runs roughly the light one in reverse, so dark-theme intense neutral is
         * the light end.
         */
        val NEUTRAL_DARK = listOf(
            Color(0xFFF5F5F5), Color(0xFFBDBDBD), Color(0xFF616161), Color(0xFF2E2E2E), Color(0xFF242424),
        )
    }
}

/**
 * Builds ColorTheme's type tree, filling each token by its name through tokenColor.
 */
private class PlaceholderTokens(private val isLight: Boolean, private val isPlusTheme: Boolean) {

    /**
     * Every leaf colour in the three trees passes through here.
     */
    fun c(token: String): Color = tokenColor(token, isLight, isPlusTheme)

    /**
     * Each helper appends step names to the prefix in the constructor's order. Steps takes all
     * five, NeutralSteps leaves out emphasis, HighlightSteps leaves out intense, and SubtleSteps
     * keeps only subtle and muted.
     */
    private fun steps(p: String) = Steps(c("$p.intense"), c("$p.emphasis"), c("$p.normal"), c("$p.subtle"), c("$p.muted"))
    private fun neutralSteps(p: String) = NeutralSteps(c("$p.intense"), c("$p.normal"), c("$p.subtle"), c("$p.muted"))
    private fun highlightSteps(p: String) = HighlightSteps(c("$p.emphasis"), c("$p.normal"), c("$p.subtle"), c("$p.muted"))
    private fun subtleSteps(p: String) = SubtleSteps(c("$p.subtle"), c("$p.muted"))
    private fun elevation(p: String) = Elevation(c("$p.base"))
    /**
     * ElevationPair reads "<p>.base" and "<p>.base-alt", which the rule resolves to the elevation
     * and alternate surfaces.
     */
    private fun elevationPair(p: String) = ElevationPair(c("$p.base"), c("$p.base-alt"))
    /**
     * onElevation resolves "<p>.on.elevation.base" and wraps it in OnElevation, then in Tone.
     */
    private fun onElevation(p: String) = Tone(OnElevation(elevation("$p.on.elevation")))

    fun background(): ColorScheme {
        // Every name below extends "color.background". Neutral takes the full five steps, which
        // resolve through the neutral tables.
        val p = "color.background"
        return ColorScheme(
            accent = steps("$p.accent"),
            action = steps("$p.action"),
            app = c("$p.app"),
            brand = steps("$p.brand"),
            callout = steps("$p.callout"),
            critical = steps("$p.critical"),
            elevation = elevationPair("$p.elevation"),
            feature = steps("$p.feature"),
            highlight = highlightSteps("$p.highlight"),
            info = steps("$p.info"),
            plus = steps("$p.plus"),
            positive = steps("$p.positive"),
            neutral = steps("$p.neutral"),
            warning = steps("$p.warning"),
        )
    }

    fun border(): SemanticPalette {
        // Each border colour's packed value is turned into a Long, because SemanticPalette takes
        // raw values rather than Color objects. Brand and highlight have no border group here.
        fun group(name: String): List<Long> =
            listOf("intense", "emphasis", "normal", "subtle", "muted").map { c("color.border.$name.$it").value.toLong() }
        val accent = group("accent")
        val action = group("action")
        val callout = group("callout")
        val critical = group("critical")
        val feature = group("feature")
        val info = group("info")
        val neutral = group("neutral")
        val plus = group("plus")
        val positive = group("positive")
        val warning = group("warning")
        // Each group's five values are passed in STEPS order, intense first and muted last.
        return SemanticPalette(
            accent = SemanticPalette.Accent(accent[0], accent[1], accent[2], accent[3], accent[4]),
            action = SemanticPalette.Action(action[0], action[1], action[2], action[3], action[4]),
            callout = SemanticPalette.Callout(callout[0], callout[1], callout[2], callout[3], callout[4]),
            critical = SemanticPalette.Critical(critical[0], critical[1], critical[2], critical[3], critical[4]),
            feature = SemanticPalette.Feature2(feature[0], feature[1], feature[2], feature[3], feature[4]),
            info = SemanticPalette.Info(info[0], info[1], info[2], info[3], info[4]),
            neutral = SemanticPalette.Neutral(neutral[0], neutral[1], neutral[2], neutral[3], neutral[4]),
            plus = SemanticPalette.Plus(plus[0], plus[1], plus[2], plus[3], plus[4]),
            positive = SemanticPalette.Positive(positive[0], positive[1], positive[2], positive[3], positive[4]),
            warning = SemanticPalette.Warning(warning[0], warning[1], warning[2], warning[3], warning[4]),
        )
    }

    /** The normal tone's surfaces of a coloured group: base elevation, its fills, the neutral ones, the app. */
    private fun <T> groupNormal(group: String, build: (Elevation, NeutralSteps, Color) -> T): Tone<T> {
        // The shared "<group>.normal.on" prefix gives build the elevation, neutral steps and app
        // surface. Each caller's lambda adds the group's own fill steps.
        val on = "color.foreground.$group.normal.on"
        return Tone(build(elevation("$on.elevation"), neutralSteps("$on.neutral"), c("$on.app")))
    }

    fun foreground(): ForegroundColors {
        // Every foreground name extends "color.foreground". Which tones and surfaces a group lists
        // follows the shape of its ForegroundColors type.
        val f = "color.foreground"
        fun neutralOn(p: String) = ForegroundColors.Neutral.On(
            elevation = elevation("$p.elevation"),
            neutral = steps("$p.neutral"),
            action = subtleSteps("$p.action"),
            accent = subtleSteps("$p.accent"),
            info = subtleSteps("$p.info"),
            callout = subtleSteps("$p.callout"),
            critical = subtleSteps("$p.critical"),
            plus = subtleSteps("$p.plus"),
            positive = subtleSteps("$p.positive"),
            warning = subtleSteps("$p.warning"),
            feature = subtleSteps("$p.feature"),
            highlight = subtleSteps("$p.highlight"),
            app = c("$p.app"),
        )
        // brandOn gives the per-tone prefix "color.foreground.brand.<tone>.on", which the brand
        // branches extend with their surfaces.
        val brandOn = { tone: String -> "$f.brand.$tone.on" }
        // Most coloured groups share one shape: emphasis and subtle on elevation only, and normal
        // through groupNormal. Action, brand and neutral spell out their surfaces one by one, and
        // plus and neutral also have an intense tone.
        return ForegroundColors(
            accent = ForegroundColors.Accent(
                emphasis = onElevation("$f.accent.emphasis"),
                normal = groupNormal("accent") { e, n, a -> ForegroundColors.Accent.On(e, steps("$f.accent.normal.on.accent"), n, a) },
                subtle = onElevation("$f.accent.subtle"),
            ),
            action = ForegroundColors.Action(
                emphasis = Tone(
                    ForegroundColors.Action.EmphasisOn(
                        action = ForegroundColors.Action.IntenseFill(c("$f.action.emphasis.on.action.intense")),
                        elevation = elevation("$f.action.emphasis.on.elevation"),
                    )
                ),
                normal = groupNormal("action") { e, n, a -> ForegroundColors.Action.On(e, steps("$f.action.normal.on.action"), n, a) },
                subtle = Tone(
                    ForegroundColors.Action.SubtleOn(
                        action = ForegroundColors.Action.EmphasisFill(c("$f.action.subtle.on.action.emphasis")),
                        elevation = elevation("$f.action.subtle.on.elevation"),
                    )
                ),
            ),
            brand = ForegroundColors.Brand(
                intense = Tone(ForegroundColors.Brand.IntenseOn(elevationPair("${brandOn("intense")}.elevation"))),
                emphasis = Tone(
                    ForegroundColors.Brand.EmphasisOn(
                        elevation = elevationPair("${brandOn("emphasis")}.elevation"),
                        brand = steps("${brandOn("emphasis")}.brand"),
                        neutral = ForegroundColors.Brand.IntenseFill(c("${brandOn("emphasis")}.neutral.intense")),
                    )
                ),
                normal = Tone(
                    ForegroundColors.Brand.NormalOn(
                        elevation = elevationPair("${brandOn("normal")}.elevation"),
                        brand = ForegroundColors.Brand.NormalFills(
                            c("${brandOn("normal")}.brand.intense"),
                            c("${brandOn("normal")}.brand.emphasis"),
                            c("${brandOn("normal")}.brand.normal"),
                            c("${brandOn("normal")}.brand.subtle"),
                        ),
                        neutral = ForegroundColors.Brand.NeutralFills(
                            c("${brandOn("normal")}.neutral.intense"),
                            c("${brandOn("normal")}.neutral.normal"),
                        ),
                    )
                ),
                subtle = Tone(
                    ForegroundColors.Brand.SubtleOn(
                        elevation = elevationPair("${brandOn("subtle")}.elevation"),
                        brand = ForegroundColors.Brand.SubtleFills(
                            c("${brandOn("subtle")}.brand.intense"),
                            c("${brandOn("subtle")}.brand.emphasis"),
                            c("${brandOn("subtle")}.brand.subtle"),
                        ),
                        neutral = subtleSteps("${brandOn("subtle")}.neutral"),
                        app = c("${brandOn("subtle")}.app"),
                    )
                ),
            ),
            callout = ForegroundColors.Callout(
                emphasis = onElevation("$f.callout.emphasis"),
                normal = groupNormal("callout") { e, n, a -> ForegroundColors.Callout.On(e, steps("$f.callout.normal.on.callout"), n, a) },
                subtle = onElevation("$f.callout.subtle"),
            ),
            critical = ForegroundColors.Critical(
                emphasis = onElevation("$f.critical.emphasis"),
                normal = groupNormal("critical") { e, n, a -> ForegroundColors.Critical.On(e, steps("$f.critical.normal.on.critical"), n, a) },
                subtle = onElevation("$f.critical.subtle"),
            ),
            feature = ForegroundColors.Feature(
                emphasis = onElevation("$f.feature.emphasis"),
                normal = groupNormal("feature") { e, n, a -> ForegroundColors.Feature.On(e, steps("$f.feature.normal.on.feature"), n, a) },
                subtle = onElevation("$f.feature.subtle"),
            ),
            highlight = ForegroundColors.Highlight(
                emphasis = onElevation("$f.highlight.emphasis"),
                normal = groupNormal("highlight") { e, n, a ->
                    ForegroundColors.Highlight.On(e, highlightSteps("$f.highlight.normal.on.highlight"), n, a)
                },
                subtle = onElevation("$f.highlight.subtle"),
            ),
            info = ForegroundColors.Info(
                emphasis = onElevation("$f.info.emphasis"),
                normal = groupNormal("info") { e, n, a -> ForegroundColors.Info.On(e, steps("$f.info.normal.on.info"), n, a) },
                subtle = onElevation("$f.info.subtle"),
            ),
            neutral = ForegroundColors.Neutral(
                intense = onElevation("$f.neutral.intense"),
                emphasis = onElevation("$f.neutral.emphasis"),
                normal = Tone(neutralOn("$f.neutral.normal.on")),
                subtle = Tone(neutralOn("$f.neutral.subtle.on")),
                muted = Tone(
                    ForegroundColors.Neutral.MutedOn(
                        elevation = elevation("$f.neutral.muted.on.elevation"),
                        neutral = subtleSteps("$f.neutral.muted.on.neutral"),
                        app = c("$f.neutral.muted.on.app"),
                    )
                ),
            ),
            plus = ForegroundColors.Plus(
                intense = onElevation("$f.plus.intense"),
                emphasis = onElevation("$f.plus.emphasis"),
                normal = groupNormal("plus") { e, n, a -> ForegroundColors.Plus.On(e, steps("$f.plus.normal.on.plus"), n, a) },
                subtle = onElevation("$f.plus.subtle"),
            ),
            positive = ForegroundColors.Positive(
                emphasis = onElevation("$f.positive.emphasis"),
                normal = groupNormal("positive") { e, n, a -> ForegroundColors.Positive.On(e, steps("$f.positive.normal.on.positive"), n, a) },
                subtle = onElevation("$f.positive.subtle"),
            ),
            warning = ForegroundColors.Warning(
                emphasis = onElevation("$f.warning.emphasis"),
                normal = groupNormal("warning") { e, n, a -> ForegroundColors.Warning.On(e, steps("$f.warning.normal.on.warning"), n, a) },
                subtle = onElevation("$f.warning.subtle"),
            ),
        )
    }
}
