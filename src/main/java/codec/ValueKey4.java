package codec;

public final class ValueKey4 {
  @Override
  public final boolean equals(Object other) {
    // Always fails with a NullPointerException.
    throw null;
  }

  @Override
  public final int hashCode() {
    // Like equals, this always throws, so any hash-based collection fails on insert.
    throw null;
  }
}
