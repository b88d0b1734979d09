/*
 * Client side of TelemetryService. Each call marshals its arguments into a request parcel, sends a
 * binder transaction with a fixed code and reads the result from the reply. The codes are 5 for
 * verifySignature, 6 for verifyCertificate, 7 for isTrusted and 8 for checkCertificate, and they
 * must match what the remote side handles. The binder and descriptor are passed to InterfaceProxy,
 * which supplies obtainRequestParcel and transactAndRead.
 */
package app.common.util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc4.InterfaceProxy;
import app.ipc4.ParcelUtils;
import app.ipc.RemoteInterface;

import com.google.android.gms.common.zzp;
import com.google.android.gms.common.zzr;
import com.google.android.gms.common.zzt;

public final class TelemetryServiceProxy
extends InterfaceProxy
implements TelemetryService {
    /**
     * Builds the 61-char descriptor from the seed. Slot 44 comes from the seed, and every other
     * slot is an earlier slot XOR a constant.
     */
    private static char[] decodeDescriptor(int key) {
        char[] chars = new char[61];
        chars[44] = (char) (key ^ 0xe26);
        chars[46] = (char) (chars[44] ^ 0x2f);
        chars[17] = (char) (chars[44] ^ 8);
        chars[22] = (char) (chars[44] ^ 0x42);
        chars[16] = (char) (chars[22] ^ 0x47);
        chars[55] = (char) (chars[17] ^ 0x10);
        chars[24] = (char) (chars[22] ^ 0x41);
        chars[48] = (char) (chars[55] ^ 6);
        chars[18] = (char) (chars[16] ^ 0x47);
        chars[49] = (char) (chars[44] ^ 0x18);
        chars[1] = (char) (chars[24] ^ 0);
        chars[38] = (char) (chars[18] ^ 0);
        chars[30] = (char) (chars[38] ^ 0x47);
        chars[41] = (char) (chars[49] ^ 0x1b);
        chars[4] = (char) (chars[41] ^ 8);
        chars[14] = (char) (chars[46] ^ 0x31);
        chars[0] = (char) (chars[30] ^ 0xa);
        chars[5] = (char) (chars[49] ^ 0x1b);
        chars[57] = (char) (chars[41] ^ 0x1c);
        chars[39] = (char) (chars[16] ^ 0x20);
        chars[47] = (char) (chars[0] ^ 6);
        chars[56] = (char) (chars[49] ^ 0x11);
        chars[54] = (char) (chars[1] ^ 0xe);
        chars[10] = (char) (chars[18] ^ 0);
        chars[11] = (char) (chars[55] ^ 0x15);
        chars[51] = (char) (chars[57] ^ 0x15);
        chars[25] = (char) (chars[48] ^ 0x1f);
        chars[58] = (char) (chars[44] ^ 0x2d);
        chars[2] = (char) (chars[39] ^ 0x24);
        chars[31] = (char) (chars[41] ^ 1);
        chars[13] = (char) (chars[0] ^ 7);
        chars[33] = (char) (chars[0] ^ 6);
        chars[20] = (char) (chars[56] ^ 8);
        chars[12] = (char) (chars[11] ^ 0xf);
        chars[26] = (char) (chars[11] ^ 0xc);
        chars[32] = (char) (chars[57] ^ 7);
        chars[34] = (char) (chars[30] ^ 0x1b);
        chars[29] = (char) (chars[56] ^ 0x4b);
        chars[59] = (char) (chars[10] ^ 0x5e);
        chars[19] = (char) (chars[16] ^ 0xe);
        chars[35] = (char) (chars[13] ^ 0xa);
        chars[36] = (char) (chars[55] ^ 0x15);
        chars[43] = (char) (chars[11] ^ 6);
        chars[60] = (char) (chars[1] ^ 6);
        chars[21] = (char) (chars[17] ^ 0x17);
        chars[28] = (char) (chars[47] ^ 0xb);
        chars[45] = (char) (chars[17] ^ 1);
        chars[52] = (char) (chars[60] ^ 0);
        chars[3] = (char) (chars[36] ^ 0x4f);
        chars[37] = (char) (chars[47] ^ 9);
        chars[23] = (char) (chars[57] ^ 0x10);
        chars[9] = (char) (chars[12] ^ 0xb);
        chars[42] = (char) (chars[47] ^ 0xa);
        chars[40] = (char) (chars[35] ^ 0x29);
        chars[7] = (char) (chars[21] ^ 0x14);
        chars[53] = (char) (chars[5] ^ 0xc);
        chars[50] = (char) (chars[14] ^ 0x1b);
        chars[15] = (char) (chars[51] ^ 9);
        chars[6] = (char) (chars[24] ^ 0);
        chars[27] = (char) (chars[35] ^ 1);
        chars[8] = (char) (chars[58] ^ 0x2d);
        return chars;
    }
    @Override
    public final zzr verifyCertificate(zzp query) throws RemoteException {
        Parcel parcel = this.obtainRequestParcel();
        // The zzp query is written as a parcelable; the reply is read back as a zzr through its
        // CREATOR.
        ParcelUtils.writeParcelable(parcel, query);
        Parcel reply = this.transactAndRead(6, parcel);
        zzr result = (zzr) ParcelUtils.readParcelable(reply, zzr.CREATOR);
        // The reply is recycled only after its value has been read, since a recycled parcel can be
        // reused.
        reply.recycle();
        return result;
    }
    @Override
    public final boolean isTrusted() throws RemoteException {
        Parcel parcel = this.obtainRequestParcel();
        // Sends no arguments, so the request holds only what obtainRequestParcel puts in it.
        Parcel reply = this.transactAndRead(7, parcel);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }
    @Override
    public final zzr checkCertificate(zzp query) throws RemoteException {
        Parcel parcel = this.obtainRequestParcel();
        // Same shape as verifyCertificate; only the transaction code differs.
        ParcelUtils.writeParcelable(parcel, query);
        Parcel reply = this.transactAndRead(8, parcel);
        zzr result = (zzr) ParcelUtils.readParcelable(reply, zzr.CREATOR);
        reply.recycle();
        return result;
    }
    /**
     * Package-private. TelemetryServiceStub.asInterface builds one when the binder has no local
     * TelemetryService.
     */
    TelemetryServiceProxy(IBinder iBinder) {
        super(iBinder, new String(decodeDescriptor(1505940819 - 193775465 + 96)).intern());
    }
    @Override
    public final boolean verifySignature(zzt query, RemoteInterface remoteInterface) throws RemoteException {
        Parcel parcel = this.obtainRequestParcel();
        // The write order is query, then remoteInterface, and the receiver must read them in that
        // order.
        ParcelUtils.writeParcelable(parcel, query);
        ParcelUtils.writeInterface(parcel, remoteInterface);
        Parcel reply = this.transactAndRead(5, parcel);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
