/*
 * Implements Bundle2 as an immutable pairing of a Handle and a Token, made through the nested
 * AutoBundleBuilder, whose build passes the two collected fields to the private constructor.
 * equals and hashCode both visit the fields in handle-then-token order. They delegate to each
 * field's own equals and hashCode and treat null as a value of its own. toString places each
 * field's text between built label strings.
 */
package app.metrics;

final class AutoBundle extends Bundle2 {

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    // Accepts any Bundle2 and reads its fields through the getters, so another implementation with
    // equal fields compares equal; a null field matches only a null field.
    if (o instanceof Bundle2) {
      Bundle2 that = (Bundle2) o;
      return (this.handle == null ? that.getHandle() == null : this.handle.equals(that.getHandle()))
          && (this.token == null ? that.getToken() == null : this.token.equals(that.getToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    final int prime = 1000003;
    // Multiplies by 1000003, then XORs in a field's hash, using 0 for null. Two null fields give
    // 1000003 squared, which overflows int to -721379959.
    int h = 1;
    h *= prime;
    h ^= (handle == null) ? 0 : handle.hashCode();
    h *= prime;
    h ^= (token == null) ? 0 : token.hashCode();
    return h;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Label chars come from a chain of XORs seeded by one constant pair. Each slot depends on one
    // set before it, so reordering these lines changes the text.
    char[] headChars = new char[22];
    headChars[19] = (char) (0x153b ^ 0x154b);
    headChars[3] = (char) (headChars[19] ^ 0x15);
    headChars[4] = (char) (headChars[3] ^ 0xb);
    headChars[21] = (char) (headChars[4] ^ 0x53);
    headChars[8] = (char) (headChars[3] ^ 3);
    headChars[15] = (char) (headChars[19] ^ 0x1e);
    headChars[12] = (char) (headChars[8] ^ 0xa);
    headChars[10] = (char) (headChars[4] ^ 0x15);
    headChars[13] = (char) (headChars[19] ^ 0x19);
    headChars[20] = (char) (headChars[19] ^ 0x15);
    headChars[6] = (char) (headChars[15] ^ 0x27);
    headChars[9] = (char) (headChars[6] ^ 0x26);
    headChars[7] = (char) (headChars[4] ^ 0x0);
    headChars[14] = (char) (headChars[10] ^ 0x1e);
    headChars[2] = (char) (headChars[21] ^ 0x54);
    headChars[16] = (char) (headChars[10] ^ 0xf);
    headChars[1] = (char) (headChars[4] ^ 0x2);
    headChars[5] = (char) (headChars[19] ^ 0x4);
    headChars[11] = (char) (headChars[15] ^ 0xd);
    headChars[0] = (char) (headChars[10] ^ 0x38);
    headChars[17] = (char) (headChars[11] ^ 0x37);
    headChars[18] = (char) (headChars[9] ^ 0x16);
    String head = new String(headChars).intern();
    sb.append(head);

    // String.valueOf prints a null field as "null" instead of throwing.
    sb.append(String.valueOf(handle));
    char[] midChars = new char[20];
    midChars[3] = (char) (0xffffdc78 ^ 0xffffdc16);
    midChars[1] = (char) (midChars[3] ^ 0x4e);
    midChars[10] = (char) (midChars[1] ^ 0x4c);
    midChars[17] = (char) (midChars[3] ^ 0x8);
    midChars[18] = (char) (midChars[1] ^ 0x4f);
    midChars[5] = (char) (midChars[3] ^ 0x1c);
    midChars[15] = (char) (midChars[10] ^ 0x25);
    midChars[11] = (char) (midChars[18] ^ 0x6);
    midChars[7] = (char) (midChars[18] ^ 0x6);
    midChars[2] = (char) (midChars[7] ^ 0x8);
    midChars[14] = (char) (midChars[7] ^ 0x1d);
    midChars[19] = (char) (midChars[3] ^ 0x53);
    midChars[9] = (char) (midChars[3] ^ 0x2d);
    midChars[8] = (char) (midChars[1] ^ 0x44);
    midChars[12] = (char) (midChars[17] ^ 0x3);
    midChars[4] = (char) (midChars[17] ^ 0x2);
    midChars[16] = (char) (midChars[9] ^ 0x2d);
    midChars[13] = (char) (midChars[19] ^ 0x53);
    midChars[0] = (char) (midChars[4] ^ 0x48);
    midChars[6] = (char) (midChars[11] ^ 0x6);
    String mid = new String(midChars).intern();
    sb.append(mid);

    sb.append(String.valueOf(token));
    char[] tailChars = new char[1];
    tailChars[0] = (char) (0xffffdd46 ^ 0xffffdd3b);
    String tail = new String(tailChars).intern();
    sb.append(tail);

    return sb.toString();
  }

  /**
   * Either field may be null, because the builder does not require its setters to be called.
   */
  private final Handle handle;
  private final Token token;

  private AutoBundle(
      Handle handle,
      Token token) {
    this.handle = handle;
    this.token = token;
  }

  @Override
  public Handle getHandle() {
    return handle;
  }

  @Override
  public Token getToken() {
    return token;
  }

  /**
   * Setters store their argument and return the builder for chaining; a later call overwrites an
   * earlier one.
   */
  static final class AutoBundleBuilder extends BundleBuilder {

    private Handle handle;
    private Token token;

    AutoBundleBuilder() {
    }

    @Override
    public BundleBuilder setHandle(Handle handle) {
      this.handle = handle;
      return this;
    }

    @Override
    public BundleBuilder setToken(Token token) {
      this.token = token;
      return this;
    }

    @Override
    public Bundle2 build() {

      return new AutoBundle(
          this.handle,
          this.token);
    }

  }

}
