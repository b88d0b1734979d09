/*
 * Declares a final class that overrides both equals and hashCode.
 */
package codec;

public final class KeyHolder3 {
  @Override
  public final boolean equals(Object o) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
