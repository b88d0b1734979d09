/*
 * Chooses between the legacy and the new palette family in themeFor.
 */
package theme

enum class Palette {
    LEGACY,
    NEW,
}
