package app.category.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.managestock.list.MenuViewModel
import app.menu.MenuInteractor
import app.resources.ResourceStrings
import app.stock.availability.ItemStockLevelsInteractor
import app.stock.menu.MenuCategoryConverter
import com.jalravo.pickingapp.core.domain.errors.NoInternetException
import com.jalravo.pickingapp.managestock.ui.BarcodeWrapper
import com.jalravo.pickingapp.managestock.ui.ItemListState
import com.jalravo.pickingapp.managestock.ui.ManageStockCodes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The items of one menu category on the manage-stock screen (MenuCategoryFragment, one per tab).
 * The category comes from the fragment's arguments, under the keys MenuCategoryFragment.newInstance
 * stores it with. Marking items (un)available comes from [MenuViewModel]; after a confirmed change
 * the category is loaded again so the rows and the header count show it.
 */
class MenuCategoryViewModel(
    savedStateHandle: SavedStateHandle,
    private val menuInteractor: MenuInteractor,
    private val menuCategoryConverter: MenuCategoryConverter,
    stockLevelsInteractor: ItemStockLevelsInteractor,
    resourcesProvider: ResourceStrings,
) : MenuViewModel(stockLevelsInteractor, resourcesProvider) {

    private val categoryId: String = checkNotNull(savedStateHandle.get<String>(categoryIdKey()))
    private val categoryName: String = savedStateHandle.get<String>(categoryNameKey()).orEmpty()

    /**
     * Starts loading with no items, so the screen shows its progress until the first fetch ends.
     */
    private val mutableState = MutableStateFlow(ItemListState(emptyList(), null, true))
    val state: StateFlow<ItemListState> = mutableState.asStateFlow()

    /**
     * Loads the category's items again; the fragment calls this on every resume. A failure
     * replaces the list with an error screen (offline or generic, as the category tabs show it).
     */
    fun fetchMenu() {
        viewModelScope.launch {
            setLoading(true)
            val result = menuInteractor.getMenuItemsByCategory(categoryId)
            mutableState.value = result.fold(
                onSuccess = { menuCategoryConverter.toCategory(categoryId, categoryName, it) },
                onFailure = { errorState(it) },
            )
        }
    }

    /**
     * A confirmed availability change reloads the category.
     */
    override fun dismissDialog() {
        fetchMenu()
    }

    /**
     * Only the loading flag changes; the items stay as they are.
     */
    override fun setLoading(isLoading: Boolean) {
        mutableState.update { it.copy(isLoading = isLoading) }
    }

    private fun errorState(throwable: Throwable): ItemListState {
        val emptyState = if (throwable is NoInternetException) {
            ItemListState.EmptyState(
                ManageStockCodes.thirdCode,
                resourcesProvider.getFormattedString(BarcodeWrapper.noInternetTitle),
                resourcesProvider.getFormattedString(BarcodeWrapper.noInternetAction),
            )
        } else {
            Timber.e(throwable)
            ItemListState.EmptyState(
                ManageStockCodes.fourthCode,
                resourcesProvider.getFormattedString(BarcodeWrapper.genericErrorTitle),
                resourcesProvider.getFormattedString(BarcodeWrapper.genericErrorAction),
            )
        }
        return ItemListState(emptyList(), emptyState, false)
    }

    // Argument key of the category id, built as MenuCategoryFragment.newInstance builds it.
    private fun categoryIdKey(): String {
        val idKeyChars = CharArray(8)
        idKeyChars[5] = (0xffffa065 xor 0xffffa00a).toInt().toChar()
        idKeyChars[1] = (idKeyChars[5].code xor 0xe).toChar()
        idKeyChars[3] = (idKeyChars[5].code xor 0xa).toChar()
        idKeyChars[2] = (idKeyChars[1].code xor 0x15).toChar()
        idKeyChars[0] = (idKeyChars[1].code xor 2).toChar()
        idKeyChars[4] = (idKeyChars[3].code xor 2).toChar()
        idKeyChars[6] = (idKeyChars[0].code xor 0x11).toChar()
        idKeyChars[7] = (idKeyChars[1].code xor 0x18).toChar()
        return String(idKeyChars).intern()
    }

    // Argument key of the category name, built as MenuCategoryFragment.newInstance builds it.
    private fun categoryNameKey(): String {
        val nameKeyChars = CharArray(12)
        nameKeyChars[6] = (0xffffa7b4 xor 0xffffa7c6).toInt().toChar()
        nameKeyChars[10] = (nameKeyChars[6].code xor 0x1f).toChar()
        nameKeyChars[3] = (nameKeyChars[10].code xor 8).toChar()
        nameKeyChars[5] = (nameKeyChars[6].code xor 0x1d).toChar()
        nameKeyChars[11] = (nameKeyChars[6].code xor 0x17).toChar()
        nameKeyChars[8] = (nameKeyChars[11].code xor 0x2b).toChar()
        nameKeyChars[2] = (nameKeyChars[3].code xor 0x11).toChar()
        nameKeyChars[7] = (nameKeyChars[10].code xor 0x14).toChar()
        nameKeyChars[0] = (nameKeyChars[7].code xor 0x1a).toChar()
        nameKeyChars[9] = (nameKeyChars[2].code xor 0x15).toChar()
        nameKeyChars[1] = (nameKeyChars[9].code xor 0).toChar()
        nameKeyChars[4] = (nameKeyChars[10].code xor 0xa).toChar()
        return String(nameKeyChars).intern()
    }
}
