package app.common.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads entries until end. A getFieldId result of 1 fills i, 2 fills str, and anything else is passed to skipUnknownField,
 * so extra entries do not stop the read.
 */
public final class ClientIdentityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        int i = 0;
        // Absent entries leave i at 0 and str null. If an entry appears twice, the last value read
        // wins.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int u = SafeParcelReader.getFieldId(header);
            if (u != 1) {
                if (u != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    str = SafeParcelReader.createString(parcel, header);
                }
            } else {
                i = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ClientIdentity(i, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ClientIdentity[i];
    }
}
