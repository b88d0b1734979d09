/*
 * Holds one menu category, listing its items by id strings rather than embedding item objects.
 */
package app.menu

data class Category(
    val categoryId: String,
    val categoryName: String,
    val itemIds: List<String>
)
