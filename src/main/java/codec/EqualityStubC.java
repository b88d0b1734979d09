/*
 * Neither equals nor hashCode returns; each throws NullPointerException.
 */
package codec;

public final class EqualityStubC {
  @Override
  public final boolean equals(Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
