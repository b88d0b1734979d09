package codec;

import functions.Function4;

public final class ByteArrayConverter implements Function4 {
  public static final ByteArrayConverter instance = new ByteArrayConverter();

  private ByteArrayConverter() {
  }

  @Override
  public final Object apply(Object value) {
    // A non-byte[] input throws ClassCastException. Null passes through unchanged.
    byte[] bytes = (byte[])value;
    // The same array object is returned, not a copy.
    return bytes; }
}
