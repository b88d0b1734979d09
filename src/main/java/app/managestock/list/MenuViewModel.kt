/*
 * Drives an item availability flow for a menu list: one call emits a dialog event carrying the
 * item's name, id and dialog type, and a later confirm call updates stock through the interactor
 * and reports the outcome as a message event. Both kinds of event go out on one shared flow that
 * the screen collects. Subclasses supply the loading state and how the dialog is closed, and the
 * confirm paths call both around the interactor request.
 */
package app.managestock.list

import app.resources.ResourceStrings
import app.stock.availability.ItemStockLevelsInteractor as StockLevelsInteractor
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalravo.pickingapp.managestock.ui.BarcodeWrapper
import com.jalravo.pickingapp.managestock.ui.common.ItemAvailabilityDialogType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

abstract class MenuViewModel(
  private val stockLevelsInteractor: StockLevelsInteractor,
  val resourcesProvider: ResourceStrings
) : ViewModel() {

  /**
   * Created with no replay or buffer, so each emit suspends until the current collectors take the
   * event, and an event emitted while nothing collects is dropped.
   */
  private val mutableEvents: MutableSharedFlow<ItemAvailabilityDialogAction> = MutableSharedFlow()
  val events: SharedFlow<ItemAvailabilityDialogAction> = mutableEvents.asSharedFlow()

  protected abstract fun dismissDialog()

  abstract fun setLoading(isLoading: Boolean)

  fun confirmSetItemAsAvailable(menuOrderWebUidDrnId: String) {
    viewModelScope.launch {
      setLoading(true)
      val onSuccess = stockLevelsInteractor.markAsInStock(menuOrderwebUidDrnId = menuOrderWebUidDrnId)
      // On success the message is emitted before the dialog is closed; on failure only the error
      // message is emitted and the dialog stays open.
      if (onSuccess.isSuccess) {
        emitMessage(BarcodeWrapper.itemMarkedAvailableMessage)
        dismissDialog()
        setLoading(false)
      }

      onSuccess.exceptionOrNull()?.let {
        emitMessage(BarcodeWrapper.itemMarkedAvailableErrorMessage)
        setLoading(false)
      }
    }
  }

  open fun confirmSetItemAsUnavailable(menuOrderWebUidDrnId: String) {
    viewModelScope.launch {
      setLoading(true)
      val onSuccess = stockLevelsInteractor.markAsOutOfStock(menuOrderwebUidDrnId = menuOrderWebUidDrnId)
      if (onSuccess.isSuccess) {
        emitMessage(BarcodeWrapper.itemMarkedUnavailableMessage)
        dismissDialog()
        setLoading(false)
      }
      onSuccess.exceptionOrNull()?.let {
        emitMessage(BarcodeWrapper.itemMarkedUnavailableErrorMessage)
        setLoading(false)
      }
    }
  }

  /**
   * This only asks for confirmation; stock is changed only by the confirm methods.
   */
  fun setItemAsAvailable(item: ListItem.ProductItem) {
    viewModelScope.launch {
      emitItemDialog(
        menuItemName = item.name,
        menuOrderwebUidDrnId = item.menuOrderwebUidDrnId,
        dialogType = ItemAvailabilityDialogType.AVAILABLE
      )
    }
  }

  open fun setItemAsUnavailable(item: ListItem.ProductItem) {
    viewModelScope.launch {
      emitItemDialog(
        menuItemName = item.name,
        menuOrderwebUidDrnId = item.menuOrderwebUidDrnId,
        dialogType = ItemAvailabilityDialogType.UNAVAILABLE
      )
    }
  }

  private suspend fun emitItemDialog(
    menuItemName: String,
    menuOrderwebUidDrnId: String,
    dialogType: ItemAvailabilityDialogType
  ) {
    mutableEvents.emit(
      ItemAvailabilityDialogAction.ShowItemAvailabilityDialog(
        itemName = menuItemName,
        menuOrderwebUidDrnId = menuOrderwebUidDrnId,
        dialogType = dialogType
      )
    )
  }
  /**
   * Success messages travel through the message field too.
   */
  private suspend fun emitMessage(@StringRes messageResId: Int) {
    // The resource id is turned into text here, so collectors receive a ready string.
    mutableEvents.emit(
      ItemAvailabilityDialogAction.ShowMessageDialog(
        message = resourcesProvider.getFormattedString(messageResId)
      )
    )
  }
}
