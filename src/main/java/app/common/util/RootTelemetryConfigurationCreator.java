/*
 * Parcelable creator that rebuilds RootTelemetryConfiguration objects from a safe-parcel encoded
 * Parcel. createFromParcel reads the object header to find where the object ends, then walks field
 * headers up to that position. It keeps the fields with ids 1 to 5 in locals and passes them to
 * the constructor.
 */
package app.common.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RootTelemetryConfigurationCreator
implements Parcelable.Creator {
    /**
     * Typed as Object[] by the raw interface, but the array it creates holds
     * RootTelemetryConfiguration elements.
     */
    @Override
    public final Object[] newArray(int size) {
        return new RootTelemetryConfiguration[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Defaults used when a field id never appears in the parcel: false for the flags and 0 for
        // the ints.
        boolean firstFlag = false;
        boolean secondFlag = false;
        int secondInt = 0;
        int thirdInt = 0;
        int firstInt = 0;
        // end is the parcel position just past this object, taken from its header, and the loop
        // stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Values 1 to 5 from getFieldId(header) each pick one field. Any other value goes to skipUnknownField and the
            // loop goes on. A repeated value overwrites the earlier one.
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 1: {
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 3: {
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 4: {
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 5: {
                    thirdInt = SafeParcelReader.readInt(parcel, header);
                }
            }
        }
        // Checks the final parcel position against end once the loop is done.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field ids 1, 2, 3, 4 and 5 become the constructor's first to fifth arguments, in that
        // order.
        return new RootTelemetryConfiguration(firstInt, firstFlag, secondFlag, secondInt, thirdInt);
    }
}
