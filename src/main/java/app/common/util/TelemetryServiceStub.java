/*
 * Base class for the service side of TelemetryService and the entry point for turning a binder
 * into a TelemetryService. asInterface returns null for a null binder. It returns the binder's
 * local interface directly when queryLocalInterface yields a TelemetryService. Otherwise it wraps
 * the binder in a TelemetryServiceProxy that marshals each call. The descriptor used for the local
 * lookup is built at runtime by decodeDescriptor.
 */
package app.common.util;

import android.os.IBinder;
import android.os.IInterface;

import app.ipc4.InterfaceStub;

public abstract class TelemetryServiceStub
extends InterfaceStub
implements TelemetryService {
    /**
     * Example: a binder from the same process whose local interface implements TelemetryService
     * comes back as that object, with no parceling. A binder from another process gives null from
     * queryLocalInterface, so each call makes a new proxy.
     */
    public static TelemetryService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        char[] chars = decodeDescriptor(1309692146 - -430874471 - 65);
        IInterface iInterface = iBinder.queryLocalInterface(new String(chars).intern());
        // instanceof is false for null, so a missing local interface falls through to the proxy.
        if (iInterface instanceof TelemetryService) {
            return (TelemetryService)iInterface;
        }
        return new TelemetryServiceProxy(iBinder);
    }
    /**
     * Same XOR-chain scheme as the proxy's decodeDescriptor, starting from slot 43 with its own
     * seed and constants.
     */
    private static char[] decodeDescriptor(int key) {
        char[] chars = new char[61];
        chars[43] = (char) (key ^ 0xfffff07f);
        chars[48] = (char) (chars[43] ^ 0x15);
        chars[41] = (char) (chars[43] ^ 8);
        chars[8] = (char) (chars[43] ^ 0xb);
        chars[19] = (char) (chars[41] ^ 8);
        chars[22] = (char) (chars[19] ^ 0x49);
        chars[32] = (char) (chars[48] ^ 6);
        chars[57] = (char) (chars[41] ^ 0x1c);
        chars[4] = (char) (chars[8] ^ 0xb);
        chars[52] = (char) (chars[19] ^ 0xe);
        chars[47] = (char) (chars[19] ^ 2);
        chars[1] = (char) (chars[43] ^ 8);
        chars[50] = (char) (chars[22] ^ 0x47);
        chars[5] = (char) (chars[4] ^ 8);
        chars[46] = (char) (chars[4] ^ 0x24);
        chars[51] = (char) (chars[5] ^ 9);
        chars[56] = (char) (chars[32] ^ 0x11);
        chars[34] = (char) (chars[46] ^ 0x31);
        chars[30] = (char) (chars[48] ^ 0x1b);
        chars[9] = (char) (chars[4] ^ 2);
        chars[60] = (char) (chars[8] ^ 5);
        chars[7] = (char) (chars[56] ^ 2);
        chars[28] = (char) (chars[9] ^ 0xb);
        chars[26] = (char) (chars[56] ^ 8);
        chars[33] = (char) (chars[8] ^ 9);
        chars[6] = (char) (chars[4] ^ 8);
        chars[36] = (char) (chars[5] ^ 0xe);
        chars[20] = (char) (chars[46] ^ 0x2e);
        chars[12] = (char) (chars[22] ^ 0x40);
        chars[14] = (char) (chars[1] ^ 0x1d);
        chars[35] = (char) (chars[26] ^ 3);
        chars[0] = (char) (chars[51] ^ 5);
        chars[24] = (char) (chars[41] ^ 0);
        chars[37] = (char) (chars[22] ^ 0x42);
        chars[44] = (char) (chars[6] ^ 3);
        chars[11] = (char) (chars[7] ^ 6);
        chars[55] = (char) (chars[57] ^ 7);
        chars[16] = (char) (chars[47] ^ 0xc);
        chars[2] = (char) (chars[57] ^ 0x1e);
        chars[45] = (char) (chars[28] ^ 0xb);
        chars[21] = (char) (chars[14] ^ 1);
        chars[10] = (char) (chars[0] ^ 0x4d);
        chars[31] = (char) (chars[43] ^ 9);
        chars[54] = (char) (chars[12] ^ 0xf);
        chars[25] = (char) (chars[2] ^ 0);
        chars[42] = (char) (chars[54] ^ 0xe);
        chars[15] = (char) (chars[7] ^ 8);
        chars[38] = (char) (chars[43] ^ 0x49);
        chars[53] = (char) (chars[50] ^ 0xa);
        chars[3] = (char) (chars[38] ^ 0);
        chars[39] = (char) (chars[12] ^ 0x27);
        chars[27] = (char) (chars[60] ^ 6);
        chars[18] = (char) (chars[5] ^ 0x41);
        chars[29] = (char) (chars[57] ^ 0x5d);
        chars[23] = (char) (chars[32] ^ 0x17);
        chars[59] = (char) (chars[54] ^ 0x11);
        chars[13] = (char) (chars[19] ^ 3);
        chars[58] = (char) (chars[22] ^ 0x6f);
        chars[40] = (char) (chars[2] ^ 0x2a);
        chars[17] = (char) (chars[6] ^ 0xb);
        chars[49] = (char) (chars[43] ^ 0x13);
        return chars;
    }
    /**
     * Passes null to InterfaceStub, whereas TelemetryCallbackStub passes a descriptor string.
     */
    protected TelemetryServiceStub() {
        super(null);
    }
}
