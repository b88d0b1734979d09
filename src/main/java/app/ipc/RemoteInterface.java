/*
 * Declares the Binder interface implemented by LocalWrapper and RemoteProxy, and provides their
 * Stub base class. Stub registers a descriptor string with InterfaceStub when it is constructed.
 * asInterface turns an IBinder back into a RemoteInterface: it prefers a local object found
 * through queryLocalInterface and otherwise creates a RemoteProxy around the binder. Both strings
 * are rebuilt from key-seeded char arrays on each call and then interned.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;

import app.ipc4.InterfaceStub;

/**
 * Adds no methods of its own; asBinder comes from IInterface, and it is the only call
 * LocalWrapper.unwrap makes on a non-wrapper.
 */
public interface RemoteInterface extends IInterface {
  /**
 * Local-side IPC implementation stub class.
 */
  abstract class Stub extends InterfaceStub implements RemoteInterface {
    /** Construct the stub with the interface descriptor. */
    public Stub() {
      // The key is a constant int expression, and only the low 16 bits of key XOR the mask reach
      // the seed char. intern makes every Stub share one descriptor instance.
      super(new String(descriptorChars(225196937 + 1797439156 - 96)).intern());
    }

    /**
     * Cast an IBinder object into an RemoteInterface interface,
     * generating a proxy if needed.
     */
    public static RemoteInterface asInterface(IBinder obj) {
      // A null binder maps to null rather than to a proxy.
      if ((obj==null)) {
        return null;
      }
      // queryLocalInterface returns the object attached to the binder when that object lives in
      // this process under a descriptor equal to this key; otherwise it returns null.
      IInterface iin = obj.queryLocalInterface(new String(interfaceKeyChars(626551003 - 560859710 + 86)).intern());
      // A local object that is some other IInterface type falls through to the proxy path.
      if (((iin!=null)&&(iin instanceof RemoteInterface))) {
        return ((RemoteInterface)iin);
      }
      // Each call creates a new proxy; nothing is cached.
      return new RemoteProxy(obj);
    }

    /**
     * Builds the descriptor from key. Slot 43 is seeded from key, then each slot is XORed from one
     * already set, so reordering the lines changes the result.
     */
    private static char[] descriptorChars(int key) {
      char[] chars = new char[45];
      chars[0x2b] = (char) (key^0xfffff9b8);
      chars[0x25] = (char) (chars[0x2b] ^ 17);
      chars[11] = (char) (chars[0x2b] ^ 4);
      chars[27] = (char) (chars[11] ^ 12);
      chars[0x2c] = (char) (chars[11] ^ 19);
      chars[18] = (char) (chars[0x2b] ^ 75);
      chars[5] = (char) (chars[0x25] ^ 27);
      chars[20] = (char) (chars[11] ^ 12);
      chars[25] = (char) (chars[18] ^ 64);
      chars[0x26] = (char) (chars[5] ^ 56);
      chars[0x24] = (char) (chars[20] ^ 14);
      chars[29] = (char) (chars[0x25] ^ 23);
      chars[0x22] = (char) (chars[0x2b] ^ 15);
      chars[0x28] = (char) (chars[11] ^ 0);
      chars[23] = (char) (chars[11] ^ 5);
      chars[41] = (char) (chars[0x28] ^ 17);
      chars[4] = (char) (chars[27] ^ 10);
      chars[10] = (char) (chars[0x22] ^ 68);
      chars[13] = (char) (chars[23] ^ 0);
      chars[0x27] = (char) (chars[18] ^ 92);
      chars[17] = (char) (chars[4] ^ 3);
      chars[1] = (char) (chars[23] ^ 11);
      chars[31] = (char) (chars[0x28] ^ 40);
      chars[6] = (char) (chars[29] ^ 12);
      chars[8] = (char) (chars[0x2b] ^ 9);
      chars[0x2a] = (char) (chars[23] ^ 20);
      chars[9] = (char) (chars[10] ^ 75);
      chars[14] = (char) (chars[27] ^ 31);
      chars[26] = (char) (chars[25] ^ 15);
      chars[0x23] = (char) (chars[26] ^ 4);
      chars[24] = (char) (chars[17] ^ 29);
      chars[30] = (char) (chars[14] ^ 92);
      chars[3] = (char) (chars[10] ^ 0);
      chars[33] = (char) (chars[29] ^ 1);
      chars[21] = (char) (chars[0x28] ^ 18);
      chars[0x1c] = (char) (chars[9] ^ 12);
      chars[2] = (char) (chars[4] ^ 10);
      chars[19] = (char) (chars[29] ^ 4);
      chars[0] = (char) (chars[24] ^ 26);
      chars[7] = (char) (chars[26] ^ 6);
      chars[0x10] = (char) (chars[0x22] ^ 3);
      chars[0xc] = (char) (chars[0x22] ^ 4);
      chars[0x16] = (char) (chars[33] ^ 76);
      chars[0xf] = (char) (chars[0x2a] ^ 31);
      chars[0x20] = (char) (chars[3] ^ 97);
      return chars;
    }

    /**
     * Builds the lookup key for asInterface with the same scheme, seeded at slot 10. Its output
     * must equal the descriptor the local stub was registered with, or the local path is never
     * taken.
     */
    private static char[] interfaceKeyChars(int key) {
      char[] chars = new char[45];
      chars[10] = (char) (key^0x5edd);
      chars[0x1d] = (char) (chars[10] ^ 77);
      chars[0x26] = (char) (chars[0x1d] ^ 52);
      chars[7] = (char) (chars[0x1d] ^ 4);
      chars[17] = (char) (chars[7] ^ 3);
      chars[25] = (char) (chars[10] ^ 64);
      chars[16] = (char) (chars[10] ^ 71);
      chars[0x1f] = (char) (chars[25] ^ 39);
      chars[11] = (char) (chars[0x1f] ^ 40);
      chars[24] = (char) (chars[16] ^ 16);
      chars[18] = (char) (chars[24] ^ 87);
      chars[4] = (char) (chars[25] ^ 9);
      chars[0x23] = (char) (chars[17] ^ 1);
      chars[1] = (char) (chars[10] ^ 65);
      chars[0x1c] = (char) (chars[10] ^ 71);
      chars[0xf] = (char) (chars[7] ^ 8);
      chars[0x2a] = (char) (chars[10] ^ 94);
      chars[6] = (char) (chars[0x26] ^ 56);
      chars[0x27] = (char) (chars[18] ^ 92);
      chars[41] = (char) (chars[25] ^ 30);
      chars[0x1b] = (char) (chars[0x1d] ^ 14);
      chars[3] = (char) (chars[18] ^ 0);
      chars[5] = (char) (chars[0x1b] ^ 2);
      chars[22] = (char) (chars[3] ^ 0);
      chars[26] = (char) (chars[4] ^ 6);
      chars[9] = (char) (chars[0x1f] ^ 44);
      chars[0] = (char) (chars[22] ^ 77);
      chars[0x28] = (char) (chars[0x1b] ^ 12);
      chars[33] = (char) (chars[41] ^ 18);
      chars[0x2b] = (char) (chars[0x2a] ^ 21);
      chars[0x20] = (char) (chars[24] ^ 54);
      chars[8] = (char) (chars[25] ^ 2);
      chars[0x24] = (char) (chars[0x1b] ^ 14);
      chars[0x22] = (char) (chars[0x28] ^ 11);
      chars[0x15] = (char) (chars[41] ^ 3);
      chars[2] = (char) (chars[17] ^ 9);
      chars[0x25] = (char) (chars[0x28] ^ 21);
      chars[30] = (char) (chars[0xf] ^ 65);
      chars[0xc] = (char) (chars[1] ^ 1);
      chars[0xe] = (char) (chars[2] ^ 31);
      chars[19] = (char) (chars[17] ^ 3);
      chars[0xd] = (char) (chars[0x28] ^ 5);
      chars[0x2c] = (char) (chars[1] ^ 29);
      chars[23] = (char) (chars[0x28] ^ 5);
      chars[20] = (char) (chars[2] ^ 0);
      return chars;
    }
  }
}
