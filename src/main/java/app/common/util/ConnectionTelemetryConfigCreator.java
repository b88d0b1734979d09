/*
 * Rebuilds a ConnectionTelemetryConfiguration from a safe-parcel encoded Parcel. createFromParcel
 * first reads the object header to learn where the object ends. It then loops over tagged fields,
 * storing field ids 1 to 6 into locals and skipping any other id. Finally it checks that reading
 * stopped exactly at that end before calling the constructor, whose arguments follow field id
 * order.
 */
package app.common.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionTelemetryConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Locals start at 0, false or null, so any field absent from the parcel reaches the
        // constructor with that default. For example, a parcel holding only field 2 set to true
        // yields null, true, false, null, 0, null.
        int maxMethodInvocationsLogged = 0;
        boolean methodInvocationTelemetryEnabled = false;
        boolean methodTimingTelemetryEnabled = false;
        int[] methodKeyAllowlist = null;
        int[] methodKeyDisallowlist = null;
        RootTelemetryConfiguration rootTelemetryConfiguration = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    rootTelemetryConfiguration = SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    methodInvocationTelemetryEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    methodTimingTelemetryEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    methodKeyAllowlist = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 5:
                    maxMethodInvocationsLogged = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    methodKeyDisallowlist = SafeParcelReader.createIntArray(parcel, header);
                    break;
                // Unknown ids are skipped rather than rejected, so a parcel written with extra
                // fields still parses and only the known ones are kept.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, methodKeyAllowlist, maxMethodInvocationsLogged, methodKeyDisallowlist);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionTelemetryConfiguration[size];
    }
}
