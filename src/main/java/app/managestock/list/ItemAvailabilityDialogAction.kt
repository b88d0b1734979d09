package app.managestock.list

import com.jalravo.pickingapp.managestock.ui.common.ItemAvailabilityDialogType

/**
 * These are the dialogs the list can ask to show. It is sealed, so a `when` over it must handle
 * both cases.
 */
sealed class ItemAvailabilityDialogAction {

    /**
     * The action associated with showing a particular item availability dialog
     *
     * @param itemName The name of the item
     * @param dialogType The type of dialog
     */
    data class ShowItemAvailabilityDialog(
        val itemName: String,
        val menuOrderwebUidDrnId: String,
        val dialogType: ItemAvailabilityDialogType,
    ) : ItemAvailabilityDialogAction()

    /**
     * The action associated with showing a message dialog
     *
     * @param message The message of the dialog
     */
    data class ShowMessageDialog(val message: String) : ItemAvailabilityDialogAction()
}
