package com.jalravo.pickingapp.managestock.ui.common

import android.os.Parcel
import android.os.Parcelable

/**
 * Which availability dialog to show for an item: set it as available again, or mark it as
 * unavailable. It travels to the dialog and back in the result bundle, so it is Parcelable; the
 * constant's name is what is written.
 */
enum class ItemAvailabilityDialogType : Parcelable {
    AVAILABLE,
    UNAVAILABLE;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemAvailabilityDialogType> {
        override fun createFromParcel(parcel: Parcel): ItemAvailabilityDialogType {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ItemAvailabilityDialogType?> {
            return arrayOfNulls(size)
        }
    }
}
