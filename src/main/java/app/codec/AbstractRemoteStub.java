/*
 * Turns a raw IBinder into a RemoteDetectorFactory, preferring an in-process object and otherwise
 * wrapping the binder in a RemoteBarcodeProxy. asInterface rebuilds the lookup descriptor on each
 * call through buildDescriptor and uses it as the key for queryLocalInterface. The string that
 * helper yields must therefore equal the descriptor the in-process object answers to.
 */
package app.codec;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AbstractRemoteStub extends BinderBase implements RemoteDetectorFactory {

    public AbstractRemoteStub() {}

    /**
     * Returns null for a null binder. Returns the local object when queryLocalInterface finds one
     * that is a RemoteDetectorFactory. Otherwise returns a new RemoteBarcodeProxy, and a local
     * object of some other interface type falls through to the proxy as well.
     */
    public static RemoteDetectorFactory asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }

        // The seed is a constant expression folded at compile time. Changing its low 16 bits
        // changes every descriptor character by the same XOR difference, while its upper bits have
        // no effect after the char casts.
        char[] arch = buildDescriptor(788710651 + 556602714 - 26);

        // intern returns the pooled canonical instance, so repeated calls pass an identical String
        // to queryLocalInterface.
        String s = new String(arch).intern();

        // queryLocalInterface gives null when the binder holds no local interface under this
        // descriptor, as for a binder from another process; null fails the instanceof test, so
        // that case reaches the proxy.
        IInterface iinf = binder.queryLocalInterface(s);
        if (iinf instanceof RemoteDetectorFactory) {
            return (RemoteDetectorFactory) iinf;
        }

        return new RemoteBarcodeProxy(binder);
    }

    /**
     * Fills all 83 slots exactly once: slot 8 comes from the seed, and every later slot is an
     * already-filled slot XORed with a small constant, so each character is slot 8 XORed with a
     * fixed value. Chains compose: slot 4 is slot 8 ^ 11 and slot 31 is slot 4 ^ 6, so slot 31 is
     * slot 8 ^ 13. Reordering lines could read a slot still holding its default zero char.
     */
    private static char[] buildDescriptor(int seed) {
        char[] arch = new char[83];
        // The char cast keeps only the low 16 bits of the int XOR, so the sign-extended upper bits
        // of the constant drop out.
        arch[8] = (char) (0xffffda57 ^ seed);
        arch[15] = (char) (arch[8] ^ (char) 3);
        arch[30] = (char) (arch[15] ^ (char) 13);
        arch[81] = (char) (arch[8] ^ (char) 3);
        arch[70] = (char) (arch[15] ^ (char) 27);
        arch[19] = (char) (arch[70] ^ (char) 19);
        arch[69] = (char) (arch[15] ^ (char) 10);
        arch[22] = (char) (arch[69] ^ (char) 75);
        arch[5] = (char) (arch[30] ^ (char) 13);
        arch[3] = (char) (arch[5] ^ (char) 65);
        arch[4] = (char) (arch[8] ^ (char) 11);
        arch[31] = (char) (arch[4] ^ (char) 6);
        arch[71] = (char) (arch[4] ^ 2);
        arch[0] = (char) (arch[22] ^ 77);
        arch[40] = (char) (arch[4] ^ 19);
        arch[68] = (char) (arch[40] ^ 48);
        arch[59] = (char) (arch[22] ^ 88);
        arch[18] = (char) (arch[68] ^ 106);
        arch[39] = (char) (arch[68] ^ 42);
        arch[43] = (char) (arch[81] ^ 1);
        arch[16] = (char) (arch[39] ^ 7);
        arch[57] = (char) (arch[30] ^ 22);
        arch[25] = (char) (arch[4] ^ 20);
        arch[75] = (char) (arch[70] ^ 6);
        arch[9] = (char) (arch[15] ^ 10);
        arch[1] = (char) (arch[3] ^ (char) 65);
        arch[52] = (char) (arch[3] ^ (char) 90);
        arch[48] = (char) (arch[1] ^ (char) 3);
        arch[24] = (char) (arch[0] ^ (char) 10);
        arch[12] = (char) (arch[40] ^ (char) 26);
        arch[60] = (char) (arch[48] ^ (char) 9);
        arch[13] = (char) (arch[69] ^ (char) 1);
        arch[38] = (char) (arch[70] ^ (char) 29);
        arch[80] = (char) (arch[8] ^ (char) 24);
        arch[37] = (char) (arch[40] ^ (char) 90);
        arch[64] = (char) (arch[37] ^ (char) 77);
        arch[28] = (char) (arch[52] ^ (char) 26);
        arch[77] = (char) (arch[70] ^ (char) 6);
        arch[79] = (char) (arch[16] ^ (char) 8);
        arch[74] = (char) (arch[39] ^ (char) 1);
        arch[10] = (char) (arch[1] ^ (char) 65);
        arch[17] = (char) (arch[60] ^ (char) 1);
        arch[67] = (char) (arch[81] ^ (char) 10);
        arch[46] = (char) (arch[12] ^ (char) 64);
        arch[44] = (char) (arch[12] ^ (char) 15);
        arch[65] = (char) (arch[4] ^ (char) 8);
        arch[61] = (char) (arch[60] ^ (char) 39);
        arch[14] = (char) (arch[15] ^ (char) 29);
        arch[51] = (char) (arch[8] ^ (char) 2);
        arch[47] = (char) (arch[51] ^ (char) 13);
        arch[72] = (char) (arch[1] ^ (char) 12);
        arch[7] = (char) (arch[30] ^ (char) 5);
        arch[27] = (char) (arch[12] ^ (char) 1);
        arch[82] = (char) (arch[60] ^ (char) 23);
        arch[66] = (char) (arch[60] ^ (char) 1);
        arch[32] = (char) (arch[0] ^ (char) 17);
        arch[26] = (char) (arch[47] ^ (char) 10);
        arch[36] = (char) (arch[17] ^ (char) 1);
        arch[73] = (char) (arch[31] ^ (char) 21);
        arch[34] = (char) (arch[43] ^ (char) 1);
        arch[54] = (char) (arch[52] ^ (char) 61);
        arch[42] = (char) (arch[52] ^ (char) 6);
        arch[29] = (char) (arch[61] ^ (char) 108);
        arch[6] = (char) (arch[48] ^ (char) 3);
        arch[62] = (char) (arch[25] ^ (char) 18);
        arch[20] = (char) (arch[39] ^ (char) 3);
        arch[56] = (char) (arch[52] ^ (char) 21);
        arch[11] = (char) (arch[71] ^ (char) 4);
        arch[23] = (char) (arch[11] ^ (char) 23);
        arch[55] = (char) (arch[59] ^ (char) 56);
        arch[50] = (char) (arch[5] ^ (char) 10);
        arch[78] = (char) (arch[24] ^ (char) 12);
        arch[41] = (char) (arch[26] ^ (char) 12);
        arch[58] = (char) (arch[13] ^ (char) 13);
        arch[45] = (char) (arch[46] ^ (char) 66);
        arch[53] = (char) (arch[64] ^ (char) 77);
        arch[2] = (char) (arch[38] ^ (char) 4);
        arch[21] = (char) (arch[61] ^ (char) 49);
        arch[49] = (char) (arch[20] ^ (char) 4);
        arch[76] = (char) (arch[57] ^ (char) 55);
        arch[33] = (char) (arch[40] ^ (char) 23);
        arch[63] = (char) (arch[79] ^ (char) 19);
        arch[35] = (char) (arch[48] ^ (char) 8);
        return arch;
    }
}
