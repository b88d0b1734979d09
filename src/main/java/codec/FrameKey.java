/*
 * Final class with no fields; like FrameHandle, it overrides only equals and hashCode.
 */
package codec;

public final class FrameKey {
  @Override
  public final boolean equals(Object other) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
