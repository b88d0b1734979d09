/*
 * Rebuilds a TelemetryData from a parcel in SafeParcel layout by reading entries up to the
 * object's end offset. It then checks that reading stopped exactly at that offset.
 */
package app.common.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TelemetryDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int u = SafeParcelReader.getFieldId(header);
            // Entries may come in any order: id 1 fills the int, id 2 fills the MethodInvocation
            // list, and any other id is skipped. An absent entry leaves i at 0 or the list null.
            if (u != 1) {
                if (u != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    arrayList = SafeParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
                }
            } else {
                i = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TelemetryData(i, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TelemetryData[i];
    }
}
