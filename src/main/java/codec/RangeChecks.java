/*
 * Validates int indexes and ranges against a size, returning the index unchanged when it passes
 * and throwing IndexOutOfBoundsException with a formatted message when it fails. checkIndex builds
 * its messages inline, while checkPositionIndex and checkFromToIndex delegate to
 * outOfBoundsMessage, which picks a template by whether the offending value is negative. When the
 * offending value is non-negative and the size is negative, IllegalArgumentException is raised
 * instead. Templates and labels are assembled from character arrays only on failure, so the
 * passing path does no string work.
 */
package codec;

public final class RangeChecks {
  /**
   * Accepts index in the half-open range [0, size): for size 3, indexes 0, 1 and 2 come back as
   * is, while 3 or -1 fall through to the failure path.
   */
  public static int checkIndex(int index, int size, String desc) {
    if (index >= 0 && index < size) {
      return index;
    }
    // desc is not used; the message always carries the fixed label built here
    char[] detailChars = new char[5];
    // Entries are derived from index 1 in the order written, each from an entry already set, so
    // moving an assignment would read a zero char.
    detailChars[1] = (char) (0xffffd9df ^ 0xffffd9b1);
    detailChars[2] = (char) (detailChars[1] ^ 0xa);
    detailChars[0] = (char) (detailChars[1] ^ 7);
    detailChars[3] = (char) (detailChars[2] ^ 1);
    detailChars[4] = (char) (detailChars[1] ^ 0x16);
    String detail = new String(detailChars).intern();
    String message;
    // Reaching here means the check failed, so a non-negative index implies index >= size or a
    // negative size; a negative index takes the else branch whatever the size, so checkIndex(-1,
    // -4, d) still yields IndexOutOfBoundsException.
    if (index >= 0) {
      // A negative size is rejected as an argument error: checkIndex(0, -2, d) throws
      // IllegalArgumentException whose message is the fixed prefix followed by -2.
      if (size < 0) {
        char[] prefix = new char[15];
        prefix[9] = (char) (0xfffff637 ^ 0xfffff644);
        prefix[8] = (char) (prefix[9] ^ 0x53);
        prefix[1] = (char) (prefix[9] ^ 0x16);
        prefix[6] = (char) (prefix[9] ^ 5);
        prefix[4] = (char) (prefix[9] ^ 7);
        prefix[12] = (char) (prefix[1] ^ 0);
        prefix[13] = (char) (prefix[12] ^ 0x5f);
        prefix[11] = (char) (prefix[8] ^ 0x5a);
        prefix[3] = (char) (prefix[12] ^ 4);
        prefix[10] = (char) (prefix[8] ^ 0x49);
        prefix[14] = (char) (prefix[4] ^ 0x54);
        prefix[2] = (char) (prefix[10] ^ 0xe);
        prefix[5] = (char) (prefix[3] ^ 8);
        prefix[0] = (char) (prefix[10] ^ 7);
        prefix[7] = (char) (prefix[9] ^ 0x16);
        String error = new String(prefix).intern() + size;
        throw new IllegalArgumentException(error);
      }
      // Here 0 <= size <= index, as in checkIndex(3, 3, d); the template receives the label, the
      // index and the size, in that order.
      Object[] args = {detail, index, size};
      char[] format = new char[35];
      format[34] = (char) (0x5620 ^ 0x5609);
      format[28] = (char) (format[34] ^ 0x53);
      format[19] = (char) (format[28] ^ 9);
      format[33] = (char) (format[28] ^ 9);
      format[29] = (char) (format[28] ^ 0x1f);
      format[24] = (char) (format[29] ^ 0xb);
      format[10] = (char) (format[34] ^ 0x5a);
      format[13] = (char) (format[28] ^ 0x18);
      format[2] = (char) (format[34] ^ 9);
      format[16] = (char) (format[13] ^ 0xe);
      format[9] = (char) (format[10] ^ 6);
      format[7] = (char) (format[13] ^ 0x42);
      format[30] = (char) (format[16] ^ 0x4c);
      format[5] = (char) (format[33] ^ 0);
      format[3] = (char) (format[19] ^ 0x5b);
      format[31] = (char) (format[34] ^ 1);
      format[23] = (char) (format[3] ^ 0x49);
      format[20] = (char) (format[3] ^ 8);
      format[22] = (char) (format[13] ^ 0xa);
      format[8] = (char) (format[7] ^ 0x4d);
      format[17] = (char) (format[5] ^ 0x16);
      format[4] = (char) (format[19] ^ 0x56);
      format[14] = (char) (format[34] ^ 0x4c);
      format[21] = (char) (format[33] ^ 7);
      format[26] = (char) (format[23] ^ 0x12);
      format[27] = (char) (format[34] ^ 0x40);
      format[32] = (char) (format[7] ^ 5);
      format[25] = (char) (format[33] ^ 0x53);
      format[1] = (char) (format[33] ^ 0);
      format[18] = (char) (format[10] ^ 0);
      format[11] = (char) (format[32] ^ 0x51);
      format[0] = (char) (format[21] ^ 0x51);
      format[6] = (char) (format[18] ^ 0x5a);
      format[15] = (char) (format[17] ^ 0x45);
      format[12] = (char) (format[8] ^ 0x4d);
      // LenientFormat.format fills the template with args, and the result becomes the message of
      // the exception thrown after the if/else.
      message = LenientFormat.format(new String(format).intern(), args);
    } else {
      // Negative index: only the label and the index are passed, since the size plays no part in
      // why a value such as -1 is rejected.
      Object[] args = {detail, index};
      char[] format = new char[28];
      format[12] = (char) (0x4688 ^ 0x46a8);
      format[9] = (char) (format[12] ^ 0x55);
      format[16] = (char) (format[12] ^ 0);
      format[11] = (char) (format[9] ^ 1);
      format[14] = (char) (format[12] ^ 0x4f);
      format[3] = (char) (format[9] ^ 0x5d);
      format[2] = (char) (format[11] ^ 0x54);
      format[0] = (char) (format[2] ^ 5);
      format[1] = (char) (format[9] ^ 6);
      format[6] = (char) (format[9] ^ 0x5c);
      format[7] = (char) (format[12] ^ 0);
      format[13] = (char) (format[11] ^ 0x1a);
      format[25] = (char) (format[0] ^ 0x4c);
      format[19] = (char) (format[1] ^ 0x53);
      format[24] = (char) (format[11] ^ 0);
      format[4] = (char) (format[3] ^ 0xd);
      format[23] = (char) (format[1] ^ 0x12);
      format[10] = (char) (format[6] ^ 0x5a);
      format[5] = (char) (format[12] ^ 0x53);
      format[17] = (char) (format[24] ^ 0x16);
      format[21] = (char) (format[6] ^ 0x4c);
      format[22] = (char) (format[23] ^ 6);
      format[26] = (char) (format[22] ^ 0x11);
      format[20] = (char) (format[4] ^ 0x4b);
      format[18] = (char) (format[0] ^ 0x40);
      format[15] = (char) (format[11] ^ 0);
      format[8] = (char) (format[14] ^ 2);
      format[27] = (char) (format[18] ^ 0);
      message = LenientFormat.format(new String(format).intern(), args);
    }
    // Both formatting branches meet here; the IllegalArgumentException branch has already left the
    // method.
    throw new IndexOutOfBoundsException(message);
  }

  /**
   * Unlike checkIndex, size itself is accepted as a position between elements: for size 5, index 5
   * returns 5 and 6 fails, and checkPositionIndex(0, 0, d) passes, so an empty sequence still has
   * one valid position.
   */
  public static int checkPositionIndex(int index, int size, String desc) {
    if (index >= 0 && index <= size) {
      return index;
    } else {
      char[] detailChars = new char[5];
      detailChars[0] = (char) (0x497b ^ 0x4912);
      detailChars[4] = (char) (detailChars[0] ^ 0x11);
      detailChars[2] = (char) (detailChars[0] ^ 0xd);
      detailChars[1] = (char) (detailChars[2] ^ 0xa);
      detailChars[3] = (char) (detailChars[2] ^ 1);
      // outOfBoundsMessage either returns the text or, for a non-negative index with a negative
      // size such as (0, -1), throws IllegalArgumentException itself, in which case the throw
      // below is never reached.
      String message = outOfBoundsMessage(index, size, new String(detailChars).intern());
      throw new IndexOutOfBoundsException(message);
    }
  }

  /**
   * Accepts a range only when 0 <= fromIndex <= toIndex <= size, so an empty range such as (5, 5,
   * 5) passes. On failure, fromIndex is judged first, then toIndex, then their order.
   */
  public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
    if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
      String message;
      String detail;
      // A fromIndex inside [0, size] is valid on its own, so the fault lies with toIndex or the
      // ordering; a negative size can never satisfy this test, which sends every such call to the
      // else branch.
      if (fromIndex >= 0 && fromIndex <= size) {
        // toIndex outside [0, size] is reported as a bad position, so (0, 7, 5) gives a message
        // about 7 against 5; a negative toIndex also lands here, before the ordering check below.
        if (toIndex < 0 || toIndex > size) {
          char[] detailChars = new char[9];
          detailChars[4] = (char) (0xffff8a69 ^ 0xffff8a00);
          detailChars[2] = (char) (detailChars[4] ^ 0xd);
          detailChars[3] = (char) (detailChars[2] ^ 0x44);
          detailChars[8] = (char) (detailChars[3] ^ 0x58);
          detailChars[6] = (char) (detailChars[8] ^ 0x1c);
          detailChars[1] = (char) (detailChars[8] ^ 0x16);
          detailChars[0] = (char) (detailChars[3] ^ 0x45);
          detailChars[7] = (char) (detailChars[1] ^ 0xb);
          detailChars[5] = (char) (detailChars[0] ^ 0xb);
          detail = new String(detailChars).intern();
          // Thrown directly here rather than at the shared throw at the end of the method.
          message = outOfBoundsMessage(toIndex, size, detail);
          throw new IndexOutOfBoundsException(message);
        }

        // Both bounds are valid individually, so the only remaining failure is toIndex <
        // fromIndex, as in (2, 1, 5); toIndex is passed first, then fromIndex.
        Object[] args = {toIndex, fromIndex};
        char[] format = new char[53];
        format[0] = (char) (0xffffe2f1 ^ 0xffffe294);
        format[22] = (char) (format[0] ^ 0x11);
        format[23] = (char) (format[22] ^ 0x54);
        format[9] = (char) (format[0] ^ 0x45);
        format[31] = (char) (format[0] ^ 0x45);
        format[17] = (char) (format[23] ^ 0x53);
        format[42] = (char) (format[22] ^ 0x54);
        format[40] = (char) (format[31] ^ 0x52);
        format[47] = (char) (format[23] ^ 0x58);
        format[5] = (char) (format[9] ^ 0x4e);
        format[28] = (char) (format[47] ^ 0x1d);
        format[50] = (char) (format[42] ^ 5);
        format[1] = (char) (format[5] ^ 0);
        format[32] = (char) (format[28] ^ 0x11);
        format[12] = (char) (format[17] ^ 0);
        format[39] = (char) (format[5] ^ 0xf);
        format[7] = (char) (format[47] ^ 0x1d);
        format[15] = (char) (format[22] ^ 0x19);
        format[20] = (char) (format[12] ^ 0x1d);
        format[2] = (char) (format[12] ^ 0x17);
        format[35] = (char) (format[12] ^ 0x1d);
        format[19] = (char) (format[0] ^ 0x45);
        format[16] = (char) (format[19] ^ 0x55);
        format[11] = (char) (format[23] ^ 5);
        format[4] = (char) (format[12] ^ 0x1a);
        format[49] = (char) (format[32] ^ 0x5c);
        format[41] = (char) (format[39] ^ 0x15);
        format[8] = (char) (format[40] ^ 0xa);
        format[29] = (char) (format[41] ^ 7);
        format[34] = (char) (format[9] ^ 0x41);
        format[25] = (char) (format[22] ^ 0x11);
        format[10] = (char) (format[50] ^ 0xd);
        format[51] = (char) (format[25] ^ 0x16);
        format[38] = (char) (format[23] ^ 0x54);
        format[37] = (char) (format[8] ^ 0xb);
        format[36] = (char) (format[20] ^ 0x4e);
        format[44] = (char) (format[1] ^ 0);
        format[24] = (char) (format[50] ^ 0x47);
        format[13] = (char) (format[17] ^ 0x5a);
        format[30] = (char) (format[47] ^ 0xb);
        format[45] = (char) (format[31] ^ 0x44);
        format[6] = (char) (format[7] ^ 1);
        format[46] = (char) (format[2] ^ 1);
        format[26] = (char) (format[24] ^ 0x42);
        format[14] = (char) (format[20] ^ 0x4e);
        format[43] = (char) (format[25] ^ 0xc);
        format[3] = (char) (format[43] ^ 0x49);
        format[27] = (char) (format[8] ^ 0x14);
        format[48] = (char) (format[25] ^ 0x45);
        format[18] = (char) (format[19] ^ 0x54);
        format[52] = (char) (format[39] ^ 0x48);
        format[21] = (char) (format[34] ^ 0xe);
        format[33] = (char) (format[26] ^ 0x48);
        message = LenientFormat.format(new String(format).intern(), args);
      } else {
        // fromIndex is negative or beyond size, as in (-1, 2, 5) or (6, 6, 5); the message
        // concerns fromIndex only, even when toIndex is also wrong.
        char[] detailChars = new char[11];
        detailChars[6] = (char) (0xffffa180 ^ 0xffffa1e9);
        detailChars[1] = (char) (detailChars[6] ^ 0x1d);
        detailChars[7] = (char) (detailChars[6] ^ 7);
        detailChars[5] = (char) (detailChars[6] ^ 0x49);
        detailChars[10] = (char) (detailChars[7] ^ 0x16);
        detailChars[0] = (char) (detailChars[1] ^ 7);
        detailChars[9] = (char) (detailChars[10] ^ 0x1d);
        detailChars[3] = (char) (detailChars[1] ^ 6);
        detailChars[2] = (char) (detailChars[3] ^ 0x13);
        detailChars[8] = (char) (detailChars[10] ^ 0x1c);
        detailChars[4] = (char) (detailChars[1] ^ 0);
        detail = new String(detailChars).intern();
        // For (6, 6, 5) this produces the three-value template; with fromIndex 0 and size -3,
        // outOfBoundsMessage throws IllegalArgumentException instead of returning.
        message = outOfBoundsMessage(fromIndex, size, detail);
      }

      // Shared throw for the reversed-range and bad-fromIndex cases.
      throw new IndexOutOfBoundsException(message);
    }
  }

  /**
   * Builds the message for one offending value without throwing IndexOutOfBoundsException itself;
   * callers throw it. The label given by the caller is always the template's first argument.
   */
  private static String outOfBoundsMessage(int index, int size, String desc) {
    String message;
    Object[] args;
    // A negative index is reported with the label and the index alone, and it is tested before
    // size, so (-1, -1) still formats a message rather than throwing IllegalArgumentException.
    if (index < 0) {
      args = new Object[]{desc, index};
      char[] format = new char[28];
      format[2] = (char) (0x75c9 ^ 0x75e9);
      format[23] = (char) (format[2] ^ 0x41);
      format[7] = (char) (format[23] ^ 0x41);
      format[25] = (char) (format[2] ^ 0x49);
      format[14] = (char) (format[2] ^ 0x4f);
      format[8] = (char) (format[25] ^ 4);
      format[27] = (char) (format[8] ^ 8);
      format[3] = (char) (format[8] ^ 0x45);
      format[12] = (char) (format[8] ^ 0x4d);
      format[5] = (char) (format[23] ^ 0x12);
      format[17] = (char) (format[12] ^ 0x42);
      format[22] = (char) (format[5] ^ 0x14);
      format[6] = (char) (format[3] ^ 1);
      format[16] = (char) (format[5] ^ 0x53);
      format[20] = (char) (format[23] ^ 0xf);
      format[18] = (char) (format[5] ^ 0x16);
      format[13] = (char) (format[25] ^ 7);
      format[24] = (char) (format[14] ^ 0x1b);
      format[10] = (char) (format[24] ^ 7);
      format[0] = (char) (format[12] ^ 5);
      format[1] = (char) (format[13] ^ 0x1d);
      format[9] = (char) (format[14] ^ 0x1a);
      format[11] = (char) (format[22] ^ 0x13);
      format[19] = (char) (format[20] ^ 0x4e);
      format[4] = (char) (format[12] ^ 5);
      format[26] = (char) (format[22] ^ 0x11);
      format[21] = (char) (format[22] ^ 2);
      format[15] = (char) (format[16] ^ 0x54);
      message = LenientFormat.format(new String(format).intern(), args);
    } else {
      // With a non-negative index, a negative size is a caller error, raised as
      // IllegalArgumentException carrying the fixed prefix followed by the size.
      if (size < 0) {
        char[] prefix = new char[15];
        prefix[4] = (char) (0xffff99ac ^ 0xffff99d8);
        prefix[5] = (char) (prefix[4] ^ 0x1d);
        prefix[7] = (char) (prefix[5] ^ 0xc);
        prefix[11] = (char) (prefix[4] ^ 0xe);
        prefix[6] = (char) (prefix[11] ^ 0xc);
        prefix[0] = (char) (prefix[11] ^ 0x14);
        prefix[2] = (char) (prefix[6] ^ 0x11);
        prefix[1] = (char) (prefix[4] ^ 0x11);
        prefix[12] = (char) (prefix[7] ^ 0);
        prefix[10] = (char) (prefix[5] ^ 0);
        prefix[9] = (char) (prefix[10] ^ 0x1a);
        prefix[8] = (char) (prefix[10] ^ 0x49);
        prefix[14] = (char) (prefix[2] ^ 0x47);
        prefix[13] = (char) (prefix[10] ^ 0x53);
        prefix[3] = (char) (prefix[8] ^ 0x41);
        String error = new String(prefix).intern() + size;
        throw new IllegalArgumentException(error);
      }

      // From the callers shown, this is reached with index > size >= 0; the template gets the
      // label, the index and the size in that order, as in (6, 5).
      args = new Object[]{desc, index, size};
      char[] format = new char[42];
      format[27] = (char) (0x2c20 ^ 0x2c00);
      format[37] = (char) (format[27] ^ 0);
      format[20] = (char) (format[27] ^ 0x47);
      format[4] = (char) (format[27] ^ 5);
      format[34] = (char) (format[4] ^ 0x4c);
      format[1] = (char) (format[37] ^ 0x53);
      format[15] = (char) (format[34] ^ 0x1d);
      format[33] = (char) (format[27] ^ 0x53);
      format[8] = (char) (format[33] ^ 0x1e);
      format[17] = (char) (format[33] ^ 0x11);
      format[36] = (char) (format[20] ^ 2);
      format[18] = (char) (format[4] ^ 0x40);
      format[29] = (char) (format[15] ^ 0x1c);
      format[38] = (char) (format[15] ^ 0x5c);
      format[13] = (char) (format[15] ^ 0x1a);
      format[35] = (char) (format[27] ^ 0x5a);
      format[28] = (char) (format[37] ^ 0x54);
      format[0] = (char) (format[29] ^ 0x4d);
      format[9] = (char) (format[34] ^ 0x1c);
      format[26] = (char) (format[1] ^ 1);
      format[14] = (char) (format[20] ^ 8);
      format[21] = (char) (format[38] ^ 0x5a);
      format[31] = (char) (format[18] ^ 0xb);
      format[41] = (char) (format[8] ^ 0x44);
      format[25] = (char) (format[0] ^ 0x40);
      format[7] = (char) (format[1] ^ 0x53);
      format[24] = (char) (format[26] ^ 6);
      format[2] = (char) (format[33] ^ 0x53);
      format[16] = (char) (format[25] ^ 0x45);
      format[40] = (char) (format[26] ^ 1);
      format[19] = (char) (format[27] ^ 0);
      format[39] = (char) (format[17] ^ 0x47);
      format[12] = (char) (format[13] ^ 0x4e);
      format[3] = (char) (format[26] ^ 0x5a);
      format[11] = (char) (format[25] ^ 0x11);
      format[22] = (char) (format[15] ^ 0x11);
      format[5] = (char) (format[26] ^ 1);
      format[30] = (char) (format[13] ^ 0xf);
      format[32] = (char) (format[19] ^ 0);
      format[6] = (char) (format[34] ^ 0x40);
      format[10] = (char) (format[18] ^ 0x16);
      format[23] = (char) (format[27] ^ 0x41);
      message = LenientFormat.format(new String(format).intern(), args);
    }

    return message;
  }
}
