/*
 * Client-side RemoteInterface, used when a binder has no matching local implementation in this
 * process. It hands the binder and a descriptor string to InterfaceProxy. The descriptor is
 * rebuilt from a key-seeded char array and interned on every construction.
 */
package app.ipc;

import android.os.IBinder;

import app.ipc4.InterfaceProxy;

public final class RemoteProxy extends InterfaceProxy implements RemoteInterface {
  /**
   * Package-private, so code outside app.ipc gets a proxy through
   * RemoteInterface.Stub.asInterface.
   */
  RemoteProxy(final IBinder remote) {
    // Subtraction binds tighter than XOR, so the key is (20 - 1710110608) ^ 0xdd30f89c, evaluated
    // entirely in int arithmetic.
    super(remote, new String(proxyDescriptorChars(20 - 1710110608 ^ 0xdd30f89c)).intern());
  }

  /**
   * Slot 29 is seeded from key, and each later assignment reads a slot already set, so the order
   * must be kept. Every char cast truncates its value to 16 bits.
   */
  private static char[] proxyDescriptorChars(int key) {
    char[] chars = new char[45];
    chars[0x1d] = (char) (key^0x307b);
    chars[15] = (char) (chars[0x1d] ^ 12);
    chars[0x26] = (char) (chars[15] ^ 56);
    chars[0x24] = (char) (chars[0x26] ^ 52);
    chars[12] = (char) (chars[15] ^ 1);
    chars[0x1c] = (char) (chars[0x24] ^ 10);
    chars[0x29] = (char) (chars[12] ^ 30);
    chars[0x1a] = (char) (chars[12] ^ 15);
    chars[3] = (char) (chars[0x1c] ^ 71);
    chars[0x22] = (char) (chars[0x1d] ^ 9);
    chars[0x16] = (char) (chars[15] ^ 65);
    chars[19] = (char) (chars[12] ^ 9);
    chars[5] = (char) (chars[15] ^ 0);
    chars[8] = (char) (chars[0x29] ^ 28);
    chars[0xb] = (char) (chars[12] ^ 15);
    chars[0] = (char) (chars[0x16] ^ 77);
    chars[0x2a] = (char) (chars[8] ^ 28);
    chars[0x25] = (char) (chars[15] ^ 27);
    chars[0x2b] = (char) (chars[0x2a] ^ 21);
    chars[0x27] = (char) (chars[0x16] ^ 92);
    chars[30] = (char) (chars[0xb] ^ 79);
    chars[0x15] = (char) (chars[0x22] ^ 25);
    chars[2] = (char) (chars[15] ^ 2);
    chars[4] = (char) (chars[5] ^ 8);
    chars[17] = (char) (chars[5] ^ 11);
    chars[10] = (char) (chars[0x27] ^ 92);
    chars[20] = (char) (chars[5] ^ 2);
    chars[0x1b] = (char) (chars[0x27] ^ 31);
    chars[0x28] = (char) (chars[12] ^ 15);
    chars[9] = (char) (chars[0] ^ 6);
    chars[23] = (char) (chars[0x28] ^ 5);
    chars[0x18] = (char) (chars[0x15] ^ 10);
    chars[0x12] = (char) (chars[9] ^ 75);
    chars[14] = (char) (chars[0x12] ^ 92);
    chars[7] = (char) (chars[23] ^ 3);
    chars[33] = (char) (chars[0x2b] ^ 7);
    chars[0x2c] = (char) (chars[0x29] ^ 2);
    chars[0x20] = (char) (chars[19] ^ 40);
    chars[0x19] = (char) (chars[0x20] ^ 33);
    chars[13] = (char) (chars[0x28] ^ 5);
    chars[31] = (char) (chars[23] ^ 45);
    chars[0x10] = (char) (chars[9] ^ 12);
    chars[1] = (char) (chars[20] ^ 2);
    chars[6] = (char) (chars[0x15] ^ 28);
    chars[35] = (char) (chars[33] ^ 7);
    return chars;
  }
}
