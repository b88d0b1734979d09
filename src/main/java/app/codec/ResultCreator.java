/*
 * Rebuilds a zzxp from a safe-parcel. It reads field 1 as an int and field 2 as a string array,
 * skips any other field id, then passes both to zzxp; a field that is missing stays 0 or null.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxp;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        String[] strings = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                value = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                // Skipping advances past the field by the size in its header, so reading stays
                // aligned for the next field.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                strings = SafeParcelReader.createStringArray(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the end position returned by the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzxp(value, strings);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzxp[size];
    }
}
