/*
 * Builds SubstitutionsFragmentArgs from either a Bundle or a SavedStateHandle, checking six fields
 * from each source. Fields are read in declaration order, each under a key looked up from
 * StringResources. The first absent key or null value stops parsing with an
 * IllegalArgumentException whose message also comes from StringResources. The two factories share
 * no state and use separate key and message ids, but both pass values to the constructor in
 * property order.
 */
package com.jalravo.pickingapp.substitutions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.bridge.StringResources

/**
 * Property order defines the positional constructor order both factories rely on; quantity is the
 * only non-String field.
 */
data class SubstitutionsFragmentArgs(
    val originalItemDrnId: String,
    val menuItemDrnId: String,
    val itemName: String,
    val orderDrnId: String,
    val quantity: Long,
    val orderWebUidDrnId: String,
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): SubstitutionsFragmentArgs {
            // The loader is set before any read, so values unparceled from the Bundle use this
            // class's loader.
            bundle.setClassLoader(SubstitutionsFragmentArgs::class.java.classLoader)
            // Every String field follows the same pattern, with one message when the key is absent
            // and a different one when the key holds null. Example: a bundle holding every key but
            // with itemName stored as null passes the first two checks, then throws the itemName
            // null message; orderDrnId and later fields are never read.
            val originalItemDrnIdKey = StringResources.get(463)
            val __originalItemDrnId: String?
            if (bundle.containsKey(originalItemDrnIdKey)) {
                __originalItemDrnId = bundle.getString(originalItemDrnIdKey)
                if (__originalItemDrnId == null) {
                    throw IllegalArgumentException(StringResources.get(478))
                }
            } else {
                throw IllegalArgumentException(StringResources.get(479))
            }
            val menuItemDrnIdKey = StringResources.get(464)
            val __menuItemDrnId: String?
            if (bundle.containsKey(menuItemDrnIdKey)) {
                __menuItemDrnId = bundle.getString(menuItemDrnIdKey)
                if (__menuItemDrnId == null) {
                    throw IllegalArgumentException(StringResources.get(476))
                }
            } else {
                throw IllegalArgumentException(StringResources.get(477))
            }
            val itemNameKey = StringResources.get(465)
            val __itemName: String?
            if (bundle.containsKey(itemNameKey)) {
                __itemName = bundle.getString(itemNameKey)
                if (__itemName == null) {
                    throw IllegalArgumentException(StringResources.get(474))
                }
            } else {
                throw IllegalArgumentException(StringResources.get(475))
            }
            val orderDrnIdKey = StringResources.get(466)
            val __orderDrnId: String?
            if (bundle.containsKey(orderDrnIdKey)) {
                __orderDrnId = bundle.getString(orderDrnIdKey)
                if (__orderDrnId == null) {
                    throw IllegalArgumentException(StringResources.get(472))
                }
            } else {
                throw IllegalArgumentException(StringResources.get(473))
            }
            val quantityKey = StringResources.get(467)
            val __quantity: Long
            // Only key presence is checked here: Bundle.getLong returns 0 when the stored value is
            // null or not a Long, so such a quantity becomes 0 instead of throwing.
            if (bundle.containsKey(quantityKey)) {
                __quantity = bundle.getLong(quantityKey)
            } else {
                throw IllegalArgumentException(StringResources.get(471))
            }
            val orderWebUidDrnIdKey = StringResources.get(468)
            val __orderWebUidDrnId: String?
            if (bundle.containsKey(orderWebUidDrnIdKey)) {
                __orderWebUidDrnId = bundle.getString(orderWebUidDrnIdKey)
                if (__orderWebUidDrnId == null) {
                    throw IllegalArgumentException(StringResources.get(469))
                }
            } else {
                throw IllegalArgumentException(StringResources.get(470))
            }
            // Arguments are positional and the first four are all Strings, so a reordering here or
            // in the property list would swap values without a compile error.
            return SubstitutionsFragmentArgs(__originalItemDrnId, __menuItemDrnId, __itemName, __orderDrnId, __quantity,
                    __orderWebUidDrnId)
        }

        @Suppress("UNCHECKED_CAST")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubstitutionsFragmentArgs {
            // The saved-state keys and messages use their own StringResources ids, separate from
            // those of the Bundle factory, and follow the same absent-versus-null check for each
            // field.
            val originalItemDrnIdKey = StringResources.get(481)
            val __originalItemDrnId : String?
            if (savedStateHandle.contains(originalItemDrnIdKey)) {
                __originalItemDrnId = savedStateHandle.get<String>(originalItemDrnIdKey)
                if (__originalItemDrnId == null) {
                    throw IllegalArgumentException(StringResources.get(497))
                }
            } else {
                throw IllegalArgumentException(StringResources.get(498))
            }
            val menuItemDrnIdKey = StringResources.get(482)
            val __menuItemDrnId : String?
            if (savedStateHandle.contains(menuItemDrnIdKey)) {
                __menuItemDrnId = savedStateHandle.get<String>(menuItemDrnIdKey)
                if (__menuItemDrnId == null) {
                    throw IllegalArgumentException(StringResources.get(495))
                }
            } else {
                throw IllegalArgumentException(StringResources.get(496))
            }
            val itemNameKey = StringResources.get(483)
            val __itemName : String?
            if (savedStateHandle.contains(itemNameKey)) {
                __itemName = savedStateHandle.get<String>(itemNameKey)
                if (__itemName == null) {
                    throw IllegalArgumentException(StringResources.get(493))
                }
            } else {
                throw IllegalArgumentException(StringResources.get(494))
            }
            val orderDrnIdKey = StringResources.get(484)
            val __orderDrnId : String?
            if (savedStateHandle.contains(orderDrnIdKey)) {
                __orderDrnId = savedStateHandle.get<String>(orderDrnIdKey)
                if (__orderDrnId == null) {
                    throw IllegalArgumentException(StringResources.get(491))
                }
            } else {
                throw IllegalArgumentException(StringResources.get(492))
            }
            val quantityKey = StringResources.get(485)
            // Quantity is read as a nullable Long here, so a key that holds null throws like the
            // String fields rather than turning into 0.
            val __quantity : Long?
            if (savedStateHandle.contains(quantityKey)) {
                __quantity = savedStateHandle.get<Long>(quantityKey)
                if (__quantity == null) {
                    throw IllegalArgumentException(StringResources.get(489))
                }
            } else {
                throw IllegalArgumentException(StringResources.get(490))
            }
            val orderWebUidDrnIdKey = StringResources.get(486)
            val __orderWebUidDrnId : String?
            if (savedStateHandle.contains(orderWebUidDrnIdKey)) {
                __orderWebUidDrnId = savedStateHandle.get<String>(orderWebUidDrnIdKey)
                if (__orderWebUidDrnId == null) {
                    throw IllegalArgumentException(StringResources.get(487))
                }
            } else {
                throw IllegalArgumentException(StringResources.get(488))
            }
            // Reaching this line means all six keys were present and non-null.
            return SubstitutionsFragmentArgs(__originalItemDrnId, __menuItemDrnId, __itemName, __orderDrnId, __quantity, __orderWebUidDrnId)
        }
    }
}
