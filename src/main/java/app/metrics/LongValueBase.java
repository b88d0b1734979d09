package app.metrics;

/** Immutable value read through the accessors below; LongValue implements it. */
public abstract class LongValueBase {
  public abstract long getValue();
}
