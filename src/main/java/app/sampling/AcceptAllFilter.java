/*
 * A filter whose own rule matches every span, so a span's acceptance depends only on the exclusion
 * patterns checked in BaseFilter.accepts. With the default empty pattern map, every span is
 * accepted.
 */
package app.sampling;

import com.datadog.opentracing.DDSpan;

public class AcceptAllFilter extends BaseFilter {
  /**
   * Returning true means accepts returns false only when an exclusion pattern matches a tag.
   */
  @Override
  public boolean matchesRule(DDSpan context) {
    return true;
  }
  
  @Override
  public String toString() {
    // The 26-character name is rebuilt from XOR chains on each call, and intern makes repeated
    // calls return the same String instance.
    char[] chars = new char[26];
    chars[5] = (char) (0x67c7 ^ 0x67aa);
    chars[7] = (char) (chars[5] ^ 1);
    chars[8] = (char) (chars[7] ^ 9);
    chars[9] = (char) (chars[5] ^ 0x1f);
    chars[13] = (char) (chars[9] ^ 1);
    chars[19] = (char) (chars[5] ^ 0x50);
    chars[4] = (char) (chars[13] ^ 0x12);
    chars[3] = (char) (chars[7] ^ 0x3f);
    chars[17] = (char) (chars[7] ^ 0);
    chars[6] = (char) (chars[4] ^ 0x11);
    chars[24] = (char) (chars[9] ^ 0x52);
    chars[23] = (char) (chars[19] ^ 0x58);
    chars[2] = (char) (chars[3] ^ 0x3f);
    chars[1] = (char) (chars[23] ^ 9);
    chars[20] = (char) (chars[6] ^ 4);
    chars[21] = (char) (chars[19] ^ 0x4f);
    chars[11] = (char) (chars[17] ^ 0x17);
    chars[18] = (char) (chars[7] ^ 9);
    chars[10] = (char) (chars[21] ^ 0x52);
    chars[0] = (char) (chars[8] ^ 0x24);
    chars[15] = (char) (chars[10] ^ 0x4d);
    chars[14] = (char) (chars[7] ^ 0xd);
    chars[12] = (char) (chars[3] ^ 0x73);
    chars[16] = (char) (chars[8] ^ 0x15);
    chars[22] = (char) (chars[7] ^ 0x19);
    chars[25] = (char) (chars[23] ^ 0x18);
    return new String(chars).intern();
  }
}
