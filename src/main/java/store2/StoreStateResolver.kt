/*
 * Picks the list row that shows a store's open status. resolveState tests the refreshing flag
 * first. While refreshing, it shows the PlainItem fallback whatever the status result holds.
 * Otherwise it gives a checked CheckItem for OPENED, an unchecked one for any other status, and a
 * RightTextItem for a failed result. Each of the four rows is built lazily once, from the same
 * resource strings, and reused after that.
 */
package store2

import app.listitem.ListItem
import app.listitem.ListItem.CheckItem
import app.listitem.ListItem.PlainItem
import app.listitem.ListItem.RightTextItem
import app.resources.ResourceStrings
import com.jalravo.pickingapp.settings.ui.SettingsColorHolder
import com.jalravo.pickingapp.settings.ui.SettingsStrings
import company.OpenStatus

class StoreStateResolver(resourcesProvider: ResourceStrings) {

    private val openState by lazy { createOpenState(resourcesProvider) }
    private val closedState by lazy { createClosedState(resourcesProvider) }
    private val unknownState by lazy { createUnknownState(resourcesProvider) }
    private val fallbackState by lazy { createFallbackState(resourcesProvider) }

    /**
     * Only OPENED counts as open; every other OpenStatus value gives the closed row.
     */
    private fun stateForStatus(
        storeStatus: OpenStatus
    ): ListItem = if (storeStatus == OpenStatus.OPENED) openState else closedState

    /**
     * The flag comes before the result: refreshing=true with a failed status still returns
     * fallbackState, not unknownState.
     */
    fun resolveState(status: Result<OpenStatus>, refreshing: Boolean): ListItem = when {
        refreshing -> fallbackState
        else -> status.fold(
            onSuccess = { stateForStatus(it) },
            onFailure = { unknownState }
        )
    }

    /**
     * Same instance that resolveState returns while refreshing.
     */
    fun getDefaultState(): ListItem = fallbackState

    private fun createOpenState(resourcesProvider: ResourceStrings) =
        CheckItem(
            title = resourcesProvider.getString(SettingsStrings.openTitle),
            subtitle = resourcesProvider.getString(SettingsStrings.openSubtitle),
            iconId = SettingsColorHolder.fourthId,
            checked = true
        )

    private fun createClosedState(resourcesProvider: ResourceStrings) =
        CheckItem(
            title = resourcesProvider.getString(SettingsStrings.closedTitle),
            subtitle = resourcesProvider.getString(SettingsStrings.closedSubtitle),
            iconId = SettingsColorHolder.fourthId,
            checked = false
        )

    /**
     * Uses the same strings as StoreInfoMapper's default row but the fourthId icon instead of
     * thirdId.
     */
    private fun createUnknownState(resourcesProvider: ResourceStrings) =
        RightTextItem(
            title = resourcesProvider.getString(SettingsStrings.rightTextTitle),
            subtitle = resourcesProvider.getString(SettingsStrings.rightTextSubtitle),
            iconId = SettingsColorHolder.fourthId,
            description = SettingsStrings.rightTextDescription
        )

    /**
     * Matches StoreInfoMapper's fallback row field for field, though each class builds and caches
     * its own instance.
     */
    private fun createFallbackState(resourcesProvider: ResourceStrings) =
        PlainItem(
            title = resourcesProvider.getString(SettingsStrings.plainTitle),
            subtitle = resourcesProvider.getString(SettingsStrings.plainSubtitle),
            iconId = SettingsColorHolder.fourthId
        )
}
