/*
 * Carries an item's image URL, orderwebUidDrnId and sku between Android components as a
 * Parcelable; any of the three may be null.
 */
package com.jalravo.pickingapp.managestock.domain.menu

import android.os.Parcel
import android.os.Parcelable

data class ItemMenuData(
  val imageUrl: String?,
  val orderwebUidDrnId: String?,
  val sku: String?
) :
  Parcelable {

  /**
   * The write order must match the read order in createFromParcel, since parcel fields are read
   * back by position.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(imageUrl)
    parcel.writeString(orderwebUidDrnId)
    parcel.writeString(sku)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ItemMenuData> {
    override fun createFromParcel(parcel: Parcel): ItemMenuData {
      return ItemMenuData(parcel.readString(), parcel.readString(), parcel.readString())
    }

    override fun newArray(size: Int): Array<ItemMenuData?> {
      return arrayOfNulls(size)
    }
  }
}
