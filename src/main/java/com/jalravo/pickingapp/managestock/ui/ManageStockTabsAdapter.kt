/*
 * Backs the stock pager with one page per category item: AllCategories opens OutOfStockFragment,
 * and each Category opens MenuCategoryFragment with its id and name. Pages are keyed by item id,
 * so updates from submitItems move, insert or remove fragments instead of recreating every page.
 */
package com.jalravo.pickingapp.managestock.ui

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import app.menucategory.MenuCategoryFragment
import managestock.outofstock.OutOfStockFragment
import app.category.state.CategoryState.CategoryItem

class ManageStockTabsAdapter(fragment: Fragment) :
  androidx.viewpager2.adapter.FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {

  private val items = mutableListOf<CategoryItem>()

  override fun getItemCount(): Int = items.size

  override fun createFragment(position: Int): Fragment {
    val item = getItem(position)

    return when (item) {
      CategoryItem.AllCategories -> {
        OutOfStockFragment()
      }

      is CategoryItem.Category -> {
        MenuCategoryFragment.newInstance(
          item.categoryId,
          item.name,
        )
      }
    }
  }

  /**
   * Stable ids let FragmentStateAdapter keep a page's fragment across list changes; containsItem
   * must agree with them, or fragments are kept or discarded incorrectly.
   */
  override fun getItemId(position: Int): Long {
    return getItem(position).id
  }

  override fun containsItem(itemId: Long): Boolean {
    return items.any { it.id == itemId }
  }

  fun submitItems(newItems: List<CategoryItem>) {
    // The diff must run before clear, because the callback holds this same list as its old items.
    val diff = DiffUtil.calculateDiff(ItemDiffCallback(this.items, newItems))
    items.clear()
    items += newItems
    diff.dispatchUpdatesTo(this)
  }

  fun getItem(position: Int): CategoryItem {
    return items[position]
  }

  private class ItemDiffCallback(
    private val oldItems: List<CategoryItem>,
    private val newItems: List<CategoryItem>,
  ) : DiffUtil.Callback() {

    override fun getNewListSize(): Int = newItems.size

    override fun getOldListSize(): Int = oldItems.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
      return oldItems[oldItemPosition] == newItems[newItemPosition]
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
      return oldItems[oldItemPosition].id == newItems[newItemPosition].id
    }
  }
}
