package com.jalravo.pickingapp.itemremoval

import android.os.Parcel
import android.os.Parcelable

/**
 * Whether marking a removed or substituted item out of stock worked. It travels back to the order
 * detail screen in a fragment result, hence Parcelable (written as its ordinal).
 */
enum class MarkAsOutOfStockResult : Parcelable {
    Success,
    Failure;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(ordinal)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarkAsOutOfStockResult> =
            object : Parcelable.Creator<MarkAsOutOfStockResult> {
                override fun createFromParcel(source: Parcel): MarkAsOutOfStockResult =
                    entries[source.readInt()]

                override fun newArray(size: Int): Array<MarkAsOutOfStockResult?> = arrayOfNulls(size)
            }
    }
}
