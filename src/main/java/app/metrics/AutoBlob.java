/*
 * Implements Blob as an immutable pair of byte arrays, built through the nested AutoBlobBuilder,
 * which collects both arrays and passes them to the private constructor. Equality and hashing use
 * array contents rather than array identity, and toString joins built label strings around each
 * array's printed form. The arrays are held by reference, so changing one after building also
 * changes this value's hash and equality.
 */
package app.metrics;

import java.util.Arrays;

final class AutoBlob extends Blob {

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    // Any Blob counts, not just this class: for another AutoBlob the fields are read directly,
    // otherwise through the getters. Arrays.equals treats two null arrays as equal and compares
    // element by element, so distinct arrays holding the same bytes match.
    if (o instanceof Blob) {
      Blob that = (Blob) o;
      return Arrays.equals(
          this.firstBytes,
          (that instanceof AutoBlob) ? ((AutoBlob) that).firstBytes : that.getFirstBytes())
        && Arrays.equals(
          this.secondBytes,
          (that instanceof AutoBlob) ? ((AutoBlob) that).secondBytes : that.getSecondBytes());
    }
    return false;
  }

  @Override
  public int hashCode() {
    final int prime = 1000003;
    // Starts at 1 and multiplies before each XOR, so field order matters. With both arrays null
    // (hash 0), the result is 1000003 times 1000003, which wraps in int arithmetic to -721379959.
    int h = 1;
    h *= prime;
    h ^= Arrays.hashCode(firstBytes);
    h *= prime;
    h ^= Arrays.hashCode(secondBytes);
    return h;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Fills the leading label one char at a time. The first slot comes from an XOR of two
    // constants, and each later slot from an already-set slot XOR a small constant, so these
    // assignments must stay in this order.
    char[] headChars = new char[24];
    headChars[20] = (char) (0xffffa730 ^ 0xffffa75c);
    headChars[11] = (char) (headChars[20] ^ 0x8);
    headChars[13] = (char) (headChars[11] ^ 0x1f);
    headChars[4] = (char) (headChars[11] ^ 0x16);
    headChars[8] = (char) (headChars[20] ^ 0x2);
    headChars[3] = (char) (headChars[20] ^ 0x9);
    headChars[2] = (char) (headChars[11] ^ 0x14);
    headChars[10] = (char) (headChars[8] ^ 0x27);
    headChars[18] = (char) (headChars[10] ^ 0x3b);
    headChars[16] = (char) (headChars[18] ^ 0x17);
    headChars[15] = (char) (headChars[13] ^ 0x17);
    headChars[19] = (char) (headChars[3] ^ 0x27);
    headChars[14] = (char) (headChars[3] ^ 0x6);
    headChars[6] = (char) (headChars[14] ^ 0xe);
    headChars[9] = (char) (headChars[15] ^ 0x18);
    headChars[7] = (char) (headChars[18] ^ 0x17);
    headChars[5] = (char) (headChars[20] ^ 0x5);
    headChars[21] = (char) (headChars[18] ^ 0x1d);
    headChars[17] = (char) (headChars[14] ^ 0x2);
    headChars[0] = (char) (headChars[19] ^ 0x7);
    headChars[22] = (char) (headChars[19] ^ 0x20);
    headChars[1] = (char) (headChars[20] ^ 0x14);
    headChars[23] = (char) (headChars[3] ^ 0x58);
    headChars[12] = (char) (headChars[18] ^ 0x1);
    // intern() returns the pooled instance for equal text, so repeated calls share one string.
    String head = new String(headChars).intern();
    sb.append(head);

    // Arrays.toString prints a null array as "null" and otherwise lists the bytes as signed
    // values.
    sb.append(Arrays.toString(firstBytes));
    // The separator between the two arrays is built the same way from its own seed constants.
    char[] midChars = new char[16];
    midChars[10] = (char) (0xffffb56c ^ 0xffffb508);
    midChars[0] = (char) (midChars[10] ^ 0x48);
    midChars[7] = (char) (midChars[10] ^ 0x14);
    midChars[6] = (char) (midChars[10] ^ 0x1d);
    midChars[4] = (char) (midChars[10] ^ 0x7);
    midChars[15] = (char) (midChars[10] ^ 0x59);
    midChars[14] = (char) (midChars[0] ^ 0x4e);
    midChars[13] = (char) (midChars[7] ^ 0x1f);
    midChars[8] = (char) (midChars[4] ^ 0x17);
    midChars[2] = (char) (midChars[14] ^ 0x7);
    midChars[3] = (char) (midChars[0] ^ 0x42);
    midChars[11] = (char) (midChars[7] ^ 0x32);
    midChars[5] = (char) (midChars[15] ^ 0x4f);
    midChars[9] = (char) (midChars[5] ^ 0x17);
    midChars[1] = (char) (midChars[0] ^ 0xc);
    midChars[12] = (char) (midChars[1] ^ 0x4c);
    String mid = new String(midChars).intern();
    sb.append(mid);

    sb.append(Arrays.toString(secondBytes));
    char[] tailChars = new char[1];
    tailChars[0] = (char) (0x235d ^ 0x2320);
    String tail = new String(tailChars).intern();
    sb.append(tail);

    return sb.toString();
  }

  /**
   * Shared with the caller, not copied: the builder passes on what it was given, and the getters
   * return that same array.
   */
  private final byte[] firstBytes;
  private final byte[] secondBytes;

  private AutoBlob(
      byte[] firstBytes,
      byte[] secondBytes) {
    this.firstBytes = firstBytes;
    this.secondBytes = secondBytes;
  }

  @Override
  public byte[] getFirstBytes() {
    return firstBytes;
  }

  @Override
  public byte[] getSecondBytes() {
    return secondBytes;
  }

  /**
   * Collects both arrays through chained setters. A setter that is never called leaves its array
   * null, and build can run again to make further values from the current settings.
   */
  static final class AutoBlobBuilder extends BlobBuilder {

    private byte[] firstBytes;
    private byte[] secondBytes;

    AutoBlobBuilder() {
    }

    @Override
    public BlobBuilder setFirstBytes(byte[] firstBytes) {
      this.firstBytes = firstBytes;
      return this;
    }

    @Override
    public BlobBuilder setSecondBytes(byte[] secondBytes) {
      this.secondBytes = secondBytes;
      return this;
    }

    @Override
    public Blob build() {

      return new AutoBlob(
          this.firstBytes,
          this.secondBytes);
    }

  }

}
