package app.category.state

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * What the manage-stock screen shows: its category tabs (the "all categories" tab first), a
 * loading flag, or an error in place of the tabs.
 */
data class CategoryState(
    val isLoading: Boolean,
    val items: List<CategoryItem> = emptyList(),
    val error: ErrorMessage? = null,
) {
    /**
     * An error screen: [menu] is its icon, [title] its title and [action] the line below it.
     */
    data class ErrorMessage(
        @DrawableRes val menu: Int,
        @StringRes val action: Int,
        @StringRes val title: Int,
    )

    /**
     * One tab. [id] is the stable page id the tab pager keys its fragments by.
     */
    sealed class CategoryItem {
        abstract val id: Long

        data object AllCategories : CategoryItem() {
            // Not -1 (RecyclerView.NO_ID): the pager takes that for "no page yet" and never
            // resumes the first page; no category's id (an Int hash) can be this one.
            override val id: Long = Long.MAX_VALUE
        }

        /**
         * A menu category, built from its category id; [id] is derived from that id.
         */
        class Category(id: String, val name: String) : CategoryItem() {
            val categoryId: String = id
            override val id: Long = id.hashCode().toLong()

            override fun equals(other: Any?): Boolean =
                other is Category && other.categoryId == categoryId && other.name == name

            override fun hashCode(): Int = 31 * categoryId.hashCode() + name.hashCode()

            override fun toString(): String = "Category(categoryId=$categoryId, name=$name)"
        }
    }
}
