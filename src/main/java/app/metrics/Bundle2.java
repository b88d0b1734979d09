package app.metrics;

/** Immutable value read through the accessors below; AutoBundle implements it. */
public abstract class Bundle2 {
  public abstract Handle getHandle();
  public abstract Token getToken();
}
