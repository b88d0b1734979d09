/*
 * Binder-style interface that delivers a Status through onStatus. The nested abstract stub builds
 * its interface descriptor from a seeded char array and passes it to InterfaceStub's constructor,
 * then serves incoming transactions: code 1 is read as a Status parcelable,
 * ParcelUtils.throwUnreadData is called on the source, and onStatus receives the Status.
 * Subclasses supply only onStatus, since the dispatch method is final.
 */
package app.lifecycle2;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.ipc4.InterfaceStub;
import app.ipc4.ParcelUtils;

public interface StatusCallback extends IInterface {

    /**
     * Receives the Status the stub read from transaction code 1; may throw RemoteException.
     */
    void onStatus(Status status) throws RemoteException;


    abstract class StatusCallbackStub extends InterfaceStub implements StatusCallback {

        public StatusCallbackStub() {
            // The seed expression is evaluated and given to descriptorChars; the 58 chars it
            // returns are interned and become the descriptor passed to InterfaceStub.
            super(new String(descriptorChars(860932558 - 428546306 + 90)).intern());
        }

        // Transaction code 1 carries a Status for onStatus.
        @Override
        protected final boolean handleTransaction(int code, Parcel source, Parcel reply, int flags) throws RemoteException {
            // Any code other than 1 returns false and nothing is read from source; code 1 returns
            // true after onStatus completes. reply is not written in either case.
            if (code == 1) {
                // Status.CREATOR rebuilds the Status; throwUnreadData runs before onStatus, so
                // reading from the parcel is finished before the callback sees the Status.
                Status status = (Status) ParcelUtils.readParcelable(source, Status.CREATOR);
                ParcelUtils.throwUnreadData(source);
                onStatus(status);
                return true;
            }
            return false;
        }

        /**
         * chars[7] is the only character taken straight from seed; each other slot is XORed from a
         * slot set before it, so every one of the 58 characters depends on seed through chars[7].
         */
        private static char[] descriptorChars(int seed) {
            char[] chars = new char[58];
            chars[7] = (char) (0xffffb141 ^ seed);
            chars[13] = (char) (chars[7] ^ 3);
            chars[45] = (char) (chars[13] ^ 0x10);
            chars[15] = (char) (chars[7] ^ 8);
            chars[31] = (char) (chars[13] ^ 0x14);
            chars[25] = (char) (chars[45] ^ 0x19);
            chars[18] = (char) (chars[7] ^ 0x49);
            chars[39] = (char) (chars[31] ^ 0x1e);
            chars[40] = (char) (chars[39] ^ 0xf);
            chars[5] = (char) (chars[25] ^ 2);
            chars[21] = (char) (chars[25] ^ 0x1e);
            chars[33] = (char) (chars[5] ^ 0x41);
            chars[24] = (char) (chars[40] ^ 0xe);
            chars[0] = (char) (chars[5] ^ 0xc);
            chars[3] = (char) (chars[18] ^ 0);
            chars[42] = (char) (chars[24] ^ 0x41);
            chars[38] = (char) (chars[24] ^ 0x1d);
            chars[47] = (char) (chars[3] ^ 0x5a);
            chars[44] = (char) (chars[33] ^ 0x7d);
            chars[49] = (char) (chars[25] ^ 0x1e);
            chars[12] = (char) (chars[45] ^ 0x1a);
            chars[27] = (char) (chars[44] ^ 0x3c);
            chars[30] = (char) (chars[13] ^ 5);
            chars[52] = (char) (chars[12] ^ 2);
            chars[1] = (char) (chars[13] ^ 0xb);
            chars[26] = (char) (chars[33] ^ 0x43);
            chars[11] = (char) (chars[5] ^ 0xe);
            chars[53] = (char) (chars[24] ^ 3);
            chars[55] = (char) (chars[47] ^ 0x15);
            chars[34] = (char) (chars[52] ^ 5);
            chars[29] = (char) (chars[45] ^ 0x5a);
            chars[14] = (char) (chars[5] ^ 0x1d);
            chars[22] = (char) (chars[24] ^ 0x41);
            chars[2] = (char) (chars[12] ^ 3);
            chars[54] = (char) (chars[55] ^ 3);
            chars[32] = (char) (chars[34] ^ 0);
            chars[19] = (char) (chars[52] ^ 0xb);
            chars[9] = (char) (chars[44] ^ 0x36);
            chars[43] = (char) (chars[24] ^ 0x26);
            chars[20] = (char) (chars[19] ^ 0xa);
            chars[16] = (char) (chars[30] ^ 8);
            chars[36] = (char) (chars[44] ^ 0x27);
            chars[56] = (char) (chars[11] ^ 2);
            chars[50] = (char) (chars[52] ^ 0x2f);
            chars[6] = (char) (chars[56] ^ 0xc);
            chars[37] = (char) (chars[25] ^ 8);
            chars[8] = (char) (chars[43] ^ 0x25);
            chars[23] = (char) (chars[14] ^ 0x11);
            chars[51] = (char) (chars[19] ^ 6);
            chars[35] = (char) (chars[34] ^ 7);
            chars[4] = (char) (chars[50] ^ 0x24);
            chars[41] = (char) (chars[32] ^ 5);
            chars[46] = (char) (chars[5] ^ 0xe);
            chars[17] = (char) (chars[42] ^ 0x4a);
            chars[48] = (char) (chars[37] ^ 0x10);
            chars[28] = (char) (chars[52] ^ 2);
            chars[57] = (char) (chars[9] ^ 0xe);
            chars[10] = (char) (chars[42] ^ 0);
            return chars;
        }

    }
}
