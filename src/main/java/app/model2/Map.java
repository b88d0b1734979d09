package app.model2;

import session3.Transform;

/** Groups the value types nested below. */
public abstract class Map {
  /** Immutable value read through the accessors below; Descriptor implements it. */
  public abstract static class BaseKey {
    public abstract String getName();
    public abstract int getCount();
    public abstract Transform getTransform();
    public abstract String getValue();
    public abstract String getTag();
    public abstract String getType();
  }
}
