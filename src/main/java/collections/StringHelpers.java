/*
 * Normalizes text into lowercase keys, builds a prefixed string and trims text that may be null.
 * The empty results are interned empty strings.
 */
package collections;

public final class StringHelpers {

  /**
   * @param caseSensitiveKey text (e.g. "Abc")
   * @return container key (e.g. "abc")
   */
  public static String toKey(String caseSensitiveKey) {
    final String EMPTY = new String(new char[0]).intern(); // empty key
    if (caseSensitiveKey.isEmpty()) {
      return EMPTY;
    }
    // One char is appended per input char, so sb indices match input indices; e.g. "  Ab c! "
    // gives sb "__ab_c__", first 2, last 6, key "ab_c_".
    final StringBuilder sb = new StringBuilder(caseSensitiveKey.length());
    int firstLetterOrDigit = -1;
    int lastLetterOrDigit = -1;
    for (int i = 0; i < caseSensitiveKey.length(); i++) {
      final char c = caseSensitiveKey.charAt(i);
      if (Character.isWhitespace(c)) {
        sb.append('_');
        continue;
      }
      if (firstLetterOrDigit == -1) {
        firstLetterOrDigit = i;
      }
      // Other symbols become '_' but still count as first or last positions, so only whitespace is
      // cut from the ends.
      if (Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '/') {
        sb.append(Character.toLowerCase(c));
      } else {
        sb.append('_');
      }
      lastLetterOrDigit = i;
    }
    if (firstLetterOrDigit == -1) { // only whitespace in <caseSensitiveKey>
      return EMPTY;
    }
    final int beginIndex = firstLetterOrDigit;
    final int endIndex = lastLetterOrDigit + 1;
    return sb.substring(beginIndex, endIndex); // trim whitespace from both sides
  }

  public static String prefix(String prefix) {
    // The first two chars both equal chars[2] XOR 0x4A; prefix is appended after the interned
    // three-char string.
    final char[] chars = new char[3];
    chars[2] = (char) (0x1624 ^ 0x160A);
    chars[0] = (char) (chars[2] ^ 0x4A);
    chars[1] = (char) (chars[2] ^ 0x4A);
    return new String(chars).intern() + prefix;
  }

  public static String trimOrEmpty(String value) {
    return value == null ? new String(new char[0]).intern() : value.trim();
  }
}
