/*
 * Rebuilds a MethodInvocation from a safe-parcel. The object header gives the offset where its
 * data ends, and tagged fields are read in any order until that offset. Each field id is routed to
 * its matching local, and the collected values go to the constructor. A field absent from the
 * parcel keeps its default.
 */
package app.common.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MethodInvocationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the absolute parcel position where this object's data ends; the loop below stops
        // there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        int resultCode = 0;
        int connectionResultStatusCode = 0;
        int connectionResultUnknownExtra = 0;
        // Defaults to -1 rather than 0, so a parcel written without field 9 yields a service id of
        // -1.
        int connectServiceId = -1;
        long connectToServiceTime = 0;
        long disconnectFromServiceTime = 0;
        String connectServicePackage = null;
        String connectServiceClass = null;

        while (parcel.dataPosition() < end) {
            int tag = SafeParcelReader.readHeader(parcel);

            switch (SafeParcelReader.getFieldId(tag)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, tag);
                    break;
                case 2:
                    resultCode = SafeParcelReader.readInt(parcel, tag);
                    break;
                case 3:
                    connectionResultStatusCode = SafeParcelReader.readInt(parcel, tag);
                    break;
                case 4:
                    connectToServiceTime = SafeParcelReader.readLong(parcel, tag);
                    break;
                case 5:
                    disconnectFromServiceTime = SafeParcelReader.readLong(parcel, tag);
                    break;
                case 6:
                    connectServicePackage = SafeParcelReader.createString(parcel, tag);
                    break;
                case 7:
                    connectServiceClass = SafeParcelReader.createString(parcel, tag);
                    break;
                case 8:
                    connectionResultUnknownExtra = SafeParcelReader.readInt(parcel, tag);
                    break;
                case 9:
                    connectServiceId = SafeParcelReader.readInt(parcel, tag);
                    break;
                default:
                    // Skips an unrecognised id by its own encoded length, so a parcel carrying
                    // extra fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, tag);
            }
        }

        // Checks that reading stopped exactly at end, so a field that ran past the object's bounds
        // is rejected rather than accepted.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order differs from the field-id order: the values from fields 8 and 9 come
        // last, after the two strings.
        return new MethodInvocation(versionCode, resultCode, connectionResultStatusCode,
                connectToServiceTime, disconnectFromServiceTime, connectServicePackage,
                connectServiceClass, connectionResultUnknownExtra, connectServiceId);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array, so array creation for this Parcelable yields MethodInvocation[] rather than
        // Object[].
        return new MethodInvocation[size];
    }
}
