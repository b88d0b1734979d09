/*
 * Carries the four arguments of the item-removal destination and rebuilds them from either a
 * Bundle or a SavedStateHandle. Both factories read the values in the same order: menu item,
 * order, original item, then quantity. Each stops at the first value that fails, so that argument
 * decides which exception message is thrown. Keys and messages are fetched through StringResources
 * by integer id, and each factory uses its own set of ids.
 */
package com.jalravo.pickingapp.itemremoval.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.bridge.StringResources

/**
 * Immutable holder whose four properties are all non-null; the factories check this before they
 * call the constructor.
 */
data class ItemRemovalArgs(
    val menuItemDrnId: String,
    val orderDrnId: String,
    val originalItemDrnId: String,
    val inPickingQty: Long,
) : NavArgs {
    companion object {
        // Every argument is required; a missing or null value throws IllegalArgumentException.
        @JvmStatic
        fun fromBundle(bundle: Bundle): ItemRemovalArgs {
            // Set before any read so that values the Bundle must unparcel are resolved with this
            // class's loader.
            bundle.setClassLoader(ItemRemovalArgs::class.java.classLoader)
            // containsKey is tested apart from the null check so that an absent key and a key
            // mapped to null raise different messages.
            val menuItemDrnId : String?
            if (bundle.containsKey(StringResources.get(921))) {
                menuItemDrnId = bundle.getString(StringResources.get(921))
                if (menuItemDrnId == null) {
                    throw IllegalArgumentException(StringResources.get(930))
                }
            } else {
                throw IllegalArgumentException(StringResources.get(931))
            }

            val orderDrnId : String?
            if (bundle.containsKey(StringResources.get(922))) {
                orderDrnId = bundle.getString(StringResources.get(922))
                if (orderDrnId == null) {
                    throw IllegalArgumentException(StringResources.get(928))
                }
            } else {
                throw IllegalArgumentException(StringResources.get(929))
            }

            val originalItemDrnId : String?
            if (bundle.containsKey(StringResources.get(923))) {
                originalItemDrnId = bundle.getString(StringResources.get(923))
                if (originalItemDrnId == null) {
                    throw IllegalArgumentException(StringResources.get(926))
                }
            } else {
                throw IllegalArgumentException(StringResources.get(927))
            }

            // This is a non-null Long because getLong returns a primitive that falls back to 0
            // when the key maps to null or to a non-long value. Only an absent key is rejected
            // here.
            val inPickingQty : Long
            if (bundle.containsKey(StringResources.get(924))) {
                inPickingQty = bundle.getLong(StringResources.get(924))
            } else {
                throw IllegalArgumentException(StringResources.get(925))
            }

            return ItemRemovalArgs(menuItemDrnId, orderDrnId, originalItemDrnId, inPickingQty)
        }

        // Same checks as fromBundle, reading from a SavedStateHandle instead.
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ItemRemovalArgs {
            // Keys come from ids 933–936 and messages from ids 937–944, a range separate from the
            // one fromBundle uses.
            val menuItemDrnId : String?
            if (savedStateHandle.contains(StringResources.get(933))) {
                menuItemDrnId = savedStateHandle.get<String>(StringResources.get(933))
                if (menuItemDrnId == null) {
                    throw IllegalArgumentException(StringResources.get(943))
                }
            } else {
                throw IllegalArgumentException(StringResources.get(944))
            }

            val orderDrnId : String?
            if (savedStateHandle.contains(StringResources.get(934))) {
                orderDrnId = savedStateHandle.get<String>(StringResources.get(934))
                if (orderDrnId == null) {
                    throw IllegalArgumentException(StringResources.get(941))
                }
            } else {
                throw IllegalArgumentException(StringResources.get(942))
            }

            val originalItemDrnId : String?
            if (savedStateHandle.contains(StringResources.get(935))) {
                originalItemDrnId = savedStateHandle.get<String>(StringResources.get(935))
                if (originalItemDrnId == null) {
                    throw IllegalArgumentException(StringResources.get(939))
                }
            } else {
                throw IllegalArgumentException(StringResources.get(940))
            }

            // Nullable because SavedStateHandle.get returns null for a null value, so here the
            // quantity gets the same null check as the strings, unlike in fromBundle.
            val inPickingQty : Long?
            if (savedStateHandle.contains(StringResources.get(936))) {
                inPickingQty = savedStateHandle.get<Long>(StringResources.get(936))
                if (inPickingQty == null) {
                    throw IllegalArgumentException(StringResources.get(937))
                }
            } else {
                throw IllegalArgumentException(StringResources.get(938))
            }

            return ItemRemovalArgs(menuItemDrnId, orderDrnId, originalItemDrnId, inPickingQty)
        }
    }
}
