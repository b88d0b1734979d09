/*
 * Rebuilds a zzxr from a Parcel in SafeParcelReader layout, and creates typed zzxr arrays.
 * createFromParcel reads the header to get the end offset, then loops over field headers. It
 * stores ids 1 to 5 as strings and ids 6 and 7 as zzxq parcelables, and passes all seven values to
 * the zzxr constructor.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxq;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxr;

public final class ScanResultCreator implements Parcelable.Creator {
    public final Object[] newArray(int size) {
        return new zzxr[size];
    }

    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel stay null in the result.
        String type = null;
        String format = null;
        String displayValue = null;
        String rawValue = null;
        String address = null;
        zzxq email = null;
        zzxq phone = null;

        // If an id appears twice, the later value overwrites the earlier one.
        while(parcel.dataPosition() < end) {
            int field = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(field)) {
            case 1:
                type = SafeParcelReader.createString(parcel, field);
                break;
            case 2:
                format = SafeParcelReader.createString(parcel, field);
                break;
            case 3:
                displayValue = SafeParcelReader.createString(parcel, field);
                break;
            case 4:
                rawValue = SafeParcelReader.createString(parcel, field);
                break;
            case 5:
                address = SafeParcelReader.createString(parcel, field);
                break;
            case 6:
                email = SafeParcelReader.createParcelable(parcel, field, zzxq.CREATOR);
                break;
            case 7:
                phone = SafeParcelReader.createParcelable(parcel, field, zzxq.CREATOR);
                break;
            default:
                // Unknown ids are skipped so the position moves past them and the loop continues.
                SafeParcelReader.skipUnknownField(parcel, field);
            }
        }

        // This throws if reading did not stop exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzxr(type, format, displayValue, rawValue, address, email, phone);
    }
}
