/*
 * Carries the details of one barcode scan and flattens them into an Android Parcel, rebuilding
 * them through the CREATOR companion in the same field order.
 */
package com.jalravo.pickingapp.orderdetail.ui.events

import android.os.Parcel
import android.os.Parcelable
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ScannedPickItemOuter

data class BarcodeScanMetadata(
    val scanStatus: ScannedPickItemOuter.ScanStatus,
    val withCamera: Boolean,
    val barcodeFormat: String,
    val subsystemVersion: String,
    val barcodeData: String
): Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. A status name not in the enum
     * makes valueOf throw, and a null string fails the !! check.
     */
    constructor(parcel: Parcel) : this(
        ScannedPickItemOuter.ScanStatus.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(scanStatus.name)
        // Booleans are written as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (withCamera) 1 else 0)
        parcel.writeString(barcodeFormat)
        parcel.writeString(subsystemVersion)
        parcel.writeString(barcodeData)
    }

    /**
     * Android looks up this CREATOR field to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<BarcodeScanMetadata> {
        override fun createFromParcel(parcel: Parcel): BarcodeScanMetadata {
            return BarcodeScanMetadata(parcel)
        }

        override fun newArray(size: Int): Array<BarcodeScanMetadata?> {
            return arrayOfNulls(size)
        }
    }
}
