package app.metrics;

/** Immutable value read through the accessors below; AutoPosition implements it. */
public abstract class Position {
  public abstract Integer getIndex();
}
