/*
 * Value type whose equals and hashCode both always throw NullPointerException.
 */
package codec;

public final class ValueKey2 {
  @Override
  public final boolean equals(Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
