/*
 * Rebuilds a zzah from a safe-parcel stream holding an int under field id 2 and a boolean under id
 * 3, and skips any other id. Missing fields default to 0 and false.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzah;

/**
 * Safe parcelable creator for {@link zzah}.
 */
public final class IntBoolParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int number = 0;
        boolean flag = false;
        // Field order in the parcel does not matter; if an id repeats, the last value read wins.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                number = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                flag = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // Throws if the read position does not land exactly on the end returned by
        // validateObjectHeader.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzah(number, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzah[size];
    }
}
