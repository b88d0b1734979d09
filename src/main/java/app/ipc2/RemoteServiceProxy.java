/*
 * Client-side proxy that turns each RemoteService call into one binder transaction on the wrapped
 * IBinder. RemoteStub.asInterface creates it when the binder has no local implementation. Each
 * method builds a request through the base class, transacts with a fixed code (1 for getToken, 2
 * for setActive), reads a single result from the reply and recycles the reply. The request parcel
 * is recycled inside transactForReply, so these methods do not recycle it themselves.
 */
package app.ipc2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc4.ParcelUtils;

public final class RemoteServiceProxy extends RemoteInterfaceBase implements RemoteService {

    /**
     * Package-private; the descriptor computed here by unscrambleDescriptor is handed to the base
     * constructor.
     */
    RemoteServiceProxy(IBinder remote) {
        super(remote, new String(unscrambleDescriptor(348709649 - -170923679 - 71)).intern());
    }

    @Override
    public final String getToken() throws RemoteException {
        Parcel request = createRequestParcel();
        // The request carries only the interface token. If the call fails, the RemoteException
        // propagates and both parcels have already been recycled.
        Parcel reply = transactForReply(1, request);
        String _result = reply.readString();
        // Recycled only after readString has copied the value out, because the parcel goes back to
        // the pool.
        reply.recycle();
        return _result;
    }

    @Override
    public final boolean setActive(boolean active) throws RemoteException {
        Parcel request = createRequestParcel();
        // The argument is passed through to the remote call.
        ParcelUtils.writeBoolean(request, active);
        // Transaction code 2 tells this call apart from getToken's code 1 on the same binder.
        Parcel reply = transactForReply(2, request);
        boolean _result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return _result;
    }

    /**
     * Builds a 68-char array from one key in the same way as the base class: chars[48] is seeded
     * from the low 16 bits of 0xfffff928 XOR key. Later slots are XORs of slots filled earlier
     * with small constants, so the assignment order must be kept.
     */
    private static char[] unscrambleDescriptor(int key) {
        char[] chars = new char[68];
        chars[48] = (char) (0xfffff928 ^ key);
        chars[66] = (char) (chars[48] ^ 34);
        chars[57] = (char) (chars[66] ^ 13);
        chars[18] = (char) (chars[57] ^ 64);
        chars[2] = (char) (chars[18] ^ 67);
        chars[63] = (char) (chars[66] ^ 17);
        chars[37] = (char) (chars[18] ^ 0);
        chars[64] = (char) (chars[57] ^ 24);
        chars[12] = (char) (chars[63] ^ 28);
        chars[49] = (char) (chars[18] ^ 74);
        chars[33] = (char) (chars[49] ^ 2);
        chars[52] = (char) (chars[49] ^ 22);
        chars[32] = (char) (chars[2] ^ 4);
        chars[16] = (char) (chars[49] ^ 13);
        chars[31] = (char) (chars[32] ^ 29);
        chars[20] = (char) (chars[16] ^ 4);
        chars[67] = (char) (chars[31] ^ 17);
        chars[4] = (char) (chars[16] ^ 14);
        chars[42] = (char) (chars[57] ^ 28);
        chars[7] = (char) (chars[52] ^ 21);
        chars[13] = (char) (chars[67] ^ 1);
        chars[26] = (char) (chars[18] ^ 0);
        chars[30] = (char) (chars[16] ^ 7);
        chars[15] = (char) (chars[16] ^ 6);
        chars[17] = (char) (chars[52] ^ 22);
        chars[1] = (char) (chars[20] ^ 2);
        chars[24] = (char) (chars[17] ^ 0);
        chars[0] = (char) (chars[12] ^ 13);
        chars[14] = (char) (chars[17] ^ 22);
        chars[34] = (char) (chars[18] ^ 71);
        chars[45] = (char) (chars[34] ^ 5);
        chars[54] = (char) (chars[0] ^ 10);
        chars[29] = (char) (chars[63] ^ 23);
        chars[38] = (char) (chars[66] ^ 10);
        chars[8] = (char) (chars[14] ^ 30);
        chars[43] = (char) (chars[16] ^ 7);
        chars[40] = (char) (chars[7] ^ 19);
        chars[36] = (char) (chars[13] ^ 22);
        chars[46] = (char) (chars[0] ^ 77);
        chars[51] = (char) (chars[63] ^ 23);
        chars[39] = (char) (chars[52] ^ 28);
        chars[44] = (char) (chars[39] ^ 15);
        chars[61] = (char) (chars[64] ^ 37);
        chars[22] = (char) (chars[67] ^ 75);
        chars[28] = (char) (chars[46] ^ 74);
        chars[56] = (char) (chars[4] ^ 14);
        chars[5] = (char) (chars[32] ^ 6);
        chars[10] = (char) (chars[12] ^ 64);
        chars[55] = (char) (chars[5] ^ 28);
        chars[65] = (char) (chars[34] ^ 0);
        chars[50] = (char) (chars[17] ^ 18);
        chars[47] = (char) (chars[17] ^ 45);
        chars[6] = (char) (chars[15] ^ 0);
        chars[11] = (char) (chars[14] ^ 19);
        chars[19] = (char) (chars[33] ^ 1);
        chars[23] = (char) (chars[65] ^ 8);
        chars[3] = (char) (chars[57] ^ 64);
        chars[35] = (char) (chars[13] ^ 1);
        chars[9] = (char) (chars[0] ^ 6);
        chars[62] = (char) (chars[6] ^ 10);
        chars[27] = (char) (chars[36] ^ 27);
        chars[25] = (char) (chars[6] ^ 28);
        chars[53] = (char) (chars[57] ^ 26);
        chars[60] = (char) (chars[47] ^ 45);
        chars[41] = (char) (chars[26] ^ 75);
        chars[58] = (char) (chars[36] ^ 21);
        chars[21] = (char) (chars[0] ^ 16);
        chars[59] = (char) (chars[8] ^ 37);
        return chars;
    }
}
