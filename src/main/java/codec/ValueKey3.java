/*
 * Final class with no fields that overrides equals and hashCode.
 */
package codec;

public final class ValueKey3 {
  @Override
  public final boolean equals(Object other) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
