/*
 * Reads a zzan from a safe-parcel. createFromParcel takes the object's end position from its
 * header and reads field headers until it reaches that position. It keeps ids 2 to 6 in locals and
 * skips any other id, then checks that it stopped exactly at the end before calling the zzan
 * constructor. newArray supplies arrays of type zzan.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzan;

public final class BarcodeInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field id missing from the parcel leaves its local at zero, so an empty object yields
        // zzan(0, 0, 0, 0L, 0).
        int field2 = 0;
        int field3 = 0;
        int field4 = 0;
        int field6 = 0;
        long field5 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    field2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow id order 2, 3, 4, 5, 6, with the long read for id 5 in fourth place.
        return new zzan(field2, field3, field4, field5, field6);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzan[size];
    }
}
