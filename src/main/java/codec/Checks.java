/*
 * Checks that both references are non-null and returns only in that case. Otherwise it throws a
 * NullPointerException whose message joins fixed text, built from character arrays, with the text
 * of the other value. Which of the two failure paths runs depends on which argument is null. When
 * both are null the object-null path runs, so that message ends in the four letters null.
 */
package codec;

import java.util.Objects;

/**
 * Null check for a pair of values; the thrown NullPointerException's message includes the other value.
 */
final class Checks {

  /**
   * A normal return proves both arguments are non-null, so callers need no further test. Every
   * failure ends in a thrown NullPointerException rather than a returned flag.
   */
  static void checkNotNull(Object object, Object message) {
    if (object != null) {
      if (message != null) {
        return;
      }
      // Object is present but message is null. Each slot below is set by XOR from a slot filled
      // earlier, starting from one constant, so the assignments must keep this order for every
      // read to see a set value.
      char[] prefix = new char[21];
      prefix[14] = (char) (0xffffe16a ^ 0xffffe10f);
      prefix[17] = (char) (prefix[14] ^ 0x17);
      prefix[20] = (char) (prefix[17] ^ 0x52);
      prefix[15] = (char) (prefix[20] ^ 0x4e);
      prefix[18] = (char) (prefix[20] ^ 0x59);
      prefix[7] = (char) (prefix[15] ^ 2);
      prefix[12] = (char) (prefix[20] ^ 0x4e);
      prefix[1] = (char) (prefix[18] ^ 0xc);
      prefix[11] = (char) (prefix[18] ^ 0x10);
      prefix[6] = (char) (prefix[18] ^ 0x18);
      prefix[10] = (char) (prefix[15] ^ 0x4e);
      prefix[8] = (char) (prefix[1] ^ 0);
      prefix[4] = (char) (prefix[14] ^ 0x45);
      prefix[16] = (char) (prefix[15] ^ 0x1a);
      prefix[0] = (char) (prefix[6] ^ 0xf);
      prefix[5] = (char) (prefix[17] ^ 4);
      prefix[19] = (char) (prefix[0] ^ 0x54);
      prefix[9] = (char) (prefix[5] ^ 0x13);
      prefix[3] = (char) (prefix[5] ^ 0x1a);
      prefix[13] = (char) (prefix[1] ^ 0x55);
      prefix[2] = (char) (prefix[11] ^ 5);
      String head = new String(prefix).intern();
      // For a non-null object String.valueOf calls its toString, so a toString that throws
      // replaces the NullPointerException with its own exception.
      String objectText = String.valueOf(object);
      char[] suffix = new char[5];
      suffix[4] = (char) (0x4987 ^ 0x49eb);
      suffix[2] = (char) (suffix[4] ^ 0x19);
      suffix[1] = (char) (suffix[2] ^ 0x1b);
      suffix[0] = (char) (suffix[1] ^ 0x53);
      suffix[3] = (char) (suffix[2] ^ 0x19);
      // The object's text sits between the 21-character head and the 5-character tail.
      throw new NullPointerException(head + objectText + new String(suffix).intern());
    }
    Objects.toString(message);
    // This is reached only when object is null, and message may be null too. String.valueOf then
    // gives the text null instead of failing.
    String messageText = String.valueOf(message);
    char[] prefix = new char[24];
    prefix[20] = (char) (0xffffd924 ^ 0xffffd951);
    prefix[21] = (char) (prefix[20] ^ 0x19);
    prefix[18] = (char) (prefix[21] ^ 0x4c);
    prefix[16] = (char) (prefix[20] ^ 0xc);
    prefix[22] = (char) (prefix[16] ^ 0x15);
    prefix[17] = (char) (prefix[18] ^ 0x1a);
    prefix[19] = (char) (prefix[16] ^ 0x17);
    prefix[15] = (char) (prefix[21] ^ 0x1e);
    prefix[8] = (char) (prefix[17] ^ 0x1a);
    prefix[12] = (char) (prefix[19] ^ 0xb);
    prefix[5] = (char) (prefix[16] ^ 0x12);
    prefix[1] = (char) (prefix[17] ^ 0x4f);
    prefix[13] = (char) (prefix[16] ^ 0x17);
    prefix[10] = (char) (prefix[19] ^ 0);
    prefix[11] = (char) (prefix[19] ^ 0x4e);
    prefix[9] = (char) (prefix[1] ^ 0x1c);
    prefix[3] = (char) (prefix[8] ^ 0x4c);
    prefix[6] = (char) (prefix[12] ^ 0);
    prefix[7] = (char) (prefix[12] ^ 0x1c);
    prefix[23] = (char) (prefix[11] ^ 0x1d);
    prefix[4] = (char) (prefix[9] ^ 0x49);
    prefix[14] = (char) (prefix[5] ^ 0x1f);
    prefix[0] = (char) (prefix[17] ^ 0x54);
    prefix[2] = (char) (prefix[17] ^ 0x56);
    // Unlike the other path, this message has the value's text appended with no tail.
    throw new NullPointerException(new String(prefix).intern().concat(messageText));
  }
}
