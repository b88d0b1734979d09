/*
 * Dispatches incoming Binder transactions for the sign-in callback interface. handleTransaction
 * reads each known code's Parcelable arguments through ParcelUtils, calls throwUnreadData once the
 * last argument is read, and then writes a no-exception reply. Only code 8 reaches subclass code,
 * through onSignInComplete. Codes 3, 4, 6, 7 and 9 are read and acknowledged without any callback.
 * Any other code returns false with nothing written to the reply. The constructor hands
 * InterfaceStub the descriptor built by decodeChars.
 */
package app.signin;

import android.os.Parcel;
import android.os.RemoteException;

import app.ipc4.ParcelUtils;
import app.ipc4.InterfaceStub;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class SignInCallbacksStub extends InterfaceStub implements SignInCallbacks {

    @Override
    protected final boolean handleTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 3:
                // Arguments must be read in the order the sender wrote them; reading them in
                // another order would misparse the parcel.
                ConnectionResult connectionResult = (ConnectionResult) ParcelUtils.readParcelable(parcel, ConnectionResult.CREATOR);
                zaa accountResult = (zaa) ParcelUtils.readParcelable(parcel, zaa.CREATOR);
                ParcelUtils.throwUnreadData(parcel);
                break;
            case 4:
                Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                ParcelUtils.throwUnreadData(parcel);
                break;
            case 6:
                Status status2 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                ParcelUtils.throwUnreadData(parcel);
                break;
            case 7:
                Status status3 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelUtils.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                ParcelUtils.throwUnreadData(parcel);
                break;
            case 8:
                zak response = (zak) ParcelUtils.readParcelable(parcel, zak.CREATOR);
                ParcelUtils.throwUnreadData(parcel);
                // Called only after the parcel has been fully read. A RemoteException thrown here
                // propagates, and the no-exception reply below is never written.
                onSignInComplete(response);
                break;
            case 9:
                zag consentResponse = (zag) ParcelUtils.readParcelable(parcel, zag.CREATOR);
                ParcelUtils.throwUnreadData(parcel);
                break;
            default:
                // False reports the code as not handled; the reply stays untouched.
                return false;
        }
        // Reached only for handled codes, after any callback has returned normally.
        reply.writeNoException();
        return true;
    }

    public SignInCallbacksStub() {
        // The descriptor is computed from the seed expression, turned into a string and interned,
        // and then passed to InterfaceStub.
        super(new String(decodeChars(85 - 2073830081 ^ 0xa801d167)).intern());
    }

    // Rebuilds the interface descriptor from an obfuscated seed.
    private static char[] decodeChars(int seed) {
        // Position 21 is derived from seed, and every other position is an XOR of a position
        // already set, so the statements must keep this order. Each of the 55 positions is
        // assigned exactly once. Because every value traces back to seed, a different seed changes
        // every character.
        char[] chars = new char[55];
        chars[21] = (char) (0xc80 ^ seed);
        chars[36] = (char) (chars[21] ^ 0x12);
        chars[52] = (char) (chars[21] ^ 0x10);
        chars[34] = (char) (chars[52] ^ 0x11);
        chars[17] = (char) (chars[21] ^ 0x17);
        chars[15] = (char) (chars[36] ^ 0xe);
        chars[11] = (char) (chars[21] ^ 0x12);
        chars[38] = (char) (chars[34] ^ 0x5c);
        chars[8] = (char) (chars[34] ^ 0x1e);
        chars[3] = (char) (chars[11] ^ 0x4f);
        chars[33] = (char) (chars[38] ^ 0x4b);
        chars[24] = (char) (chars[36] ^ 8);
        chars[29] = (char) (chars[21] ^ 0x5d);
        chars[45] = (char) (chars[29] ^ 0x40);
        chars[54] = (char) (chars[11] ^ 0x12);
        chars[42] = (char) (chars[45] ^ 9);
        chars[41] = (char) (chars[52] ^ 0xa);
        chars[39] = (char) (chars[34] ^ 0x3b);
        chars[12] = (char) (chars[39] ^ 0x27);
        chars[10] = (char) (chars[3] ^ 0);
        chars[26] = (char) (chars[29] ^ 0x40);
        chars[7] = (char) (chars[15] ^ 8);
        chars[19] = (char) (chars[33] ^ 2);
        chars[50] = (char) (chars[8] ^ 0xe);
        chars[47] = (char) (chars[10] ^ 0x4f);
        chars[37] = (char) (chars[34] ^ 0x1e);
        chars[20] = (char) (chars[11] ^ 0xc);
        chars[9] = (char) (chars[36] ^ 4);
        chars[2] = (char) (chars[41] ^ 4);
        chars[43] = (char) (chars[8] ^ 2);
        chars[16] = (char) (chars[37] ^ 5);
        chars[49] = (char) (chars[41] ^ 5);
        chars[44] = (char) (chars[26] ^ 0x27);
        chars[25] = (char) (chars[10] ^ 0x49);
        chars[35] = (char) (chars[26] ^ 0);
        chars[23] = (char) (chars[39] ^ 0x3a);
        chars[53] = (char) (chars[38] ^ 0x45);
        chars[27] = (char) (chars[34] ^ 0x1b);
        chars[0] = (char) (chars[33] ^ 6);
        chars[48] = (char) (chars[8] ^ 0);
        chars[18] = (char) (chars[36] ^ 0x4f);
        chars[14] = (char) (chars[0] ^ 0x11);
        chars[22] = (char) (chars[35] ^ 0x40);
        chars[31] = (char) (chars[12] ^ 0);
        chars[6] = (char) (chars[49] ^ 3);
        chars[40] = (char) (chars[17] ^ 0x37);
        chars[28] = (char) (chars[24] ^ 7);
        chars[46] = (char) (chars[18] ^ 0x6d);
        chars[32] = (char) (chars[7] ^ 0x13);
        chars[51] = (char) (chars[42] ^ 6);
        chars[13] = (char) (chars[10] ^ 0x4a);
        chars[5] = (char) (chars[43] ^ 1);
        chars[30] = (char) (chars[25] ^ 0xe);
        chars[1] = (char) (chars[27] ^ 6);
        chars[4] = (char) (chars[52] ^ 4);
        return chars;
    }
}
