/*
 * Keeps the screen state for the list of out-of-stock menu items and exposes it read-only through
 * state. fetchOutOfStockItems starts a coroutine that loads the out-of-stock items grouped by
 * category from the menu interactor. It converts them into a ListState with the mapper and
 * replaces the stored state with that result. setLoading changes only the loading flag, and
 * dismissDialog runs a new fetch. The two item-availability overrides only send a debug message to
 * Timber and never touch the state. All reads and writes go through the single mutableState flow.
 */
package managestock.outofstock

import androidx.lifecycle.viewModelScope
import app.dialog.providers.DialogProviders
import app.managestock.list.ListItem
import app.managestock.list.MenuViewModel
import app.menu.MenuInteractor
import app.resources.ResourceStrings
import app.stock.OutOfStockItemsMapper
import app.stock.availability.ItemStockLevelsInteractor as StockLevelsInteractor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The class stores the menu interactor, mapper and dispatcher provider for its own use. It passes
 * stockLevelsInteractor and resourcesProvider straight to MenuViewModel and keeps no reference to
 * them here. StockLevelsInteractor is the import alias for ItemStockLevelsInteractor.
 */
class OutOfStockViewModel(private val menuCategoryInteractor: MenuInteractor,
                          private val converter: OutOfStockItemsMapper,
                          private val dispatchersProvider: DialogProviders,
                          stockLevelsInteractor: StockLevelsInteractor,
                          resourcesProvider: ResourceStrings) : MenuViewModel(
    stockLevelsInteractor, resourcesProvider) {

  /**
   * Before the first fetch completes, collectors see an empty item list with loading false and
   * empty null, not a loading state.
   */
  private val mutableState = MutableStateFlow(
      ListState(
          data = ListState.ItemList(emptyList()),
          empty = null,
          loading = false
      )
  )
  /**
   * Collectors get a read-only view, so the state can change only through fetchOutOfStockItems and
   * setLoading.
   */
  val state: StateFlow<ListState> = mutableState.asStateFlow()

  /**
   * Builds a fixed debug message and logs it through Timber; no state or interactor call is
   * involved.
   */
  override fun confirmSetItemAsUnavailable(menuOrderwebUidDrnId: String) {
    // Log message is assembled character by character at runtime
    val message = CharArray(63)
    // Only this line uses constants. Every other entry is the XOR of an entry set on an earlier
    // line with a small constant, so moving a line above its source entry changes the text.
    message[6] = (0xffffba1a.toInt() xor 0xffffba79.toInt()).toChar()
    message[35] = (message[6].code xor 1).toChar()
    message[46] = (message[6].code xor 0x17).toChar()
    message[24] = (message[46].code xor 0x19).toChar()
    message[39] = (message[6].code xor 0x4a).toChar()
    message[61] = (message[46].code xor 0x11).toChar()
    message[16] = (message[6].code xor 0x11).toChar()
    message[18] = (message[39].code xor 0x7a).toChar()
    message[59] = (message[35].code xor 0xd).toChar()
    message[42] = (message[39].code xor 0x47).toChar()
    message[51] = (message[39].code xor 0x46).toChar()
    message[25] = (message[46].code xor 0x35).toChar()
    message[21] = (message[46].code xor 0x3d).toChar()
    // XOR with 0 leaves the code unchanged, so entry 41 becomes a copy of entry 51.
    message[41] = (message[51].code xor 0).toChar()
    message[62] = (message[35].code xor 0xe).toChar()
    message[50] = (message[39].code xor 0x5d).toChar()
    message[34] = (message[61].code xor 4).toChar()
    message[0] = (message[61].code xor 0x30).toChar()
    message[58] = (message[46].code xor 0x39).toChar()
    message[29] = (message[62].code xor 0xd).toChar()
    message[15] = (message[41].code xor 6).toChar()
    message[1] = (message[62].code xor 2).toChar()
    message[28] = (message[61].code xor 0xb).toChar()
    message[60] = (message[46].code xor 0x10).toChar()
    message[47] = (message[61].code xor 0x2a).toChar()
    message[55] = (message[50].code xor 0x1d).toChar()
    message[7] = (message[34].code xor 0x15).toChar()
    message[22] = (message[0].code xor 0x21).toChar()
    message[26] = (message[62].code xor 0x1f).toChar()
    message[45] = (message[18].code xor 0x26).toChar()
    // As with entry 41, XOR with 0 makes entry 36 equal to entry 62.
    message[36] = (message[62].code xor 0).toChar()
    message[31] = (message[47].code xor 0x2e).toChar()
    message[3] = (message[50].code xor 0xc).toChar()
    message[53] = (message[55].code xor 2).toChar()
    message[17] = (message[59].code xor 2).toChar()
    message[54] = (message[50].code xor 0x22).toChar()
    message[13] = (message[16].code xor 0x1c).toChar()
    message[37] = (message[41].code xor 0xa).toChar()
    message[33] = (message[18].code xor 0x3f).toChar()
    message[52] = (message[59].code xor 0xc).toChar()
    message[32] = (message[21].code xor 0x20).toChar()
    message[57] = (message[28].code xor 0x19).toChar()
    message[56] = (message[24].code xor 8).toChar()
    message[4] = (message[55].code xor 0x19).toChar()
    message[27] = (message[6].code xor 0x36).toChar()
    message[2] = (message[17].code xor 8).toChar()
    message[48] = (message[1].code xor 8).toChar()
    message[11] = (message[34].code xor 2).toChar()
    message[8] = (message[39].code xor 0x4c).toChar()
    message[30] = (message[29].code xor 0x17).toChar()
    message[23] = (message[4].code xor 0x15).toChar()
    message[12] = (message[50].code xor 0x1b).toChar()
    message[40] = (message[11].code xor 0x43).toChar()
    message[49] = (message[24].code xor 0x3e).toChar()
    message[43] = (message[60].code xor 0x44).toChar()
    message[44] = (message[39].code xor 0x66).toChar()
    message[9] = (message[4].code xor 0x14).toChar()
    message[20] = (message[33].code xor 0x18).toChar()
    message[38] = (message[0].code xor 0x7d).toChar()
    message[19] = (message[7].code xor 0x11).toChar()
    message[10] = (message[22].code xor 0x54).toChar()
    message[5] = (message[43].code xor 0x45).toChar()
    message[14] = (message[42].code xor 8).toChar()
    // The string is built from all 63 array slots. intern() returns the pooled instance of that
    // text.
    Timber.d(String(message).intern())
  }

  /**
   * Closing the dialog starts a fresh load, so the list reflects the interactor's current
   * out-of-stock items.
   */
  override fun dismissDialog() {
    fetchOutOfStockItems()
  }

  /**
   * Like confirmSetItemAsUnavailable, this only logs a fixed debug message and does not use
   * menuItem or change the state.
   */
  override fun setItemAsUnavailable(menuItem: ListItem.ProductItem) {
    // Log message is assembled character by character at runtime
    val message = CharArray(56)
    // This seed is the only constant-only entry. Each later entry is the XOR of an already-set
    // entry, so the order of the lines matters.
    message[11] = (0x5b4d xor 0x5b3e).toChar()
    message[25] = (message[11].code xor 0x1a).toChar()
    message[46] = (message[11].code xor 0x18).toChar()
    message[16] = (message[11].code xor 0x16).toChar()
    message[3] = (message[46].code xor 0x13).toChar()
    message[34] = (message[25].code xor 6).toChar()
    message[1] = (message[11].code xor 0x1d).toChar()
    message[20] = (message[3].code xor 0x2d).toChar()
    message[18] = (message[3].code xor 0x39).toChar()
    message[51] = (message[11].code xor 0x3e).toChar()
    message[27] = (message[16].code xor 4).toChar()
    message[24] = (message[34].code xor 0xe).toChar()
    message[38] = (message[18].code xor 0x34).toChar()
    message[4] = (message[1].code xor 0x1e).toChar()
    message[29] = (message[18].code xor 0x2d).toChar()
    message[35] = (message[20].code xor 0x3b).toChar()
    message[53] = (message[24].code xor 5).toChar()
    message[45] = (message[53].code xor 7).toChar()
    message[9] = (message[20].code xor 0x31).toChar()
    message[2] = (message[4].code xor 0x15).toChar()
    message[44] = (message[29].code xor 3).toChar()
    message[50] = (message[46].code xor 0x1c).toChar()
    message[0] = (message[50].code xor 0x22).toChar()
    message[8] = (message[50].code xor 0x12).toChar()
    message[40] = (message[16].code xor 0x2a).toChar()
    message[43] = (message[16].code xor 0x11).toChar()
    message[30] = (message[34].code xor 0xa).toChar()
    message[37] = (message[0].code xor 0x1a).toChar()
    message[7] = (message[40].code xor 0x3b).toChar()
    message[55] = (message[0].code xor 0x39).toChar()
    message[21] = (message[40].code xor 0x21).toChar()
    message[42] = (message[4].code xor 0x23).toChar()
    message[33] = (message[9].code xor 0x44).toChar()
    message[6] = (message[9].code xor 7).toChar()
    message[48] = (message[40].code xor 0x26).toChar()
    message[23] = (message[9].code xor 0x12).toChar()
    message[19] = (message[2].code xor 0x16).toChar()
    message[12] = (message[55].code xor 9).toChar()
    message[15] = (message[51].code xor 0x39).toChar()
    message[39] = (message[55].code xor 0x18).toChar()
    message[28] = (message[7].code xor 0x16).toChar()
    message[52] = (message[7].code xor 0x1b).toChar()
    message[22] = (message[55].code xor 0xd).toChar()
    message[32] = (message[21].code xor 0x47).toChar()
    message[17] = (message[23].code xor 0x1b).toChar()
    message[13] = (message[37].code xor 0x3b).toChar()
    message[10] = (message[4].code xor 0x50).toChar()
    message[41] = (message[10].code xor 0x46).toChar()
    message[14] = (message[35].code xor 0x27).toChar()
    message[49] = (message[28].code xor 7).toChar()
    message[47] = (message[4].code xor 0x26).toChar()
    message[31] = (message[8].code xor 0x4d).toChar()
    message[5] = (message[43].code xor 0x11).toChar()
    message[54] = (message[33].code xor 0x45).toChar()
    // XOR with 0 copies entry 33 into entry 36.
    message[36] = (message[33].code xor 0).toChar()
    message[26] = (message[17].code xor 1).toChar()
    // Logs the 56-character text at debug level; the state is left as it was.
    Timber.d(String(message).intern())
  }

  /**
   * Each call launches an independent coroutine. If two fetches overlap, the one that emits last
   * decides the state.
   */
  fun fetchOutOfStockItems() {
    // The work runs on the dispatcher returned by dispatchersProvider.secondProvider.
    // viewModelScope is cancelled when the ViewModel is cleared, which drops any fetch still in
    // progress.
    viewModelScope.launch(dispatchersProvider.secondProvider) {
      // The out-of-stock items by category are what gets mapped and shown.
      val outOfStockItems = menuCategoryInteractor.getOutOfStockMenuItemsByCategory()
      // The mapper returns a complete ListState rather than a partial update, which is why the
      // next step can emit it as the whole state.
      val resultState = converter.map(outOfStockItems)
      // This replaces the whole state, including loading and noConnectionError, with whatever
      // converter.map builds. A setLoading change made while the fetch was running is overwritten.
      // Nothing catches a throw from the fetch or map, so the state is not updated in that case.
      mutableState.emit(resultState)
    }
  }

  /**
   * Only the loading flag changes. For example, a state with three items and loading false becomes
   * the same three items with loading true.
   */
  override fun setLoading(loading: Boolean) {
    // This launch gives no dispatcher, so it uses viewModelScope's default, unlike the fetch.
    viewModelScope.launch {
      // update re-reads and retries if the value changes between its read and its write. This
      // keeps the copy from being based on an outdated state.
      mutableState.update {
        // copy keeps data, empty and the other fields as they are and replaces only loading.
        it.copy(loading = loading)
      }
    }
  }
}
