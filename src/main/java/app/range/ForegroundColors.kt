package app.range

import androidx.compose.ui.graphics.Color

/**
 * The foreground (text and icon) tokens of a ColorTheme, `color.foreground.<group>.<tone>.on.<surface>`:
 * for each colour group, its tones, and under `on` the colour each tone takes on each surface the
 * tokens read it on (the base elevation, the group's own fills, the neutral fills, the app
 * background). Only the tones and surfaces the token table names are held.
 */
data class ForegroundColors(
    val accent: Accent,
    val action: Action,
    val brand: Brand,
    val callout: Callout,
    val critical: Critical,
    val feature: Feature,
    val highlight: Highlight,
    val info: Info,
    val neutral: Neutral,
    val plus: Plus,
    val positive: Positive,
    val warning: Warning,
) {

    data class Accent(
        val emphasis: Tone<OnElevation>,
        val normal: Tone<On>,
        val subtle: Tone<OnElevation>,
    ) {
        /** The surfaces the normal accent tone is read on. */
        data class On(
            val elevation: Elevation,
            val accent: Steps,
            val neutral: NeutralSteps,
            val app: Color,
        )
    }

    data class Action(
        val emphasis: Tone<EmphasisOn>,
        val normal: Tone<On>,
        val subtle: Tone<SubtleOn>,
    ) {
        /** The emphasis action tone is read on the intense action fill and the base elevation. */
        data class EmphasisOn(
            val action: IntenseFill,
            val elevation: Elevation,
        )

        /** The surfaces the normal action tone is read on. */
        data class On(
            val elevation: Elevation,
            val action: Steps,
            val neutral: NeutralSteps,
            val app: Color,
        )

        /** The subtle action tone is read on the emphasis action fill and the base elevation. */
        data class SubtleOn(
            val action: EmphasisFill,
            val elevation: Elevation,
        )

        data class IntenseFill(val intense: Color)

        data class EmphasisFill(val emphasis: Color)
    }

    data class Brand(
        val intense: Tone<IntenseOn>,
        val emphasis: Tone<EmphasisOn>,
        val normal: Tone<NormalOn>,
        val subtle: Tone<SubtleOn>,
    ) {
        /** Brand foregrounds are read on both elevation surfaces (base and base-alt). */
        data class IntenseOn(
            val elevation: ElevationPair,
        )

        data class EmphasisOn(
            val elevation: ElevationPair,
            val brand: Steps,
            val neutral: IntenseFill,
        )

        data class NormalOn(
            val elevation: ElevationPair,
            val brand: NormalFills,
            val neutral: NeutralFills,
        )

        data class SubtleOn(
            val elevation: ElevationPair,
            val brand: SubtleFills,
            val neutral: SubtleSteps,
            val app: Color,
        )

        /** The intense neutral fill, the one neutral the emphasis brand tone is read on. */
        data class IntenseFill(val intense: Color)

        /** The brand fills the normal brand tone is read on (all but muted). */
        data class NormalFills(
            val intense: Color,
            val emphasis: Color,
            val normal: Color,
            val subtle: Color,
        )

        /** The neutral fills the normal brand tone is read on. */
        data class NeutralFills(
            val intense: Color,
            val normal: Color,
        )

        /** The brand fills the subtle brand tone is read on. */
        data class SubtleFills(
            val intense: Color,
            val emphasis: Color,
            val subtle: Color,
        )
    }

    data class Callout(
        val emphasis: Tone<OnElevation>,
        val normal: Tone<On>,
        val subtle: Tone<OnElevation>,
    ) {
        /** The surfaces the normal callout tone is read on. */
        data class On(
            val elevation: Elevation,
            val callout: Steps,
            val neutral: NeutralSteps,
            val app: Color,
        )
    }

    data class Critical(
        val emphasis: Tone<OnElevation>,
        val normal: Tone<On>,
        val subtle: Tone<OnElevation>,
    ) {
        /** The surfaces the normal critical tone is read on. */
        data class On(
            val elevation: Elevation,
            val critical: Steps,
            val neutral: NeutralSteps,
            val app: Color,
        )
    }

    data class Feature(
        val emphasis: Tone<OnElevation>,
        val normal: Tone<On>,
        val subtle: Tone<OnElevation>,
    ) {
        /** The surfaces the normal feature tone is read on. */
        data class On(
            val elevation: Elevation,
            val feature: Steps,
            val neutral: NeutralSteps,
            val app: Color,
        )
    }

    data class Highlight(
        val emphasis: Tone<OnElevation>,
        val normal: Tone<On>,
        val subtle: Tone<OnElevation>,
    ) {
        /** The surfaces the normal highlight tone is read on. */
        data class On(
            val elevation: Elevation,
            val highlight: HighlightSteps,
            val neutral: NeutralSteps,
            val app: Color,
        )
    }

    data class Info(
        val emphasis: Tone<OnElevation>,
        val normal: Tone<On>,
        val subtle: Tone<OnElevation>,
    ) {
        /** The surfaces the normal info tone is read on. */
        data class On(
            val elevation: Elevation,
            val info: Steps,
            val neutral: NeutralSteps,
            val app: Color,
        )
    }

    data class Neutral(
        val intense: Tone<OnElevation>,
        val emphasis: Tone<OnElevation>,
        val normal: Tone<On>,
        val subtle: Tone<On>,
        val muted: Tone<MutedOn>,
    ) {
        /**
         * The surfaces the normal and subtle neutral tones are read on: the neutral fills and the
         * light fills of every colour group.
         */
        data class On(
            val elevation: Elevation,
            val neutral: Steps,
            val action: SubtleSteps,
            val accent: SubtleSteps,
            val info: SubtleSteps,
            val callout: SubtleSteps,
            val critical: SubtleSteps,
            val plus: SubtleSteps,
            val positive: SubtleSteps,
            val warning: SubtleSteps,
            val feature: SubtleSteps,
            val highlight: SubtleSteps,
            val app: Color,
        )

        /** The surfaces the muted neutral tone is read on. */
        data class MutedOn(
            val elevation: Elevation,
            val neutral: SubtleSteps,
            val app: Color,
        )
    }

    data class Plus(
        val intense: Tone<OnElevation>,
        val emphasis: Tone<OnElevation>,
        val normal: Tone<On>,
        val subtle: Tone<OnElevation>,
    ) {
        /** The surfaces the normal plus tone is read on. */
        data class On(
            val elevation: Elevation,
            val plus: Steps,
            val neutral: NeutralSteps,
            val app: Color,
        )
    }

    data class Positive(
        val emphasis: Tone<OnElevation>,
        val normal: Tone<On>,
        val subtle: Tone<OnElevation>,
    ) {
        /** The surfaces the normal positive tone is read on. */
        data class On(
            val elevation: Elevation,
            val positive: Steps,
            val neutral: NeutralSteps,
            val app: Color,
        )
    }

    data class Warning(
        val emphasis: Tone<OnElevation>,
        val normal: Tone<On>,
        val subtle: Tone<OnElevation>,
    ) {
        /** The surfaces the normal warning tone is read on. */
        data class On(
            val elevation: Elevation,
            val warning: Steps,
            val neutral: NeutralSteps,
            val app: Color,
        )
    }
}
