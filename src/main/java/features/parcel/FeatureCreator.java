/*
 * Rebuilds a Feature from a SafeParcel-encoded Parcel. It reads tagged fields until the object's
 * end and builds the Feature from whichever fields were present. It also creates Feature arrays
 * when a Parcelable array is unmarshalled.
 */
package features.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FeatureCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These are the defaults for absent fields: a parcel that carries only field 1 yields
        // Feature(name, 0, -1).
        String str = null;
        long longValue = -1;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                intValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                longValue = SafeParcelReader.readLong(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Feature(str, intValue, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Feature[size];
    }
}
