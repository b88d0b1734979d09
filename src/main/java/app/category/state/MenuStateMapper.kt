/*
 * Turns the category load result into a CategoryState that never has the loading flag set. A
 * failure gives a state with an error message and no items. A NoInternetException gets its own
 * code and texts, and any other failure is logged and gets the generic ones. A success gives the
 * list of category items, with AllCategories always first.
 */
package app.category.state

import app.category.state.CategoryState.CategoryItem
import app.category.state.CategoryState.ErrorMessage
import app.menu.Category
import com.jalravo.pickingapp.core.domain.errors.NoInternetException
import com.jalravo.pickingapp.managestock.ui.ManageStockCodes
import com.jalravo.pickingapp.managestock.ui.BarcodeWrapper
import timber.log.Timber

class MenuStateMapper {
  fun map(categoriesResult: Result<List<Category>>): CategoryState {
    // Inside getOrElse, this return leaves map itself, so the failure state is returned and the
    // success path below is skipped.
    val menuItem =
      categoriesResult.getOrElse { throwable: Throwable ->
        val error =
          if (throwable is NoInternetException) {
            ErrorMessage(
              menu = ManageStockCodes.thirdCode,
              action = BarcodeWrapper.noInternetAction,
              title = BarcodeWrapper.noInternetTitle
            )
          } else {
            // Only failures that are not caused by a missing connection are logged.
            Timber.e(throwable)
            ErrorMessage(
              menu = ManageStockCodes.fourthCode,
              action = BarcodeWrapper.genericErrorAction,
              title = BarcodeWrapper.genericErrorTitle
            )
          }
        return CategoryState(isLoading = false, error = error)
      }

    return CategoryState(
      isLoading = false,
      items =
        buildList {
          // Added even when the list is empty, so an empty success still gives one item,
          // AllCategories.
          add(CategoryItem.AllCategories)
          addAll(
            menuItem.map {
              // Each domain category becomes an item that keeps only its id and name, in the same
              // order.
              CategoryItem.Category(
                id = it.categoryId,
                name = it.categoryName
              )
            }
          )
        }
    )
  }
}
