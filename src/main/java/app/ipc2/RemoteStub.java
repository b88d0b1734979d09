/*
 * Abstract binder stub for RemoteService whose static asInterface turns a raw IBinder into a
 * usable RemoteService. It builds the interface descriptor with unscrambleName and asks the binder
 * for a local implementation registered under it. If none is found, it falls back to a
 * RemoteServiceProxy. Callers in the same process therefore get the object directly, while others
 * go through binder transactions.
 */
package app.ipc2;

import android.os.IBinder;
import android.os.IInterface;

import app.codec.BinderBase;

/**
 * Extends BinderBase and declares RemoteService, leaving getToken and setActive to concrete
 * subclasses.
 */
public abstract class RemoteStub extends BinderBase implements RemoteService {

    public static RemoteService asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        // The descriptor is recomputed on each call, and intern() supplies the canonical String
        // instance used for the lookup.
        char[] chars = unscrambleName((0x5c2388e9 ^ 0x65166e09) + 18);
        String descriptor = new String(chars);
        IInterface iin = obj.queryLocalInterface(descriptor.intern());
        // A null from queryLocalInterface, or a local object that does not implement
        // RemoteService, fails this check and falls through to the proxy.
        if (iin instanceof RemoteService) {
            return (RemoteService) iin;
        }
        // Each call that reaches this line creates a new proxy; no instance is cached.
        return new RemoteServiceProxy(obj);
    }

    /**
     * encoded[51] comes from the low 16 bits of 0xffffe697 XOR key, and each later line XORs a
     * slot filled earlier with a small constant. The lines therefore cannot be reordered without
     * changing the characters produced.
     */
    private static char[] unscrambleName(int key) {
        char[] encoded = new char[68];
        encoded[51] = (char) (0xffffe697 ^ key);
        encoded[43] = (char) (encoded[51] ^ 11);
        encoded[52] = (char) (encoded[51] ^ 23);
        encoded[8] = (char) (encoded[43] ^ 2);
        encoded[50] = (char) (encoded[8] ^ 26);
        encoded[39] = (char) (encoded[8] ^ 2);
        encoded[1] = (char) (encoded[43] ^ 1);
        encoded[17] = (char) (encoded[43] ^ 10);
        encoded[28] = (char) (encoded[1] ^ 11);
        encoded[22] = (char) (encoded[52] ^ 92);
        encoded[48] = (char) (encoded[1] ^ 46);
        encoded[40] = (char) (encoded[17] ^ 16);
        encoded[29] = (char) (encoded[52] ^ 23);
        encoded[64] = (char) (encoded[39] ^ 24);
        encoded[36] = (char) (encoded[40] ^ 6);
        encoded[62] = (char) (encoded[64] ^ 19);
        encoded[3] = (char) (encoded[22] ^ 0);
        encoded[21] = (char) (encoded[8] ^ 31);
        encoded[7] = (char) (encoded[29] ^ 2);
        encoded[53] = (char) (encoded[21] ^ 7);
        encoded[9] = (char) (encoded[1] ^ 10);
        encoded[16] = (char) (encoded[28] ^ 13);
        encoded[19] = (char) (encoded[8] ^ 11);
        encoded[30] = (char) (encoded[16] ^ 7);
        encoded[37] = (char) (encoded[29] ^ 75);
        encoded[34] = (char) (encoded[40] ^ 29);
        encoded[38] = (char) (encoded[16] ^ 0);
        encoded[47] = (char) (encoded[19] ^ 46);
        encoded[35] = (char) (encoded[8] ^ 9);
        encoded[49] = (char) (encoded[38] ^ 13);
        encoded[54] = (char) (encoded[34] ^ 0);
        encoded[60] = (char) (encoded[43] ^ 10);
        encoded[57] = (char) (encoded[60] ^ 10);
        encoded[59] = (char) (encoded[29] ^ 44);
        encoded[46] = (char) (encoded[16] ^ 71);
        encoded[31] = (char) (encoded[54] ^ 29);
        encoded[25] = (char) (encoded[47] ^ 58);
        encoded[67] = (char) (encoded[62] ^ 0);
        encoded[12] = (char) (encoded[1] ^ 1);
        encoded[6] = (char) (encoded[36] ^ 29);
        encoded[56] = (char) (encoded[22] ^ 71);
        encoded[55] = (char) (encoded[8] ^ 31);
        encoded[65] = (char) (encoded[17] ^ 13);
        encoded[42] = (char) (encoded[9] ^ 23);
        encoded[13] = (char) (encoded[12] ^ 10);
        encoded[23] = (char) (encoded[7] ^ 6);
        encoded[10] = (char) (encoded[38] ^ 71);
        encoded[44] = (char) (encoded[43] ^ 15);
        encoded[0] = (char) (encoded[6] ^ 12);
        encoded[24] = (char) (encoded[7] ^ 3);
        encoded[2] = (char) (encoded[25] ^ 30);
        encoded[26] = (char) (encoded[56] ^ 71);
        encoded[18] = (char) (encoded[50] ^ 88);
        encoded[15] = (char) (encoded[3] ^ 65);
        encoded[58] = (char) (encoded[54] ^ 14);
        encoded[32] = (char) (encoded[64] ^ 31);
        encoded[11] = (char) (encoded[42] ^ 19);
        encoded[41] = (char) (encoded[36] ^ 23);
        encoded[14] = (char) (encoded[51] ^ 23);
        encoded[33] = (char) (encoded[13] ^ 2);
        encoded[5] = (char) (encoded[21] ^ 28);
        encoded[27] = (char) (encoded[32] ^ 0);
        encoded[20] = (char) (encoded[6] ^ 2);
        encoded[4] = (char) (encoded[48] ^ 38);
        encoded[63] = (char) (encoded[13] ^ 22);
        encoded[66] = (char) (encoded[58] ^ 4);
        encoded[61] = (char) (encoded[38] ^ 58);
        encoded[45] = (char) (encoded[1] ^ 3);
        return encoded;
    }
}
