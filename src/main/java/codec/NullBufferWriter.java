/*
 * No-op TimerStats kept as one shared instance. Recording and closing do nothing, and start
 * returns the same object. A start, record and close sequence on it therefore leaves no state and
 * allocates nothing.
 */
package codec;

final class NullBufferWriter extends TimerStats {

  private NullBufferWriter(String decodedName) {
    super(decodedName(), null);
  }

  /**
   * Builds the name given to the TimerStats constructor from a nine-character array filled by
   * chained XOR.
   */
  private static String decodedName() {
    char[] chars = new char[9];
    chars[1] = (char) (0x76b6 ^ 0x76d8);
    chars[2] = (char) (chars[1] ^ 0x1b);
    chars[0] = (char) (chars[1] ^ 0x1b);
    chars[8] = (char) (chars[0] ^ 0x12);
    chars[5] = (char) (chars[0] ^ 0x11);
    chars[4] = (char) (chars[5] ^ 1);
    chars[7] = (char) (chars[1] ^ 0xf);
    chars[6] = (char) (chars[4] ^ 0x31);
    chars[3] = (char) (chars[8] ^ 0x14);
    return new String(chars).intern();
  }

  /**
   * The nine slots are filled out of index order, each from a slot set earlier.
   */
  private static String emptyName() {
    char[] chars = new char[9];
    chars[4] = (char) (0xffffe7bc ^ 0xffffe7d9);
    chars[3] = (char) (chars[4] ^ 0x16);
    chars[2] = (char) (chars[3] ^ 6);
    chars[5] = (char) (chars[2] ^ 0x11);
    chars[7] = (char) (chars[2] ^ 0x14);
    chars[0] = (char) (chars[7] ^ 0x14);
    chars[1] = (char) (chars[4] ^ 0xb);
    chars[6] = (char) (chars[4] ^ 0x31);
    chars[8] = (char) (chars[5] ^ 3);
    return new String(chars).intern();
  }

  /**
   * This initializer is the only constructor call in the class, so EMPTY is its sole instance.
   */
  private static final NullBufferWriter EMPTY = new NullBufferWriter(emptyName());

  /**
   * Every call returns the same object.
   */
  static NullBufferWriter getEmpty() {
    return EMPTY;
  }

  @Override
  public void record(long count) {}

  @Override
  public void recordSince(long startNanos) {}

  @Override
  public void close() {}

  @Override
  public TimerStats start() {
    // Returning this instead of a new timer means no allocation and no state for each start.
    return this;
  }
}
