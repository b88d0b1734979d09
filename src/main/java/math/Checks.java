/*
 * Holds package-private guard helpers that each do nothing when their check passes and otherwise
 * throw an unchecked exception with a message built at that moment. The message text is assembled
 * character by character only on the failing path, so a passing check costs a single comparison.
 * The class has no shared state, and any call can be made on its own in any order.
 */
package math;

final class Checks {

  /**
   * A guard for long arithmetic: when condition is false it throws ArithmeticException with a
   * message that puts expressionText and the two operands between fixed fragments, in the order
   * prefix, expression, separator, value1, separator, value2, suffix.
   */
  static void checkLongOverflow(
      boolean condition, String expressionText, long value1, long value2) {
    if (condition) {
      return;
    }
    // Each fragment is built by XOR from a seed character or from another already-set entry, so
    // the statements must run in this order.
    char[] prefix = new char[10];
    prefix[5] = (char) (0xffffbc9a ^ 0xffffbcf6);
    prefix[9] = (char) (prefix[5] ^ 0x4c);
    prefix[2] = (char) (prefix[9] ^ 0x45);
    prefix[6] = (char) (prefix[5] ^ 3);
    prefix[3] = (char) (prefix[2] ^ 0x17);
    prefix[1] = (char) (prefix[3] ^ 4);
    prefix[7] = (char) (prefix[3] ^ 5);
    prefix[0] = (char) (prefix[7] ^ 0x18);
    prefix[8] = (char) (prefix[9] ^ 0x1a);
    prefix[4] = (char) (prefix[7] ^ 0x11);
    char[] firstSeparator = {(char) (0x78f8 ^ 0x78d0)};
    char[] secondSeparator = new char[2];
    secondSeparator[1] = (char) (0x7521 ^ 0x7501);
    secondSeparator[0] = (char) (secondSeparator[1] ^ 0xc);
    char[] suffix = {(char) (0x1143 ^ 0x116a)};
    // The capacity is only a sizing hint; String.valueOf keeps a null expressionText from throwing
    // here, and append then writes it as "null".
    String message = new StringBuilder(String.valueOf(expressionText).length() + 54)
        .append(new String(prefix).intern())
        .append(expressionText)
        .append(new String(firstSeparator).intern())
        .append(value1)
        .append(new String(secondSeparator).intern())
        .append(value2)
        .append(new String(suffix).intern())
        .toString();
    // Unchecked, so callers need no throws clause.
    throw new ArithmeticException(message);
  }

  /**
   * Returns value unchanged when it is strictly positive, so it can wrap an assignment; for
   * example checkPositive("n", 3) returns 3, while 0 or -1 throw IllegalArgumentException naming
   * fieldName and the rejected value.
   */
  static int checkPositive(String fieldName, int value) {
    if (value > 0) {
      return value;
    }
    // A two-character separator goes between the field name and the value, and a
    // thirteen-character suffix follows the value; both are derived by XOR at runtime.
    char[] separator = new char[2];
    separator[0] = (char) (0xffffc7e0 ^ 0xffffc7c0);
    separator[1] = (char) (separator[0] ^ 8);
    char[] suffix = new char[13];
    suffix[8] = (char) (0xffffae32 ^ 0xffffae57);
    suffix[2] = (char) (suffix[8] ^ 8);
    suffix[5] = (char) (suffix[2] ^ 0x19);
    suffix[4] = (char) (suffix[2] ^ 0x1e);
    suffix[10] = (char) (suffix[2] ^ 0x53);
    suffix[9] = (char) (suffix[8] ^ 0x45);
    suffix[0] = (char) (suffix[2] ^ 0x44);
    suffix[11] = (char) (suffix[2] ^ 0x4d);
    suffix[1] = (char) (suffix[10] ^ 0x1e);
    suffix[12] = (char) (suffix[8] ^ 0x55);
    suffix[3] = (char) (suffix[0] ^ 0x5c);
    suffix[6] = (char) (suffix[4] ^ 0x53);
    suffix[7] = (char) (suffix[10] ^ 0x5c);
    // The capacity hint adds room for the fixed fragments and the printed int; a null fieldName is
    // appended as "null".
    String detailMessage = new StringBuilder(String.valueOf(fieldName).length() + 26)
        .append(fieldName)
        .append(new String(separator).intern())
        .append(value)
        .append(new String(suffix).intern())
        .toString();
    throw new IllegalArgumentException(detailMessage);
  }

  /**
   * Throws ArithmeticException with one fixed message whenever condition is false, and tells the
   * caller nothing more.
   */
  static void checkCondition(boolean condition) {
    if (condition) {
      return;
    }
    // The 48 message characters are derived one from another by XOR, so the order of assignment
    // must be kept.
    char[] messageChars = new char[48];
    messageChars[37] = (char) (0x1e0f ^ 0x1e7c);
    messageChars[40] = (char) (messageChars[37] ^ 0x16);
    messageChars[44] = (char) (messageChars[37] ^ 0);
    messageChars[16] = (char) (messageChars[44] ^ 0x20);
    messageChars[6] = (char) (messageChars[16] ^ 0x32);
    messageChars[41] = (char) (messageChars[37] ^ 0x10);
    messageChars[7] = (char) (messageChars[41] ^ 0x10);
    messageChars[47] = (char) (messageChars[40] ^ 0x1c);
    messageChars[10] = (char) (messageChars[40] ^ 0x2b);
    messageChars[34] = (char) (messageChars[10] ^ 0x6e);
    messageChars[45] = (char) (messageChars[44] ^ 0x12);
    messageChars[14] = (char) (messageChars[7] ^ 0x36);
    messageChars[20] = (char) (messageChars[37] ^ 0x5f);
    messageChars[12] = (char) (messageChars[40] ^ 0x20);
    messageChars[46] = (char) (messageChars[34] ^ 0x52);
    messageChars[15] = (char) (messageChars[45] ^ 0x32);
    messageChars[23] = (char) (messageChars[16] ^ 0x26);
    messageChars[5] = (char) (messageChars[10] ^ 0x39);
    messageChars[9] = (char) (messageChars[37] ^ 0x26);
    messageChars[22] = (char) (messageChars[40] ^ 7);
    messageChars[42] = (char) (messageChars[9] ^ 0x30);
    messageChars[0] = (char) (messageChars[45] ^ 0xc);
    messageChars[19] = (char) (messageChars[7] ^ 0x2a);
    messageChars[30] = (char) (messageChars[45] ^ 5);
    messageChars[4] = (char) (messageChars[37] ^ 0x53);
    messageChars[2] = (char) (messageChars[10] ^ 0x2a);
    messageChars[33] = (char) (messageChars[46] ^ 0x15);
    messageChars[17] = (char) (messageChars[33] ^ 0x26);
    messageChars[28] = (char) (messageChars[17] ^ 0x34);
    messageChars[32] = (char) (messageChars[14] ^ 0x2b);
    messageChars[27] = (char) (messageChars[6] ^ 0xe);
    messageChars[8] = (char) (messageChars[40] ^ 0x45);
    messageChars[11] = (char) (messageChars[8] ^ 0x6e);
    messageChars[29] = (char) (messageChars[37] ^ 0x1d);
    messageChars[18] = (char) (messageChars[46] ^ 0x20);
    messageChars[1] = (char) (messageChars[22] ^ 0xd);
    messageChars[43] = (char) (messageChars[29] ^ 0x1d);
    messageChars[24] = (char) (messageChars[7] ^ 7);
    messageChars[21] = (char) (messageChars[2] ^ 0x44);
    messageChars[38] = (char) (messageChars[37] ^ 0x53);
    messageChars[3] = (char) (messageChars[41] ^ 6);
    messageChars[39] = (char) (messageChars[27] ^ 1);
    messageChars[26] = (char) (messageChars[11] ^ 0x3c);
    messageChars[35] = (char) (messageChars[4] ^ 0x57);
    messageChars[13] = (char) (messageChars[24] ^ 0x37);
    messageChars[31] = (char) (messageChars[0] ^ 4);
    messageChars[25] = (char) (messageChars[28] ^ 0x55);
    messageChars[36] = (char) (messageChars[14] ^ 0x24);
    // Interned, so repeated failures reuse one pooled message string.
    String message = new String(messageChars).intern();
    throw new ArithmeticException(message);
  }

}
