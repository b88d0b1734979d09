/*
 * Forwards the two ClientService calls across a Binder to a remote object. Each method obtains a
 * request parcel and sends it under its own transaction code through transactAndRead. It then
 * reads one value from the reply and recycles the reply. The string handed to the superclass at
 * construction is rebuilt at run time by decodeChars.
 */
package app.common.util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.RemoteInterface;
import app.ipc4.InterfaceProxy;

/**
 * Binder proxy for {@link ClientService}.
 */
public final class ConfigServiceProxy extends InterfaceProxy
        implements ClientService {
    /**
     * Package-private, so instances are created from within app.common.util; the binder and the
     * decoded string both go to InterfaceProxy.
     */
    ConfigServiceProxy(IBinder binder) {
        super(binder, new String(decodeChars(36 - 491883825 ^ 0x933fd93f)).intern());
    }

    @Override
    public final int getVersion() throws RemoteException {
        // Transaction code 2 selects the version query; nothing is written to the request after
        // obtainRequestParcel.
        Parcel ret = transactAndRead(2, obtainRequestParcel());
        int version = ret.readInt();
        // The reply is recycled only after the int has been read, because a recycled parcel must
        // not be read again.
        ret.recycle();
        return version;
    }

    @Override
    public final RemoteInterface getDelegate() throws RemoteException {
        // Transaction code 1 asks for the delegate; the reply carries a strong binder that
        // Stub.asInterface wraps as a RemoteInterface.
        Parcel ret = transactAndRead(1, obtainRequestParcel());
        RemoteInterface remoteInterface =
                RemoteInterface.Stub.asInterface(ret.readStrongBinder());
        ret.recycle();
        return remoteInterface;
    }

    /**
     * Fills a fixed 48-char array from key. Slot 46 comes straight from the key, and each later
     * line XORs a constant with a slot filled by an earlier line, so reordering the lines would
     * read slots that are still zero.
     */
    private static char[] decodeChars(int key) {
        char[] chars = new char[48];
        chars[46] = (char) (0xffffabb8 ^ key);
        chars[23] = (char) (chars[46] ^ 0x17);
        chars[44] = (char) (chars[23] ^ 0x27);
        chars[12] = (char) (chars[46] ^ 0x1a);
        chars[1] = (char) (chars[46] ^ 0x1b);
        chars[22] = (char) (chars[44] ^ 0x6a);
        chars[25] = (char) (chars[12] ^ 3);
        chars[14] = (char) (chars[12] ^ 0x1c);
        chars[37] = (char) (chars[14] ^ 0x1e);
        chars[40] = (char) (chars[46] ^ 0x37);
        chars[6] = (char) (chars[46] ^ 0x1b);
        chars[34] = (char) (chars[6] ^ 0x1d);
        chars[15] = (char) (chars[34] ^ 0x1d);
        chars[45] = (char) (chars[6] ^ 0xe);
        chars[11] = (char) (chars[15] ^ 0xe);
        chars[29] = (char) (chars[11] ^ 0x4f);
        chars[10] = (char) (chars[23] ^ 0x4d);
        chars[38] = (char) (chars[40] ^ 0x6d);
        chars[20] = (char) (chars[45] ^ 0xc);
        chars[18] = (char) (chars[14] ^ 0x5c);
        chars[13] = (char) (chars[22] ^ 0x4a);
        chars[41] = (char) (chars[15] ^ 0xa);
        chars[24] = (char) (chars[41] ^ 0xa);
        chars[16] = (char) (chars[22] ^ 0x47);
        chars[2] = (char) (chars[14] ^ 0x1f);
        chars[8] = (char) (chars[40] ^ 0x2f);
        chars[43] = (char) (chars[10] ^ 0x5a);
        chars[28] = (char) (chars[10] ^ 0x40);
        chars[19] = (char) (chars[1] ^ 8);
        chars[9] = (char) (chars[19] ^ 2);
        chars[36] = (char) (chars[1] ^ 0xe);
        chars[33] = (char) (chars[22] ^ 0x4b);
        chars[0] = (char) (chars[6] ^ 0xc);
        chars[26] = (char) (chars[19] ^ 0xa);
        chars[31] = (char) (chars[20] ^ 3);
        chars[21] = (char) (chars[31] ^ 0x1d);
        chars[17] = (char) (chars[0] ^ 7);
        chars[39] = (char) (chars[1] ^ 0x26);
        chars[42] = (char) (chars[2] ^ 0x1f);
        chars[7] = (char) (chars[1] ^ 8);
        chars[5] = (char) (chars[46] ^ 0x1b);
        chars[30] = (char) (chars[22] ^ 0x47);
        chars[4] = (char) (chars[21] ^ 0x14);
        chars[3] = (char) (chars[17] ^ 0x4a);
        chars[35] = (char) (chars[42] ^ 0x1c);
        chars[47] = (char) (chars[43] ^ 0x15);
        chars[32] = (char) (chars[20] ^ 0x19);
        chars[27] = (char) (chars[13] ^ 0xb);
        return chars;
    }
}
