package app.catalogue2

import app.dialog.config.DialogConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import payload.DialogPayload.DrnItem
import payload.DialogPayload.NoItem
import payload.DialogPayload.UidItem
import app.res2.StringIds
import app.resources.ResourceStrings

/**
 * Holds at most one dialog at a time; null means nothing is shown.
 */
class CatalogueDialogViewModel(
    resourcesProvider: ResourceStrings
) {
    private val resources = resourcesProvider

    private val mutableState = MutableStateFlow<DialogConfig?>(null)

    /**
     * Read-only view of mutableState for observers.
     */
    val dialogState: StateFlow<DialogConfig?> = mutableState

    fun clearDialog() {
        // Null returns the state to no dialog.
        mutableState.value = null
    }

    fun showDialog(catalogueDialogType: CatalogueDialogType) {
        // Any dialog already set is replaced, not queued.
        mutableState.value =
            when (catalogueDialogType) {
                is CatalogueDialogType.ItemDialog -> {
                    // The item name fills the title's format argument; the positive payload
                    // carries the id and name back.
                    DialogConfig(
                        header = resources.getFormattedString(StringIds.itemDialogTitle, catalogueDialogType.itemName),
                        text = resources.getString(StringIds.itemDialogMessage),
                        positiveButtonText = resources.getString(StringIds.itemDialogConfirm),
                        neutralButtonText = resources.getString(StringIds.dialogNeutral),
                        clearOnNeutral = false,
                        clearOnPositive = false,
                        positiveData = DrnItem(
                            drnId = catalogueDialogType.itemDrnId,
                            name = catalogueDialogType.itemName
                        ),
                        negativeData = NoItem
                    )
                }

                is CatalogueDialogType.GroupDialog -> {
                    // itemDrnId is passed as the uid of a UidItem, not as a DrnItem.
                    DialogConfig(
                        header = resources.getFormattedString(StringIds.groupDialogTitle, catalogueDialogType.itemName),
                        text = resources.getString(StringIds.groupDialogMessage),
                        positiveButtonText = resources.getString(StringIds.groupDialogConfirm),
                        neutralButtonText = resources.getString(StringIds.dialogNeutral),
                        clearOnNeutral = false,
                        clearOnPositive = false,
                        positiveData = UidItem(
                            uid = catalogueDialogType.itemDrnId,
                            name = catalogueDialogType.itemName
                        ),
                        negativeData = NoItem
                    )
                }
            }
    }
}
