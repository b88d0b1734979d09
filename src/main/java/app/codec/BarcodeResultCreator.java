/*
 * Rebuilds a zzyd from a safe-parcel stream. It reads field 1 as an int and field 2 as a boolean,
 * then passes both to the zzyd constructor.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzyd;

public final class BarcodeResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the position where this object's data ends, and the loop
        // reads headers until it reaches that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        int number = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (field == 1) {
                // If an id appears twice, the later value overwrites the earlier one. An absent
                // field leaves number at 0 and flag at false.
                number = SafeParcelReader.readInt(parcel, header);
            } else if (field == 2) {
                flag = SafeParcelReader.readBoolean(parcel, header);
            } else {
                // Ids other than 1 and 2 are skipped, so a parcel carrying extra fields still
                // decodes.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // ensureAtEnd fails when the read position does not equal end, so a field that overran the
        // object's data is caught here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzyd(number, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        // Sized for zzyd, so arrays from this creator hold only zzyd elements.
        return new zzyd[size];
    }
}
