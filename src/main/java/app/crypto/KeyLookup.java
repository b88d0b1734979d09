/*
 * Returns the cached Tink KeyTemplate for an alias; an alias with no cache entry instead raises a
 * GeneralSecurityException whose message is a fixed 26-character prefix followed by the alias.
 */
package app.crypto;

import com.google.crypto.tink.KeyTemplate;

import java.security.GeneralSecurityException;

public final class KeyLookup {
  /**
   * Never returns null, because a null result from the cache map leads to the throwing path.
   */
  public static KeyTemplate getKey(final String keyAlias) throws GeneralSecurityException {
    KeyTemplate existingKey = KeyCache.entries().get(keyAlias);
    if (existingKey != null) {
      return existingKey;
    }
    // The message prefix is assembled character by character at run time.
    char[] chars = new char[26];
    // Only this first character comes from constants alone; each later line XORs a slot that is
    // already filled, so reordering them would read unset zero characters.
    chars[16] = (char) (0xffffbb30 ^ 0xffffbb44);
    chars[7] = (char) (chars[16] ^ 0x12);
    chars[20] = (char) (chars[7] ^ 0xa);
    chars[10] = (char) (chars[16] ^ 0x10);
    chars[4] = (char) (chars[7] ^ 9);
    chars[24] = (char) (chars[7] ^ 0x5c);
    chars[18] = (char) (chars[4] ^ 2);
    chars[2] = (char) (chars[7] ^ 8);
    chars[3] = (char) (chars[18] ^ 3);
    chars[17] = (char) (chars[10] ^ 1);
    chars[13] = (char) (chars[7] ^ 3);
    chars[22] = (char) (chars[24] ^ 0x4e);
    chars[15] = (char) (chars[24] ^ 0x1a);
    chars[21] = (char) (chars[17] ^ 4);
    chars[9] = (char) (chars[7] ^ 8);
    chars[5] = (char) (chars[2] ^ 0x1a);
    chars[6] = (char) (chars[3] ^ 0x4e);
    chars[1] = (char) (chars[9] ^ 0xf);
    chars[19] = (char) (chars[4] ^ 0x1f);
    chars[11] = (char) (chars[21] ^ 0x41);
    chars[8] = (char) (chars[24] ^ 0x53);
    chars[25] = (char) (chars[19] ^ 0x50);
    chars[14] = (char) (chars[15] ^ 0x59);
    chars[12] = (char) (chars[3] ^ 5);
    chars[23] = (char) (chars[4] ^ 0xa);
    chars[0] = (char) (chars[7] ^ 5);
    String message = new String(chars).intern() + keyAlias;
    // The method ends here on every cache miss.
    throw new GeneralSecurityException(message);
  }
}
