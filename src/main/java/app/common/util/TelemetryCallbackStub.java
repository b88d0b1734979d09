/*
 * Server side of a binder callback interface: incoming transactions are unmarshalled and routed to
 * the ServiceCallbacks methods that a subclass implements. handleTransaction reads each code's
 * arguments in a fixed order and calls ParcelUtils.throwUnreadData. It then invokes the matching
 * callback and writes a no-exception reply. The constructor hands InterfaceStub a descriptor
 * string that decodeDescriptor builds at runtime.
 */
package app.common.util;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc4.InterfaceStub;
import app.ipc4.ParcelUtils;

import com.google.android.gms.common.internal.zzj;

public abstract class TelemetryCallbackStub extends InterfaceStub implements ServiceCallbacks {

    /**
     * Builds a 52-char array from the seed. Slot 38 comes from the seed, and every other slot is
     * an earlier slot XOR a constant, so the assignment order must be kept.
     */
    private static char[] decodeDescriptor(int seed) {
        char[] chars = new char[52];
        chars[38] = (char) (0x1a7f ^ seed);
        chars[22] = (char) (chars[38] ^ 0);
        chars[3] = (char) (chars[38] ^ 0);
        chars[10] = (char) (chars[38] ^ 0);
        chars[45] = (char) (chars[22] ^ 0x42);
        chars[34] = (char) (chars[38] ^ 0x5c);
        chars[13] = (char) (chars[38] ^ 0x4a);
        chars[4] = (char) (chars[22] ^ 0x49);
        chars[31] = (char) (chars[38] ^ 0x40);
        chars[36] = (char) (chars[10] ^ 0x4f);
        chars[51] = (char) (chars[31] ^ 0x1d);
        chars[15] = (char) (chars[38] ^ 0x41);
        chars[14] = (char) (chars[15] ^ 0x1d);
        chars[30] = (char) (chars[14] ^ 0x1b);
        chars[40] = (char) (chars[45] ^ 0x2b);
        chars[5] = (char) (chars[15] ^ 0);
        chars[33] = (char) (chars[38] ^ 0x4b);
        chars[48] = (char) (chars[33] ^ 4);
        chars[42] = (char) (chars[5] ^ 0x1c);
        chars[20] = (char) (chars[48] ^ 0xc);
        chars[47] = (char) (chars[15] ^ 0xd);
        chars[39] = (char) (chars[34] ^ 0x3b);
        chars[43] = (char) (chars[39] ^ 0xa);
        chars[26] = (char) (chars[10] ^ 0x43);
        chars[28] = (char) (chars[26] ^ 3);
        chars[35] = (char) (chars[42] ^ 0x1d);
        chars[16] = (char) (chars[34] ^ 0x1b);
        chars[25] = (char) (chars[28] ^ 3);
        chars[12] = (char) (chars[30] ^ 7);
        chars[1] = (char) (chars[10] ^ 0x41);
        chars[27] = (char) (chars[13] ^ 0xb);
        chars[21] = (char) (chars[36] ^ 0x12);
        chars[24] = (char) (chars[34] ^ 0x1d);
        chars[18] = (char) (chars[38] ^ 0);
        chars[41] = (char) (chars[24] ^ 2);
        chars[23] = (char) (chars[26] ^ 0xe);
        chars[17] = (char) (chars[34] ^ 0x16);
        chars[8] = (char) (chars[4] ^ 0xb);
        chars[44] = (char) (chars[24] ^ 0xe);
        chars[49] = (char) (chars[5] ^ 0xc);
        chars[46] = (char) (chars[39] ^ 0x25);
        chars[9] = (char) (chars[45] ^ 9);
        chars[37] = (char) (chars[39] ^ 0x25);
        chars[50] = (char) (chars[47] ^ 9);
        chars[7] = (char) (chars[13] ^ 3);
        chars[0] = (char) (chars[23] ^ 0);
        chars[19] = (char) (chars[50] ^ 0xc);
        chars[32] = (char) (chars[38] ^ 0x5a);
        chars[2] = (char) (chars[47] ^ 0xf);
        chars[29] = (char) (chars[18] ^ 0);
        chars[6] = (char) (chars[43] ^ 0x2c);
        chars[11] = (char) (chars[40] ^ 0x26);
        return chars;
    }
    /**
     * Returns false for any code other than 1, 2 or 3 and leaves reply untouched; the handled
     * codes return true. Arguments must be read in the same order the caller wrote them.
     */
    @Override
    protected final boolean handleTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            default: {
                return false;
            }
            // Code 3 carries a status int, a strong binder and then a zzj parcelable, and goes to
            // onServiceConnectedWithAccount.
            case 3: {
                int statusCode = parcel.readInt();
                IBinder iBinder = parcel.readStrongBinder();
                zzj connectionInfo = (zzj) ParcelUtils.readParcelable(parcel, zzj.CREATOR);
                // Called after the last argument is read and before the callback, so it runs
                // before any callback work.
                ParcelUtils.throwUnreadData(parcel);
                this.onServiceConnectedWithAccount(statusCode, iBinder, connectionInfo);
                break;
            }
            // Code 2 carries a status int and a Bundle, and goes to onStatusChanged.
            case 2: {
                int statusCode = parcel.readInt();
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.throwUnreadData(parcel);
                this.onStatusChanged(statusCode, bundle);
                break;
            }
            // Code 1 matches code 3 but carries a Bundle in place of the zzj, and goes to
            // onServiceConnected.
            case 1: {
                int statusCode = parcel.readInt();
                IBinder iBinder = parcel.readStrongBinder();
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.throwUnreadData(parcel);
                this.onServiceConnected(statusCode, iBinder, bundle);
                break;
            }
        }
        // Reached only by the handled codes, after the callback returns; an exception thrown by
        // the callback skips this write.
        reply.writeNoException();
        return true;
    }

    public TelemetryCallbackStub() {
        // The seed expression is a compile-time constant, and the resulting descriptor string is
        // interned.
        super(new String(decodeDescriptor((0x879a050 ^ 0x605aba47) + 58)).intern());
    }
}
