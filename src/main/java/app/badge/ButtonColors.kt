/*
 * Builds lookup tables that pair each BadgeShape with a ColorSpec for one colour style, such as
 * primary, error or disabled. Each ColorSpec holds two or three lambdas: in most entries the first
 * reads a background token, the second a foreground token, and the third, given only for Outline
 * entries, a border token. Every lambda reads ThemeLocals.theme only when it is invoked, not when
 * the map is built, so the map stores deferred lookups rather than resolved colours.
 * buildCustomColors gives the same shape-keyed layout for a caller-supplied ColorSpec.
 */
package app.badge

import app.theme.ThemeLocals

/**
 * This is the only public style table here, and hashMapOf returns a mutable HashMap, so any caller
 * that can see it can add, replace or remove shape entries for everyone else. It uses action
 * tokens, and OnBase and Outline share the same first two lambdas, differing only by Outline's
 * border lambda.
 */
val primaryColors = hashMapOf(
  BadgeShape.Default to ColorSpec(
    { ThemeLocals.theme.background.action.intense },
    { ThemeLocals.theme.foreground.action.normal.on.action.intense },
  ),
  BadgeShape.OnBase to ColorSpec(
    { ThemeLocals.theme.background.action.subtle },
    { ThemeLocals.theme.foreground.neutral.subtle.on.elevation.base },
  ),
  BadgeShape.Inverted to ColorSpec(
    { ThemeLocals.theme.background.action.emphasis },
    { ThemeLocals.theme.foreground.action.normal.on.action.emphasis },
  ),
  BadgeShape.Outline to ColorSpec(
    { ThemeLocals.theme.background.action.subtle },
    { ThemeLocals.theme.foreground.neutral.subtle.on.elevation.base },
    { ThemeLocals.theme.border.action.emphasis },
  ),
)

/**
 * Mirrors the primary layout with accent tokens in place of action tokens, so a badge looked up by
 * the same shape lands on the matching accent level, for example Inverted reads accent.emphasis
 * instead of action.emphasis.
 */
private val secondaryColors = hashMapOf(
  BadgeShape.Default to ColorSpec(
    { ThemeLocals.theme.background.accent.intense },
    { ThemeLocals.theme.foreground.accent.normal.on.accent.intense },
  ),
  BadgeShape.OnBase to ColorSpec(
    { ThemeLocals.theme.background.accent.subtle },
    { ThemeLocals.theme.foreground.neutral.subtle.on.elevation.base },
  ),
  BadgeShape.Inverted to ColorSpec(
    { ThemeLocals.theme.background.accent.emphasis },
    { ThemeLocals.theme.foreground.accent.normal.on.accent.emphasis },
  ),
  BadgeShape.Outline to ColorSpec(
    { ThemeLocals.theme.background.accent.subtle },
    { ThemeLocals.theme.foreground.neutral.subtle.on.elevation.base },
    { ThemeLocals.theme.border.accent.emphasis },
  ),
)

/**
 * Default, OnBase and Outline all read background.feature.normal first, so these three shapes
 * differ only in their foreground token and, for Outline, the border lambda.
 */
private val tertiaryColors = hashMapOf(
  BadgeShape.Default to ColorSpec(
    { ThemeLocals.theme.background.feature.normal },
    { ThemeLocals.theme.foreground.feature.normal.on.feature.intense },
  ),
  BadgeShape.OnBase to ColorSpec(
    { ThemeLocals.theme.background.feature.normal },
    { ThemeLocals.theme.foreground.neutral.subtle.on.elevation.base },
  ),
  BadgeShape.Inverted to ColorSpec(
    { ThemeLocals.theme.background.feature.subtle },
    { ThemeLocals.theme.foreground.feature.normal.on.feature.emphasis },
  ),
  BadgeShape.Outline to ColorSpec(
    { ThemeLocals.theme.background.feature.normal },
    { ThemeLocals.theme.foreground.neutral.subtle.on.elevation.base },
    { ThemeLocals.theme.border.feature.emphasis },
  ),
)

/**
 * OnBase and Outline both read critical.emphasis for the background and the same neutral
 * foreground, so only the border lambda sets Outline apart.
 */
private val errorColors = hashMapOf(
  BadgeShape.Default to ColorSpec(
    { ThemeLocals.theme.background.critical.normal },
    { ThemeLocals.theme.foreground.critical.normal.on.critical.intense },
  ),
  BadgeShape.OnBase to ColorSpec(
    { ThemeLocals.theme.background.critical.emphasis },
    { ThemeLocals.theme.foreground.neutral.subtle.on.elevation.base },
  ),
  BadgeShape.Inverted to ColorSpec(
    { ThemeLocals.theme.background.critical.subtle },
    { ThemeLocals.theme.foreground.critical.normal.on.critical.emphasis },
  ),
  BadgeShape.Outline to ColorSpec(
    { ThemeLocals.theme.background.critical.emphasis },
    { ThemeLocals.theme.foreground.neutral.subtle.on.elevation.base },
    { ThemeLocals.theme.border.critical.emphasis },
  ),
)

/**
 * In the Inverted entry the second lambda reads border.neutral.normal rather than a foreground
 * token, so that shape's second colour comes from the border palette.
 */
private val surfaceColors = hashMapOf(
  BadgeShape.Default to ColorSpec(
    { ThemeLocals.theme.background.elevation.baseAlt },
    { ThemeLocals.theme.foreground.neutral.subtle.on.elevation.base },
  ),
  BadgeShape.OnBase to ColorSpec(
    { ThemeLocals.theme.background.neutral.subtle },
    { ThemeLocals.theme.foreground.neutral.subtle.on.elevation.base },
  ),
  BadgeShape.Inverted to ColorSpec(
    { ThemeLocals.theme.background.elevation.base },
    { ThemeLocals.theme.border.neutral.normal },
  ),
  BadgeShape.Outline to ColorSpec(
    { ThemeLocals.theme.background.neutral.subtle },
    { ThemeLocals.theme.foreground.neutral.subtle.on.elevation.base },
    { ThemeLocals.theme.border.neutral.emphasis },
  ),
)

/**
 * Uses neutral tokens only, with Inverted as the one entry whose foreground reads on.app instead
 * of on.elevation.base.
 */
private val backgroundColors = hashMapOf(
  BadgeShape.Default to ColorSpec(
    { ThemeLocals.theme.background.neutral.subtle },
    { ThemeLocals.theme.foreground.neutral.emphasis.on.elevation.base },
  ),
  BadgeShape.OnBase to ColorSpec(
    { ThemeLocals.theme.background.neutral.emphasis },
    { ThemeLocals.theme.foreground.neutral.subtle.on.elevation.base },
  ),
  BadgeShape.Inverted to ColorSpec(
    { ThemeLocals.theme.background.neutral.muted },
    { ThemeLocals.theme.foreground.neutral.normal.on.app },
  ),
  BadgeShape.Outline to ColorSpec(
    { ThemeLocals.theme.background.neutral.emphasis },
    { ThemeLocals.theme.foreground.neutral.subtle.on.elevation.base },
    { ThemeLocals.theme.border.neutral.subtle },
  ),
)

/**
 * Building or reading this map never throws, because both throw statements sit inside lambdas; the
 * exception appears only when a caller invokes the Inverted entry's lambdas.
 */
private val outlineColors = hashMapOf(
  BadgeShape.Default to ColorSpec(
    { ThemeLocals.theme.background.neutral.normal },
    { ThemeLocals.theme.foreground.neutral.emphasis.on.elevation.base },
  ),
  BadgeShape.OnBase to ColorSpec(
    { ThemeLocals.theme.background.neutral.emphasis },
    { ThemeLocals.theme.foreground.neutral.subtle.on.elevation.base },
  ),
  // The inverted outline style has no colours and fails when resolved.
  BadgeShape.Inverted to ColorSpec(
    { throw MessageException() },
    { throw MessageException() },
  ),
  BadgeShape.Outline to ColorSpec(
    { ThemeLocals.theme.background.neutral.emphasis },
    { ThemeLocals.theme.foreground.neutral.subtle.on.elevation.base },
    { ThemeLocals.theme.border.neutral.emphasis },
  ),
)

/**
 * Default and Inverted pair their foreground with on.neutral.intense, while OnBase and Outline
 * read background.neutral.intense with the shared elevation-base foreground.
 */
private val inverseColors = hashMapOf(
  BadgeShape.Default to ColorSpec(
    { ThemeLocals.theme.background.neutral.emphasis },
    { ThemeLocals.theme.foreground.neutral.normal.on.neutral.intense },
  ),
  BadgeShape.OnBase to ColorSpec(
    { ThemeLocals.theme.background.neutral.intense },
    { ThemeLocals.theme.foreground.neutral.subtle.on.elevation.base },
  ),
  BadgeShape.Inverted to ColorSpec(
    { ThemeLocals.theme.background.neutral.normal },
    { ThemeLocals.theme.foreground.neutral.subtle.on.neutral.intense },
  ),
  BadgeShape.Outline to ColorSpec(
    { ThemeLocals.theme.background.neutral.intense },
    { ThemeLocals.theme.foreground.neutral.subtle.on.elevation.base },
    { ThemeLocals.theme.border.neutral.emphasis },
  ),
)

/**
 * Every lambda here reads the same foreground token, so each shape resolves its first and second
 * colours to one value. The Outline entry passes only two lambdas, unlike the Outline entries in
 * every other table.
 */
private val disabledColors = hashMapOf(
  BadgeShape.Default to ColorSpec(
    { ThemeLocals.theme.foreground.neutral.emphasis.on.elevation.base },
    { ThemeLocals.theme.foreground.neutral.emphasis.on.elevation.base },
  ),
  BadgeShape.OnBase to ColorSpec(
    { ThemeLocals.theme.foreground.neutral.emphasis.on.elevation.base },
    { ThemeLocals.theme.foreground.neutral.emphasis.on.elevation.base },
  ),
  BadgeShape.Inverted to ColorSpec(
    { ThemeLocals.theme.foreground.neutral.emphasis.on.elevation.base },
    { ThemeLocals.theme.foreground.neutral.emphasis.on.elevation.base },
  ),
  BadgeShape.Outline to ColorSpec(
    { ThemeLocals.theme.foreground.neutral.emphasis.on.elevation.base },
    { ThemeLocals.theme.foreground.neutral.emphasis.on.elevation.base },
  ),
)

/**
 * Maps all four shapes to the one ColorSpec instance passed in, so every shape resolves to the
 * same colours. Each call returns a new HashMap, but the ColorSpec itself is shared rather than
 * copied.
 */
fun buildCustomColors(customColorHolder: ColorSpec) = hashMapOf(
  BadgeShape.Default to customColorHolder,
  BadgeShape.OnBase to customColorHolder,
  BadgeShape.Inverted to customColorHolder,
  BadgeShape.Outline to customColorHolder,
)
