/*
 * Holds the catalogue dialog to show as a nullable DialogConfig in a StateFlow. showDialog builds
 * a config from a CatalogueDialogType using localized strings, and clearDialog resets it to null.
 * Observers read dialogState, where null means no dialog, and each showDialog call replaces any
 * config that is still pending.
 */
package app.catalogue2

import app.dialog.config.DialogConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.catalog2.Item.DrnItem
import app.catalog2.Item.NoItem
import app.catalog2.Item.UidItem
import app.res2.StringIds
import app.resources.ResourceStrings

class CatalogueDialogViewModel(
    resourcesProvider: ResourceStrings
) {
    private val resources = resourcesProvider

    /**
     * Starts as null so that no dialog appears until showDialog runs; it is exposed read-only
     * through dialogState.
     */
    private val mutableState = MutableStateFlow<DialogConfig?>(null)

    val dialogState: StateFlow<DialogConfig?> = mutableState

    fun clearDialog() {
        mutableState.value = null
    }

    /**
     * The title is formatted with itemName. Both kinds pass itemDrnId as itemUidDrnId, but an
     * ItemDialog confirms with DrnItem and a GroupDialog with UidItem, while the secondary button
     * maps to NoItem in both.
     */
    fun showDialog(catalogueDialogType: CatalogueDialogType) {
        mutableState.value =
            when (catalogueDialogType) {
                is CatalogueDialogType.ItemDialog -> {
                    DialogConfig(
                        title = resources.getFormattedString(StringIds.itemDialogTitle, catalogueDialogType.itemName),
                        subtitle = resources.getString(StringIds.itemDialogMessage),
                        primaryButtonText = resources.getString(StringIds.itemDialogConfirm),
                        secondaryButtonText = resources.getString(StringIds.dialogNeutral),
                        primaryButtonAction = DrnItem(
                            itemUidDrnId = catalogueDialogType.itemDrnId,
                            itemName = catalogueDialogType.itemName
                        ),
                        secondaryButtonAction = NoItem
                    )
                }

                is CatalogueDialogType.GroupDialog -> {
                    DialogConfig(
                        title = resources.getFormattedString(StringIds.groupDialogTitle, catalogueDialogType.itemName),
                        subtitle = resources.getString(StringIds.groupDialogMessage),
                        primaryButtonText = resources.getString(StringIds.groupDialogConfirm),
                        secondaryButtonText = resources.getString(StringIds.dialogNeutral),
                        primaryButtonAction = UidItem(
                            itemUidDrnId = catalogueDialogType.itemDrnId,
                            itemName = catalogueDialogType.itemName
                        ),
                        secondaryButtonAction = NoItem
                    )
                }
            }
    }
}
