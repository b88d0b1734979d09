package app.badge

/**
 * How a badge is drawn, the key of each colour map in ButtonColors: Default on its own fill, OnBase
 * on a base surface, Inverted with the fill and text swapped, Outline with a border.
 */
enum class BadgeShape {
    Default,
    OnBase,
    Inverted,
    Outline,
}
