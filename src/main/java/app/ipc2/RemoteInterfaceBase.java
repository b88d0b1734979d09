/*
 * Base for client-side binder proxies: it keeps the remote IBinder, writes an interface token at
 * the start of each request, and runs a transaction that returns the reply. A subclass calls
 * createRequestParcel, writes its arguments, then passes that parcel to transactForReply, which
 * recycles the request in every case. The caller reads the returned reply and then recycles it.
 * The token comes from a character array that unscrambleChars builds from an integer key each time
 * an instance is created.
 */
package app.ipc2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceBase implements IInterface {
    /**
     * The other side's binder; asBinder returns it unchanged, and transactForReply sends requests
     * through it.
     */
    private final IBinder remote;
    /**
     * Built per instance by unscrambleChars from a constant key and then interned, so equal
     * descriptors share one String object.
     */
    private final String interfaceDescriptor =
            new String(unscrambleChars(1597034719 - -382780344 + 3)).intern();

    // The passed descriptor is ignored; the descriptor is always decoded locally.
    protected RemoteInterfaceBase(IBinder remote, String interfaceDescriptor) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * Obtains a pooled Parcel and writes the interface token first, so any arguments written
     * afterwards follow it; the caller owns the parcel until it passes it to transactForReply.
     */
    protected final Parcel createRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(interfaceDescriptor);
        return parcel;
    }

    /**
     * Sends the request synchronously with flags 0 and returns the reply, read past its exception
     * header. On success the caller owns the reply and must recycle it. On a RuntimeException or
     * RemoteException the reply is recycled before the exception is rethrown, so the caller never
     * receives it.
     */
    protected final Parcel transactForReply(int transactCode, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(transactCode, request, reply, 0);
            reply.readException(); // If this throws an exception, [reply] will be recycled
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            // Runs on both the success and the failure path, so the request parcel must not be
            // used after this method returns.
            request.recycle();
        }
        return reply;
    }

    /**
     * Fills a 68-char array: the cast to char keeps only the low 16 bits of the seed XOR, and each
     * later slot is an earlier slot XORed with a small constant. Assignments read slots written on
     * earlier lines, so reordering them changes the result.
     */
    private static char[] unscrambleChars(int key) {
        char[] encoded = new char[68];
        encoded[19] = (char) (0xffff94fd ^ key);
        encoded[33] = (char) (encoded[19] ^ 1);
        encoded[64] = (char) (encoded[19] ^ 17);
        encoded[66] = (char) (encoded[19] ^ 4);
        encoded[15] = (char) (encoded[19] ^ 8);
        encoded[32] = (char) (encoded[15] ^ 6);
        encoded[42] = (char) (encoded[33] ^ 20);
        encoded[46] = (char) (encoded[15] ^ 65);
        encoded[2] = (char) (encoded[15] ^ 2);
        encoded[3] = (char) (encoded[66] ^ 77);
        encoded[49] = (char) (encoded[46] ^ 74);
        encoded[18] = (char) (encoded[15] ^ 65);
        encoded[29] = (char) (encoded[18] ^ 75);
        encoded[51] = (char) (encoded[64] ^ 19);
        encoded[30] = (char) (encoded[49] ^ 10);
        encoded[55] = (char) (encoded[2] ^ 30);
        encoded[16] = (char) (encoded[46] ^ 71);
        encoded[24] = (char) (encoded[32] ^ 13);
        encoded[48] = (char) (encoded[29] ^ 36);
        encoded[27] = (char) (encoded[42] ^ 27);
        encoded[9] = (char) (encoded[15] ^ 10);
        encoded[54] = (char) (encoded[2] ^ 4);
        encoded[26] = (char) (encoded[19] ^ 73);
        encoded[62] = (char) (encoded[2] ^ 8);
        encoded[45] = (char) (encoded[33] ^ 10);
        encoded[10] = (char) (encoded[18] ^ 0);
        encoded[60] = (char) (encoded[62] ^ 1);
        encoded[6] = (char) (encoded[46] ^ 65);
        encoded[61] = (char) (encoded[24] ^ 55);
        encoded[36] = (char) (encoded[51] ^ 23);
        encoded[52] = (char) (encoded[49] ^ 22);
        encoded[40] = (char) (encoded[62] ^ 17);
        encoded[17] = (char) (encoded[48] ^ 37);
        encoded[59] = (char) (encoded[36] ^ 59);
        encoded[63] = (char) (encoded[49] ^ 22);
        encoded[4] = (char) (encoded[3] ^ 73);
        encoded[58] = (char) (encoded[16] ^ 14);
        encoded[43] = (char) (encoded[61] ^ 61);
        encoded[37] = (char) (encoded[6] ^ 65);
        encoded[56] = (char) (encoded[62] ^ 12);
        encoded[20] = (char) (encoded[6] ^ 2);
        encoded[57] = (char) (encoded[51] ^ 11);
        encoded[5] = (char) (encoded[20] ^ 2);
        encoded[23] = (char) (encoded[52] ^ 19);
        encoded[21] = (char) (encoded[5] ^ 28);
        encoded[65] = (char) (encoded[16] ^ 0);
        encoded[44] = (char) (encoded[43] ^ 15);
        encoded[67] = (char) (encoded[10] ^ 75);
        encoded[12] = (char) (encoded[66] ^ 13);
        encoded[0] = (char) (encoded[60] ^ 7);
        encoded[1] = (char) (encoded[32] ^ 6);
        encoded[25] = (char) (encoded[2] ^ 30);
        encoded[53] = (char) (encoded[51] ^ 17);
        encoded[38] = (char) (encoded[32] ^ 0);
        encoded[50] = (char) (encoded[59] ^ 63);
        encoded[14] = (char) (encoded[10] ^ 92);
        encoded[22] = (char) (encoded[21] ^ 93);
        encoded[41] = (char) (encoded[3] ^ 75);
        encoded[28] = (char) (encoded[22] ^ 74);
        encoded[35] = (char) (encoded[38] ^ 12);
        encoded[7] = (char) (encoded[32] ^ 14);
        encoded[11] = (char) (encoded[1] ^ 14);
        encoded[13] = (char) (encoded[54] ^ 13);
        encoded[34] = (char) (encoded[53] ^ 29);
        encoded[31] = (char) (encoded[65] ^ 29);
        encoded[47] = (char) (encoded[25] ^ 58);
        encoded[39] = (char) (encoded[44] ^ 15);
        encoded[8] = (char) (encoded[28] ^ 8);
        return encoded;
    }
}
