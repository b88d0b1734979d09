package app.metrics;

/** Immutable value read through the accessors below; Tag implements it. */
public abstract class Metadata2 {
  public abstract Metadata2.TagValue getValue();
  public abstract Metadata2.TagKey getKey();

  /** Builder of the value that build() returns; Builder implements it. */
  public abstract static class Builder {
    public abstract Metadata2 build();
    public abstract Metadata2.Builder setValue(Metadata2.TagValue value);
    public abstract Metadata2.Builder setKey(Metadata2.TagKey key);
  }

  /** Opaque value that the types of this package carry and compare; nothing here reads into it. */
  public abstract static class TagKey {
  }

  /** Opaque value that the types of this package carry and compare; nothing here reads into it. */
  public abstract static class TagValue {
  }
}
