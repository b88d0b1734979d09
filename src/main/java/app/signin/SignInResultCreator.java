/*
 * Rebuilds a zag from a safe-parcel stream. The object header gives the end position, and the loop
 * reads field headers until it reaches that end: field 1 becomes a string list, field 2 a string,
 * and any other id is skipped. Fields that never appear stay null, and a repeated field keeps its
 * last value.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

public final class SignInResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<String> list = null;
        String str = null;
        // Each pass consumes one whole field, either read or skipped, so the position moves
        // forward until it reaches end.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    str = SafeParcelReader.createString(parcel, header);
                }
            } else {
                list = SafeParcelReader.createStringList(parcel, header);
            }
        }
        // Checks that the reads stopped exactly at end before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order is the list from field 1, then the string from field 2.
        return new zag(list, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zag[i];
    }
}
