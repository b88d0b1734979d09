/*
 * Client-side stub for the telemetry service binder: TelemetryServiceClient.createServiceInterface
 * creates it around the service IBinder, and SendTelemetryCall calls sendData on it. The
 * constructor gives the superclass the binder plus a descriptor decoded from a fixed key. sendData
 * fills a Parcel obtained from zaa() and hands it to zad with code 1.
 */
package telemetry;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc4.ParcelUtils;
import com.google.android.gms.internal.base.zaa;

import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryServiceProxy extends zaa implements IInterface {
    /**
     * Package-private, so only code in this package, such as createServiceInterface, can wrap a
     * binder.
     */
    TelemetryServiceProxy(IBinder iBinder) {
        // The key expression is evaluated on every construction, and intern() lets all proxies
        // share one descriptor String.
        super(iBinder, new String(decodeChars(535419180 - 506499507 + 95)).intern());
    }

    public final void sendData(TelemetryData telemetryData) throws RemoteException {
        Parcel newInterfaceParcel = zaa();
        // The data is written into the Parcel obtained from zaa() before that Parcel is handed to
        // zad, so zad receives the complete payload; ParcelUtils.writeParcelable does the
        // serializing.
        ParcelUtils.writeParcelable(newInterfaceParcel, telemetryData);
        // 1 is the code this stub sends with telemetry data; a RemoteException from zad propagates
        // out of sendData to SendTelemetryCall.accept.
        zad(1, newInterfaceParcel);
    }

    // Decodes the obfuscated interface descriptor from the given key.
    private static char[] decodeChars(int index) {
        // Fills 70 slots from the key by chained XORs: slot 21 is seeded first, and each later
        // statement reads only slots assigned above it, so the statement order is fixed.
        char[] chars = new char[70];
        // Only the low 16 bits of 18347 ^ index reach the char.
        chars[21] = (char) (18347 ^ index);
        chars[63] = (char) (chars[21] ^ 32);
        // chars[55] and chars[51] share the formula chars[63] ^ 54, so they always match.
        chars[55] = (char) (chars[63] ^ 54);
        chars[51] = (char) (chars[63] ^ 54);
        chars[16] = (char) (chars[55] ^ 12);
        chars[17] = (char) (chars[21] ^ 23);
        chars[19] = (char) (chars[51] ^ 2);
        chars[1] = (char) (chars[63] ^ 60);
        chars[37] = (char) (chars[17] ^ 8);
        chars[4] = (char) (chars[19] ^ 0);
        chars[28] = (char) (chars[51] ^ 11);
        chars[45] = (char) (chars[21] ^ 22);
        chars[6] = (char) (chars[28] ^ 1);
        chars[47] = (char) (chars[17] ^ 45);
        chars[61] = (char) (chars[28] ^ 28);
        chars[27] = (char) (chars[16] ^ 6);
        chars[26] = (char) (chars[63] ^ 62);
        chars[68] = (char) (chars[27] ^ 12);
        chars[41] = (char) (chars[16] ^ 27);
        chars[40] = (char) (chars[61] ^ 23);
        chars[30] = (char) (chars[16] ^ 0);
        chars[67] = (char) (chars[68] ^ 10);
        chars[43] = (char) (chars[28] ^ 7);
        chars[5] = (char) (chars[63] ^ 60);
        chars[35] = (char) (chars[51] ^ 11);
        chars[9] = (char) (chars[16] ^ 12);
        chars[23] = (char) (chars[21] ^ 16);
        chars[14] = (char) (chars[67] ^ 27);
        chars[39] = (char) (chars[21] ^ 0);
        chars[60] = (char) (chars[23] ^ 23);
        chars[50] = (char) (chars[67] ^ 0);
        chars[13] = (char) (chars[9] ^ 1);
        chars[33] = (char) (chars[9] ^ 0);
        chars[7] = (char) (chars[4] ^ 0);
        chars[49] = (char) (chars[45] ^ 9);
        chars[52] = (char) (chars[35] ^ 0);
        chars[62] = (char) (chars[40] ^ 28);
        chars[69] = (char) (chars[67] ^ 12);
        chars[53] = (char) (chars[61] ^ 6);
        chars[24] = (char) (chars[5] ^ 0);
        chars[64] = (char) (chars[7] ^ 2);
        chars[0] = (char) (chars[64] ^ 6);
        chars[18] = (char) (chars[64] ^ 75);
        chars[10] = (char) (chars[18] ^ 0);
        chars[12] = (char) (chars[16] ^ 7);
        chars[31] = (char) (chars[45] ^ 11);
        chars[2] = (char) (chars[4] ^ 10);
        chars[20] = (char) (chars[61] ^ 31);
        chars[38] = (char) (chars[5] ^ 65);
        chars[15] = (char) (chars[28] ^ 1);
        chars[34] = (char) (chars[14] ^ 0);
        chars[25] = (char) (chars[23] ^ 14);
        chars[46] = (char) (chars[31] ^ 64);
        chars[22] = (char) (chars[18] ^ 0);
        chars[66] = (char) (chars[10] ^ 88);
        chars[11] = (char) (chars[15] ^ 14);
        chars[48] = (char) (chars[43] ^ 42);
        chars[56] = (char) (chars[40] ^ 9);
        chars[54] = (char) (chars[63] ^ 7);
        chars[59] = (char) (chars[33] ^ 0);
        chars[42] = (char) (chars[67] ^ 31);
        chars[65] = (char) (chars[12] ^ 28);
        // chars[3] and chars[29] both take chars[42] ^ 88, so they are always equal.
        chars[3] = (char) (chars[42] ^ 88);
        chars[44] = (char) (chars[38] ^ 77);
        chars[8] = (char) (chars[59] ^ 9);
        chars[57] = (char) (chars[53] ^ 17);
        chars[29] = (char) (chars[42] ^ 88);
        chars[32] = (char) (chars[52] ^ 26);
        chars[36] = (char) (chars[35] ^ 15);
        chars[58] = (char) (chars[22] ^ 67);
        return chars;
    }
}
