/*
 * Lists four theme modes; reordering entries changes their ordinal values.
 */
package app.theme

enum class ThemeMode {
	LIGHT,
	LIGHT_PLUS,
	DARK,
	DARK_PLUS
}
