/*
 * Rebuilds a zzxz from a Parcel written in the SafeParcelable layout. It reads field headers until
 * the position reaches the end marker from validateObjectHeader, keeping fields 1 and 2 as strings
 * and skipping any other field. It then checks the end and constructs the object with field 1 as
 * the first argument.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxz;

public final class TaggedStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String name = null;
        int marker = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < marker) {
            int tagHeader = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(tagHeader);
            if (field == 1) {
                // A field absent from the parcel leaves its value null; a repeated field keeps the
                // last copy read.
                str = SafeParcelReader.createString(parcel, tagHeader);
            } else if (field == 2) {
                name = SafeParcelReader.createString(parcel, tagHeader);
            } else {
                SafeParcelReader.skipUnknownField(parcel, tagHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, marker);
        return new zzxz(str, name);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzxz[i];
    }
}
