package app.badge

import app.theme.ThemeLocals

/**
 * Each lambda reads ThemeLocals only when it is invoked, so colours come from the theme in effect
 * at resolution time, not when this map is built. Only the Outline entries pass a third lambda;
 * the other shapes pass two.
 */
val primaryColors = hashMapOf(
  BadgeShape.Default to ColorSpec(
    { ThemeLocals.colors.theme.primary.main.tones.filled.strong },
    { ThemeLocals.colors.content.primary.strong },
  ),
  BadgeShape.OnBase to ColorSpec(
    { ThemeLocals.colors.theme.primary.main.tones.tonal.base },
    { ThemeLocals.colors.content.neutral.light },
  ),
  BadgeShape.Inverted to ColorSpec(
    { ThemeLocals.colors.theme.primary.main.tones.filled.base },
    { ThemeLocals.colors.content.primary.base },
  ),
  BadgeShape.Outline to ColorSpec(
    { ThemeLocals.colors.theme.primary.main.tones.tonal.base },
    { ThemeLocals.colors.content.neutral.light },
    { ThemeLocals.colors.border.primary.strong },
  ),
)

/**
 * In every palette except disabledColors, the OnBase and Outline entries use content.neutral.light
 * as their second lambda. Changing that token affects both shapes across all palettes.
 */
private val secondaryColors = hashMapOf(
  BadgeShape.Default to ColorSpec(
    { ThemeLocals.colors.theme.secondary.main.tones.filled.strong },
    { ThemeLocals.colors.content.secondary.strong },
  ),
  BadgeShape.OnBase to ColorSpec(
    { ThemeLocals.colors.theme.secondary.main.tones.tonal.base },
    { ThemeLocals.colors.content.neutral.light },
  ),
  BadgeShape.Inverted to ColorSpec(
    { ThemeLocals.colors.theme.secondary.main.tones.filled.base },
    { ThemeLocals.colors.content.secondary.base },
  ),
  BadgeShape.Outline to ColorSpec(
    { ThemeLocals.colors.theme.secondary.main.tones.tonal.base },
    { ThemeLocals.colors.content.neutral.light },
    { ThemeLocals.colors.border.secondary.strong },
  ),
)

private val tertiaryColors = hashMapOf(
  BadgeShape.Default to ColorSpec(
    { ThemeLocals.colors.theme.tertiary.main.tones.tonal.strong },
    { ThemeLocals.colors.content.tertiary.strong },
  ),
  BadgeShape.OnBase to ColorSpec(
    { ThemeLocals.colors.theme.tertiary.main.tones.tonal.strong },
    { ThemeLocals.colors.content.neutral.light },
  ),
  BadgeShape.Inverted to ColorSpec(
    { ThemeLocals.colors.theme.tertiary.main.tones.tonal.base },
    { ThemeLocals.colors.content.tertiary.base },
  ),
  BadgeShape.Outline to ColorSpec(
    { ThemeLocals.colors.theme.tertiary.main.tones.tonal.strong },
    { ThemeLocals.colors.content.neutral.light },
    { ThemeLocals.colors.border.tertiary.strong },
  ),
)

private val errorColors = hashMapOf(
  BadgeShape.Default to ColorSpec(
    { ThemeLocals.colors.theme.error.main.tones.tonal.strong },
    { ThemeLocals.colors.content.error.strong },
  ),
  BadgeShape.OnBase to ColorSpec(
    { ThemeLocals.colors.theme.error.main.tones.filled.base },
    { ThemeLocals.colors.content.neutral.light },
  ),
  BadgeShape.Inverted to ColorSpec(
    { ThemeLocals.colors.theme.error.main.tones.tonal.base },
    { ThemeLocals.colors.content.error.base },
  ),
  BadgeShape.Outline to ColorSpec(
    { ThemeLocals.colors.theme.error.main.tones.filled.base },
    { ThemeLocals.colors.content.neutral.light },
    { ThemeLocals.colors.border.error.strong },
  ),
)

private val surfaceColors = hashMapOf(
  BadgeShape.Default to ColorSpec(
    { ThemeLocals.colors.theme.surface.main.tones.bright.light },
    { ThemeLocals.colors.content.surface.light },
  ),
  BadgeShape.OnBase to ColorSpec(
    { ThemeLocals.colors.theme.surface.main.tones.dim.base },
    { ThemeLocals.colors.content.neutral.light },
  ),
  BadgeShape.Inverted to ColorSpec(
    { ThemeLocals.colors.theme.surface.main.tones.bright.base },
    { ThemeLocals.colors.border.surface.base },
  ),
  BadgeShape.Outline to ColorSpec(
    { ThemeLocals.colors.theme.surface.main.tones.dim.base },
    { ThemeLocals.colors.content.neutral.light },
    { ThemeLocals.colors.border.surface.dark },
  ),
)

private val backgroundColors = hashMapOf(
  BadgeShape.Default to ColorSpec(
    { ThemeLocals.colors.theme.background.main.tones.soft.strong },
    { ThemeLocals.colors.content.background.strong },
  ),
  BadgeShape.OnBase to ColorSpec(
    { ThemeLocals.colors.theme.background.main.tones.filled.base },
    { ThemeLocals.colors.content.neutral.light },
  ),
  BadgeShape.Inverted to ColorSpec(
    { ThemeLocals.colors.theme.background.main.tones.soft.base },
    { ThemeLocals.colors.content.background.base },
  ),
  BadgeShape.Outline to ColorSpec(
    { ThemeLocals.colors.theme.background.main.tones.filled.base },
    { ThemeLocals.colors.content.neutral.light },
    { ThemeLocals.colors.border.background.light },
  ),
)

/**
 * Building this map never throws, because the Inverted lambdas only run when a colour is
 * requested.
 */
private val outlineColors = hashMapOf(
  BadgeShape.Default to ColorSpec(
    { ThemeLocals.colors.theme.outline.main.tones.soft.dark },
    { ThemeLocals.colors.content.outline.dark },
  ),
  BadgeShape.OnBase to ColorSpec(
    { ThemeLocals.colors.theme.outline.main.tones.filled.base },
    { ThemeLocals.colors.content.neutral.light },
  ),
  // The inverted outline style has no colours and fails when resolved.
  BadgeShape.Inverted to ColorSpec(
    { throw MessageException() },
    { throw MessageException() },
  ),
  BadgeShape.Outline to ColorSpec(
    { ThemeLocals.colors.theme.outline.main.tones.filled.base },
    { ThemeLocals.colors.content.neutral.light },
    { ThemeLocals.colors.border.outline.strong },
  ),
)

private val inverseColors = hashMapOf(
  BadgeShape.Default to ColorSpec(
    { ThemeLocals.colors.theme.inverse.main.tones.soft.strong },
    { ThemeLocals.colors.content.inverse.strong },
  ),
  BadgeShape.OnBase to ColorSpec(
    { ThemeLocals.colors.theme.inverse.main.tones.filled.base },
    { ThemeLocals.colors.content.neutral.light },
  ),
  BadgeShape.Inverted to ColorSpec(
    { ThemeLocals.colors.theme.inverse.main.tones.soft.base },
    { ThemeLocals.colors.content.inverse.base },
  ),
  BadgeShape.Outline to ColorSpec(
    { ThemeLocals.colors.theme.inverse.main.tones.filled.base },
    { ThemeLocals.colors.content.neutral.light },
    { ThemeLocals.colors.border.inverse.light },
  ),
)

/**
 * Every lambda here resolves to content.surface.strong, so a disabled badge looks the same in
 * every shape. Outline gets no third lambda, unlike in the other palettes.
 */
private val disabledColors = hashMapOf(
  BadgeShape.Default to ColorSpec(
    { ThemeLocals.colors.content.surface.strong },
    { ThemeLocals.colors.content.surface.strong },
  ),
  BadgeShape.OnBase to ColorSpec(
    { ThemeLocals.colors.content.surface.strong },
    { ThemeLocals.colors.content.surface.strong },
  ),
  BadgeShape.Inverted to ColorSpec(
    { ThemeLocals.colors.content.surface.strong },
    { ThemeLocals.colors.content.surface.strong },
  ),
  BadgeShape.Outline to ColorSpec(
    { ThemeLocals.colors.content.surface.strong },
    { ThemeLocals.colors.content.surface.strong },
  ),
)

/**
 * All four shapes map to the one ColorSpec instance passed in, so a custom palette resolves the
 * same for every shape. Any key other than these four gets null from get().
 */
fun buildCustomColors(customColorHolder: ColorSpec) = hashMapOf(
  BadgeShape.Default to customColorHolder,
  BadgeShape.OnBase to customColorHolder,
  BadgeShape.Inverted to customColorHolder,
  BadgeShape.Outline to customColorHolder,
)
