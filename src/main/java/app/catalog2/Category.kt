package app.catalog2

/**
 * What the catalogue screen asks of its view model: load the categories ([DefaultCategory] from
 * the empty state's button, [UnknownCategory] when the screen opens), reload the selected
 * category's items ([NamedCategory]) or select another one ([CategoryId]). The dialogs' answers
 * ([Item]) and the rows' swipe actions ([ItemKey]) are events of the screen too.
 */
sealed interface Category {
    data object DefaultCategory : Category

    data object UnknownCategory : Category

    /** Reload the items of the category shown, whose id it carries. */
    data class NamedCategory(val categoryDrnId: String) : Category

    /** Show the items of this category. */
    data class CategoryId(val categoryDrnId: String) : Category
}
