package app.codec;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes binder-call arguments the way the remote side reads them: an interface as its binder (or
 * null), and a parcelable behind an int flag, 1 when present and 0 for null.
 */
final class ParcelHelper {
    private ParcelHelper() {
    }

    static void writeInterface(Parcel parcel, IInterface remote) {
        parcel.writeStrongBinder(remote == null ? null : remote.asBinder());
    }

    // The proxies also write the interface under these names.
    static void writeStrongBinder(Parcel parcel, IInterface remote) {
        writeInterface(parcel, remote);
    }

    static void writeRemoteInterface(Parcel parcel, IInterface remote) {
        writeInterface(parcel, remote);
    }

    static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
