/*
 * Turns the result of loading a Company into a settings list row. A success gives a new IconItem:
 * its title is the display name and its subtitle is a built prefix followed by the id. A failure
 * gives a cached RightTextItem. A separate PlainItem is handed out by getFallback. The two cached
 * rows are built lazily, once for each mapper.
 */
package store2

import app.listitem.ListItem
import app.listitem.ListItem.IconItem
import app.listitem.ListItem.PlainItem
import app.listitem.ListItem.RightTextItem
import app.resources.ResourceStrings
import com.jalravo.pickingapp.settings.ui.SettingsColorHolder
import com.jalravo.pickingapp.settings.ui.SettingsStrings
import company.Company

class StoreInfoMapper(resourcesProvider: ResourceStrings) {

    /**
     * These lazy delegates hold on to the constructor parameter, so the resource strings are read
     * the first time each row is needed, not at construction.
     */
    private val fallbackInfo by lazy { createFallbackInfo(resourcesProvider) }
    private val defaultInfo by lazy { createDefaultInfo(resourcesProvider) }

    /**
     * Each success builds a new row, while every failure returns the same defaultInfo instance.
     */
    fun mapStoreInfo(storeInfo: Result<Company>): ListItem = storeInfo.fold(
        onSuccess = { info ->
            // Subtitle prefix is assembled from encoded characters.
            val prefix = CharArray(4)
            prefix[0] = (0x7d16 xor 0x7d5f).toChar()
            prefix[1] = (prefix[0].code xor 0xd).toChar()
            prefix[3] = (prefix[0].code xor 0x69).toChar()
            prefix[2] = (prefix[0].code xor 0x73).toChar()
            IconItem(
                title = info.displayName,
                subtitle = String(prefix).intern() + info.id,
                iconId = SettingsColorHolder.thirdId
            )
        },
        onFailure = { defaultInfo }
    )

    /**
     * Returns the cached row without looking at any result.
     */
    fun getFallback(): ListItem = fallbackInfo

    /**
     * Title and subtitle are looked up through resourcesProvider, but description takes the
     * SettingsStrings value as it is.
     */
    private fun createDefaultInfo(resourcesProvider: ResourceStrings) =
        RightTextItem(
            title = resourcesProvider.getString(SettingsStrings.rightTextTitle),
            subtitle = resourcesProvider.getString(SettingsStrings.rightTextSubtitle),
            description = SettingsStrings.rightTextDescription,
            iconId = SettingsColorHolder.thirdId
        )

    /**
     * Uses the fourthId icon, unlike the thirdId used by the other two rows.
     */
    private fun createFallbackInfo(resourcesProvider: ResourceStrings) =
        PlainItem(
            title = resourcesProvider.getString(SettingsStrings.plainTitle),
            subtitle = resourcesProvider.getString(SettingsStrings.plainSubtitle),
            iconId = SettingsColorHolder.fourthId
        )
}
