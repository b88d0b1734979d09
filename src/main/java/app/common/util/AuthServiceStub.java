/*
 * Serves two remote calls for a ClientService over a binder, and turns an IBinder into a
 * ClientService for callers. The constructor gives InterfaceStub a descriptor string built by
 * descriptorChars. Incoming transactions reach handleTransaction, which answers code 1 with the
 * interface from getDelegate and code 2 with the int from getVersion. asInterface works in the
 * other direction: it asks the binder for a local object under a descriptor built by
 * localInterfaceChars, and uses a ConfigServiceProxy when no in-process ClientService is found.
 */
package app.common.util;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.RemoteInterface;
import app.ipc4.InterfaceStub;
import app.ipc4.ParcelUtils;

/**
 * Base class for server-side ClientService implementations.
 */
public abstract class AuthServiceStub extends InterfaceStub implements ClientService {

    public AuthServiceStub() {
        // The key is a constant expression. The built characters become a String that is interned,
        // so equal descriptors share one pooled instance.
        super(new String(descriptorChars((0x6db80469 ^ 0x267af276) - 30)).intern());
    }

    public static ClientService asInterface(IBinder obj) {
        char[] chars = localInterfaceChars(774041299 - 627896414 + 40);
        // queryLocalInterface returns the in-process object registered under this descriptor, if
        // there is one; for a binder in another process it returns null.
        IInterface localInterface = obj.queryLocalInterface(new String(chars).intern());
        // The instanceof test is false for null, so the remote case goes to the proxy below
        // without a separate null check.
        if (localInterface instanceof ClientService) {
            return (ClientService) localInterface;
        }
        // The binder is remote or holds no ClientService, so calls are sent through a proxy that
        // wraps the raw IBinder.
        return new ConfigServiceProxy(obj);
    }

    @Override
    protected final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only codes 1 and 2 are handled; any other code falls through and returns false, so the
        // transaction is reported as not handled here.
        switch (code) {
            case 1:
                RemoteInterface delegate = getDelegate();
                // The no-exception header is written before the payload because the reading side
                // reads that header first; writing the payload first would misalign the reply.
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, delegate);
                return true;
            case 2:
                int version = getVersion();
                // The same header-then-value order applies to the int version.
                reply.writeNoException();
                reply.writeInt(version);
                return true;
        }
        return false;
    }

    // Builds the descriptor handed to the stub at construction.
    private static char[] descriptorChars(int key) {
        // Index 10 is filled from the key. Each later line XORs an entry that an earlier line
        // already set, so moving a line above the line that fills its source would read a zero
        // char and change the text.
        char[] chars = new char[48];
        // The cast to char keeps only the low 16 bits of the int XOR.
        chars[10] = (char) (0xfffff62f ^ key);
        chars[43] = (char) (chars[10] ^ 0x5a);
        chars[37] = (char) (chars[10] ^ 0x42);
        chars[40] = (char) (chars[37] ^ 0x2f);
        chars[42] = (char) (chars[43] ^ 6);
        chars[23] = (char) (chars[43] ^ 0x17);
        chars[19] = (char) (chars[40] ^ 0x24);
        chars[9] = (char) (chars[37] ^ 9);
        chars[35] = (char) (chars[37] ^ 2);
        chars[46] = (char) (chars[42] ^ 6);
        chars[18] = (char) (chars[35] ^ 0x40);
        chars[26] = (char) (chars[19] ^ 0xa);
        chars[34] = (char) (chars[35] ^ 0x1c);
        chars[36] = (char) (chars[9] ^ 4);
        chars[4] = (char) (chars[46] ^ 0x13);
        chars[22] = (char) (chars[36] ^ 0x4f);
        chars[13] = (char) (chars[35] ^ 0xa);
        chars[45] = (char) (chars[26] ^ 0xc);
        chars[8] = (char) (chars[18] ^ 0x42);
        chars[30] = (char) (chars[8] ^ 5);
        chars[12] = (char) (chars[19] ^ 9);
        chars[11] = (char) (chars[42] ^ 0x13);
        chars[7] = (char) (chars[45] ^ 6);
        chars[2] = (char) (chars[11] ^ 0xc);
        chars[33] = (char) (chars[12] ^ 0xb);
        chars[25] = (char) (chars[46] ^ 0x19);
        chars[41] = (char) (chars[40] ^ 0x26);
        chars[20] = (char) (chars[46] ^ 0x19);
        chars[17] = (char) (chars[7] ^ 3);
        chars[47] = (char) (chars[25] ^ 0xc);
        chars[28] = (char) (chars[35] ^ 0);
        chars[16] = (char) (chars[25] ^ 4);
        chars[14] = (char) (chars[25] ^ 0x1f);
        chars[29] = (char) (chars[20] ^ 0x43);
        chars[38] = (char) (chars[34] ^ 0x5c);
        chars[5] = (char) (chars[29] ^ 0x41);
        chars[31] = (char) (chars[20] ^ 3);
        chars[15] = (char) (chars[34] ^ 0x1d);
        chars[0] = (char) (chars[30] ^ 0xa);
        chars[21] = (char) (chars[36] ^ 0x12);
        chars[1] = (char) (chars[46] ^ 0x1b);
        chars[44] = (char) (chars[4] ^ 0x23);
        chars[32] = (char) (chars[18] ^ 0x5a);
        chars[24] = (char) (chars[21] ^ 0x1c);
        chars[3] = (char) (chars[35] ^ 0x40);
        chars[6] = (char) (chars[29] ^ 0x41);
        chars[39] = (char) (chars[0] ^ 0x2a);
        chars[27] = (char) (chars[10] ^ 0x41);
        return chars;
    }

    // Builds the descriptor used to look up a local interface on the binder.
    private static char[] localInterfaceChars(int key) {
        // Builds a second 48-char array independently of descriptorChars, seeded at index 12, so
        // the two descriptors are not guaranteed to be equal.
        char[] chars = new char[48];
        // Every later entry XORs an index set before it, so the lines must stay in this order.
        chars[12] = (char) (0xfffffef3 ^ key);
        chars[5] = (char) (chars[12] ^ 1);
        chars[38] = (char) (chars[12] ^ 0x40);
        chars[44] = (char) (chars[12] ^ 0x2a);
        chars[10] = (char) (chars[38] ^ 0);
        chars[32] = (char) (chars[38] ^ 0x5a);
        chars[8] = (char) (chars[10] ^ 0x42);
        chars[9] = (char) (chars[12] ^ 0xb);
        chars[13] = (char) (chars[10] ^ 0x4a);
        chars[47] = (char) (chars[10] ^ 0x4f);
        chars[3] = (char) (chars[44] ^ 0x6a);
        chars[30] = (char) (chars[9] ^ 0xc);
        chars[11] = (char) (chars[8] ^ 0xd);
        chars[15] = (char) (chars[44] ^ 0x2b);
        chars[33] = (char) (chars[15] ^ 0xa);
        chars[4] = (char) (chars[9] ^ 2);
        chars[26] = (char) (chars[33] ^ 8);
        chars[45] = (char) (chars[12] ^ 0xf);
        chars[41] = (char) (chars[30] ^ 0xc);
        chars[35] = (char) (chars[38] ^ 0x40);
        chars[16] = (char) (chars[47] ^ 8);
        chars[39] = (char) (chars[32] ^ 0x3d);
        chars[20] = (char) (chars[39] ^ 0x24);
        chars[23] = (char) (chars[33] ^ 6);
        chars[46] = (char) (chars[41] ^ 0x11);
        chars[7] = (char) (chars[45] ^ 6);
        chars[1] = (char) (chars[10] ^ 0x41);
        chars[31] = (char) (chars[11] ^ 0xf);
        chars[29] = (char) (chars[46] ^ 0x5a);
        chars[37] = (char) (chars[35] ^ 2);
        chars[25] = (char) (chars[23] ^ 0xe);
        chars[43] = (char) (chars[9] ^ 0x11);
        chars[18] = (char) (chars[43] ^ 0x5a);
        chars[34] = (char) (chars[41] ^ 0x17);
        chars[14] = (char) (chars[29] ^ 0x5c);
        chars[28] = (char) (chars[23] ^ 0xd);
        chars[2] = (char) (chars[12] ^ 3);
        chars[36] = (char) (chars[31] ^ 0xf);
        chars[24] = (char) (chars[36] ^ 0xe);
        chars[19] = (char) (chars[25] ^ 0xa);
        chars[22] = (char) (chars[31] ^ 0x40);
        chars[6] = (char) (chars[44] ^ 0x2b);
        chars[40] = (char) (chars[10] ^ 0x6d);
        chars[17] = (char) (chars[1] ^ 0xb);
        chars[27] = (char) (chars[13] ^ 0xb);
        chars[0] = (char) (chars[24] ^ 0xc);
        chars[42] = (char) (chars[3] ^ 0x5c);
        chars[21] = (char) (chars[9] ^ 0x16);
        return chars;
    }
}
