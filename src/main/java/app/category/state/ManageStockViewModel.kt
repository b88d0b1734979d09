/*
 * Loads the menu categories into an observable screen state and sends one-off results to the UI.
 * The init block starts the first load, and a Submit action reloads. Each load first sets the
 * loading flag, then asks the interactor with the cache refresh forced on. MenuStateMapper turns
 * that result into a new state, which replaces the old one. DismissError sends a Failure effect
 * instead of changing the state.
 */
package app.category.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.menu.MenuInteractor
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ManageStockViewModel(
  private val menuInteractor: MenuInteractor,
  private val menuCategoryConverter: MenuStateMapper
) : ViewModel() {
  /**
   * Starts as loading, so collectors show progress before the load from init finishes.
   */
  private val uiState = MutableStateFlow(CategoryState(isLoading = true))
  val state: StateFlow<CategoryState> = uiState.asStateFlow()

  /**
   * Has no replay or buffer, so an effect sent while nothing is collecting is dropped.
   */
  private val effects = MutableSharedFlow<ConfirmQuantityResult>()
  val effectsFlow = effects.asSharedFlow()

  init {
    fetchMenu()
  }

  fun onAction(action: ManageStockAction) {
    viewModelScope.launch {
      when (action) {
        ManageStockAction.DismissError -> effects.emit(ConfirmQuantityResult.Failure)
        ManageStockAction.Submit -> fetchMenu()
      }
    }
  }

  private fun fetchMenu() {
    viewModelScope.launch {
      uiState.update { it.copy(isLoading = true) }
      val result = menuInteractor.getMenuCategories(forceRefreshCache = true)
      val categories = menuCategoryConverter.map(result)
      // Replaces the whole state, so the mapper's state sets the loading flag back to false.
      uiState.emit(categories)
    }
  }
}
