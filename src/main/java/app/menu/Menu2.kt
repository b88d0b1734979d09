/*
 * Keeps the categories and a flat item list as two separate lists, not nesting items inside
 * categories.
 */
package app.menu

data class Menu2(
    val categories: List<Category>,
    val menuItems: List<MenuItem2>
)
