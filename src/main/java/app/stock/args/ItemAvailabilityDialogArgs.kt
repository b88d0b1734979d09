/*
 * Carries the four arguments of the item availability dialog to and from a Bundle. toBundle writes
 * each one under a key from StringResources.a, and fromBundle reads them back under the same
 * numbered keys, so a number changed in one method must change in the other.
 */
package app.stock.args

import android.os.Bundle
import androidx.navigation.NavArgs
import app.bridge.StringResources
import com.jalravo.pickingapp.managestock.ui.common.ItemAvailabilityDialogType

/**
 * Arguments of the item availability dialog, read under the keys ItemAvailabilityDialogDirections
 * writes them with. Every argument is required.
 */
data class ItemAvailabilityDialogArgs(
    val requestKey: String,
    val menuItemName: String,
    val menuOrderwebUidDrnId: String,
    val dialogType: ItemAvailabilityDialogType,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString(StringResources.a(1812), requestKey)
        result.putString(StringResources.a(1813), menuItemName)
        result.putString(StringResources.a(1814), menuOrderwebUidDrnId)
        // The dialog type goes in as a Parcelable, which fromBundle reads back with the class
        // loader it sets on the bundle.
        result.putParcelable(StringResources.a(1815), dialogType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ItemAvailabilityDialogArgs {
            // Values unparcel with this class's loader, which knows ItemAvailabilityDialogType.
            bundle.setClassLoader(ItemAvailabilityDialogArgs::class.java.classLoader)
            // The type is checked first, so a bundle missing several arguments reports the dialog
            // type before any of the strings.
            val dialogTypeKey = StringResources.a(1815)
            require(bundle.containsKey(dialogTypeKey)) {
                "Required argument \"$dialogTypeKey\" is missing"
            }
            // The directions store the type as a Parcelable (or a Serializable); either reads back.
            val dialogType = bundle.get(dialogTypeKey) as? ItemAvailabilityDialogType
                ?: throw IllegalArgumentException(
                    "Argument \"$dialogTypeKey\" is not an ItemAvailabilityDialogType"
                )
            return ItemAvailabilityDialogArgs(
                requiredString(bundle, StringResources.a(1812)),
                requiredString(bundle, StringResources.a(1813)),
                requiredString(bundle, StringResources.a(1814)),
                dialogType,
            )
        }

        /**
         * An absent key and a key holding null fail with different messages, so the error tells
         * the two cases apart.
         */
        private fun requiredString(bundle: Bundle, key: String): String {
            require(bundle.containsKey(key)) { "Required argument \"$key\" is missing" }
            return requireNotNull(bundle.getString(key)) {
                "Argument \"$key\" is marked as non-null but was passed a null value."
            }
        }
    }
}
