/*
 * Client-side Binder proxy for a remote factory that returns Detector instances. The constructor
 * gives the RemoteProxy base the binder plus a descriptor string built by serviceDescriptor.
 * newDetector marshals a model-file interface and a zzah options parcelable into a request, sends
 * transaction code 1, and turns the strong binder in the reply into a Detector. It prefers a
 * same-process implementation over a new wrapper. Two private helpers rebuild descriptor strings
 * from an integer key.
 */
package app.codec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode.zzah;

import app.ipc.RemoteInterface;

public final class RemoteBarcodeProxy extends RemoteProxy implements RemoteDetectorFactory {
    /**
     * serviceDescriptor must be static because the arguments of a super(...) call cannot use
     * instance methods. Its key is a constant expression, and only its low 16 bits affect the char
     * results.
     */
    RemoteBarcodeProxy(IBinder binder) {
        super(binder, new String(serviceDescriptor((0x254f8977 ^ 0x575d4880) + 71)).intern());
    }

    @Override
    public final Detector newDetector(RemoteInterface modelFile, zzah options) throws RemoteException {
        // Parcel data is read back in the order it was written, so the receiving side must read
        // the model file first and the options second.
        Parcel request = newRequestParcel();
        ParcelHelper.writeRemoteInterface(request, modelFile);
        ParcelHelper.writeParcelable(request, options);
        // Code 1 identifies this call to the remote side. The returned reply parcel then belongs
        // to this method, which recycles it below.
        Parcel reply = transactForReply(1, request);
        // The reply holds either a binder for the new detector or null. A null binder becomes a
        // null result rather than an exception.
        IBinder binder = reply.readStrongBinder();
        Detector detector;
        if (binder == null) {
            detector = null;
        } else {
            // The key works out to 514599231 (2077169994 minus 1562570709 minus 54).
            // interfaceDescriptor casts its XOR results to char, so only the low 16 bits of that
            // value count.
            char[] stub = interfaceDescriptor(2077169994 - 1562570709 - 54);
            // queryLocalInterface returns an object only when the binder lives in this process and
            // is registered under the given descriptor. Otherwise it returns null, and the binder
            // is wrapped in a new Detector proxy.
            IInterface local = binder.queryLocalInterface(new String(stub).intern());
            detector = local instanceof Detector ? (Detector) local : new Detector(binder);
        }
        // This runs only after the binder has been read, because a recycled parcel must not be
        // read. The detector keeps the binder, not the parcel.
        reply.recycle();
        return detector;
    }

    // Rebuilds an obfuscated string from the given seed.
    private char[] interfaceDescriptor(int key) {
        // Fills a 76-element array by seeding index 26 from the key, then XORing each further
        // element from one assigned earlier with a small constant. Reordering the assignments
        // could read an element before it is set, while it still holds the default zero char.
        char[] token = new char[76];
        // The char cast keeps only the low 16 bits of 0x2956 XOR key, so keys that differ only
        // above bit 15 give the same array.
        token[26] = (char) (0x2956 ^ key);
        token[48] = (char) (token[26] ^ 5);
        token[47] = (char) (token[48] ^ 15);
        token[20] = (char) (token[48] ^ 1);
        token[27] = (char) (token[47] ^ 12);
        token[65] = (char) (token[47] ^ 12);
        token[8] = (char) (token[27] ^ 3);
        token[50] = (char) (token[20] ^ 8);
        token[31] = (char) (token[20] ^ 12);
        token[39] = (char) (token[26] ^ 7);
        token[30] = (char) (token[47] ^ 1);
        token[42] = (char) (token[47] ^ 17);
        token[55] = (char) (token[48] ^ 34);
        token[35] = (char) (token[30] ^ 6);
        token[52] = (char) (token[42] ^ 6);
        token[66] = (char) (token[47] ^ 7);
        token[17] = (char) (token[27] ^ 11);
        token[67] = (char) (token[52] ^ 17);
        token[3] = (char) (token[66] ^ 74);
        token[24] = (char) (token[50] ^ 12);
        token[62] = (char) (token[8] ^ 13);
        token[15] = (char) (token[50] ^ 10);
        token[7] = (char) (token[3] ^ 73);
        token[25] = (char) (token[39] ^ 29);
        token[37] = (char) (token[17] ^ 74);
        token[58] = (char) (token[20] ^ 4);
        token[75] = (char) (token[24] ^ 27);
        token[28] = (char) (token[50] ^ 11);
        token[60] = (char) (token[28] ^ 11);
        token[6] = (char) (token[28] ^ 1);
        token[74] = (char) (token[15] ^ 0);
        token[10] = (char) (token[50] ^ 75);
        token[43] = (char) (token[50] ^ 11);
        token[11] = (char) (token[42] ^ 19);
        token[14] = (char) (token[60] ^ 23);
        token[56] = (char) (token[48] ^ 13);
        token[73] = (char) (token[14] ^ 6);
        token[34] = (char) (token[8] ^ 3);
        token[21] = (char) (token[39] ^ 29);
        token[44] = (char) (token[27] ^ 14);
        token[33] = (char) (token[66] ^ 7);
        token[12] = (char) (token[55] ^ 32);
        token[19] = (char) (token[73] ^ 19);
        token[36] = (char) (token[56] ^ 4);
        token[41] = (char) (token[19] ^ 2);
        token[51] = (char) (token[34] ^ 1);
        token[5] = (char) (token[48] ^ 3);
        token[57] = (char) (token[43] ^ 26);
        token[46] = (char) (token[56] ^ 79);
        token[49] = (char) (token[47] ^ 10);
        token[32] = (char) (token[6] ^ 29);
        token[54] = (char) (token[60] ^ 44);
        token[45] = (char) (token[3] ^ 66);
        token[68] = (char) (token[39] ^ 42);
        token[64] = (char) (token[19] ^ 4);
        token[38] = (char) (token[35] ^ 13);
        token[18] = (char) (token[49] ^ 71);
        token[1] = (char) (token[52] ^ 27);
        token[16] = (char) (token[18] ^ 71);
        token[40] = (char) (token[46] ^ 90);
        token[9] = (char) (token[46] ^ 75);
        token[29] = (char) (token[37] ^ 0);
        token[63] = (char) (token[8] ^ 30);
        token[69] = (char) (token[5] ^ 10);
        token[22] = (char) (token[25] ^ 93);
        token[59] = (char) (token[8] ^ 26);
        token[53] = (char) (token[65] ^ 65);
        token[2] = (char) (token[51] ^ 3);
        token[71] = (char) (token[47] ^ 6);
        token[0] = (char) (token[62] ^ 2);
        token[70] = (char) (token[1] ^ 27);
        token[61] = (char) (token[26] ^ 43);
        token[23] = (char) (token[60] ^ 19);
        token[72] = (char) (token[37] ^ 77);
        token[4] = (char) (token[39] ^ 9);
        token[13] = (char) (token[71] ^ 1);
        // Returns the raw array, which the caller wraps in new String(...).intern().
        return token;
    }

    // Rebuilds an obfuscated string from the given seed.
    private static char[] serviceDescriptor(int key) {
        // Uses the same scheme with 83 elements, seeded at index 22 and then chained through
        // earlier-assigned elements.
        char[] in = new char[83];
        // 0xffffc210 has its upper 16 bits set, but the char cast drops those bits along with the
        // key's upper bits.
        in[22] = (char) (0xffffc210 ^ key);
        in[19] = (char) (in[22] ^ 73);
        in[70] = (char) (in[22] ^ 90);
        in[41] = (char) (in[22] ^ 75);
        in[2] = (char) (in[70] ^ 25);
        in[11] = (char) (in[41] ^ 4);
        in[23] = (char) (in[41] ^ 19);
        in[25] = (char) (in[11] ^ 18);
        in[32] = (char) (in[19] ^ 21);
        in[73] = (char) (in[11] ^ 21);
        in[15] = (char) (in[22] ^ 65);
        in[56] = (char) (in[15] ^ 14);
        in[36] = (char) (in[32] ^ 23);
        in[1] = (char) (in[23] ^ 25);
        in[5] = (char) (in[11] ^ 14);
        in[50] = (char) (in[70] ^ 17);
        in[80] = (char) (in[32] ^ 6);
        in[67] = (char) (in[22] ^ 75);
        in[64] = (char) (in[5] ^ 12);
        in[37] = (char) (in[1] ^ 65);
        in[17] = (char) (in[23] ^ 18);
        in[55] = (char) (in[11] ^ 47);
        in[6] = (char) (in[41] ^ 10);
        in[30] = (char) (in[70] ^ 22);
        in[12] = (char) (in[55] ^ 32);
        in[65] = (char) (in[12] ^ 1);
        in[82] = (char) (in[1] ^ 29);
        in[33] = (char) (in[80] ^ 23);
        in[44] = (char) (in[82] ^ 19);
        in[58] = (char) (in[2] ^ 4);
        in[28] = (char) (in[11] ^ 15);
        in[39] = (char) (in[22] ^ 64);
        in[61] = (char) (in[33] ^ 33);
        in[78] = (char) (in[1] ^ 10);
        in[21] = (char) (in[58] ^ 26);
        in[66] = (char) (in[19] ^ 3);
        in[59] = (char) (in[65] ^ 25);
        in[26] = (char) (in[44] ^ 8);
        in[24] = (char) (in[82] ^ 27);
        in[13] = (char) (in[78] ^ 1);
        in[45] = (char) (in[28] ^ 2);
        in[3] = (char) (in[11] ^ 79);
        in[48] = (char) (in[21] ^ 31);
        in[0] = (char) (in[67] ^ 6);
        in[7] = (char) (in[2] ^ 10);
        in[75] = (char) (in[5] ^ 29);
        in[79] = (char) (in[78] ^ 4);
        in[34] = (char) (in[32] ^ 29);
        in[9] = (char) (in[58] ^ 12);
        in[72] = (char) (in[9] ^ 6);
        in[16] = (char) (in[32] ^ 27);
        in[68] = (char) (in[70] ^ 48);
        in[62] = (char) (in[70] ^ 21);
        in[52] = (char) (in[13] ^ 16);
        in[35] = (char) (in[22] ^ 74);
        in[10] = (char) (in[28] ^ 64);
        in[4] = (char) (in[72] ^ 4);
        in[31] = (char) (in[23] ^ 23);
        in[14] = (char) (in[24] ^ 27);
        in[74] = (char) (in[17] ^ 11);
        in[51] = (char) (in[26] ^ 7);
        in[53] = (char) (in[52] ^ 90);
        in[69] = (char) (in[39] ^ 11);
        in[71] = (char) (in[37] ^ 75);
        in[46] = (char) (in[16] ^ 71);
        in[20] = (char) (in[52] ^ 25);
        in[54] = (char) (in[14] ^ 59);
        in[47] = (char) (in[80] ^ 23);
        in[8] = (char) (in[82] ^ 30);
        in[42] = (char) (in[62] ^ 19);
        in[76] = (char) (in[22] ^ 109);
        in[49] = (char) (in[39] ^ 7);
        in[38] = (char) (in[51] ^ 7);
        in[63] = (char) (in[11] ^ 19);
        in[77] = (char) (in[62] ^ 19);
        in[29] = (char) (in[73] ^ 90);
        in[40] = (char) (in[9] ^ 17);
        in[43] = (char) (in[53] ^ 64);
        in[18] = (char) (in[70] ^ 90);
        in[57] = (char) (in[38] ^ 29);
        in[27] = (char) (in[10] ^ 65);
        in[60] = (char) (in[68] ^ 33);
        in[81] = (char) (in[23] ^ 25);
        return in;
    }
}
