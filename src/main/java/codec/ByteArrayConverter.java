/*
 * Transformer that casts its argument to byte[] and returns that same array reference, shared
 * through one singleton instance.
 */
package codec;

import com.google.android.datatransport.Transformer;

public final class ByteArrayConverter implements Transformer {
  public static final ByteArrayConverter instance = new ByteArrayConverter();

  private ByteArrayConverter() {
  }

  @Override
  public final Object apply(Object value) {
    byte[] bytes = (byte[])value;
    return bytes; }
}
