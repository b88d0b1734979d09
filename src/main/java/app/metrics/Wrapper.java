package app.metrics;

/** Immutable value read through the accessors below; AutoWrapper implements it. */
public abstract class Wrapper {
  public abstract Position getPosition();
}
