package app.metrics;

/** Builder of the value that build() returns; AutoTaggedBuilder implements it. */
public abstract class TaggedBuilder {
  public abstract TaggedBuilder setWrapper(Wrapper wrapper);
  public abstract TaggedBuilder setTag(Tag tag);
  public abstract Origin build();
}
