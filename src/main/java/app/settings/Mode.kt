/*
 * Defines three constants whose ordinals follow declaration order, starting at zero.
 */
package app.settings

enum class Mode {
    LEGACY, STANDARD, ADAPTIVE
}
