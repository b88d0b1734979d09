/*
 * Client-side binder proxy that sends transactions with codes 1, 2 and 3 to a remote object and
 * turns the replies of codes 1 and 2 into zzu arrays. The constructor passes the binder and an
 * interned descriptor, rebuilt at run time by buildDescriptorChars, to RemoteProxy. detectFirst
 * and detectSecond follow the same steps: get a request parcel, write the RemoteInterface as a
 * strong binder and then the zzan argument, transact, read the typed array and recycle the reply.
 */
package app.codec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.RemoteInterface;
import com.google.android.gms.internal.mlkit_vision_barcode.zzan;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;

public final class Detector extends RemoteProxy implements IInterface {
    Detector(IBinder iBinder) {
        // The key is a constant expression folded at compile time. Interning lets equal
        // descriptors share one String instance.
        super(iBinder, new String(buildDescriptorChars(1531454672 - 1432975241 - 6)).intern());
    }

    public final void shutdown() throws RemoteException {
        // Code 3 sends only what newRequestParcel puts into the request, and this method reads no
        // reply data.
        transactAndCheck(3, newRequestParcel());
    }

    public final zzu[] detectFirst(RemoteInterface remoteInterfaceWrap, zzan parcelableArg) throws RemoteException {
        Parcel requestParcel = newRequestParcel();
        // The remote side reads arguments in the order they were written, so the binder goes first
        // and the parcelable second. Swapping these two lines changes the layout the receiver
        // sees.
        ParcelHelper.writeStrongBinder(requestParcel, remoteInterfaceWrap);
        ParcelHelper.writeParcelable(requestParcel, parcelableArg);
        // Code 1 selects this call on the remote side. detectSecond differs only in sending code
        // 2.
        Parcel replyParcel = transactForReply(1, requestParcel);
        // createTypedArray builds each element with zzu.CREATOR and returns null when the remote
        // side wrote a null array, so callers can get null instead of an empty array.
        zzu[] results = replyParcel.createTypedArray(zzu.CREATOR);
        // The reply is recycled only after the array has been built, because a recycled parcel
        // must not be read.
        replyParcel.recycle();
        return results;
    }

    public final zzu[] detectSecond(RemoteInterface remoteInterfaceWrap, zzan parcelableArg) throws RemoteException {
        Parcel requestParcel = newRequestParcel();
        ParcelHelper.writeStrongBinder(requestParcel, remoteInterfaceWrap);
        ParcelHelper.writeParcelable(requestParcel, parcelableArg);
        Parcel replyParcel = transactForReply(2, requestParcel);
        zzu[] results = replyParcel.createTypedArray(zzu.CREATOR);
        replyParcel.recycle();
        return results;
    }

    /**
     * Fills a 76-char array using XOR alone. Position 7 comes from xorKey, and every other
     * position comes from a position already filled, so the whole result depends on the key. For
     * example, chars[60] is chars[7] XOR 2, and chars[55] is then chars[60] XOR 0x2b.
     */
    private static char[] buildDescriptorChars(int xorKey) {
        char[] chars = new char[76];
        // Each of the 76 positions is written exactly once. A line moved above the line that fills
        // its source would read the default zero char and change the output.
        chars[7] = (char) (0xffffad26 ^ xorKey);
        chars[33] = (char) (chars[7] ^ 4);
        chars[60] = (char) (chars[7] ^ 2);
        chars[75] = (char) (chars[7] ^ 0x15);
        chars[65] = (char) (chars[7] ^ 8);
        chars[55] = (char) (chars[60] ^ 0x2b);
        chars[49] = (char) (chars[55] ^ 0x27);
        chars[44] = (char) (chars[60] ^ 4);
        chars[59] = (char) (chars[60] ^ 0x13);
        chars[54] = (char) (chars[49] ^ 0x20);
        chars[24] = (char) (chars[44] ^ 8);
        chars[28] = (char) (chars[59] ^ 0x18);
        chars[5] = (char) (chars[44] ^ 0xe);
        chars[18] = (char) (chars[28] ^ 0x40);
        chars[62] = (char) (chars[59] ^ 0x17);
        chars[72] = (char) (chars[62] ^ 2);
        chars[15] = (char) (chars[5] ^ 0);
        chars[16] = (char) (chars[54] ^ 0x20);
        chars[74] = (char) (chars[65] ^ 0);
        chars[14] = (char) (chars[28] ^ 0x1c);
        chars[6] = (char) (chars[62] ^ 0xe);
        chars[0] = (char) (chars[16] ^ 0xa);
        chars[35] = (char) (chars[55] ^ 0x2a);
        chars[52] = (char) (chars[33] ^ 0x17);
        chars[26] = (char) (chars[59] ^ 0x1f);
        chars[39] = (char) (chars[55] ^ 0x20);
        chars[32] = (char) (chars[6] ^ 0x1d);
        chars[8] = (char) (chars[15] ^ 3);
        chars[27] = (char) (chars[49] ^ 6);
        chars[9] = (char) (chars[44] ^ 4);
        chars[56] = (char) (chars[8] ^ 0xd);
        chars[20] = (char) (chars[33] ^ 0xe);
        chars[57] = (char) (chars[65] ^ 0x1b);
        chars[36] = (char) (chars[60] ^ 0);
        chars[11] = (char) (chars[28] ^ 0xf);
        chars[34] = (char) (chars[16] ^ 6);
        chars[51] = (char) (chars[34] ^ 1);
        chars[64] = (char) (chars[59] ^ 0x15);
        chars[17] = (char) (chars[51] ^ 0xa);
        chars[29] = (char) (chars[72] ^ 0x4d);
        chars[19] = (char) (chars[72] ^ 4);
        chars[1] = (char) (chars[19] ^ 8);
        chars[31] = (char) (chars[52] ^ 0x15);
        chars[23] = (char) (chars[56] ^ 0x17);
        chars[50] = (char) (chars[31] ^ 4);
        chars[42] = (char) (chars[72] ^ 0x11);
        chars[2] = (char) (chars[31] ^ 0xc);
        chars[3] = (char) (chars[33] ^ 0x4d);
        chars[48] = (char) (chars[26] ^ 5);
        chars[13] = (char) (chars[48] ^ 8);
        chars[21] = (char) (chars[57] ^ 7);
        chars[25] = (char) (chars[5] ^ 0x1c);
        chars[37] = (char) (chars[54] ^ 0x67);
        chars[68] = (char) (chars[42] ^ 0x36);
        chars[12] = (char) (chars[19] ^ 9);
        chars[10] = (char) (chars[31] ^ 0x4f);
        chars[63] = (char) (chars[14] ^ 0);
        chars[61] = (char) (chars[64] ^ 0x21);
        chars[69] = (char) (chars[49] ^ 0xc);
        chars[58] = (char) (chars[54] ^ 0x20);
        chars[71] = (char) (chars[69] ^ 0);
        chars[38] = (char) (chars[15] ^ 6);
        chars[66] = (char) (chars[28] ^ 0xa);
        chars[30] = (char) (chars[14] ^ 0x10);
        chars[4] = (char) (chars[30] ^ 5);
        chars[46] = (char) (chars[74] ^ 0x41);
        chars[22] = (char) (chars[68] ^ 0x6a);
        chars[41] = (char) (chars[22] ^ 0x4b);
        chars[67] = (char) (chars[75] ^ 0x17);
        chars[47] = (char) (chars[29] ^ 0x4d);
        chars[73] = (char) (chars[57] ^ 0);
        chars[70] = (char) (chars[38] ^ 0x1d);
        chars[53] = (char) (chars[39] ^ 0x40);
        chars[40] = (char) (chars[65] ^ 0x1b);
        chars[45] = (char) (chars[20] ^ 1);
        chars[43] = (char) (chars[65] ^ 1);
        return chars;
    }
}
