package app.metrics;

/** Immutable value read through the accessors below; AutoTagged implements it. */
public abstract class Origin {
  public abstract Wrapper getWrapper();
  public abstract Tag getTag();
}
