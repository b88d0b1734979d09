/*
 * Builds the navigation action that opens the item availability dialog: create wraps the four
 * values in a private action object, whose arguments property packs them into a Bundle under fixed
 * keys and whose action id comes from OrderCard. The dialog type is stored as Parcelable or as
 * Serializable, depending on which interface its class implements.
 */
package com.jalravo.pickingapp.managestock.ui

import android.os.Bundle
import android.os.Parcelable
import app.bridge.StringResources
import com.jalravo.pickingapp.managestock.ui.common.ItemAvailabilityDialogType
import java.io.Serializable
import androidx.navigation.NavDirections as HttpRequest

class ItemAvailabilityDialogDirections private constructor() {
  companion object {
    fun create(
      requestKey: String,
      menuItemName: String,
      menuOrderwebUidDrnId: String,
      dialogType: ItemAvailabilityDialogType,
    ): HttpRequest = ItemAvailabilityDialogAction(requestKey, menuItemName, menuOrderwebUidDrnId,
        dialogType)
  }

  private data class ItemAvailabilityDialogAction(
    val requestKey: String,
    val menuItemName: String,
    val menuOrderwebUidDrnId: String,
    val dialogType: ItemAvailabilityDialogType,
  ) : HttpRequest {
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString(StringResources.a(1812), this.requestKey)
      result.putString(StringResources.a(1813), this.menuItemName)
      result.putString(StringResources.a(1814), this.menuOrderwebUidDrnId)
      // The check is on the enum class, not the value, so every action takes the same branch;
      // Parcelable wins if the class implements both, and a class with neither ends in an
      // exception.
      if (Parcelable::class.java.isAssignableFrom(ItemAvailabilityDialogType::class.java)) {
        result.putParcelable(StringResources.a(1815), this.dialogType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ItemAvailabilityDialogType::class.java))
          {
        result.putSerializable(StringResources.a(1815), this.dialogType as Serializable)
      } else
          {
        throw UnsupportedOperationException(ItemAvailabilityDialogType::class.java.name +
            StringResources.a(1818))
      }
      return result
    }

    override val actionId: Int get() = OrderCard.actionToItemAvailabilityDialog
  }
}
