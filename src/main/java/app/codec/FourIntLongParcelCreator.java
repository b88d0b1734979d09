/*
 * Rebuilds a zzyu from a safe-parcel stream. Four int fields with ids 1 to 4 and a long with id 5
 * are read and passed to the constructor in that order. newArray supplies typed arrays for bulk
 * Parcelable reads.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzyu;

/**
 * Safe parcelable creator for {@link zzyu}.
 */
public final class FourIntLongParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the end position; the loop reads field after field
        // until it reaches that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field absent from the parcel keeps this zero default.
        int field1 = 0;
        long field5 = 0;
        int field2 = 0;
        int field3 = 0;
        int field4 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                field1 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                field2 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                field3 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 4) {
                field4 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                field5 = SafeParcelReader.readLong(parcel, header);
            }
        }
        // Throws if reading stopped anywhere but the end position, for example when a field
        // overran the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzyu(field1, field2, field3, field4, field5);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzyu[size];
    }
}
